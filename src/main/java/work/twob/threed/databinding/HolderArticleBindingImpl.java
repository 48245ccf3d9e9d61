/*
 * Applies the theme's row-background color to the single FrameLayout of the article layout. It has
 * no variables and no click handling.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderArticleBindingImpl extends HolderArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HolderArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single binding slot for the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HolderArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0x1 set so the first pass applies the background.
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
            // Accepts any id and returns true without storing the value.
            return true;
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
            // Takes a snapshot of the flags and clears them under the lock, so a later
            // invalidateAll schedules another pass.
            mDirtyFlags = 0;
        }
        work.twob.threed.resources.theme.colors.Colors colors = null;
        int colorsRowBackground = 0;

        // Reads the static Theme.color only on a full refresh; if it is null, the color stays 0.
        if ((dirtyFlags & 0x1L) != 0) {

                // read Theme.color
                colors = work.twob.threed.resources.Theme.color;


                if (colors != null) {
                    // read Theme.color.rowBackground
                    colorsRowBackground = colors.getRowBackground();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            android.widget.FrameLayout view0 = this.mboundView0;
            // The color is wrapped in a drawable and set as the FrameLayout's background.
            android.graphics.drawable.Drawable viewDrawcardBackgroundandroidColor = androidx.databinding.adapters.Converters.convertColorToDrawable(colorsRowBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(view0, viewDrawcardBackgroundandroidColor);
        }
    }
}
