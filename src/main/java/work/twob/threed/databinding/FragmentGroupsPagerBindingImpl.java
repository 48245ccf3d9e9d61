/*
 * Paints the pager screen's ad strip and bottom frame with the theme's primary colour. The
 * constructor resolves four slots, where the root, bottom and ad come from tags and the pager
 * comes by id. It clears the tags and sets dirty bit 0x4. `executeBindings` reads
 * `Theme.color.colorPrimary` once and applies it to both views. The presenter and view setters
 * only store their values and never set dirty bits, so only `invalidateAll` makes a pass restyle.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.R;
import work.twob.threed.resources.Theme;

public class FragmentGroupsPagerBindingImpl extends FragmentGroupsPagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager takes slot 3; slots 0–2 hold the root, the bottom frame and the ad strip.
        sViewsWithIds.put(R.id.pager, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentGroupsPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3, the highest being the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGroupsPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: slot 2 becomes `ad` and slot 1 becomes `bottom`, so
        // swapping these casts would style or expose the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Clears the binding tags on the three tagged views once they are captured.
        this.ad.setTag(null);
        this.bottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so that `bind` on the same view can return it.
        setRootTag(root);
        // Sets bit 0x4 so the first pass paints both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops every other bit; 0x4 is the only one this class ever reads.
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
        // Id 8 maps to the presenter and id 12 to the view; unknown ids return false.
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.groups.GroupsPagerContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.groups.GroupsPagerContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assignment only; setting the presenter does not restyle anything.
     */
    public void setPresenter(@Nullable work.twob.threed.core.usecase.groups.GroupsPagerContract.Presenter Presenter) {
        this.mPresenter = Presenter;
    }
    public void setView(@Nullable work.twob.threed.core.usecase.groups.GroupsPagerContract.View View) {
        // Assignment only; no rebind is requested.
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
            // Snapshot and reset under the lock, so flags set while binding runs carry over to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    
        // Example: after `invalidateAll` the flags are 0x4, so the colour is read once and both
        // backgrounds are set; with flags 0 the method returns without work.
        if ((dirtyFlags & 0x4L) != 0) {
            // read Theme.color
            work.twob.threed.resources.theme.colors.Colors themeColor = Theme.color;
            // read Theme.color.colorPrimary
            int ThemeColorColorPrimary = 0;
    
            // A null `Theme.color` leaves 0, so both views get a transparent background.
            if (themeColor != null) {
                ThemeColorColorPrimary = themeColor.getColorPrimary();
            }
        if ((dirtyFlags & 0x4L) != 0) {
    
            // Each call wraps the same colour int in its own drawable, so `ad` and `bottom` do not
            // share one background object.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ad, androidx.databinding.adapters.Converters.convertColorToDrawable(ThemeColorColorPrimary));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottom, androidx.databinding.adapters.Converters.convertColorToDrawable(ThemeColorColorPrimary));
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/
}
