/*
 * Styles the thing-image layout from the static Theme. The file name gets a text style, its
 * container a shaped background drawable, the hotspot a ripple color and the root the primary
 * color. The constructor maps five slots, resets the tags of the four views that get styled and
 * calls invalidateAll. Every effect is gated by dirty bit 0x4, and after construction only
 * invalidateAll sets that bit. The view and presenter setters only store their argument.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.R;
import work.twob.threed.resources.Theme;

public class FragmentThingImageBindingImpl extends FragmentThingImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the image is found by id, in slot 4; slot 1 is the container, slot 2 the text, slot
        // 3 the hotspot and slot 0 the root.
        sViewsWithIds.put(R.id.img, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentThingImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the slot count, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentThingImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // The tags are reset once the views are mapped; img, found by id, is left untouched.
        this.fileName.setTag(null);
        this.fileNameContainer.setTag(null);
        this.hotspot.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This forces a full restyle from Theme on the next pass, because 0x4 is the bit
                // that executeBindings tests.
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
        // Any other id returns false, so the caller knows the variable is not part of this layout.
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.thing.ThingImageContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.thing.ThingImageContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable work.twob.threed.core.usecase.thing.ThingImageContract.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setView(@Nullable work.twob.threed.core.usecase.thing.ThingImageContract.View View) {
        // Only stored; executeBindings reads neither variable, so no rebind is requested.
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
            // The snapshot and clear happen under the lock, so a concurrent invalidateAll sets a
            // fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable drawableShapeFilename_background = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator listSecondaryInverted = null;
        int colorPrimary = 0;
        int defaultRipple = 0;

        if ((dirtyFlags & 0x4L) != 0) {
            // Three static theme groups are read once per pass. A null group leaves its values at
            // null or 0, so the adapters get a null drawable or style, or a zero color.
            work.twob.threed.resources.theme.drawables.Drawables themeDrawable = Theme.drawable;
            work.twob.threed.resources.theme.textstyles.TextStyle themeTextStyle = Theme.textStyle;
            work.twob.threed.resources.theme.colors.Colors themeColor = Theme.color;

                if (themeDrawable != null) {
                    // read Theme.drawable.getShape_filename_background()
                    drawableShapeFilename_background = themeDrawable.getShape_filename_background();
                }

                if (themeTextStyle != null) {
                    // read Theme.textStyle.getListSecondaryInverted()
                    listSecondaryInverted = themeTextStyle.getListSecondaryInverted();
            }
            // colorPrimary becomes the root's ColorDrawable; a value of 0 would make the root
            // transparent.
            if (themeColor != null) {
                // read Theme.color.getDefaultRipple()
                defaultRipple = themeColor.getDefaultRipple();
                // read Theme.color.getColorPrimary()
                colorPrimary = themeColor.getColorPrimary();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The app's own adapters receive listSecondaryInverted and defaultRipple unchanged.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.fileName, listSecondaryInverted);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fileNameContainer, drawableShapeFilename_background);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.hotspot, defaultRipple);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorPrimary));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
