/*
 * Connects the likes screen's root frame and recycler to a binding that drives no view properties.
 * The constructor fills two slots, with the root coming by tag and the recycler by id. It clears
 * the root's tag and sets dirty bit 0x4, which only keeps `hasPendingBindings` true until the
 * first pass. `executeBindings` just clears the flags, and the presenter and view setters only
 * store their values.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.R;

public class FragmentLikesBindingImpl extends FragmentLikesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler takes slot 1; the root frame fills slot 0 through its tag.
        sViewsWithIds.put(R.id.recycler, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentLikesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, indices 0 and 1, for the root frame and the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLikesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which matches `onFieldChange` always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's binding tag once it is held in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules a pass; that pass changes no view and only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with 0x4.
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
        // Id 8 maps to the presenter and id 12 to the view; unknown ids return false.
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.profile.likes.LikesContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.profile.likes.LikesContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only, with no dirty bit and no rebind.
     */
    public void setPresenter(@Nullable work.twob.threed.core.usecase.profile.likes.LikesContract.Presenter Presenter) {
        this.mPresenter = Presenter;
    }
    /**
     * Stores the value only; the binding never reads it.
     */
    public void setView(@Nullable work.twob.threed.core.usecase.profile.likes.LikesContract.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass; after it, `hasPendingBindings`
        // returns false until the next `invalidateAll`.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/
}
