// Stand-in for the Google Mobile Ads SDK (not the real library): a request that carries its
// request agent. No ad server is reached here.
package com.google.android.gms.ads;

public final class AdRequest {

    /** The answer to every load here: with no ad server, no request is filled. */
    static final int ERROR_CODE_NO_FILL = 3;

    private final String requestAgent;

    private AdRequest(String requestAgent) {
        this.requestAgent = requestAgent;
    }

    public static final class Builder {
        private String requestAgent;

        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(requestAgent);
        }
    }
}
