/*
 * Connects the profile screen's layout to its views and paints them with colors from the app
 * theme. The public constructor has mapBindings collect five views into an array, with index 4
 * found by the pager id, and the private constructor hands them to the superclass in a fixed cast
 * order. invalidateAll sets dirty bit 0x4 and asks for a rebind. executeBindings then reads
 * Theme.color and colors the ad, bottom and tabs views. The presenter and view setters only store
 * their values, so setting them never starts a rebind.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.R;
import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.shared.AppThemeBindingAdaptersKt;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 must stay in step with the ViewPager cast in the private constructor; a different
        // index would hand the superclass the wrong view.
        sViewsWithIds.put(R.id.pager, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, so indices 0 to 4 are the only slots the
        // private constructor can read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        // Clears the tag each bound view carried while mapBindings was locating it.
        this.ad.setTag(null);
        this.bottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabs.setTag(null);
        setRootTag(root);
        // The field starts as all ones, and this call replaces that with the single theme bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, and assigning it rather than OR-ing
                // it discards any other bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flags to zero.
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
            setPresenter((work.twob.threed.core.usecase.profile.ProfileContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.profile.ProfileContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable work.twob.threed.core.usecase.profile.ProfileContract.Presenter Presenter) {
        // No dirty bit is set and no rebind is requested, so a new presenter changes nothing on
        // screen by itself.
        this.mPresenter = Presenter;
    }
    @Override
    public void setView(@Nullable work.twob.threed.core.usecase.profile.ProfileContract.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidateAll during the bind sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay 0 if Theme.color is null, and convertColorToDrawable(0) gives a fully
        // transparent background.
        int colorsColorPrimary = 0;
        int colorsTabText = 0;
        int colorsColorAccent = 0;

        if ((dirtyFlags & 0x4L) != 0) {

                Colors themeColors = Theme.color;
                if (themeColors != null) {
                    colorsColorPrimary = themeColors.getColorPrimary();
                    colorsTabText = themeColors.getTabText();
                    colorsColorAccent = themeColors.getColorAccent();
                }

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ad, androidx.databinding.adapters.Converters.convertColorToDrawable(colorsColorPrimary));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottom, androidx.databinding.adapters.Converters.convertColorToDrawable(colorsColorPrimary));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tabs, androidx.databinding.adapters.Converters.convertColorToDrawable(colorsColorPrimary));
            // Passes the tab text color and the accent color to the app's own adapter for the
            // TabLayout.
            AppThemeBindingAdaptersKt.themeTabTextColors(this.tabs, colorsTabText, colorsColorAccent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
