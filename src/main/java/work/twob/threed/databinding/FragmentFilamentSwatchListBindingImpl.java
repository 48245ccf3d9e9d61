/*
 * Fills the swatch list layout's views from a mapped view array and styles them from the app's
 * static Theme. The constructor maps the views, clears their lookup tags and calls invalidateAll.
 * That call sets the single dirty bit 0x4 and requests a rebind. executeBindings later consumes
 * the bit and pushes theme colors, drawables and a text style onto the root, the search field and
 * the toolbar. The presenter and view references are stored, but no binding here reads them.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

public class FragmentFilamentSwatchListBindingImpl extends FragmentFilamentSwatchListBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler is located by its id, and it lands at index 3 of the bindings array.
        // The other views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x4 before any
     * rebind runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentFilamentSwatchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 slots: 0 is the root, 1 the toolbar, 2 the search field and 3 the
        // recycler, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFilamentSwatchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view. The recycler is skipped because
        // it was found by id.
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root, so a later bind(view) on the same root returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the theme is applied on the first rebind even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag this class uses, and it stands for a full rebind. It is
                // written under the lock to stay consistent with executeBindings' read-and-reset.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now. A caller that needs the styling
        // right away must call executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags. For example, it is
            // 0x4 right after construction.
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
            setPresenter((work.twob.threed.core.usecase.filaments.swatch.list.FilamentSwatchListContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.filaments.swatch.list.FilamentSwatchListContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. Nothing is marked dirty, because executeBindings reads neither
     * variable.
     */
    public void setPresenter(@Nullable work.twob.threed.core.usecase.filaments.swatch.list.FilamentSwatchListContract.Presenter Presenter) {
        this.mPresenter = Presenter;
    }
    public void setView(@Nullable work.twob.threed.core.usecase.filaments.swatch.list.FilamentSwatchListContract.View View) {
        this.mView = View;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means an invalidateAll that arrives
        // during the pass sets 0x4 again and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.resources.theme.drawables.Drawables drawableTheme = null;
        int drawableTheme_and_drawables_Shape_cursor_resJavaLangInt = 0;
        android.graphics.drawable.Drawable drawableTheme_and_drawables_Shape_search_background_30JavaLangObjectNullDrawableNull = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator drawableTheme_and_textStyle_Holder_title_invertedTextStyle = null;
        work.twob.threed.resources.theme.textstyles.TextStyle textStyleTheme = null;
        work.twob.threed.resources.theme.colors.Colors colorTheme = null;
        int colorTheme_and_color_BackgroundJavaLangInt = 0;
        int colorTheme_and_color_Color_primaryJavaLangInt = 0;
        int colorTheme_and_color_Text_primary_50JavaLangInt = 0;

        // Reads the three static Theme fields once per pass. When a theme part is null, its values
        // stay at 0 or null. Later changes to Theme show up only after invalidateAll runs again.
        if ((dirtyFlags & 0x4L) != 0) {

                drawableTheme = work.twob.threed.resources.Theme.drawable;
                textStyleTheme = work.twob.threed.resources.Theme.textStyle;
                colorTheme = work.twob.threed.resources.Theme.color;


                if (drawableTheme != null) {
                    drawableTheme_and_drawables_Shape_cursor_resJavaLangInt = drawableTheme.getShape_cursor_res();
                    drawableTheme_and_drawables_Shape_search_background_30JavaLangObjectNullDrawableNull = drawableTheme.getShape_search_background_30();
                }


                if (textStyleTheme != null) {
                    drawableTheme_and_textStyle_Holder_title_invertedTextStyle = textStyleTheme.getHolderTitleInverted();
                }


                if (colorTheme != null) {
                    colorTheme_and_color_BackgroundJavaLangInt = colorTheme.getBackground();
                    colorTheme_and_color_Color_primaryJavaLangInt = colorTheme.getColorPrimary();
                    colorTheme_and_color_Text_primary_50JavaLangInt = colorTheme.getTextPrimary50();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Colors are turned into ColorDrawables. A missing color theme gives 0, which is a
            // fully transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorTheme_and_color_BackgroundJavaLangInt));
            // The cursor and text style go through the app's own adapters. The search background
            // may be null when Theme.drawable is null.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextCursorDrawable(this.search, drawableTheme_and_drawables_Shape_cursor_resJavaLangInt);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.search, drawableTheme_and_textStyle_Holder_title_invertedTextStyle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.search, drawableTheme_and_drawables_Shape_search_background_30JavaLangObjectNullDrawableNull);
            this.search.setHintTextColor(colorTheme_and_color_Text_primary_50JavaLangInt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(colorTheme_and_color_Color_primaryJavaLangInt));
        }
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
