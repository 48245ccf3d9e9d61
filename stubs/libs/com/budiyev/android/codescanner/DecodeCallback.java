// Plain stand-in for code-scanner's DecodeCallback (the registry does not serve code-scanner).
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
