// Part of the percentlayout stand-in (the registry does not serve androidx.percentlayout): a
// child's layout_widthPercent, layout_heightPercent and layout_aspectRatio (fractions such as
// "50%"), and the sizing of the child from them. The app's res declares these attrs; they are
// looked up by name, as this stand-in has no R of its own.
package androidx.percentlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

final class PercentSizes {
    interface Holder {
        PercentSizes getPercentSizes();
    }

    private final float width;
    private final float height;
    private final float aspectRatio;
    private int preservedWidth;
    private int preservedHeight;

    PercentSizes(Context context, AttributeSet attrs) {
        width = fraction(context, attrs, "layout_widthPercent");
        height = fraction(context, attrs, "layout_heightPercent");
        aspectRatio = fraction(context, attrs, "layout_aspectRatio");
    }

    private static float fraction(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        // If the app's res does not declare the attr, it counts as unset (-1), and that size keeps
        // its layout value. The library declares these attrs itself.
        if (id == 0) return -1f;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {id});
        try {
            return a.getFraction(0, 1, 1, -1f);
        } finally {
            a.recycle();
        }
    }

    /** Before the parent measures: sizes each child with percents from the parent's size. */
    static void apply(ViewGroup parent, int widthMeasureSpec, int heightMeasureSpec) {
        int parentWidth = View.MeasureSpec.getSize(widthMeasureSpec) - parent.getPaddingLeft() - parent.getPaddingRight();
        int parentHeight = View.MeasureSpec.getSize(heightMeasureSpec) - parent.getPaddingTop() - parent.getPaddingBottom();
        for (int i = 0; i < parent.getChildCount(); i++) {
            ViewGroup.LayoutParams lp = parent.getChildAt(i).getLayoutParams();
            if (!(lp instanceof Holder)) continue;
            PercentSizes sizes = ((Holder) lp).getPercentSizes();
            sizes.preservedWidth = lp.width;
            sizes.preservedHeight = lp.height;
            // Only width, height and aspect ratio are read here. The library also sizes margins in
            // percent.
            if (sizes.width >= 0) lp.width = Math.round(parentWidth * sizes.width);
            if (sizes.height >= 0) lp.height = Math.round(parentHeight * sizes.height);
            if (sizes.aspectRatio > 0) {
                if (sizes.width >= 0 && sizes.height < 0) lp.height = Math.round(lp.width / sizes.aspectRatio);
                if (sizes.height >= 0 && sizes.width < 0) lp.width = Math.round(lp.height * sizes.aspectRatio);
            }
        }
    }

    /** After the parent measured: gives the children their sizes from the layout back. */
    static void restore(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            ViewGroup.LayoutParams lp = parent.getChildAt(i).getLayoutParams();
            if (!(lp instanceof Holder)) continue;
            PercentSizes sizes = ((Holder) lp).getPercentSizes();
            lp.width = sizes.preservedWidth;
            lp.height = sizes.preservedHeight;
        }
    }
}
