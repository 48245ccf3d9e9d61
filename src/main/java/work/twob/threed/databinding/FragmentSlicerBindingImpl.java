/*
 * Binds the slicer fragment layout and colors its bottom navigation bar from the theme. The
 * constructor maps three slots (root, nav and pager), passes nav and pager to the base class and
 * calls invalidateAll. The first pass of executeBindings then reads Theme.color and sets the nav
 * background. The presenter and view setters store references without triggering a rebind.
 */
package work.twob.threed.databinding;

import android.view.View;

import work.twob.threed.R;

public class FragmentSlicerBindingImpl extends FragmentSlicerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // pager is the only view listed by id, and it goes to slot 2.
        sViewsWithIds.put(R.id.pager, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSlicerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The three slots hold the root at 0, nav at 1 and pager at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSlicerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.aurelhubert.ahbottomnavigation.AHBottomNavigation) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // pager is listed in sViewsWithIds and keeps its tag; the root and nav have theirs
        // cleared.
        this.nav.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags start with every bit set. Setting them to 0x4, the only bit
                // executeBindings tests, means any invalidation repaints nav.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a pass is queued but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (8 == variableId) {
            setPresenter((work.twob.threed.feature.slicer.SlicerPresenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.feature.slicer.SlicerContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(work.twob.threed.feature.slicer.SlicerPresenter Presenter) {
        // executeBindings never reads the presenter, so storing it requests no rebind.
        this.mPresenter = Presenter;
    }

    @Override
    public void setView(work.twob.threed.feature.slicer.SlicerContract.View View) {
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
            // The flags are snapshotted and cleared under the lock, so a concurrent invalidateAll
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorPrimary = 0;
        work.twob.threed.resources.theme.colors.Colors color = null;
        // theme colors are only read on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            color = work.twob.threed.resources.Theme.color;
            // If Theme.color is null, colorPrimary stays 0 and the nav background becomes fully
            // transparent.
            if (color != null) {
                colorPrimary = color.getColorPrimary();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nav, androidx.databinding.adapters.Converters.convertColorToDrawable(colorPrimary));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
