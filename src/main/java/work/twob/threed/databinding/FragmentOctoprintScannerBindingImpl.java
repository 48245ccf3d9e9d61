/*
 * Builds the scanner binding from the inflated layout and tints its loading indicator with the
 * theme accent color. The constructor maps four views, clears their lookup tags and marks the
 * binding dirty. executeBindings then reads Theme.color once and passes its colorAccent to
 * themeIndeterminateTint on the loading ProgressBar. A single dirty bit, 0x1, stands for a full
 * rebind.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.R;
import work.twob.threed.resources.Theme;

public class FragmentOctoprintScannerBindingImpl extends FragmentOctoprintScannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // scanner and toolbar have ids but no binding expressions, so they take the fixed slots 2
        // and 3. The root is at 0 and loading at 1, which fills the four-entry array.
        sViewsWithIds.put(R.id.scanner, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentOctoprintScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOctoprintScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (com.budiyev.android.codescanner.CodeScannerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x1 so the first binding pass applies the tint.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an invalidateAll that arrives
            // during the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        work.twob.threed.resources.theme.colors.Colors colorWork3dResourcesThemeColorsColors = Theme.color;
        int colorAccentWorkTwob3dResourcesThemeColorsColorsInt = 0;

        if ((dirtyFlags & 0x1L) != 0) {



                // If Theme.color is null, the tint stays at its initial value 0.
                if (colorWork3dResourcesThemeColorsColors != null) {
                    colorAccentWorkTwob3dResourcesThemeColorsColorsInt = colorWork3dResourcesThemeColorsColors.getColorAccent();
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {

            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeIndeterminateTint(this.loading, colorAccentWorkTwob3dResourcesThemeColorsColorsInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
