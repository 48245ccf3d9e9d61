/*
 * Binds one upgrade-premium row. Three views get theme colors and a text style, and the clickable
 * inner layout forwards clicks to the holder together with the wrapper. setWrapper and setHolder
 * set bits 0x1 and 0x2 and request rebinds, but executeBindings acts only on bit 0x4, which only
 * invalidateAll sets. So the wrapper and the holder are read at click time rather than pushed into
 * views.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.textstyles.TextStyle;
import work.twob.threed.resources.theme.textstyles.TextStyleDecorator;

public class HolderUpgradePremiumBindingImpl extends HolderUpgradePremiumBinding implements work.twob.threed.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public HolderUpgradePremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views come back from mapBindings, indexed 0 to 2 in the order the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderUpgradePremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The listener wraps this object with source id 1. It is created before invalidateAll, so
        // the field is set before any bind attaches it.
        mCallback198 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags drops any pending 0x1 or 0x2 bits, and executeBindings never
                // tests those bits anyway.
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
        // Id 13 goes to setWrapper and id 4 to setHolder; any other id returns false.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.browse.wrapper.UpgradePremiumWrapper) variable);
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
    public void setWrapper(@Nullable work.twob.threed.feature.browse.wrapper.UpgradePremiumWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
        // The rebind requested here changes no view, because executeBindings tests only bit 0x4;
        // the new holder takes effect on the next click.
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read into locals but are not used by this bind; the views depend only on
        // Theme.
        work.twob.threed.feature.browse.wrapper.UpgradePremiumWrapper wrapper = mWrapper;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        int defaultRipple = 0;
        TextStyleDecorator holderTitleVibrant = null;

        // With flags 0x3 after both setters, 0x3 & 0x4 = 0, so this block and the view writes
        // below are skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            TextStyle textStyle = Theme.textStyle;
            Colors color = Theme.color;
            if (textStyle != null) {
                holderTitleVibrant = textStyle.getHolderTitleVibrant();
            }
            if (color != null) {
                defaultRipple = color.getDefaultRipple();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView1, defaultRipple);
            // The same listener instance is attached again on every full bind.
            this.mboundView1.setOnClickListener(mCallback198);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView2, holderTitleVibrant);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wrapper
        work.twob.threed.feature.browse.wrapper.UpgradePremiumWrapper wrapper = mWrapper;
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;

        // mWrapper and mHolder were each read once into locals, so both come from one point in
        // time. A null holder drops the click, while a null wrapper is still passed on. sourceId
        // is not checked because this object creates only one callback, with id 1.
        boolean holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {
            holder.onClick(callbackArg_0, wrapper);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Final and assigned once in the constructor, before the first bind can attach it to
     * mboundView1.
     */
    private final android.view.View.OnClickListener mCallback198;
}
