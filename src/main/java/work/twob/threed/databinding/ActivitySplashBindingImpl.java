/*
 * Binds the activity_splash layout and paints it from the global Theme. The root RelativeLayout
 * gets the primary colour as its background, the logo gets the accent glasses drawable, and the
 * progress bar receives the accent colour. The binding has no variables and watches no observable
 * fields, so only invalidateAll, through bit 0x1, ever triggers work. executeBindings snapshots
 * and clears the flags under the lock, reads Theme.drawable and Theme.color, then pushes the
 * values into the three views.
 */
package work.twob.threed.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.drawables.Drawables;
import work.twob.threed.shared.AppThemeBindingAdaptersKt;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots, root, logo and progress bar, and all are found by their
        // binding tags because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[2]
            );
        // Each bound view's tag is cleared once it has been mapped; setRootTag then stores this
        // binding on the root so that a later bind on the same view can return it.
        this.content.setTag(null);
        this.logo.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return true;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and zeroed inside the same lock that invalidateAll uses, so a bit
            // set during this pass survives the reset and leads to another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable themeDrawable = null;
        int colorsColorPrimaryInt = 0;
        // These defaults stand when Theme.drawable or Theme.color is null. Colour 0 converts to a
        // fully transparent ColorDrawable, and a null drawable clears the logo image.
        int colorsColorAccentInt = 0;

        // Bit 0x1 is the only bit ever set, so every pass that has pending work re-reads the
        // theme.
        if ((dirtyFlags & 0x1L) != 0) {
                Drawables themeDrawables = Theme.drawable;
                Colors themeColors = Theme.color;

                if (themeDrawables != null) {
                    themeDrawable = themeDrawables.getIc_glasses_accent();
                }
                if (themeColors != null) {
                    colorsColorPrimaryInt = themeColors.getColorPrimary();
                    colorsColorAccentInt = themeColors.getColorAccent();
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapter.setBackground(this.content, Converters.convertColorToDrawable(colorsColorPrimaryInt));
            ImageViewBindingAdapter.setImageDrawable(this.logo, themeDrawable);
            AppThemeBindingAdaptersKt.themeIndeterminateTint(this.progressBar, colorsColorAccentInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
