// Stand-in for LovelyDialog's ViewConfigurator (the registry does not serve LovelyDialog).
package com.yarolegovich.lovelydialog;

import android.view.View;

public interface ViewConfigurator<T extends View> {
    void configureView(T v);
}
