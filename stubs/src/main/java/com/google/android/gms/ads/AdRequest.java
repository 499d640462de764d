// Stand-in for the Google Mobile Ads SDK (not the real library): a request. No ad server is
// reached here, so what a request carries is not kept.
package com.google.android.gms.ads;

public final class AdRequest {

    /** The answer to every load here: with no ad server, no request is filled. */
    static final int ERROR_CODE_NO_FILL = 3;

    public static final class Builder {

        /**
         * Drops the agent; the real builder keeps it.
         */
        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
