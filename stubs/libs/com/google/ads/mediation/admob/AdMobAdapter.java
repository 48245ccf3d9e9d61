// Plain stand-in for Google Mobile Ads' AdMobAdapter (the registry serves no usable version): the
// app names it only to key its request extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
