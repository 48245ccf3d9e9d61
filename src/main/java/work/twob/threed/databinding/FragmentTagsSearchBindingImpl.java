/*
 * Binds the tags search layout and styles it from three theme holders: Theme.drawable,
 * Theme.textStyle and Theme.color. The public constructor maps seven slots, passes four typed
 * views to the base, keeps three more privately, clears tags and calls invalidateAll to set dirty
 * bit 0x4. executeBindings reads all three holders once and guards each with a null check, falling
 * back to 0 or null. It then pushes the values into the container, the magnifier icon, the search
 * field's cursor, text style, background and hint color, and the toolbar. Presenter and view are
 * stored only.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.R;

public class FragmentTagsSearchBindingImpl extends FragmentTagsSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The empty view and the results list carry no binding tag, so they are found by id into
        // slots 5 and 6.
        sViewsWithIds.put(R.id.empty, 5);
        sViewsWithIds.put(R.id.search_results, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    @NonNull
    private final android.widget.LinearLayout searchContainer;
    @NonNull
    private final android.widget.ImageView magnify;

    public FragmentTagsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6; the constructor below reads every one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root RelativeLayout, slot 1 the search container, slot 2 the toolbar, slot 3
     * the search field and slot 4 the magnifier. Slots 5 and 6 come from the id map.
     */
    private FragmentTagsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.contentLayout = (android.widget.RelativeLayout) bindings[0];
        // The five tag-located views have their tags cleared; empty and searchResults came from
        // the id map and are not touched.
        this.contentLayout.setTag(null);
        this.searchContainer = (android.widget.LinearLayout) bindings[1];
        this.searchContainer.setTag(null);
        this.magnify = (android.widget.ImageView) bindings[4];
        this.magnify.setTag(null);
        this.search.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Ensures the first pass styles every themed view before any variable is set.
        invalidateAll();
    }

    /**
     * Assigns exactly bit 0x4, discarding other bits, then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; executeBindings resets the field to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts ids 8 and 12 and returns false for the rest; a wrongly typed value throws at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.tags.TagsSearchContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.tags.TagsSearchContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A plain store: no bit is set, so styling is not redone when the presenter changes.
     */
    @Override
    public void setPresenter(@Nullable work.twob.threed.core.usecase.tags.TagsSearchContract.Presenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setView(@Nullable work.twob.threed.core.usecase.tags.TagsSearchContract.View View) {
        this.mView = View;
    }

    /**
     * With no observed fields (count 0) there is nothing to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared atomically under the lock, so a concurrent invalidateAll
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when a theme holder is null: color ints fall back to 0 (transparent), the
        // cursor resource to 0 and drawables and text style to null.
        int androidxDatabindingAdaptersConvertersConvertColorToDrawableColorContainerNullableInt = 0;
        int androidxDatabindingAdaptersConvertersConvertColorToDrawableColorToolbarNullableInt = 0;
        int androidxAppcompatWidgetAppCompatEditTextSetHintTextColorIntHintInt = 0;
        work.twob.threed.resources.theme.drawables.Drawables drawableAndroidxDatabindingAdaptersImageViewsrcAttrAndroidxAppcompatWidgetAppCompatEditTextTextCursorDrawable = null;
        work.twob.threed.resources.theme.textstyles.TextStyle textStyleAndroidxDatabindingAdaptersImageViewsrcAttrAndroidxAppcompatWidgetAppCompatEditTextTextCursorDrawable = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleAndroidxDatabindingAdaptersImageViewsrcAttrAndroidxAppcompatWidgetAppCompatEditTextTextCursorDrawableAppThemeBindingAdaptersKtThemeTextStyleSearchTextTextStyleDecoratorNull = null;
        work.twob.threed.resources.theme.colors.Colors colorAndroidxDatabindingAdaptersImageViewsrcAttrAndroidxAppcompatWidgetAppCompatEditTextTextCursorDrawable = null;
        android.graphics.drawable.Drawable drawableAndroidxDatabindingAdaptersImageViewsrcAttrAndroidxAppcompatWidgetAppCompatEditTextTextCursorDrawable0 = null;
        android.graphics.drawable.Drawable drawableAndroidxDatabindingAdaptersImageViewsrcAttrAndroidxAppcompatWidgetAppCompatEditTextTextCursorDrawableAndroidxDatabindingAdaptersViewBindingAdapterBackgroundDrawable = null;
        int shapeCursorResIntegerNullableInt = 0;

        if ((dirtyFlags & 0x4L) != 0) {



                drawableAndroidxDatabindingAdaptersImageViewsrcAttrAndroidxAppcompatWidgetAppCompatEditTextTextCursorDrawable = work.twob.threed.resources.Theme.drawable;
                textStyleAndroidxDatabindingAdaptersImageViewsrcAttrAndroidxAppcompatWidgetAppCompatEditTextTextCursorDrawable = work.twob.threed.resources.Theme.textStyle;
                colorAndroidxDatabindingAdaptersImageViewsrcAttrAndroidxAppcompatWidgetAppCompatEditTextTextCursorDrawable = work.twob.threed.resources.Theme.color;


                // One null check guards three reads from the drawable holder; if Theme.drawable is
                // null, the icon and search background stay null and the cursor resource stays 0.
                if (drawableAndroidxDatabindingAdaptersImageViewsrcAttrAndroidxAppcompatWidgetAppCompatEditTextTextCursorDrawable != null) {
                    // read <androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(androidx.databinding.adapters.ImageViewBindingAdapter.src,drawable.ic_magnify_black)>
                    drawableAndroidxDatabindingAdaptersImageViewsrcAttrAndroidxAppcompatWidgetAppCompatEditTextTextCursorDrawable0 = drawableAndroidxDatabindingAdaptersImageViewsrcAttrAndroidxAppcompatWidgetAppCompatEditTextTextCursorDrawable.getIc_magnify_black();
                }
                if (drawableAndroidxDatabindingAdaptersImageViewsrcAttrAndroidxAppcompatWidgetAppCompatEditTextTextCursorDrawable != null) {
                    // read <work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextCursorDrawable(drawable.shape_cursor_res)>
                    shapeCursorResIntegerNullableInt = drawableAndroidxDatabindingAdaptersImageViewsrcAttrAndroidxAppcompatWidgetAppCompatEditTextTextCursorDrawable.getShape_cursor_res();
                }
                if (drawableAndroidxDatabindingAdaptersImageViewsrcAttrAndroidxAppcompatWidgetAppCompatEditTextTextCursorDrawable != null) {
                    // read <androidx.databinding.adapters.ViewBindingAdapter.setBackground(androidx.databinding.adapters.ViewBindingAdapter.background,drawable.shape_search_background_30)>
                    drawableAndroidxDatabindingAdaptersImageViewsrcAttrAndroidxAppcompatWidgetAppCompatEditTextTextCursorDrawableAndroidxDatabindingAdaptersViewBindingAdapterBackgroundDrawable = drawableAndroidxDatabindingAdaptersImageViewsrcAttrAndroidxAppcompatWidgetAppCompatEditTextTextCursorDrawable.getShape_search_background_30();
                }
                // A null Theme.textStyle leaves the decorator null, and that null is still passed
                // to themeTextStyle below.
                if (textStyleAndroidxDatabindingAdaptersImageViewsrcAttrAndroidxAppcompatWidgetAppCompatEditTextTextCursorDrawable != null) {
                    // read <work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(androidx.appcompat.widget.AppCompatEditText.search,textStyle.HolderTitleInverted)>
                    textStyleAndroidxDatabindingAdaptersImageViewsrcAttrAndroidxAppcompatWidgetAppCompatEditTextTextCursorDrawableAppThemeBindingAdaptersKtThemeTextStyleSearchTextTextStyleDecoratorNull = textStyleAndroidxDatabindingAdaptersImageViewsrcAttrAndroidxAppcompatWidgetAppCompatEditTextTextCursorDrawable.getHolderTitleInverted();
                }
                // The search container takes the background color, the hint takes textPrimary50
                // and the toolbar takes colorPrimary. With a null Theme.color all three stay 0,
                // which makes the hint and both backgrounds transparent.
                if (colorAndroidxDatabindingAdaptersImageViewsrcAttrAndroidxAppcompatWidgetAppCompatEditTextTextCursorDrawable != null) {
                    // read <androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.adapters.ViewBindingAdapter.background.backgroundColor)>
                    androidxDatabindingAdaptersConvertersConvertColorToDrawableColorContainerNullableInt = colorAndroidxDatabindingAdaptersImageViewsrcAttrAndroidxAppcompatWidgetAppCompatEditTextTextCursorDrawable.getBackground();
                    androidxAppcompatWidgetAppCompatEditTextSetHintTextColorIntHintInt = colorAndroidxDatabindingAdaptersImageViewsrcAttrAndroidxAppcompatWidgetAppCompatEditTextTextCursorDrawable.getTextPrimary50();
                    // read <androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.adapters.ViewBindingAdapter.background.backgroundColor)>
                    androidxDatabindingAdaptersConvertersConvertColorToDrawableColorToolbarNullableInt = colorAndroidxDatabindingAdaptersImageViewsrcAttrAndroidxAppcompatWidgetAppCompatEditTextTextCursorDrawable.getColorPrimary();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.searchContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingAdaptersConvertersConvertColorToDrawableColorContainerNullableInt));
            // A null drawable here clears the magnifier's image rather than keeping the previous
            // one.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.magnify, drawableAndroidxDatabindingAdaptersImageViewsrcAttrAndroidxAppcompatWidgetAppCompatEditTextTextCursorDrawable0);
            // Receives a resource id rather than a Drawable; 0 is passed when the drawable holder
            // is null.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextCursorDrawable(this.search, shapeCursorResIntegerNullableInt);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.search, textStyleAndroidxDatabindingAdaptersImageViewsrcAttrAndroidxAppcompatWidgetAppCompatEditTextTextCursorDrawableAppThemeBindingAdaptersKtThemeTextStyleSearchTextTextStyleDecoratorNull);
            // The search field's background comes from the drawable holder, not the color holder,
            // unlike the container and toolbar.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.search, drawableAndroidxDatabindingAdaptersImageViewsrcAttrAndroidxAppcompatWidgetAppCompatEditTextTextCursorDrawableAndroidxDatabindingAdaptersViewBindingAdapterBackgroundDrawable);
            // A plain int color; 0 renders the hint fully transparent.
            this.search.setHintTextColor(androidxAppcompatWidgetAppCompatEditTextSetHintTextColorIntHintInt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingAdaptersConvertersConvertColorToDrawableColorToolbarNullableInt));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
