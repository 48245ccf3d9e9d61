/*
 * Binds the browse ordering layout, whose only bound work is painting its root FrameLayout with
 * the background colour from Theme.color. The constructor maps two view slots, clears the root's
 * tag and calls invalidateAll, which sets bit 0x4 and schedules executeBindings to read and apply
 * that colour. setView and setPresenter only store their values, so neither causes a rebind.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import work.twob.threed.R;
import work.twob.threed.core.usecase.browse.BrowseOrderingContract;
import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;

public class FragmentBrowseOrderingBindingImpl extends FragmentBrowseOrderingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recycler has an id but no binding expression, so mapBindings places it at index 1, after
        // the root at 0.
        sViewsWithIds.put(R.id.recycler, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentBrowseOrderingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the slot count: root at 0 and recycler at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBrowseOrderingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag this class uses, and it covers the single group in
                // executeBindings.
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
        // Id 8 sets the presenter and id 12 the view; any other id returns false and changes
        // nothing.
        if (8 == variableId) {
            setPresenter((BrowseOrderingContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((BrowseOrderingContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BrowseOrderingContract.Presenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setView(@Nullable BrowseOrderingContract.View View) {
        // Only stored: no dirty bit is set, because nothing bound here reads the view.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock so that an invalidation arriving mid-pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int themeColorsBackground = 0;
        Colors themeColors = null;

        // If Theme.color is null, the colour stays 0 and the root gets a transparent
        // ColorDrawable.
        if ((dirtyFlags & 0x4L) != 0) {

                    // read Theme.color
                    themeColors = Theme.color;

                    if (themeColors != null) {
                        // read theme.colors.Background
                        themeColorsBackground = themeColors.getBackground();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(themeColorsBackground));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x4L: all (theme values)
    */
}
