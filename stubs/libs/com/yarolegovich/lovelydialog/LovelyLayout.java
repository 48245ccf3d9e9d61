// Part of the LovelyDialog stand-in (the registry does not serve LovelyDialog): the dialog's
// views, an AlertDialog holding a coloured top with the icon, the title, the message and the
// dialog's own content.
package com.yarolegovich.lovelydialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

final class LovelyLayout {
    final Context context;
    final AlertDialog dialog;
    final FrameLayout content;
    private final LinearLayout top;
    private final ImageView icon;
    private final TextView title;
    private final TextView message;

    LovelyLayout(Context context) {
        this.context = context;
        int padding = dp(16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER);
        top.setPadding(padding, padding, padding, padding);
        icon = new ImageView(context);
        top.addView(icon, dp(48), dp(48));
        root.addView(top);
        title = new TextView(context);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextSize(18);
        message = new TextView(context);
        for (TextView text : new TextView[] {title, message}) {
            text.setPadding(padding, padding / 2, padding, 0);
            text.setVisibility(View.GONE);
            root.addView(text);
        }
        content = new FrameLayout(context);
        content.setPadding(padding, padding / 2, padding, padding / 2);
        root.addView(content);
        dialog = new AlertDialog.Builder(context).setView(root).create();
    }

    int dp(int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    void setTopColor(int color) {
        top.setBackgroundColor(color);
    }

    void setIcon(Drawable drawable) {
        icon.setImageDrawable(drawable);
    }

    void setTitle(CharSequence text) {
        show(title, text);
    }

    void setMessage(CharSequence text) {
        show(message, text);
    }

    private static void show(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
