/*
 * Binds a date header: a RelativeLayout root and one TextView whose text comes from
 * wrapper.dateString() and whose style is the subhead decorator of Theme.textStyle. Dirty bit 0x1
 * marks the wrapper and 0x4 the theme; executeBindings tests mask 0x5 for the text and 0x4 for the
 * style, so a new wrapper refreshes only the text. The holder is stored but read by no binding,
 * and no click listener is wired.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderDateHeaderBindingImpl extends HolderDateHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HolderDateHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array holds 2 views: index 0 the root layout and index 1 the date text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderDateHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x4; since 0x4 & 0x5 is non-zero, the first pass applies both the style and the
        // text, the text being null if no wrapper is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false and change nothing.
        boolean variableSet = true;
        // 13: wrapper, 4: holder
        if (13 == variableId) {
            setWrapper((work.twob.threed.shared.wrapper.DateHeaderWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWrapper(@Nullable work.twob.threed.shared.wrapper.DateHeaderWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            // Bit 0x1 selects only the text binding below, not the style.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        // Only stores the holder: no dirty bit, no notifyPropertyChanged and no rebind, since no
        // binding here reads mHolder.
        this.mHolder = Holder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.shared.wrapper.DateHeaderWrapper wrapper = mWrapper;
        java.lang.String wrapperDateString = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator androidXResourcesThemeTextStyleTextStyleGetSubhead = null;
        work.twob.threed.resources.theme.textstyles.TextStyle androidXResourcesThemeTextStyleTextStyle = null;

        // Example: after setWrapper the snapshot is 0x1, so 0x1 & 0x5 = 1 rebinds the text while
        // 0x1 & 0x4 = 0 skips the style; a null wrapper leaves the text null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (wrapper != null) {
                    // read wrapper.dateString()
                    wrapperDateString = wrapper.dateString();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // A null Theme.textStyle leaves the decorator null, which is handed to
                // themeTextStyle as is.
                androidXResourcesThemeTextStyleTextStyle = work.twob.threed.resources.Theme.textStyle;

                if (androidXResourcesThemeTextStyleTextStyle != null) {
                    androidXResourcesThemeTextStyleTextStyleGetSubhead = androidXResourcesThemeTextStyleTextStyle.getSubhead();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView1, androidXResourcesThemeTextStyleTextStyleGetSubhead);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wrapperDateString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): wrapper
        flag 1 (0x2L): holder
        flag 2 (0x4L): null
    flag mapping end*/
}
