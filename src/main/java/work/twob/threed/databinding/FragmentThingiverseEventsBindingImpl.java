/*
 * Binds the fragment_thingiverse_events layout. The root, ad and bottom views are painted from
 * Theme.color, while refresh and recycler are only exposed. The constructor resolves five slots
 * through mapBindings and clears the tags on the bound views. It then calls invalidateAll, whose
 * bit 0x4 is what executeBindings checks before it reads the theme. setVariable routes ids 8 and
 * 12 to setters that just store the presenter and view. All dirty-flag reads and writes hold the
 * object lock.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

public class FragmentThingiverseEventsBindingImpl extends FragmentThingiverseEventsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // refresh and recycler are located by id into slots 3 and 4. Slots 0 to 2 are the root,
        // bottom and ad, found by tag.
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentThingiverseEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentThingiverseEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: ad is 2, bottom 1, recycler 4 and refresh 3.
        // Pairing a cast with the wrong slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Only the tagged views need clearing. refresh and recycler came from the id table.
        this.ad.setTag(null);
        this.bottom.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the first scheduled pass never sees an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x4, the only bit executeBindings
                // acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until a binding pass has reset the flags to 0. This layout has no
            // included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 8 or 12, so the caller can tell the variable is not
        // part of this layout.
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.dashboard.ThingiverseEventsContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.dashboard.ThingiverseEventsContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable work.twob.threed.core.usecase.dashboard.ThingiverseEventsContract.Presenter Presenter) {
        // Stores the value without marking anything dirty. No binding expression here reads the
        // presenter or the view.
        this.mPresenter = Presenter;
    }
    @Override
    public void setView(@Nullable work.twob.threed.core.usecase.dashboard.ThingiverseEventsContract.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed field can ever report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock. A concurrent invalidateAll
            // then re-dirties and reschedules instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mThemeColorColorPrimary = 0;
        int mThemeColorBackground = 0;
        work.twob.threed.resources.theme.colors.Colors mThemeColor = null;

        if ((dirtyFlags & 0x4L) != 0) {
                    // read Theme.color
                    mThemeColor = work.twob.threed.resources.Theme.color;
                // A null Theme.color leaves both ints at 0. Each background becomes a transparent
                // ColorDrawable.
                if (mThemeColor != null) {
                    // read Theme.color.colorPrimary
                    mThemeColorColorPrimary = mThemeColor.getColorPrimary();
                    // read Theme.color.background
                    mThemeColorBackground = mThemeColor.getBackground();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // ad and bottom share colorPrimary, and the root takes background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ad, androidx.databinding.adapters.Converters.convertColorToDrawable(mThemeColorColorPrimary));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottom, androidx.databinding.adapters.Converters.convertColorToDrawable(mThemeColorColorPrimary));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mThemeColorBackground));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
