/*
 * Binds the featured-things row by pulling a ConstraintLayout, an UnderlinePageIndicator2 and a
 * ViewPager2 out of the inflated view tree and coloring the indicator from the global Theme.color.
 * Every view update depends on dirty bit 0x4, and only invalidateAll sets that bit. The
 * constructor calls invalidateAll, so the first binding pass paints the indicator. The wrapper and
 * holder setters only store their values, and executeBindings never reads them.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

public class HolderFeaturedThingsBindingImpl extends HolderFeaturedThingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The pager is found by its id and placed in slot 2 of the three-slot array that
        // mapBindings fills; the other two slots are filled without this id table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 2);
    }

    public HolderFeaturedThingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of view slots; the private constructor casts slots 0, 1 and 2 to
        // container, indicator and pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderFeaturedThingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (work.twob.threed.base.widget.UnderlinePageIndicator2) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // The tags are cleared once the views are held in fields.
        this.container.setTag(null);
        this.indicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with bit 0x4 rather than ORing it in; 0x4 is the one bit
                // executeBindings acts on, so the next pass reapplies the theme colors.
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
        // Id 13 goes to setWrapper and id 4 goes to setHolder; any other id returns false, which
        // tells the caller the variable is not part of this layout.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.browse.wrapper.FeaturedThingsWrapper) variable);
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
    public void setWrapper(@Nullable work.twob.threed.feature.browse.wrapper.FeaturedThingsWrapper Wrapper) {
        // The value is only stored: no flag is set and no rebind is requested, since nothing in
        // executeBindings reads the wrapper or the holder.
        this.mWrapper = Wrapper;
    }
    @Override
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a bit set by another thread during this
        // pass is kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // indicatorColor
        int indicatorColor = 0;
        // indicatorBackground
        int indicatorBackground = 0;
        // color
        work.twob.threed.resources.theme.colors.Colors color = null;

        if ((dirtyFlags & 0x4L) != 0) {
            color = work.twob.threed.resources.Theme.color;
            // When no theme color is set, both ints stay 0, so the indicator gets a ColorDrawable
            // of 0 (fully transparent) and a selected color of 0.
            if (color != null) {

                indicatorColor = color.getVibrant();

                indicatorBackground = color.getColorPrimary50();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.indicator, androidx.databinding.adapters.Converters.convertColorToDrawable(indicatorBackground));
            this.indicator.setSelectedColor(indicatorColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor received 0 observed fields, so there is never a field change to
        // report.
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
