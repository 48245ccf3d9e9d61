// Stand-in for androidx.percentlayout's PercentFrameLayout (the registry does not serve
// percentlayout): a FrameLayout whose children may be sized in percent of it (see PercentSizes).
package androidx.percentlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike the library, which restores the children's sizes in onLayout and measures again when a
 * child comes out too small, this stub restores them straight after one measure.
 */
public class PercentFrameLayout extends FrameLayout {
    public PercentFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new PercentParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        PercentSizes.apply(this, widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        PercentSizes.restore(this);
    }

    private static final class PercentParams extends LayoutParams implements PercentSizes.Holder {
        private final PercentSizes percentSizes;

        PercentParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            percentSizes = new PercentSizes(context, attrs);
        }

        @Override
        public PercentSizes getPercentSizes() {
            return percentSizes;
        }
    }
}
