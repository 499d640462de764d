// Stand-in for the Google Mobile Ads SDK (not the real library): a full-screen ad that never
// loads, so there is never anything to show.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {

    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    /** No ad server is reached, so the unit is not kept. */
    public void setAdUnitId(String adUnitId) {
    }

    /** Answers after the caller returns, on the main thread, through the listener set by then. */
    public void loadAd(AdRequest request) {
        // Nothing checks the ad unit here; the real SDK throws IllegalStateException without one.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        });
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** No ad is ever loaded here, so there is nothing to show. */
    public void show() {
    }
}
