// Plain stand-in for Google Mobile Ads' AdSize (the registry serves no usable version): no ad
// shows here, so a size is only a name.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();
    public static final AdSize MEDIUM_RECTANGLE = new AdSize();

    private AdSize() {
    }
}
