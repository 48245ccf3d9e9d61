/*
 * Colours the tablet thing-detail layout from the static Theme.color. The description and pager
 * containers get its background colour, and the fakeNav and nav views get its primary colour. The
 * ThingDetailContract view and presenter are stored but never read here, and setting them marks no
 * dirty bit. The only binding pass that does work is one triggered by invalidateAll, which the
 * constructor calls.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTabletThingDetailBindingImpl extends FragmentTabletThingDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the pager is found by id, at slot 5; the root takes slot 0 and the other four
        // mapped views take slots 1 to 4.
        sViewsWithIds.put(work.twob.threed.R.id.pager, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentTabletThingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots cover the root plus the five views handed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTabletThingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the superclass fields: descriptionContainer from slot 1,
        // fakeNav 2, nav 4, pager 5 and pagerContainer 3. Moving a view in the layout means
        // updating these indices.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (com.aurelhubert.ahbottomnavigation.AHBottomNavigation) bindings[4]
            , (work.twob.threed.base.widget.LockedViewPager) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.descriptionContainer.setTag(null);
        this.fakeNav.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nav.setTag(null);
        this.pagerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x4 alone makes executeBindings redo every
                // view it touches.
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
        // Returns true only for ids 8 and 12 and leaves other ids to the caller.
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
        // Only stores the reference; with no dirty bit and no rebind request, changing the
        // presenter updates nothing on screen.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a concurrent invalidateAll from being
            // lost.
            mDirtyFlags = 0;
        }
        int themeColorsBackground = 0;
        int themeColorsColorPrimary = 0;
        work.twob.threed.resources.theme.colors.Colors themeColor = null;

        if ((dirtyFlags & 0x4L) != 0) {



                // read Theme.color
                themeColor = work.twob.threed.resources.Theme.color;
                // A null Theme.color leaves both colours at 0, so all four backgrounds become
                // transparent.
                if (themeColor != null) {
                    themeColorsBackground = themeColor.getBackground();
                    themeColorsColorPrimary = themeColor.getColorPrimary();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Each call builds its own ColorDrawable, so nav and fakeNav get separate drawables of
            // the same colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.descriptionContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(themeColorsBackground));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fakeNav, androidx.databinding.adapters.Converters.convertColorToDrawable(themeColorsColorPrimary));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nav, androidx.databinding.adapters.Converters.convertColorToDrawable(themeColorsColorPrimary));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pagerContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(themeColorsBackground));
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
