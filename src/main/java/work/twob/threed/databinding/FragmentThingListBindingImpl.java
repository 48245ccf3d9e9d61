/*
 * Binds a layout whose root RelativeLayout and two bars are colored from the current theme. The
 * constructor pulls the views out of the array built by mapBindings and clears their tags. It then
 * calls invalidateAll, which sets dirty bit 0x4 and schedules executeBindings. That method takes
 * and clears the flags under the object lock before it reads Theme.color and sets the backgrounds.
 * The presenter and view given through setVariable are only stored.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

public class FragmentThingListBindingImpl extends FragmentThingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id go in this table, so recycler fills slot 3 of the array. Slots
        // 0 to 2 hold the root, bottom and ad.
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentThingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of length 4, which covers the highest slot read below, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentThingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags that mapBindings matched on. recycler is found by id, so it has no tag
        // to clear.
        this.ad.setTag(null);
        this.bottom.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so every view field is assigned before the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests. Setting it replaces the all-ones
                // start value, so the flags hold exactly 0x4 until the first pass clears them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, for example 0x4 right after construction, and false once
            // executeBindings has reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 goes to setPresenter and id 12 to setView. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.thinglist.ThingListContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.thinglist.ThingListContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable work.twob.threed.core.usecase.thinglist.ThingListContract.Presenter Presenter) {
        // Only stores the reference. No dirty bit is set, because executeBindings reads neither
        // mPresenter nor mView.
        this.mPresenter = Presenter;
    }
    @Override
    public void setView(@Nullable work.twob.threed.core.usecase.thinglist.ThingListContract.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field exists that could dirty
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means an invalidateAll that arrives during
            // this pass sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mThemeColorColorPrimary = 0;
        int mThemeColorBackground = 0;
        work.twob.threed.resources.theme.colors.Colors mThemeColor = null;

        if ((dirtyFlags & 0x4L) != 0) {
                    // read Theme.color
                    mThemeColor = work.twob.threed.resources.Theme.color;
                // If Theme.color is null, both colors stay 0. convertColorToDrawable(0) gives a
                // transparent ColorDrawable, so the backgrounds are cleared rather than left as
                // they were.
                if (mThemeColor != null) {
                    // read Theme.color.colorPrimary
                    mThemeColorColorPrimary = mThemeColor.getColorPrimary();
                    // read Theme.color.background
                    mThemeColorBackground = mThemeColor.getBackground();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ad, androidx.databinding.adapters.Converters.convertColorToDrawable(mThemeColorColorPrimary));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottom, androidx.databinding.adapters.Converters.convertColorToDrawable(mThemeColorColorPrimary));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mThemeColorBackground));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
