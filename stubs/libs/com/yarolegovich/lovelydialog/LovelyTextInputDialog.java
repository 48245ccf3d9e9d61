// Stand-in for LovelyDialog's LovelyTextInputDialog (the registry does not serve LovelyDialog):
// an AlertDialog with a text field and a confirm button; the input filter must accept the text
// before the confirm listener gets it.
package com.yarolegovich.lovelydialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class LovelyTextInputDialog {
    private final LovelyLayout layout;
    private final EditText input;
    private final Button confirm;
    private OnTextInputConfirmListener confirmListener;
    private TextFilter filter;
    private String filterError;

    public interface OnTextInputConfirmListener {
        void onTextInputConfirmed(String text);
    }

    public interface TextFilter {
        boolean check(String text);
    }

    public LovelyTextInputDialog(Context context) {
        layout = new LovelyLayout(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        input = new EditText(context);
        column.addView(input);
        confirm = new Button(context);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(v -> confirm());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.END;
        column.addView(confirm, params);
        layout.content.addView(column);
    }

    private void confirm() {
        String text = input.getText().toString();
        if (filter != null && !filter.check(text)) {
            // This stub shows the filter's message as the field's own EditText error, while
            // LovelyDialog shows it in a separate error line below the field.
            input.setError(filterError);
            return;
        }
        if (confirmListener != null) confirmListener.onTextInputConfirmed(text);
        layout.dialog.dismiss();
    }

    public LovelyTextInputDialog setTopColor(int color) {
        layout.setTopColor(color);
        return this;
    }

    public LovelyTextInputDialog setTitle(CharSequence title) {
        layout.setTitle(title);
        return this;
    }

    public LovelyTextInputDialog setIcon(Drawable icon) {
        layout.setIcon(icon);
        return this;
    }

    public LovelyTextInputDialog setMessage(CharSequence message) {
        layout.setMessage(message);
        return this;
    }

    public LovelyTextInputDialog setInitialInput(String text) {
        input.setText(text);
        return this;
    }

    public LovelyTextInputDialog setConfirmButtonColor(int color) {
        confirm.setTextColor(color);
        return this;
    }

    public LovelyTextInputDialog setConfirmButton(String text, OnTextInputConfirmListener listener) {
        confirm.setText(text);
        confirmListener = listener;
        return this;
    }

    /** Text the filter rejects is not confirmed; the field shows errorMessage instead. */
    public LovelyTextInputDialog setInputFilter(String errorMessage, TextFilter filter) {
        this.filterError = errorMessage;
        this.filter = filter;
        return this;
    }

    public Dialog show() {
        layout.dialog.show();
        return layout.dialog;
    }
}
