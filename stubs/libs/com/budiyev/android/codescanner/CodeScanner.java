// Plain stand-in for code-scanner's CodeScanner (the registry does not serve code-scanner): there
// is no camera here, so the preview shows nothing and nothing is ever decoded.
package com.budiyev.android.codescanner;

import android.content.Context;

public final class CodeScanner {
    private DecodeCallback decodeCallback;

    public CodeScanner(Context context, CodeScannerView scannerView) {
    }

    public DecodeCallback getDecodeCallback() {
        return decodeCallback;
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    /**
     * This has an empty body, whereas the library opens the camera here and starts decoding into
     * the callback.
     */
    public void startPreview() {
    }

    public void releaseResources() {
    }
}
