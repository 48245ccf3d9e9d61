/*
 * A button row is bound to the current theme and to the wrapper's title, and clicks on the inner
 * layout are sent to the holder. Three dirty bits track wrapper (0x1), holder (0x2) and theme
 * (0x4). Each setter ORs in its bit, notifies listeners and requests a rebind, and executeBindings
 * uses the bits to pick which views to update. The click callback reads mHolder and mWrapper at
 * the moment of the click, not from the last binding pass.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderFlatButtonBindingImpl extends HolderFlatButtonBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public HolderFlatButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots, one for each tagged view. No view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderFlatButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // A single listener with source id 1 calls back into _internalCallbackOnClick. It is
        // created before invalidateAll so the first binding pass can attach it.
        mCallback73 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the theme bit is set, but the title mask 0x5 includes it, so a full
                // invalidate also refreshes the title text.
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
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.browse.wrapper.FlatButtonWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWrapper(@Nullable work.twob.threed.feature.browse.wrapper.FlatButtonWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            // OR keeps any bits already pending, such as the theme bit before the first pass.
            mDirtyFlags |= 0x1L;
        }
        // 13 matches the wrapper id accepted by setVariable.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings instead of running it now, so several setters called in a row
        // share one pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wrapperTitle = null;
        // Read once into a local so that every use in this pass sees the same wrapper.
        work.twob.threed.feature.browse.wrapper.FlatButtonWrapper wrapper = mWrapper;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator holderTitleVibrant = null;
        int defaultRipple = 0;

        boolean themeDirty = (dirtyFlags & 0x4L) != 0;
        // 0x5 is wrapper or theme. For example, flags 0x2 from setHolder alone give false for both
        // tests, so the pass changes no view.
        boolean titleDirty = (dirtyFlags & 0x5L) != 0;
        if (themeDirty) {
                work.twob.threed.resources.theme.textstyles.TextStyle textStyle = work.twob.threed.resources.Theme.textStyle;
                work.twob.threed.resources.theme.colors.Colors colors = work.twob.threed.resources.Theme.color;
                if (textStyle != null) {
                    holderTitleVibrant = textStyle.getHolderTitleVibrant();
                }
                if (colors != null) {
                    defaultRipple = colors.getDefaultRipple();
                }
        }
        // A null wrapper leaves wrapperTitle null, so the text is cleared.
        if (titleDirty && wrapper != null) {
            wrapperTitle = wrapper.getTitle();
        }
        if (themeDirty) {
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView1, defaultRipple);
            // The listener is attached only in theme passes. The first pass always has the theme
            // bit, so the listener is attached there.
            this.mboundView1.setOnClickListener(mCallback73);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView2, holderTitleVibrant);
        }
        if (titleDirty) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wrapperTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because this binding creates only one callback.
        work.twob.threed.feature.browse.wrapper.FlatButtonWrapper wrapper = mWrapper;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        // A click with no holder is ignored. The wrapper is passed even when it is null.
        if (holder != null) {
            holder.onClick(callbackArg_0, wrapper);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Wrapper
        flag 1 (0x2L): Holder
        flag 2 (0x4L): Theme
    flag mapping end*/
}
