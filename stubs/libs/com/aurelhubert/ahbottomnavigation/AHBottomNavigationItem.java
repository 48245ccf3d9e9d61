// Stand-in for AHBottomNavigation's item (the served 2.2.0 needs the old support library): the
// title and icon of one tab.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public class AHBottomNavigationItem {
    private String title;
    private Drawable drawable;
    private int titleRes;
    private int drawableRes;

    /** The colour is a tab's own colour in a coloured bar, which the stand-in does not draw. */
    public AHBottomNavigationItem(String title, Drawable drawable, int color) {
        this.title = title;
        this.drawable = drawable;
    }

    /**
     * The colour resource is ignored too, as no tab is drawn in its own colour here.
     */
    public AHBottomNavigationItem(int titleRes, int drawableRes, int colorRes) {
        this.titleRes = titleRes;
        this.drawableRes = drawableRes;
    }

    String getTitle(Context context) {
        return title != null ? title : context.getString(titleRes);
    }

    Drawable getDrawable(Context context) {
        return drawable != null ? drawable : ContextCompat.getDrawable(context, drawableRes);
    }
}
