/*
 * Binds activity_split_detail: it stores the SplitDetailContract view and presenter it is given
 * and paints two backgrounds from Theme.color. mapBindings finds the views in two ways. The root
 * (slot 0) and the side container (slot 1) are found by binding tags, while the divider (2) and
 * the main container (3) are found by id through sViewsWithIds. Only invalidateAll sets the dirty
 * bit 0x4, and executeBindings re-reads the theme whenever that bit is set. The presenter and view
 * setters only store their values and never request a rebind.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import work.twob.threed.R;
import work.twob.threed.core.usecase.detail.split.SplitDetailContract;
import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;

public class ActivitySplitDetailBindingImpl extends ActivitySplitDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table maps ids to slots for views that have an id but no binding expression, and
        // its slot numbers must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.main_fragment_container, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySplitDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 root, 1 side container, 2 divider and 3 main container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplitDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views are cleared; the divider and main container were found by id and
        // are not touched.
        this.sideFragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so overwriting rather than OR-ing
                // still forces a full repaint.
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
        // An unknown id leaves both fields unchanged and makes the method return false.
        boolean variableSet = true;
        // variable ids: 8 = presenter, 12 = view
        if (8 == variableId) {
            setPresenter((SplitDetailContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((SplitDetailContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SplitDetailContract.Presenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setView(@Nullable SplitDetailContract.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorsPrimaryInt = 0;
        int colorsRowBackgroundInt = 0;

        // If Theme.color is null, both colours stay 0, which gives transparent backgrounds on the
        // root and the side container.
        if ((dirtyFlags & 0x4L) != 0) {
                Colors themeColors = Theme.color;

                if (themeColors != null) {
                    colorsPrimaryInt = themeColors.getColorPrimary();
                    colorsRowBackgroundInt = themeColors.getRowBackground();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The root takes the primary colour and the side container takes the row background
            // colour, each wrapped by Converters.convertColorToDrawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorsPrimaryInt));
            ViewBindingAdapter.setBackground(this.sideFragmentContainer, Converters.convertColorToDrawable(colorsRowBackgroundInt));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
