/*
 * Binds a row whose powered layout gets a themed ripple and a click listener, while a text view
 * and an image view take their color and drawable from the static Theme. Every view update depends
 * only on bit 0x4, which invalidateAll sets. setWrapper and setHolder therefore mark dirty bits
 * that change no view. Their values matter only when a click reaches _internalCallbackOnClick,
 * which passes the current wrapper to the holder's onClick.
 */
package work.twob.threed.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderAll3dpBindingImpl extends HolderAll3dpBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View.OnClickListener mCallback27;

    public HolderAll3dpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are captured: index 0 is the root, 1 is the powered layout passed to the base
        // binding, 2 is the text view and 3 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private HolderAll3dpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.powered.setTag(null);
        setRootTag(root);
        mCallback27 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // Field initialization has already set mDirtyFlags to all ones. invalidateAll replaces
        // that with 0x4, the only bit executeBindings acts on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // After only setWrapper or setHolder this returns true, even though the next pass
            // leaves every view unchanged.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 13 and 4 match what setWrapper and setHolder send to notifyPropertyChanged. A value
        // of the wrong type throws ClassCastException, and an unknown id returns false.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.articles.wrapper.All3dpWrapper) variable);
        } else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWrapper(@Nullable work.twob.threed.feature.articles.wrapper.All3dpWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the setters' lock, so bits set while this pass runs
        // survive for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.feature.articles.wrapper.All3dpWrapper wrapper = mWrapper;
        int workTwobThreedResourcesThemeThemeColorPrimaryColor = 0;
        work.twob.threed.resources.theme.colors.Colors workTwobThreedResourcesThemeThemeColor = null;
        android.graphics.drawable.Drawable workTwobThreedResourcesThemeThemeDrawableIc_all3dpDrawable = null;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        int workTwobThreedResourcesThemeThemeColorTextPrimaryInvertedColor = 0;
        work.twob.threed.resources.theme.drawables.Drawables workTwobThreedResourcesThemeThemeDrawable = null;

        // Reads the static Theme fields. A null drawable set makes the image view get a null
        // drawable, and a null color set leaves both colors at 0, which is fully transparent as an
        // ARGB int.
        if ((dirtyFlags & 0x4L) != 0) {

            workTwobThreedResourcesThemeThemeDrawable = work.twob.threed.resources.Theme.drawable;
            workTwobThreedResourcesThemeThemeColor = work.twob.threed.resources.Theme.color;
            if (workTwobThreedResourcesThemeThemeDrawable != null) {
                // read Theme.drawable.ic_all3dp
                workTwobThreedResourcesThemeThemeDrawableIc_all3dpDrawable = workTwobThreedResourcesThemeThemeDrawable.getIc_all3dp();
            }
            if (workTwobThreedResourcesThemeThemeColor != null) {
                // read Theme.color.colorPrimary
                workTwobThreedResourcesThemeThemeColorPrimaryColor = workTwobThreedResourcesThemeThemeColor.getColorPrimary();
                // read Theme.color.textPrimaryInverted
                workTwobThreedResourcesThemeThemeColorTextPrimaryInvertedColor = workTwobThreedResourcesThemeThemeColor.getTextPrimaryInverted();
            }
        }
        // Applies what the block above read. When only 0x1 or 0x2 is set, both blocks are skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setTextColor(workTwobThreedResourcesThemeThemeColorTextPrimaryInvertedColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, workTwobThreedResourcesThemeThemeDrawableIc_all3dpDrawable);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.powered, workTwobThreedResourcesThemeThemeColorPrimaryColor);
            // Attached only on full invalidation. The handler reads mHolder and mWrapper itself,
            // so nothing needs re-registering when they change.
            this.powered.setOnClickListener(mCallback27);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // wrapper
        work.twob.threed.feature.articles.wrapper.All3dpWrapper wrapper = mWrapper;



        // A null holder drops the click, while a null wrapper is still passed to onClick.
        holderJavaLangObjectNull = (holder) != (null);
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
