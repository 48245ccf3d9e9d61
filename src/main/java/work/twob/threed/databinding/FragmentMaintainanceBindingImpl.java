/*
 * Binds the maintenance screen's views to Theme colors and text styles. The constructor maps a
 * four-slot array, clears the markers on the views it binds and calls invalidateAll, which sets
 * bit 0x2 and requests a rebind. executeBindings takes and clears the flags under the lock. When
 * bit 0x2 is present, it applies the row background and the two text styles. setView stores the
 * reference only, and no binding step reads it.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

public class FragmentMaintainanceBindingImpl extends FragmentMaintainanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ImageView found by id lands in slot 3. Slots 0 to 2 hold the root and the two text
        // views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.image, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMaintainanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots, 0 to 3, that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMaintainanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Every tagged view has its tag cleared here, so the tag is free for other use. The image
        // view is left untouched because it was found by id.
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment is the only place a pending bit is set in this class, because
                // setView marks nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a pass is still owed, and only bit 0x2 can be nonzero here.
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
        if (work.twob.threed.BR.view == variableId) {
            setView((work.twob.threed.core.usecase.maintainance.MaintainanceContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable work.twob.threed.core.usecase.maintainance.MaintainanceContract.View View) {
        // This sets no dirty bit and requests no rebind, since executeBindings uses nothing from
        // the view.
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
            // The flags are copied and cleared under the lock, so a concurrent invalidateAll
            // triggers a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleListSecondary = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleHolderTitle = null;
        int colorsRowBackground = 0;

        if ((dirtyFlags & 0x2L) != 0) {
                work.twob.threed.resources.theme.textstyles.TextStyle themeTextStyle = work.twob.threed.resources.Theme.textStyle;
                work.twob.threed.resources.theme.colors.Colors themeColor = work.twob.threed.resources.Theme.color;
                // If Theme.textStyle is null both styles stay null. If Theme.color is null the
                // background is built from color 0.
                if (themeTextStyle != null) {
                    // read theme.textStyle.getListSecondary()
                    themeTextStyleListSecondary = themeTextStyle.getListSecondary();
                    // read theme.textStyle.getHolderTitle()
                    themeTextStyleHolderTitle = themeTextStyle.getHolderTitle();
                }
                if (themeColor != null) {
                    // read theme.colors.getRowBackground()
                    colorsRowBackground = themeColor.getRowBackground();
                }

        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The values collected above are applied under the same 0x2 test.
            // convertColorToDrawable turns the row background color into a drawable for the root
            // layout.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorsRowBackground));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.message, themeTextStyleListSecondary);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.title, themeTextStyleHolderTitle);
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 in the constructor's invalidateAll. Bit 0x1 is
     * reserved for view but is never set here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
