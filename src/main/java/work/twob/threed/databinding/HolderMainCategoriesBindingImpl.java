/*
 * Binds a holder layout whose root is a FlowLayout and gives that root the background color from
 * the global Theme.color. Construction maps the tagged views, then calls invalidateAll, which sets
 * the theme bit 0x4 and requests a rebind. executeBindings then reads and clears the dirty flags
 * under the lock and reapplies the background whenever bit 0x4 was set. The wrapper and holder
 * setters only store their values: they set no dirty bit and request no rebind, and
 * executeBindings never reads them.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderMainCategoriesBindingImpl extends HolderMainCategoriesBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views located by id
     * alone, so mapBindings finds views only by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HolderMainCategoriesBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of size 1; slot 0 holds the FlowLayout,
        // which the private constructor passes up as container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HolderMainCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange has nothing to track and
        // returns false.
        super(bindingComponent, root, 0
            , (com.nex3z.flowlayout.FlowLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to find the view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in, so any pending bits are replaced. Bit 0x4
                // is the only bit executeBindings reads.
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
            // Returns true only for ids 13 and 4; any other id is rejected with false and changes
            // nothing.
            if (13 == variableId) {
                setWrapper((work.twob.threed.feature.browse.wrapper.MainCategoriesWrapper) variable);
            }
            else if (4 == variableId) {
                setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setWrapper(@Nullable work.twob.threed.feature.browse.wrapper.MainCategoriesWrapper Wrapper) {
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
        // The flags are copied and zeroed in one locked step. A bit set by another thread after
        // this point stays pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int holderThemeColorsColorBackground = 0;
        work.twob.threed.resources.theme.colors.Colors holderThemeColors = null;

        if ((dirtyFlags & 0x4L) != 0) {
                    // read Theme.color
                    holderThemeColors = work.twob.threed.resources.Theme.color;
                // If Theme.color is null, the background stays 0, and convertColorToDrawable(0)
                // yields a transparent ColorDrawable.
                if (holderThemeColors != null) {
                    // read Theme.color.background
                    holderThemeColorsColorBackground = holderThemeColors.getBackground();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(holderThemeColorsColorBackground));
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
