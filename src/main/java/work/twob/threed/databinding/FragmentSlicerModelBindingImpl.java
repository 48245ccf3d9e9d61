/*
 * Binds the slicer-model fragment layout, which has no data-driven attributes. The constructor
 * maps the root, the list and the viewer container, then calls invalidateAll. executeBindings only
 * clears the dirty flags. The presenter and view are held as plain references that callers can
 * read back.
 */
package work.twob.threed.databinding;

import android.view.View;

import work.twob.threed.R;

public class FragmentSlicerModelBindingImpl extends FragmentSlicerModelBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both child views are found by id, so the root at slot 0 is the only view whose tag gets
        // cleared.
        sViewsWithIds.put(R.id.reycler, 1);
        sViewsWithIds.put(R.id.viewer_container, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSlicerModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The three slots hold the root at 0, the list at 1 and the viewer container at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSlicerModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a pass. Because executeBindings only clears the flags, the sole effect is that
        // hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags start with every bit set; this narrows them to 0x4 until the next pass
                // sets them to 0.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and sets nothing.
        if (8 == variableId) {
            setPresenter((work.twob.threed.feature.slicer.model.SlicerModelContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.feature.slicer.model.SlicerModelContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(work.twob.threed.feature.slicer.model.SlicerModelContract.Presenter Presenter) {
        // Stored only; binding never reads it.
        this.mPresenter = Presenter;
    }

    @Override
    public void setView(work.twob.threed.feature.slicer.model.SlicerModelContract.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing in this layout is bound to data
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass, since no view here takes a
            // bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
