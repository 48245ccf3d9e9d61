// Plain stand-in for Google Mobile Ads' LoadAdError (the registry serves no usable version): the
// failure every ad load here reports.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
