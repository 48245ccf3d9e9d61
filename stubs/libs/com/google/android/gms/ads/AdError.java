// Plain stand-in for Google Mobile Ads' AdError (the registry serves no usable version).
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError(" + code + ": " + message + ")";
    }
}
