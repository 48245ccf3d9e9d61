/*
 * Applies only the static Theme values to a spinner item: a ripple color on the RelativeLayout
 * root and the detail-title-vibrant text style on text1. A single dirty bit, 0x1, covers all the
 * work. The constructor sets it through invalidateAll, and executeBindings clears it and applies
 * both values together.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.textstyles.TextStyle;
import work.twob.threed.resources.theme.textstyles.TextStyleDecorator;
import work.twob.threed.shared.AppThemeBindingAdaptersKt;

public class HolderSpinnerItemBindingImpl extends HolderSpinnerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;

    public HolderSpinnerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 slots: 0 is the root and 1 is text1. Both lookup tables are null because no
        // includes or id-only views exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderSpinnerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        // This queues the first rebind so the theme ripple and style reach the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, and it means the theme values must be reapplied.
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
        // The local field count is 0, so no observed object can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so an invalidation during
            // binding survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextStyleDecorator styleDetailTitleVibrant = null;
        Colors colorDefaultRipple = null;
        int colorDefaultRippleGetColor = 0;

        // A null Theme.textStyle leaves the style null, and a null Theme.color leaves the ripple
        // color at 0. Both are still passed to the adapters below.
        if ((dirtyFlags & 0x1L) != 0) {
                TextStyle textStyle = Theme.textStyle;
                colorDefaultRipple = Theme.color;
                if (textStyle != null) {
                    styleDetailTitleVibrant = textStyle.getDetailTitleVibrant();
                }
                if (colorDefaultRipple != null) {
                    colorDefaultRippleGetColor = colorDefaultRipple.getDefaultRipple();
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The ripple color is handed over as a raw int color value, not converted to a
            // drawable as the other row backgrounds are.
            AppThemeBindingAdaptersKt.setRippleColor(this.mboundView0, colorDefaultRippleGetColor);
            AppThemeBindingAdaptersKt.themeTextStyle(this.text1, styleDetailTitleVibrant);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
