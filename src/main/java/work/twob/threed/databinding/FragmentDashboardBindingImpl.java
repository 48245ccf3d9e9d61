/*
 * Binds the dashboard layout: it sets the theme's primary color as the background of two
 * containers and the theme background color on the root layout, while the pager is only located,
 * not bound. Presenter and view are stored, but neither setter marks anything dirty. After the
 * construction pass started by invalidateAll, only another invalidateAll reapplies the theme
 * colors. No click callbacks are wired.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.resources.theme.colors.Colors;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The pager has only an id, so it is located by id into slot 3; slots 1 and 2 are cast to
        // FrameLayout and LinearLayout in the constructor.
        sViewsWithIds.put(work.twob.threed.R.id.pager, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the two containers at 1 and 2, the pager at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.ad.setTag(null);
        this.bottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.dashboard.DashboardContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.dashboard.DashboardContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable work.twob.threed.core.usecase.dashboard.DashboardContract.Presenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setView(@Nullable work.twob.threed.core.usecase.dashboard.DashboardContract.View View) {
        // Stores the view without setting a dirty bit or requesting a rebind; nothing in
        // executeBindings depends on it.
        this.mView = View;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorIdColorPrimary = 0;
        int colorIdBackground = 0;

        // If Theme.color is null, both color ids stay 0 and all three backgrounds become
        // ColorDrawables of 0, which are transparent.
        if ((dirtyFlags & 0x4L) != 0) {
            Colors color = work.twob.threed.resources.Theme.color;
            if (color != null) {
                // read work.twob.threed.resources.Theme.color.colorPrimary
                colorIdColorPrimary = color.getColorPrimary();
                // read work.twob.threed.resources.Theme.color.background
                colorIdBackground = color.getBackground();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // ad and bottom both take colorPrimary; a later theme change reaches them only after
            // invalidateAll sets 0x4 again.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ad, androidx.databinding.adapters.Converters.convertColorToDrawable(colorIdColorPrimary));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottom, androidx.databinding.adapters.Converters.convertColorToDrawable(colorIdColorPrimary));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorIdBackground));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so there is nothing to observe and the
        // result is always false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/
}
