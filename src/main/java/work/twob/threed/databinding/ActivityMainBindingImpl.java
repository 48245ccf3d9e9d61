/*
 * Binds the main activity layout, coloring the root and several of the views held by
 * ActivityMainBinding from Theme.color. mapBindings fills twelve slots, which the constructor
 * spreads over the base class fields. An included layout_progress binding is attached so that
 * invalidation, pending checks, the lifecycle owner and execution all cascade into it. Bit 4 of
 * mDirtyFlags drives the theme pass: invalidateAll sets it, and executeBindings clears it, paints
 * backgrounds and a tint, then runs the nested binding. The presenter and view variables are
 * accepted through setVariable by id.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import work.twob.threed.R;
import work.twob.threed.base.widget.LockedViewPager;
import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.shared.AppThemeBindingAdaptersKt;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(12);
        // Slot 1, a FrameLayout, hosts the included layout_progress, whose binding is stored in
        // slot 7.
        sIncludes.setIncludes(1, new String[]{"layout_progress"}, new int[]{7}, new int[]{R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag go into slots 8–11; slots 1–6 hold tagged
        // views of the layout itself.
        sViewsWithIds.put(R.id.pager_container, 8);
        sViewsWithIds.put(R.id.pager, 9);
        sViewsWithIds.put(R.id.update_backdrop, 10);
        sViewsWithIds.put(R.id.anchor, 11);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final LayoutProgressBinding mboundView1;
    private long mDirtyFlags = -1L;

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The argument order must match the base constructor's field order, and each cast relies
        // on the slot layout set up in the static block; for example, slot 9 must be the
        // LockedViewPager.
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (View) bindings[11], (LinearLayout) bindings[2], (FrameLayout) bindings[1], (AHBottomNavigation) bindings[4], (LockedViewPager) bindings[9], (FrameLayout) bindings[8], (ImageView) bindings[10], (ProgressBar) bindings[6], (RelativeLayout) bindings[5]);

        ad.setTag(null);
        bottomContainer.setTag(null);
        loading.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LayoutProgressBinding) bindings[7];
        // Registering the included binding makes it follow this binding's lifecycle and rebinding.
        setContainedBinding(this.mboundView1);
        nav.setTag(null);
        updateBar.setTag(null);
        updateOverlay.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4, which is the bit executeBindings checks before reading the theme
            // colors.
            this.mDirtyFlags = 4L;
        }
        // The included progress binding is invalidated as well, so both refresh on the next pass.
        this.mboundView1.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included binding also counts as pending here.
        return this.mboundView1.hasPendingBindings();
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only ids 8 and 12 are accepted. Any other id returns false, so the caller knows the
        // value was not applied.
        if (8 == variableId) {
            this.setPresenter((work.twob.threed.core.usecase.main.MainContract.Presenter) variable);
        } else {
            if (12 != variableId) {
                return false;
            }

            this.setView((work.twob.threed.core.usecase.main.MainContract.View) variable);
        }

        return true;
    }

    public void setPresenter(@Nullable work.twob.threed.core.usecase.main.MainContract.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    public void setView(@Nullable work.twob.threed.core.usecase.main.MainContract.View View) {
        this.mView = View;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe LiveData on the same lifecycle.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int colorPrimary = 0;
        Colors color;
        int background;
        int colorAccent;
        // Colors are read only when bit 4 is dirty and a theme exists; otherwise all three stay 0,
        // which as a color is fully transparent.
        if ((dirtyFlags & 4L) != 0L && (color = Theme.color) != null) {
            colorPrimary = color.getColorPrimary();
            background = color.getBackground();
            colorAccent = color.getColorAccent();
        } else {
            background = 0;
            colorAccent = 0;
        }

        if ((dirtyFlags & 4L) != 0L) {
            ViewBindingAdapter.setBackground(ad, Converters.convertColorToDrawable(colorPrimary));
            ViewBindingAdapter.setBackground(bottomContainer, Converters.convertColorToDrawable(colorPrimary));
            ViewBindingAdapter.setBackground(loading, Converters.convertColorToDrawable(background));
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(colorPrimary));
            ViewBindingAdapter.setBackground(nav, Converters.convertColorToDrawable(colorPrimary));
            // The update bar is tinted with the accent color through the app's themeTint adapter
            // instead of being given a background.
            AppThemeBindingAdaptersKt.themeTint(updateBar, colorAccent);
            ViewBindingAdapter.setBackground(updateOverlay, Converters.convertColorToDrawable(colorPrimary));
        }

        // Runs the included binding last, even when nothing here was dirty, so its own pending
        // changes still execute.
        executeBindingsOn(this.mboundView1);
    }
}
