/*
 * Fills the filaments screen's views from a mapped view array and colors them from the app's
 * static Theme. Construction maps six slots, clears the lookup tags, attaches the binding to the
 * root and calls invalidateAll. The single dirty bit 0x4 then drives executeBindings, which paints
 * the ad, bottom and sponsor containers with the primary color, paints the root with the
 * background color, and styles the sponsor text. Presenter and view are only held for the getters.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

public class FragmentFilamentsBindingImpl extends FragmentFilamentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager is the only view located by id, at index 5. The rest are found through their
        // binding tags.
        sViewsWithIds.put(R.id.pager, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentFilamentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root RelativeLayout, 1 bottom, 2 ad, 3 sponsorContainer, 4
        // sponsorText and 5 the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFilamentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that guided mapBindings. The pager is left alone because it was found by
        // id.
        this.ad.setTag(null);
        this.bottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sponsorContainer.setTag(null);
        this.sponsorText.setTag(null);
        setRootTag(root);
        // Ensures the first rebind applies the theme even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag used here, and it means a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true between invalidateAll and the next executeBindings.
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
            setPresenter((work.twob.threed.core.usecase.filaments.FilamentsContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.filaments.FilamentsContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. No rebind is requested, because no expression in this class reads
     * the presenter or view.
     */
    public void setPresenter(@Nullable work.twob.threed.core.usecase.filaments.FilamentsContract.Presenter Presenter) {
        this.mPresenter = Presenter;
    }
    public void setView(@Nullable work.twob.threed.core.usecase.filaments.FilamentsContract.View View) {
        this.mView = View;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock, so an invalidation arriving mid-pass is not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.resources.theme.textstyles.TextStyle text_style = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator list_secondary_inverted = null;
        work.twob.threed.resources.theme.colors.Colors colorTheme = null;
        int background = 0;
        int color_primary = 0;

        if ((dirtyFlags & 0x4L) != 0) {

                // Theme parts are read on every pass. If Theme.color is null, both colors stay 0
                // and every container below gets a transparent ColorDrawable.
                text_style = work.twob.threed.resources.Theme.textStyle;
                colorTheme = work.twob.threed.resources.Theme.color;


                if (text_style != null) {
                    list_secondary_inverted = text_style.getListSecondaryInverted();
                }


                if (colorTheme != null) {
                    background = colorTheme.getBackground();
                    color_primary = colorTheme.getColorPrimary();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The four containers use color_primary, and only the root uses the background color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ad, androidx.databinding.adapters.Converters.convertColorToDrawable(color_primary));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottom, androidx.databinding.adapters.Converters.convertColorToDrawable(color_primary));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(background));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sponsorContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(color_primary));
            // When Theme.textStyle is null, the null style is passed to the adapter unchanged.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.sponsorText, list_secondary_inverted);
        }
    }

    /**
     * Nothing observable is tracked, so there are no field changes to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
