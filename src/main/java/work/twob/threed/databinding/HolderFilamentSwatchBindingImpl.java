/*
 * Binds one filament swatch row by taking six views from the inflated tree, styling them from the
 * global Theme text styles and colors, and giving the item frame a single click listener. A click
 * reads the current wrapper and holder and passes the clicked view and the wrapper to
 * holder.onClick. The wrapper and holder setters set bits 0x1 and 0x2 and request a rebind. View
 * styling and the listener, though, are applied only in a pass carrying bit 0x4, which comes from
 * the invalidateAll call in the constructor.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderFilamentSwatchBindingImpl extends HolderFilamentSwatchBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so all six views are found without an include or id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public HolderFilamentSwatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 root frame, 1 inner frame, 2 image, 3 title, 4 brand and 5 item.
        // The two frames that have no public handle are kept as mboundView0 and mboundView1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderFilamentSwatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.brand.setTag(null);
        this.image.setTag(null);
        this.item.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // The listener with id 1 exists before this call, so the first 0x4 pass can attach it to
        // the item frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the bit that drives all styling and listener wiring in
                // executeBindings.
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
        // Id 13 maps to the wrapper and id 4 to the holder; any other id returns false.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.filaments.swatch.list.adapter.FilamentSwatchWrapper) variable);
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
    public void setWrapper(@Nullable work.twob.threed.feature.filaments.swatch.list.adapter.FilamentSwatchWrapper Wrapper) {
        // Example: with flags at 0, this sets 0x1 and notifies id 13. The next pass clears the
        // flags but skips every view update, since 0x1 & 0x4 is 0, while clicks pick up the new
        // wrapper directly from mWrapper.
        this.mWrapper = Wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        // Uses the same steps as setWrapper, with bit 0x2 and id 4.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // wrapper
        work.twob.threed.feature.filaments.swatch.list.adapter.FilamentSwatchWrapper wrapper = mWrapper;
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        // textStyle.listSecondary
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleListSecondary = null;
        // color.rowBackground
        int colorRowBackground = 0;
        // textStyle.holderTitle
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleHolderTitle = null;
        // color.getDefaultRipple()
        int colorGetDefaultRipple = 0;

        if ((dirtyFlags & 0x4L) != 0) {
            // textStyle
            work.twob.threed.resources.theme.textstyles.TextStyle textStyle = work.twob.threed.resources.Theme.textStyle;
            // color
            work.twob.threed.resources.theme.colors.Colors color = work.twob.threed.resources.Theme.color;

            if (textStyle != null) {
                // textStyle.holderTitle
                textStyleHolderTitle = textStyle.getHolderTitle();
                // textStyle.listSecondary
                textStyleListSecondary = textStyle.getListSecondary();
            }
            // If Theme.color is null, the ripple and row background stay 0, so the image and the
            // inner frame both get a transparent ColorDrawable.
            if (color != null) {
                // color.getDefaultRipple()
                colorGetDefaultRipple = color.getDefaultRipple();
                // color.rowBackground
                colorRowBackground = color.getRowBackground();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.brand, textStyleListSecondary);
            // The same row background color is applied to the image and to mboundView1.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.image, androidx.databinding.adapters.Converters.convertColorToDrawable(colorRowBackground));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.item, colorGetDefaultRipple);
            this.item.setOnClickListener(mCallback34);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorRowBackground));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.title, textStyleHolderTitle);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wrapper
        work.twob.threed.feature.filaments.swatch.list.adapter.FilamentSwatchWrapper wrapper = mWrapper;
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // holder != null
        holderJavaLangObjectNull = (holder) != (null);
        // There is only one listener, so sourceId is never checked. mWrapper and mHolder are read
        // at click time: a click before setHolder does nothing, and a null wrapper is still passed
        // through.
        if (holderJavaLangObjectNull) {




            holder.onClick(callbackArg_0, wrapper);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were declared, so this always reports no change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wrapper
        flag 1 (0x2L): holder
        flag 2 (0x4L): null
    flag mapping end*/
}
