// Stand-in for LovelyDialog's LovelyCustomDialog (the registry does not serve LovelyDialog): an
// AlertDialog showing a layout of the caller's.
package com.yarolegovich.lovelydialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import androidx.core.content.ContextCompat;

public class LovelyCustomDialog {
    private final LovelyLayout layout;
    private View view;

    public LovelyCustomDialog(Context context) {
        layout = new LovelyLayout(context);
    }

    public LovelyCustomDialog setView(int layoutRes) {
        view = LayoutInflater.from(layout.context).inflate(layoutRes, layout.content, false);
        layout.content.removeAllViews();
        layout.content.addView(view);
        return this;
    }

    public LovelyCustomDialog setTopColorRes(int colorRes) {
        layout.setTopColor(ContextCompat.getColor(layout.context, colorRes));
        return this;
    }

    public LovelyCustomDialog setIcon(Drawable icon) {
        layout.setIcon(icon);
        return this;
    }

    public LovelyCustomDialog setTitle(CharSequence title) {
        layout.setTitle(title);
        return this;
    }

    public LovelyCustomDialog setMessage(CharSequence message) {
        layout.setMessage(message);
        return this;
    }

    /** Hands the view given to setView to the configurator. */
    public LovelyCustomDialog configureView(ViewConfigurator<View> configurator) {
        configurator.configureView(view);
        return this;
    }

    /** Clicks on the view with viewId in the layout go to listener, then close the dialog if asked. */
    public LovelyCustomDialog setListener(int viewId, boolean closeOnClick, View.OnClickListener listener) {
        view.findViewById(viewId).setOnClickListener(v -> {
            listener.onClick(v);
            if (closeOnClick) layout.dialog.dismiss();
        });
        return this;
    }

    public Dialog show() {
        layout.dialog.show();
        return layout.dialog;
    }
}
