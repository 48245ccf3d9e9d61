/*
 * Ties the groups screen's root frame background to the theme colour and stores the view and
 * presenter without reacting to them. The constructor resolves two slots, clears the root's tag
 * and sets dirty bit 0x4. Each `executeBindings` pass then reads `Theme.color.background` and
 * applies it to the root frame. The setters only store their values, so bit 0x4, set through
 * `invalidateAll`, is what makes a pass re-apply the colour.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.R;
import work.twob.threed.resources.Theme;

public class FragmentGroupsBindingImpl extends FragmentGroupsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler takes slot 1; slot 0 is the tagged root frame.
        sViewsWithIds.put(R.id.recycler, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, indices 0 and 1, cover the root frame and the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so `onFieldChange` never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's binding tag now that it has been captured in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass applies the background colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just 0x4, the only bit that
                // `executeBindings` checks.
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
        // Id 8 maps to the presenter and id 12 to the view; any other id returns false and changes
        // nothing.
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.groups.GroupsContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.groups.GroupsContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only, without touching the dirty bits or scheduling a rebind.
     */
    public void setPresenter(@Nullable work.twob.threed.core.usecase.groups.GroupsContract.Presenter Presenter) {
        this.mPresenter = Presenter;
    }
    public void setView(@Nullable work.twob.threed.core.usecase.groups.GroupsContract.View View) {
        // Stores the value only, so setting the view alone never restyles anything.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a concurrent `invalidateAll` is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    
        // With flags 0x4 the colour is read and applied; with flags 0 the pass does nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            // read Theme.color
            work.twob.threed.resources.theme.colors.Colors themeColor = Theme.color;
            // read Theme.color.background
            int ThemeColorBackground = 0;
    
            // A null `Theme.color` leaves the colour at 0, which gives a fully transparent
            // background.
            if (themeColor != null) {
                ThemeColorBackground = themeColor.getBackground();
            }
        if ((dirtyFlags & 0x4L) != 0) {
    
            // The colour int is wrapped in a drawable for `setBackground`.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(ThemeColorBackground));
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/
}
