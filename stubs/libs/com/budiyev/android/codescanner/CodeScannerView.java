// Plain stand-in for code-scanner's CodeScannerView (the registry does not serve code-scanner):
// an empty frame, as there is no camera preview here.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class CodeScannerView extends FrameLayout {
    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This is ignored here, whereas the library shows or hides its auto-focus button.
     */
    public void setAutoFocusButtonVisible(boolean visible) {
    }
}
