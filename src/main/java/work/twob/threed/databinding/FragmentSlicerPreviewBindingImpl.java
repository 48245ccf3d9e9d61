/*
 * Binds the slicer-preview fragment layout, including a nested progress layout, and styles the
 * progress text from the theme. The constructor maps five slots, registers the nested binding as a
 * child and calls invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also forward to that child, so the two are invalidated, queried and rebound
 * together. executeBindings applies the theme's listSecondaryInverted style to progress and then
 * runs the child's bindings. The presenter and view setters only store references.
 */
package work.twob.threed.databinding;

import android.view.View;

import work.twob.threed.R;

public class FragmentSlicerPreviewBindingImpl extends FragmentSlicerPreviewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The view at slot 1, progressContainer, holds one included layout_progress, and its
        // binding object is placed at slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress"},
            new int[] {3},
            new int[] {work.twob.threed.R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // toggle2d3d is the only view listed by id. It goes to slot 4 and keeps its tag.
        sViewsWithIds.put(R.id.toggle2d3d, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final work.twob.threed.databinding.LayoutProgressBinding mboundView1;

    public FragmentSlicerPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The five slots hold the root at 0, progressContainer at 1, progress at 2, the included
        // binding at 3 and toggle2d3d at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSlicerPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (work.twob.threed.databinding.LayoutProgressBinding) bindings[3];
        // Registers the child so that its rebind requests are routed through this binding.
        setContainedBinding(this.mboundView1);
        this.progress.setTag(null);
        this.progressContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags start with every bit set. Setting them to 0x4, the only bit
                // executeBindings tests, forces the text style pass.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so both re-run on the next pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here even when this binding's own flags are zero.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and sets nothing.
        if (8 == variableId) {
            setPresenter((work.twob.threed.feature.slicer.preview.SlicerPreviewContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.feature.slicer.preview.SlicerPreviewContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(work.twob.threed.feature.slicer.preview.SlicerPreviewContract.Presenter Presenter) {
        // executeBindings never reads the presenter, so storing it requests no rebind.
        this.mPresenter = Presenter;
    }

    @Override
    public void setView(work.twob.threed.feature.slicer.preview.SlicerPreviewContract.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so an invalidation during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.resources.theme.textstyles.TextStyle textStyle = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator listSecondaryInverted = null;
        // theme text styles are only read on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            textStyle = work.twob.threed.resources.Theme.textStyle;
            // If Theme.textStyle is null, listSecondaryInverted stays null and is still passed to
            // themeTextStyle.
            if (textStyle != null) {
                listSecondaryInverted = textStyle.getListSecondaryInverted();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.progress, listSecondaryInverted);
        }
        // Runs on every pass after this binding's own updates, and the child's own dirty flags
        // decide what it changes.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
