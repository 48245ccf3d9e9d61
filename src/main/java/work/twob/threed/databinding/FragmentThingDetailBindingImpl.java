/*
 * Wires the thing-detail layout to its views and paints them from the static Theme colors. The
 * public constructor maps the inflated tree into six slots, and the private one casts those slots
 * into the base-class view fields, resets their binding tags and calls invalidateAll. That sets
 * dirty bit 0x4 and schedules executeBindings, which gives the ad container and nav the primary
 * color and the root the background color. Presenter and view are only stored.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.R;
import work.twob.threed.resources.Theme;

public class FragmentThingDetailBindingImpl extends FragmentThingDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id go into slots 3 to 5; slots 0 to 2 have no entry here.
        sViewsWithIds.put(R.id.pager_container, 3);
        sViewsWithIds.put(R.id.pager, 4);
        sViewsWithIds.put(R.id.ad, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentThingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count, matching the indices 0 to 5 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentThingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.aurelhubert.ahbottomnavigation.AHBottomNavigation) bindings[2]
            , (work.twob.threed.base.widget.LockedViewPager) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The tags are reset once the views are mapped; adContainer, nav and the root are the
        // three views that executeBindings paints.
        this.adContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nav.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit, and it narrows the flags
        // to 0x4 for the first pass.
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
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that the variable is not part of this
        // layout.
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.thing.ThingDetailContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.thing.ThingDetailContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable work.twob.threed.core.usecase.thing.ThingDetailContract.Presenter Presenter) {
        // No dirty bit is set and no rebind is requested, since executeBindings never reads this
        // field or mView.
        this.mPresenter = Presenter;
    }

    @Override
    public void setView(@Nullable work.twob.threed.core.usecase.thing.ThingDetailContract.View View) {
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
            // The flags are copied and cleared under the lock, so an invalidateAll made during the
            // pass sets a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorPrimary = 0;
        int background = 0;

        if ((dirtyFlags & 0x4L) != 0) {
            // Theme.color is a static field read once per pass, so a later change shows only after
            // invalidateAll. If it is null, both colors stay 0 and the views get a transparent
            // ColorDrawable.
            work.twob.threed.resources.theme.colors.Colors themeColor = Theme.color;

                if (themeColor != null) {
                    // read Theme.color.getColorPrimary()
                    colorPrimary = themeColor.getColorPrimary();
                    // read Theme.color.getBackground()
                    background = themeColor.getBackground();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.adContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(colorPrimary));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(background));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nav, androidx.databinding.adapters.Converters.convertColorToDrawable(colorPrimary));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
