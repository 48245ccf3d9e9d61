/*
 * Binds the holder_empty_swatches layout from the global Theme: a swatch icon, a ripple colour and
 * a click listener on a row, and text styles for a title and the query text. Row clicks go to the
 * view holder together with the wrapper. The setters mark bit 0x1 (wrapper) or 0x2 (holder) and
 * request a rebind, but executeBindings acts only on bit 0x4, which invalidateAll sets. As a
 * result the wrapper never changes what is shown and is only handed over on click.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.filaments.swatch.list.adapter.EmptyFilamentSwatchesWrapper;
import work.twob.threed.generated.callback.OnClickListener;

public class HolderEmptySwatchesBindingImpl extends HolderEmptySwatchesBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public HolderEmptySwatchesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views: 0 is the root, 1 the icon, 2 the query, 3 the clickable row and 4 the
        // title. sViewsWithIds is null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderEmptySwatchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the query view goes to the superclass; the other views are kept in private fields
        // here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.query.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new OnClickListener(this, 1);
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
        boolean variableSet = true;
        // Ids 13 and 4 match those the two setters send through notifyPropertyChanged. Any other
        // id returns false without changing state.
        if (13 == variableId) {
            setWrapper((EmptyFilamentSwatchesWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWrapper(@Nullable EmptyFilamentSwatchesWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            // This bit requests a rebind but selects no view update, so assigning a new wrapper
            // leaves the views unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable BaseViewHolder Holder) {
        this.mHolder = Holder;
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
        // The flags are copied and cleared under the lock, so changes made during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable holderIcon = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator listSecondaryPrimary50 = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator holderTitleVibrant = null;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        work.twob.threed.feature.filaments.swatch.list.adapter.EmptyFilamentSwatchesWrapper wrapper = mWrapper;
        work.twob.threed.resources.theme.colors.Colors color = null;
        work.twob.threed.resources.theme.drawables.Drawables drawable = null;
        work.twob.threed.resources.theme.textstyles.TextStyle textStyle = null;
        int colorDefaultRipple = 0;

        // Theme.drawable, Theme.textStyle and Theme.color are static reads taken only on a full
        // refresh. If any of them is null, its derived values stay null or 0.
        if ((dirtyFlags & 0x4L) != 0) {

                // read work.twob.threed.resources.Theme.drawable
                drawable = work.twob.threed.resources.Theme.drawable;
                // read work.twob.threed.resources.Theme.textStyle
                textStyle = work.twob.threed.resources.Theme.textStyle;
                // read work.twob.threed.resources.Theme.color
                color = work.twob.threed.resources.Theme.color;
            if (drawable != null) {
                // read drawable.ic_swatch
                holderIcon = drawable.getIc_swatch();
            }
            if (textStyle != null) {
                // read textStyle.listSecondaryPrimary50
                listSecondaryPrimary50 = textStyle.getListSecondaryPrimary50();
                // read textStyle.holderTitleVibrant
                holderTitleVibrant = textStyle.getHolderTitleVibrant();
            }
            // If color is null, colorDefaultRipple stays 0, and that 0 is still passed to
            // setRippleColor.
            if (color != null) {
                // read color.default_ripple
                colorDefaultRipple = color.getDefaultRipple();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // A null holderIcon clears the icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, holderIcon);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView3, colorDefaultRipple);
            // The listener reads mHolder only when a click arrives, so a later setHolder needs no
            // reattachment.
            this.mboundView3.setOnClickListener(mCallback40);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView4, holderTitleVibrant);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.query, listSecondaryPrimary50);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        // wrapper
        work.twob.threed.feature.filaments.swatch.list.adapter.EmptyFilamentSwatchesWrapper wrapper = mWrapper;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // Clicks before setHolder are ignored, and a null wrapper is still forwarded.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {
            holder.onClick(callbackArg_0, wrapper);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
