/*
 * Concrete binding for the gallery image layout that applies theme values to its views. The
 * constructor maps the view tree into a three-slot array, keeps the root RelativeLayout, clears
 * the view tags and calls invalidateAll, which sets the single dirty bit 0x4 and schedules a
 * rebind. executeBindings then reads Theme.textStyle, Theme.drawable and Theme.color and pushes
 * the gallery background colour, the text style and the filename background onto the views. The
 * View and Presenter setters only store their values and request no rebind, and executeBindings
 * never reads them.
 */
package work.twob.threed.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import work.twob.threed.R;
import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.drawables.Drawables;
import work.twob.threed.resources.theme.textstyles.TextStyle;
import work.twob.threed.resources.theme.textstyles.TextStyleDecorator;
import work.twob.threed.shared.AppThemeBindingAdaptersKt;

public class FragmentGalleryImageBindingImpl extends FragmentGalleryImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the photo view needs an id lookup, and it lands at index 2 of the bindings array;
        // the root and the status view reach indices 0 and 1 through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentGalleryImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, matching the indices 0 to 2 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once the views are mapped, the tags used to find them are cleared.
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this one value makes every theme
                // binding run again.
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
        // Id 8 routes to setPresenter and id 12 to setView; any other id returns false, telling
        // the caller this layout has no such variable.
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.gallery.GalleryImageContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.gallery.GalleryImageContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable work.twob.threed.core.usecase.gallery.GalleryImageContract.Presenter Presenter) {
        this.mPresenter = Presenter;
    }
    public void setView(@Nullable work.twob.threed.core.usecase.gallery.GalleryImageContract.View View) {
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
            // The flags are copied and cleared under the lock, so a change arriving during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Theme.textStyle.getListSecondaryInverted()
        TextStyleDecorator listSecondaryInverted7 = null;
        // Theme.drawable.getShape_filename_background()
        Drawable drawablesShape_filename_background1 = null;
        // Theme.color.getGalleryBg()
        int themeThemeGetColorsGetGalleryBg1 = 0;

        if ((dirtyFlags & 0x4L) != 0) {
            TextStyle textStyle = Theme.textStyle;
            Drawables drawables = Theme.drawable;
            Colors colors = Theme.color;

            // Each theme group is null-checked. An absent group leaves the default in place: a
            // null drawable, or colour 0, which convertColorToDrawable turns into a transparent
            // ColorDrawable.
            if (textStyle != null) {
                listSecondaryInverted7 = textStyle.getListSecondaryInverted();
            }
            if (drawables != null) {
                drawablesShape_filename_background1 = drawables.getShape_filename_background();
            }
            if (colors != null) {
                themeThemeGetColorsGetGalleryBg1 = colors.getGalleryBg();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // All theme values are read before any view is touched. The root gets the gallery
            // colour, and the status view gets both the text style and the filename background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(themeThemeGetColorsGetGalleryBg1));
            AppThemeBindingAdaptersKt.themeTextStyle(this.status, listSecondaryInverted7);
            ViewBindingAdapter.setBackground(this.status, drawablesShape_filename_background1);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
