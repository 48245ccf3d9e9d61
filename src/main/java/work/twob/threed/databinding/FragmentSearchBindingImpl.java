/*
 * Binds the search screen: it resolves the layout's views into fields, styles them from the
 * app-wide Theme drawables, text styles and colors, and sends clicks on the filter button to the
 * bound view's onFilterClicked. State lives in the mDirtyFlags bit set, guarded by synchronizing
 * on this. invalidateAll sets bit 0x4 and setView sets bit 0x2, and each then requests a rebind.
 * executeBindings takes and clears the flags, then reads and applies the theme only when 0x4 is
 * set, so the invalidateAll at construction is what styles the screen. The click callback reads
 * mView at click time, so a view set later still receives clicks.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import work.twob.threed.R;
import work.twob.threed.shared.AppThemeBindingAdaptersKt;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each listed view id to a fixed slot in the bindings array, 9 through 12. Slots 0 to
        // 8 are filled by mapBindings from the layout's other views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty, 9);
        sViewsWithIds.put(R.id.thing_list_container, 10);
        sViewsWithIds.put(R.id.sheet_toolbar, 11);
        sViewsWithIds.put(R.id.filter_recycler, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, slots 0 through 12, which matches the highest
        // index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields, which is why onFieldChange has nothing to handle.
        // The cast order must match the superclass constructor's parameters; for example, slot 6
        // becomes bottomSheet and slot 2 becomes toolbar.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Resets to null the tag of each view taken from slots 0 to 8; the id-mapped views in
        // slots 9 to 12 are not touched. setRootTag then records this binding on the root view,
        // and a later bind call on that view looks it up there.
        this.bottomSheet.setTag(null);
        this.filter.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.search.setTag(null);
        this.sheetToolbarTitle.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // Must run after every field above is assigned: it sets the theme bit and requests the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit instead of OR-ing it, so a pending 0x2 view bit is dropped. The
                // full pass covers everything anyway.
                mDirtyFlags = 0x4L;
        }
        // Asks the framework to run executeBindings later instead of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction, invalidateAll or setView, until executeBindings clears the
            // flags. The 0x2 bit alone still reports pending work, even though it changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 goes to setPresenter and id 12 to setView. A value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false without touching state.
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.search.SearchContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.search.SearchContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable work.twob.threed.core.usecase.search.SearchContract.Presenter Presenter) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads the presenter.
        this.mPresenter = Presenter;
    }
    @Override
    public void setView(@Nullable work.twob.threed.core.usecase.search.SearchContract.View View) {
        // Setting the view, even to null, sets bit 0x2, notifies listeners of id 12 and schedules
        // a rebind. Click handling picks up the new value on the next click.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a set that happens while binding marks
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain if a Theme group is null: 0 for colors and the cursor resource,
        // null for drawables and text styles.
        int shapeCursorRes = 0;
        int colorsTextPrimary50 = 0;
        int colorsBigFab = 0;
        int colorsColorPrimary = 0;
        int colorsBackground = 0;
        int colorsBigFabIcon = 0;
        android.graphics.drawable.Drawable icMagnifyBlack = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleHolderTitleInverted = null;
        work.twob.threed.core.usecase.search.SearchContract.View view = mView;
        android.graphics.drawable.Drawable shapeSearchBackground30 = null;
        android.graphics.drawable.Drawable shapeSheetBackground = null;
        android.graphics.drawable.Drawable icFilterVariant = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleToolbarTitle = null;

        // Theme values are read only on a full invalidation. For example, flags 0x2 from setView
        // alone fail this test and skip both blocks, while 0x6 (construction plus setView) takes
        // this path once.
        if ((dirtyFlags & 0x4L) != 0) {
            work.twob.threed.resources.theme.drawables.Drawables drawables = work.twob.threed.resources.Theme.drawable;
            work.twob.threed.resources.theme.textstyles.TextStyle textStyle = work.twob.threed.resources.Theme.textStyle;
            work.twob.threed.resources.theme.colors.Colors colors = work.twob.threed.resources.Theme.color;

                if (drawables != null) {
                    // read drawable.shapeCursorRes
                    shapeCursorRes = drawables.getShape_cursor_res();
                    // read drawable.icFilterVariant
                    icFilterVariant = drawables.getIc_filter_variant();
                    // read drawable.shapeSheetBackground
                    shapeSheetBackground = drawables.getShape_sheet_background();
                    // read drawable.icMagnifyBlack
                    icMagnifyBlack = drawables.getIc_magnify_black();
                    // read drawable.shapeSearchBackground30
                    shapeSearchBackground30 = drawables.getShape_search_background_30();
                }
                if (textStyle != null) {
                    // read textStyle.toolbarTitle
                    textStyleToolbarTitle = textStyle.getToolbarTitle();
                    // read textStyle.holderTitleInverted
                    textStyleHolderTitleInverted = textStyle.getHolderTitleInverted();
                }
                if (colors != null) {
                    // read colors.bigFab
                    colorsBigFab = colors.getBigFab();
                    // read colors.colorPrimary
                    colorsColorPrimary = colors.getColorPrimary();
                    // read colors.background
                    colorsBackground = colors.getBackground();
                    // read colors.bigFabIcon
                    colorsBigFabIcon = colors.getBigFabIcon();
                    // read colors.textPrimary50
                    colorsTextPrimary50 = colors.getTextPrimary50();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Applies every themed value in one pass; the filter button gets its click listener
            // here too, so the listener is set again on each full rebind. The color ints for
            // mboundView1, mboundView8 and toolbar go through convertColorToDrawable to become
            // background drawables.
            ViewBindingAdapter.setBackground(this.bottomSheet, shapeSheetBackground);
            AppThemeBindingAdaptersKt.themeBackgroundTint(this.filter, colorsBigFab);
            this.filter.setOnClickListener(mCallback);
            ImageViewBindingAdapter.setImageDrawable(this.filter, icFilterVariant);
            AppThemeBindingAdaptersKt.themeTint(this.filter, colorsBigFabIcon);
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(colorsBackground));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, icMagnifyBlack);
            ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(colorsBackground));
            AppThemeBindingAdaptersKt.themeTextCursorDrawable(this.search, shapeCursorRes);
            AppThemeBindingAdaptersKt.themeTextStyle(this.search, textStyleHolderTitleInverted);
            ViewBindingAdapter.setBackground(this.search, shapeSearchBackground30);
            this.search.setHintTextColor(colorsTextPrimary50);
            AppThemeBindingAdaptersKt.themeTextStyle(this.sheetToolbarTitle, textStyleToolbarTitle);
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(colorsColorPrimary));
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // androidxDatabindingViewDataBinding_M_viewAndroidViewViewNull
        boolean androidxDatabindingViewDataBinding_M_viewAndroidViewViewNull = false;
        // androidxDatabindingViewDataBinding_M_view
        work.twob.threed.core.usecase.search.SearchContract.View view = mView;



        // mView is read once into a local, so the check and the call see the same value. A click
        // with no view set does nothing.
        androidxDatabindingViewDataBinding_M_viewAndroidViewViewNull = (view) != (null);
        if (androidxDatabindingViewDataBinding_M_viewAndroidViewViewNull) {



            view.onFilterClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
