/*
 * Paints the root of the swatch image layout with the primary colour from Theme.color and only
 * stores the presenter and view variables. Setting either variable marks no flag. After the
 * constructor's invalidateAll, the only binding work is this background read, which runs again
 * only when invalidateAll is called again.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSwatchImageBindingImpl extends FragmentSwatchImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image is found by id at slot 1 of the two-slot bindings array, and slot 0 holds the
        // root ConstraintLayout.
        sViewsWithIds.put(work.twob.threed.R.id.img, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * invalidateAll overwrites this with 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentSwatchImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSwatchImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 8 and 12 select the presenter and the view, and any other id returns false.
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.filaments.swatch.detail.FilamentSwatchImageContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.filaments.swatch.detail.FilamentSwatchImageContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable work.twob.threed.core.usecase.filaments.swatch.detail.FilamentSwatchImageContract.Presenter Presenter) {
        // Stores the presenter without setting a dirty bit or requesting a rebind, so no widget
        // changes as a result.
        this.mPresenter = Presenter;
    }
    @Override
    public void setView(@Nullable work.twob.threed.core.usecase.filaments.swatch.detail.FilamentSwatchImageContract.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a concurrent invalidateAll queue a fresh pass instead
            // of being swallowed.
            mDirtyFlags = 0;
        }
        int themeColorsColorPrimary = 0;
        work.twob.threed.resources.theme.colors.Colors themeColor = null;

        // Theme.color is read only on the full-refresh bit; if it is null the colour stays 0 and
        // the background becomes transparent.
        if ((dirtyFlags & 0x4L) != 0) {



                // read Theme.color
                themeColor = work.twob.threed.resources.Theme.color;
                if (themeColor != null) {
                    themeColorsColorPrimary = themeColor.getColorPrimary();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(themeColorsColorPrimary));
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
