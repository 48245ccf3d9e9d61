// Plain stand-in for Google Mobile Ads' InterstitialAd (the registry serves no usable version):
// every load fails, as there is no ad service here, so no ad ever exists to show.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    /** The callback is told, on the main thread, that no ad loaded. */
    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback loadCallback) {
        // This asks no server and never calls onAdLoaded, whatever the unit ID.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(new LoadAdError(3, "no ad service here")));
    }

    public abstract void show(Activity activity);
}
