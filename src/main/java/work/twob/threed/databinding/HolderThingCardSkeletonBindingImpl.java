/*
 * Binds the placeholder card and paints it only with theme values. invalidateAll sets bit 0x4 and
 * requests a rebind; executeBindings then reads the theme's primary color, its row background
 * color and the skeleton drawable, and applies them to three views. The holder and wrapper setters
 * only store their values, so the bindings depend on the theme alone and are refreshed only
 * through invalidateAll.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderThingCardSkeletonBindingImpl extends HolderThingCardSkeletonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public HolderThingCardSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four slots, indices 0 to 3, from the root's views; no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderThingCardSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the base class's public image field; slots 0, 1 and 3 become the private
        // fields below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, the only bit executeBindings tests.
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
            setWrapper((work.twob.threed.feature.thing.wrapper.ThingCardSkeletonWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWrapper(@Nullable work.twob.threed.feature.thing.wrapper.ThingCardSkeletonWrapper Wrapper) {
        // Stores the value only. No bit is set, so this call alone causes no rebind.
        this.mWrapper = Wrapper;
    }
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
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
            // Copied and cleared under the lock, so an invalidateAll that arrives during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        int colorColorPrimary = 0;
        int colorRowBackground = 0;
        android.graphics.drawable.Drawable drawableIcThingCardSkeleton = null;

        if ((dirtyFlags & 0x4L) != 0) {
                work.twob.threed.resources.theme.drawables.Drawables themeDrawable = work.twob.threed.resources.Theme.drawable;
                work.twob.threed.resources.theme.colors.Colors themeColor = work.twob.threed.resources.Theme.color;

                // A null drawable group leaves the skeleton image null. A null color group leaves
                // both colors at 0, which convertColorToDrawable turns into transparent
                // backgrounds.
                if (themeDrawable != null) {
                    // read Theme.drawable.ic_thing_card_skeleton
                    drawableIcThingCardSkeleton = themeDrawable.getIc_thing_card_skeleton();
                }
                if (themeColor != null) {
                    // read Theme.color.colorPrimary
                    colorColorPrimary = themeColor.getColorPrimary();
                    // read Theme.color.rowBackground
                    colorRowBackground = themeColor.getRowBackground();
                }
        }
        // Same mask as the read above, so the views always get the values just read. Example:
        // after the constructor's invalidateAll, dirtyFlags is 0x4 and both blocks run; with flags
        // at 0, nothing changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.image, androidx.databinding.adapters.Converters.convertColorToDrawable(colorColorPrimary));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorRowBackground));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, drawableIcThingCardSkeleton);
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
