// Plain stand-in for Google Mobile Ads' MobileAds (the registry serves no usable version): there
// is no ad service here, so nothing is set up.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }

    public static void setAppMuted(boolean muted) {
    }
}
