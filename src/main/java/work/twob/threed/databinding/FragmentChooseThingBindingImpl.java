/*
 * Binds the choose-thing layout, which reads no variables or theme values. The constructor maps a
 * two-slot array, keeps the root FrameLayout and the pager, and requests a first pass. setVariable
 * routes ids 8 and 12 to setters that only store the presenter and view. executeBindings merely
 * clears the dirty flags, so hasPendingBindings turns false after the first pass and stays so
 * until invalidateAll.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.R;

public class FragmentChooseThingBindingImpl extends FragmentChooseThingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager is located by id into slot 1; the root FrameLayout fills slot 0 from its tag.
        sViewsWithIds.put(R.id.pager, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentChooseThingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentChooseThingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, whose only effect is clearing the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones field initializer with 0x4, so hasPendingBindings
                // reports true until executeBindings runs.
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
        // Id 8 goes to the presenter and 12 to the view; any other id returns false.
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.thing.chooser.ChooseThingContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.thing.chooser.ChooseThingContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable work.twob.threed.core.usecase.thing.chooser.ChooseThingContract.Presenter Presenter) {
        // Stores only; no flag or rebind, since no pass reads the presenter or view.
        this.mPresenter = Presenter;
    }
    public void setView(@Nullable work.twob.threed.core.usecase.thing.chooser.ChooseThingContract.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing here reads a variable, so the pass only resets the flags; without this,
            // hasPendingBindings would keep returning true.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
