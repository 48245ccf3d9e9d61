/*
 * Binds a report-reason row to a ReportWrapper and a BaseViewHolder. The reason text is shown on
 * the inner TextView, and the row background, ripple and text style come from the static Theme
 * values. executeBindings uses the mask 0x5 (wrapper or full invalidate) for the text and 0x4
 * (full invalidate only) for theming and the click listener. A click on the root layout reaches
 * _internalCallbackOnClick, which forwards the clicked view and the current wrapper to
 * holder.onClick. The dirty flags are shared between the setters and executeBindings under the
 * binding's lock.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderReportReasonBindingImpl extends HolderReportReasonBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public HolderReportReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views, so mapBindings returns a two-slot array with the root at 0 and the
        // TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderReportReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also satisfies the 0x5 mask, so a full invalidate reapplies both the theme
                // and the reason text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the wrapper and id 4 the holder; anything else is reported as not set, and a
        // value of the wrong type throws ClassCastException.
        if (13 == variableId) {
            setWrapper((work.twob.threed.shared.wrapper.ReportWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWrapper(@Nullable work.twob.threed.shared.wrapper.ReportWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass rereads the reason text but
            // leaves the theme alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x2 is in neither mask, so the scheduled pass changes no views; the holder
            // matters only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-then-zero under the lock keeps a setter that runs during this pass from having
            // its bit erased; it triggers another pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wrapperReason = null;
        work.twob.threed.shared.wrapper.ReportWrapper wrapper = mWrapper;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleDecoratorS = null;
        work.twob.threed.resources.theme.colors.Colors androidxAppCompatColors = null;
        int androidxAppCompatColorsGetRowBackground = 0;
        work.twob.threed.resources.theme.textstyles.TextStyle themeTextStyle = null;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        int androidxAppCompatColorsGetDefaultRipple = 0;

        // Example: after setWrapper the flags are 0x1, and 0x1 & 0x5 = 1, so only the text is
        // refreshed. After setHolder the flags are 0x2, and 0x2 & 0x5 = 0, so nothing is
        // refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null wrapper leaves wrapperReason null, and that null is passed to setText
                // below.
                if (wrapper != null) {
                    // read wrapper.reason
                    wrapperReason = wrapper.getReason();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (work.twob.threed.resources.Theme.textStyle != null) {
                    // read Theme.textStyle
                    themeTextStyle = work.twob.threed.resources.Theme.textStyle;
                    // read Theme.textStyle.getListSecondary()
                    themeTextStyleDecoratorS = themeTextStyle.getListSecondary();
                }
                // With a null Theme.color both colours stay 0, and 0 is what gets converted into
                // the background drawable and passed as the ripple colour.
                if (work.twob.threed.resources.Theme.color != null) {
                    // read Theme.color
                    androidxAppCompatColors = work.twob.threed.resources.Theme.color;
                    // read Theme.color.DefaultRipple
                    androidxAppCompatColorsGetDefaultRipple = androidxAppCompatColors.getDefaultRipple();
                    // read Theme.color.rowBackground
                    androidxAppCompatColorsGetRowBackground = androidxAppCompatColors.getRowBackground();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // The row colour is wrapped as a drawable because setBackground takes a Drawable,
                // not a colour int.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxAppCompatColorsGetRowBackground));
                work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView0, androidxAppCompatColorsGetDefaultRipple);
            // The listener goes on the root layout, so the whole row is the click target.
            this.mboundView0.setOnClickListener(mCallback6);
                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView1, themeTextStyleDecoratorS);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Runs on a wrapper change or a full invalidate, matching the mask used when
                // reading the reason.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wrapperReason);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wrapper
        work.twob.threed.shared.wrapper.ReportWrapper wrapper = mWrapper;
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        holderJavaLangObjectNull = (holder) != (null);
        // Without a holder the click is ignored; the wrapper is passed even when null.
        if (holderJavaLangObjectNull) {



            holder.onClick(callbackArg_0, wrapper);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wrapper
        flag 1 (0x2L): holder
        flag 2 (0x4L): null
    flag mapping end*/
}
