/*
 * Binds activity_tablet_main: it stores a MainContract view and presenter and colours the menu
 * container and the tab row from the global Theme.color. mapBindings fills six slots. The tagged
 * views are the root (0), the menu container (1) and the tabs (2), and the id-only views are the
 * slider (3), the divider (4) and the detail container (5). invalidateAll sets bit 0x4, and
 * executeBindings repaints whenever that bit is set. Setting the presenter or view only stores the
 * value and never schedules a rebind.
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

import com.google.android.material.tabs.TabLayout;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import work.twob.threed.R;
import work.twob.threed.core.usecase.main.MainContract;
import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.shared.AppThemeBindingAdaptersKt;

public class ActivityTabletMainBindingImpl extends ActivityTabletMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here are the indexes that the private constructor casts back to
        // MaterialDrawerSliderView, View and FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slider, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.detail_fragment, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTabletMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, and both the tagged views and the id-only views are collected
        // in a single walk of the hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTabletMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to suit the parent constructor's alphabetical parameters: 5 detail,
        // 4 divider, 1 menu, 3 slider, 2 tabs.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (View) bindings[4]
            , (FrameLayout) bindings[1]
            , (MaterialDrawerSliderView) bindings[3]
            , (TabLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root, the menu container and the tabs carried binding tags, so these are the
        // only tags cleared.
        this.menuContainer.setTag(null);
        this.tabs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the theme bit that executeBindings checks, and setting it makes
                // hasPendingBindings true until the next pass.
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
        // An id other than presenter or view makes this return false and changes no field.
        boolean variableSet = true;
        // variable ids: 8 = presenter, 12 = view
        if (8 == variableId) {
            setPresenter((MainContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((MainContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable MainContract.Presenter Presenter) {
        // The value is only stored, so it does not trigger executeBindings.
        this.mPresenter = Presenter;
    }
    @Override
    public void setView(@Nullable MainContract.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The lock pairs with invalidateAll, so a bit set mid-pass is kept for the next rebind
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorsColorPrimaryInt = 0;
        int colorsRowBackgroundInt = 0;
        int colorsColorAccentInt = 0;
        // When Theme.color is null, all four colours remain 0 and the backgrounds become
        // transparent.
        int colorsTabTextColorsInt = 0;

        if ((dirtyFlags & 0x4L) != 0) {
                Colors themeColors = Theme.color;

                if (themeColors != null) {
                    colorsColorPrimaryInt = themeColors.getColorPrimary();
                    colorsTabTextColorsInt = themeColors.getTabText();
                    colorsRowBackgroundInt = themeColors.getRowBackground();
                    colorsColorAccentInt = themeColors.getColorAccent();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The menu container takes the row background colour and the tab row takes the primary
            // colour.
            ViewBindingAdapter.setBackground(this.menuContainer, Converters.convertColorToDrawable(colorsRowBackgroundInt));
            ViewBindingAdapter.setBackground(this.tabs, Converters.convertColorToDrawable(colorsColorPrimaryInt));
            // The tab text colour and the accent colour are passed on together to
            // themeTabTextColors.
            AppThemeBindingAdaptersKt.themeTabTextColors(this.tabs, colorsTabTextColorsInt, colorsColorAccentInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
