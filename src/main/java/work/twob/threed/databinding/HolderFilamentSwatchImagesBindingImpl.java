/*
 * Theme values are applied to this layout's views, and the two variables are stored for other code
 * to read. The constructor collects five views into an array: three go to the superclass, and the
 * root ConstraintLayout and inner FrameLayout are kept here. Only the theme bit (0x4) is ever set:
 * invalidateAll sets it, and executeBindings then reads colors and drawables from the static Theme
 * fields and applies them. setHolder and setWrapper only store their values. They set no flag and
 * request no rebind, and executeBindings never reads them.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

public class HolderFilamentSwatchImagesBindingImpl extends HolderFilamentSwatchImagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The pager carries no binding tag, so mapBindings finds it by id and stores it in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public HolderFilamentSwatchImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: slots 0 to 3 are views found by binding tag, and slot 4 is the
        // pager found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderFilamentSwatchImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, so only the dirty
        // flags drive rebinding.
        super(bindingComponent, root, 0
            , (work.twob.threed.base.widget.UnderlinePageIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            );
        // Clears the tags mapBindings used to locate each view. The pager is not cleared because
        // it was found by id.
        this.indicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.view3d.setTag(null);
        setRootTag(root);
        // Sets the theme bit so that the first executeBindings pass applies every theme value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them. This replaces the initial all-ones
                // value with just the theme bit, the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked so that flags written on another thread are seen here.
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
        // 13 and 4 are the variable ids for wrapper and holder. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.filaments.swatch.detail.adapter.wrapper.FilamentSwatchImagesWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWrapper(@Nullable work.twob.threed.feature.filaments.swatch.detail.adapter.wrapper.FilamentSwatchImagesWrapper Wrapper) {
        // Only stored: no dirty bit is set and no rebind is requested.
        this.mWrapper = Wrapper;
    }
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a flag set during this pass is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable rotateIcon = null;
        int vibrant = 0;
        int colorPrimary = 0;
        int colorPrimary50 = 0;
        int smallFabIcon = 0;
        int rowBackground = 0;

        // theme values are read only when the theme flag is set
        boolean themeDirty = (dirtyFlags & 0x4L) != 0;
        if (themeDirty) {
                work.twob.threed.resources.theme.drawables.Drawables drawables = work.twob.threed.resources.Theme.drawable;
                work.twob.threed.resources.theme.colors.Colors colors = work.twob.threed.resources.Theme.color;
                // If Theme.drawable is null, rotateIcon stays null and the button's image is
                // cleared.
                if (drawables != null) {
                    rotateIcon = drawables.getIc_rotate_3d();
                }
                // If Theme.color is null, every color stays 0, and convertColorToDrawable turns 0
                // into a fully transparent ColorDrawable.
                if (colors != null) {
                    vibrant = colors.getVibrant();
                    colorPrimary50 = colors.getColorPrimary50();
                    colorPrimary = colors.getColorPrimary();
                    smallFabIcon = colors.getSmallFabIcon();
                    rowBackground = colors.getRowBackground();
                }
        }

        if (themeDirty) {
            // All six theme updates are gated by the same flag, so a rebind without the theme bit
            // leaves the views untouched.
            this.indicator.setSelectedColor(vibrant);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorPrimary));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorPrimary50));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.view3d, rotateIcon);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeBackgroundTint(this.view3d, rowBackground);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTint(this.view3d, smallFabIcon);
        }
    }

    // dirty flag
    private  long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 2 (0x4L): Theme
    flag mapping end*/
}
