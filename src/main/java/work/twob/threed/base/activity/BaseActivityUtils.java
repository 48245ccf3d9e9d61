/*
 * Static helpers for the window and input elements of activities and dialogs. They set status bar
 * and navigation bar colours, recolour toolbar text, and show or hide the soft keyboard. Each
 * helper acts directly on the window or view it is given and keeps no state between calls.
 */
package work.twob.threed.base.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import work.twob.threed.base.app.AppWrapper;

public class BaseActivityUtils {

    /**
     * On API 23 and above, the light-status-bar flag is toggled and colorM is applied. Below that,
     * only colorL is applied, because that flag does not exist on older versions.
     */
    public static void setStatusBarColor(
            final BaseActivity a, final int colorL, final int colorM, final boolean useDarkIcons) {

        // Android 6 ------------------------------------------------------------
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Change Dark Icons ------------------------------------------------
            if (useDarkIcons) {
                // OR-ing keeps the system UI flags already set and adds only the light-status-bar
                // bit, which requests dark icons.
                a.getWindow()
                        .getDecorView()
                        .setSystemUiVisibility(
                                a.getWindow().getDecorView().getSystemUiVisibility()
                                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                // AND-ing with the complement clears just that bit, returning the status bar to
                // light icons.
                a.getWindow()
                        .getDecorView()
                        .setSystemUiVisibility(
                                a.getWindow().getDecorView().getSystemUiVisibility()
                                        & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            a.getWindow().setStatusBarColor(colorM);
        }

        // Default ----------------------------------------------------------------
        else {
            a.getWindow().setStatusBarColor(colorL);
        }
    }

    /**
     * Two overloads let the same call work on a BaseActivity and on a Dialog; both need an
     * existing window.
     */
    public static void setNavigationBarColor(final BaseActivity a, final int color) {
        a.getWindow().setNavigationBarColor(color);
    }

    public static void setNavigationBarColor(final Dialog a, final int color) {
        a.getWindow().setNavigationBarColor(color);
    }

    /**
     * Walks the view tree depth-first, recursing into every ViewGroup and setting the colour on
     * each TextView it reaches. A String tag containing "ignoreColor" keeps that TextView's own
     * colour.
     */
    public static void applyToolbarFont(ViewGroup v, int color) {
        for (int i = 0; i < v.getChildCount(); i++) {
            View child = v.getChildAt(i);
            if (child instanceof ViewGroup) {
                applyToolbarFont((ViewGroup) child, color);
            } else if (child instanceof TextView) {

                boolean ignoreColor = false;
                boolean ignoreFont = false;

                // The tag checks are substring matches, so a single tag such as "ignoreColor
                // ignoreFont" can carry both markers.
                if (child.getTag() != null && child.getTag() instanceof String) {
                    ignoreColor = ((String) child.getTag()).contains("ignoreColor");
                    ignoreFont = ((String) child.getTag()).contains("ignoreFont");
                }

                TextView viewTypeTextView = (TextView) child;

                if (!ignoreColor) {
                    viewTypeTextView.setTextColor(color);
                }
            }
        }
    }

    public static void hideKeyboard(BaseActivity baseActivity) {
        // The input service comes from the application context through AppWrapper, while the
        // window token comes from the activity's focused view.
        InputMethodManager imm =
                (InputMethodManager)
                        AppWrapper.INSTANCE.context().getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Find the currently focused view, so we can grab the correct window token from it.
        View view = baseActivity.getCurrentFocus();
        // If no view currently has focus, create a new one, just so we can grab a window token from
        // it.
        if (view == null) {
            view = new View(baseActivity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(BaseActivity baseActivity) {
        InputMethodManager imm =
                (InputMethodManager) baseActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View v = baseActivity.getCurrentFocus();
        if (v == null) {
            v = new View(baseActivity);
        }
        // SHOW_IMPLICIT marks this as an implicit request rather than one the user made
        // explicitly.
        imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
    }
}
