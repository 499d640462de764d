// Stand-in for the Google Mobile Ads SDK (not the real library): a banner view that layouts
// inflate. It never gets an ad: each load answers "no fill".
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        // Ignores the ad size and unit attributes, which the real view reads.
        super(context, attrs);
    }

    /** Answers after the caller returns, on the main thread, through the listener set by then. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        });
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Releases the banner: an answer still on its way then reaches no listener. */
    public void destroy() {
        adListener = null;
    }
}
