/*
 * Binds a customize-browse row: a clickable container (collect), a title text and an icon, all
 * styled from the static Theme values. Setting the wrapper or holder stores it, marks a dirty bit
 * and schedules a rebind. executeBindings later snapshots and clears the bits, then reapplies only
 * the theme bindings, which depend on bit 0x4 alone. The click listener is attached once and reads
 * mHolder and mWrapper at click time, so later setter calls take effect without any view being
 * rebound. Dirty bits are guarded by the binding's own monitor.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderCustomizeBrowseBindingImpl extends HolderCustomizeBrowseBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no views found by id only, so
     * mapBindings locates every bound view through its binding tag.
     */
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback72;

    public HolderCustomizeBrowseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 views: index 0 is the root RelativeLayout, 1 is
        // collect, 2 the title text and 3 the icon; the casts in the private constructor rely on
        // these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderCustomizeBrowseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        // Once the views are mapped their binding tags are cleared; setRootTag then links the root
        // view back to this binding.
        this.collect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flag value with 0x4, so the first pass applies every
        // theme binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bits 0x1 and 0x2 are dropped, since no binding here
                // reads them and the 0x4 pass covers every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the wrapper and holder bits that no binding
            // consumes, until the next executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding untouched and return false, so a caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 13: wrapper, 4: holder
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.browse.wrapper.CustomizeBrowseWrapper) variable);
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
    public void setWrapper(@Nullable work.twob.threed.feature.browse.wrapper.CustomizeBrowseWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            // Bit 0x1 alone leads to a pass in which no view changes, because every binding below
            // tests 0x4; the new wrapper is only read when collect is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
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
        // Snapshot and clear under the lock so that a setter running during this pass sets fresh
        // bits and its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.feature.browse.wrapper.CustomizeBrowseWrapper wrapper = mWrapper;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator androidXResourcesThemeTextStyleTextStyleGetHolderTitleVibrant = null;
        android.graphics.drawable.Drawable androidXResourcesDrawableDrawablesGetIc_settings_vibrant = null;
        work.twob.threed.resources.theme.drawables.Drawables androidXResourcesDrawableDrawables = null;
        work.twob.threed.resources.theme.colors.Colors androidXResourcesColorColorsColors = null;
        int androidXResourcesColorColorsColorsGetDefaultRipple = 0;
        work.twob.threed.resources.theme.textstyles.TextStyle androidXResourcesThemeTextStyleTextStyle = null;

        // Each Theme field may be null; the matching local then keeps its default, so for example
        // a null Theme.color gives setRippleColor(collect, 0) and a null Theme.drawable clears the
        // icon.
        if ((dirtyFlags & 0x4L) != 0) {

                androidXResourcesDrawableDrawables = work.twob.threed.resources.Theme.drawable;
                androidXResourcesThemeTextStyleTextStyle = work.twob.threed.resources.Theme.textStyle;
                androidXResourcesColorColorsColors = work.twob.threed.resources.Theme.color;

                if (androidXResourcesDrawableDrawables != null) {
                    androidXResourcesDrawableDrawablesGetIc_settings_vibrant = androidXResourcesDrawableDrawables.getIc_settings_vibrant();
                }
                if (androidXResourcesThemeTextStyleTextStyle != null) {
                    androidXResourcesThemeTextStyleTextStyleGetHolderTitleVibrant = androidXResourcesThemeTextStyleTextStyle.getHolderTitleVibrant();
                }
                if (androidXResourcesColorColorsColors != null) {
                    androidXResourcesColorColorsColorsGetDefaultRipple = androidXResourcesColorColorsColors.getDefaultRipple();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.collect, androidXResourcesColorColorsColorsGetDefaultRipple);
            // Set only on 0x4 passes; since the callback reads the fields at click time it never
            // needs to be reattached when the holder or wrapper changes.
            this.collect.setOnClickListener(mCallback72);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView2, androidXResourcesThemeTextStyleTextStyleGetHolderTitleVibrant);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, androidXResourcesDrawableDrawablesGetIc_settings_vibrant);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        work.twob.threed.feature.browse.wrapper.CustomizeBrowseWrapper wrapper = mWrapper;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        // mHolder != null
        boolean holderJavaLangObjectNull = false;

        // Without a holder the click is dropped; the wrapper is passed along even when it is null.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {

            holder.onClick(callbackArg_0, wrapper);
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
