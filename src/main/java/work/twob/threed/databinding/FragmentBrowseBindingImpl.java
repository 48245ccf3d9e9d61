/*
 * Binds the browse screen layout to a BrowseContract.View. It takes the twelve view slots found in
 * the inflated layout and applies theme colours, drawables and a text style from the static Theme
 * holder. It also wires four click targets back to the view and hides the menu button when the
 * view reports a tablet. Setters and invalidateAll record what changed as bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits and reapplies only the
 * groups they name, while clicks come back through _internalCallbackOnClick carrying the id each
 * listener was built with.
 */
package work.twob.threed.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import work.twob.threed.R;
import work.twob.threed.base.app.AppWrapper;
import work.twob.threed.core.usecase.browse.BrowseContract;
import work.twob.threed.generated.callback.OnClickListener;
import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.drawables.Drawables;
import work.twob.threed.resources.theme.textstyles.TextStyle;
import work.twob.threed.resources.theme.textstyles.TextStyleDecorator;
import work.twob.threed.shared.AppThemeBindingAdaptersKt;
import work.twob.threed.shared.BindingAdaptersKt;

public class FragmentBrowseBindingImpl extends FragmentBrowseBinding implements OnClickListener.Listener {

    /**
     * No included layouts are bound, so this stays null and mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings puts each one at the index
        // given here, which is why 9 to 11 sit after the tagged views at 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.profile, 11);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Container at slot 1 with no id of its own; it only receives the theme background colour.
     */
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * Container at slot 4; it is the search click target and gets the default ripple.
     */
    @NonNull
    private final FrameLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback136;
    /**
     * Each listener forwards its clicks to _internalCallbackOnClick with its own id: mCallback133
     * uses 1 (search), mCallback134 uses 2 (menu), mCallback135 uses 3 (voice) and mCallback136
     * uses 4 (camera).
     */
    private final View.OnClickListener mCallback134;
    private final View.OnClickListener mCallback135;
    private final View.OnClickListener mCallback133;

    /**
     * mapBindings walks root and fills a 12-slot array, by binding tag for slots 0 to 8 and by
     * sViewsWithIds for 9 to 11, then hands it to the private constructor.
     */
    public FragmentBrowseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBrowseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the parent constructor takes them; the 0 means no observable
        // fields are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (FrameLayout) bindings[7]
            , (RecyclerView) bindings[10]
            , (SwipeRefreshLayout) bindings[9]
            , (FrameLayout) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (ImageView) bindings[6]
            );
        // Once the views have been located through their binding tags, those tags are cleared on
        // every bound view.
        this.make.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.menu.setTag(null);
        this.profileContainer.setTag(null);
        this.searchBar.setTag(null);
        this.searchHint.setTag(null);
        this.voice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new OnClickListener(this, 4);
        mCallback134 = new OnClickListener(this, 2);
        mCallback135 = new OnClickListener(this, 3);
        mCallback133 = new OnClickListener(this, 1);
        // Marks the theme group dirty and schedules the first pass, so theme values and listeners
        // are applied even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone satisfies both masks tested in
                // executeBindings (0x4 and 0x6), so every group is reapplied, and it also replaces
                // the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the start value before the constructor finishes, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatch by numeric variable id: 8 goes to setPresenter and 12 to setView. Any other id
        // leaves everything untouched and returns false. A value of the wrong type fails the cast
        // with ClassCastException.
        if (8 == variableId) {
            setPresenter((BrowseContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((BrowseContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BrowseContract.Presenter Presenter) {
        // Only stored: no dirty bit is set and no rebind is requested, because nothing in
        // executeBindings reads the presenter.
        this.mPresenter = Presenter;
    }
    @Override
    public void setView(@Nullable BrowseContract.View View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute menu visibility only; theme values are not
            // reread because 0x4 stays clear.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding that id 12 changed before scheduling the
        // rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter running while views are being
        // updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fallbacks when a theme part or the view is missing: colours stay 0 and drawables and the
        // text style stay null.
        int themeColorsDefaultRipple = 0;
        boolean menuVisible = false;
        boolean viewIsTablet = false;
        Drawable themeDrawableShapeSearchBackground = null;
        int themeColorsBigFab = 0;
        Drawable themeDrawableIcCamera = null;
        Drawable themeDrawableIcKeyboardVoiceBlack24dp = null;
        Colors themeColors = null;
        int themeColorsBigFabIcon = 0;
        int themeColorsBackground = 0;
        Drawables themeDrawable = null;
        AppWrapper viewAppWrapper = null;
        TextStyle themeTextStyle = null;
        TextStyleDecorator themeTextStyleToolbarTitle = null;
        Drawable themeDrawableIcMenuBlack24dp = null;
        BrowseContract.View mView = this.mView;

        // Mask 0x6 is hit after setView (0x2) and after invalidateAll (0x4). With a null view or a
        // null appWrapper, viewIsTablet stays false, so the menu is shown.
        if ((dirtyFlags & 0x6L) != 0) {

                    if (mView != null) {
                        // read view.appWrapper()
                        viewAppWrapper = mView.appWrapper();
                    }

                    if (viewAppWrapper != null) {
                        // read view.appWrapper().IS_TABLET
                        viewIsTablet = viewAppWrapper.getIS_TABLET();
                    }

                    // the menu is only shown on phones
                menuVisible = !viewIsTablet;
        }
        // Theme values are read only on a full invalidation, so a change to Theme's fields shows
        // up after invalidateAll and not after setView alone. Example: if Theme.color is null,
        // every colour stays 0 and mboundView1 gets a ColorDrawable of 0, which is transparent.
        if ((dirtyFlags & 0x4L) != 0) {

                    // read Theme.drawable
                    themeDrawable = Theme.drawable;
                    // read Theme.textStyle
                    themeTextStyle = Theme.textStyle;
                    // read Theme.color
                    themeColors = Theme.color;

                    // Each theme part is null-checked on its own, so a missing text style does not
                    // stop drawables or colours from being applied.
                    if (themeDrawable != null) {
                        // read theme.drawable.IcCamera
                        themeDrawableIcCamera = themeDrawable.getIc_camera();
                        // read theme.drawable.IcKeyboardVoiceBlack24dp
                        themeDrawableIcKeyboardVoiceBlack24dp = themeDrawable.getIc_keyboard_voice_black_24dp();
                        // read theme.drawable.ShapeSearchBackground
                        themeDrawableShapeSearchBackground = themeDrawable.getShape_search_background();
                        // read theme.drawable.IcMenuBlack24dp
                        themeDrawableIcMenuBlack24dp = themeDrawable.getIc_menu_black_24dp();
                    }

                    if (themeTextStyle != null) {
                        // read theme.textStyles.ToolbarTitle
                        themeTextStyleToolbarTitle = themeTextStyle.getToolbarTitle();
                    }

                    if (themeColors != null) {
                        // read theme.colors.DefaultRipple
                        themeColorsDefaultRipple = themeColors.getDefaultRipple();
                        // read theme.colors.BigFab
                        themeColorsBigFab = themeColors.getBigFab();
                        // read theme.colors.Background
                        themeColorsBackground = themeColors.getBackground();
                        // read theme.colors.BigFabIcon
                        themeColorsBigFabIcon = themeColors.getBigFabIcon();
                    }
        }
        // Listeners are attached in the same full pass as the theme, so they are in place after
        // the first executeBindings.
        if ((dirtyFlags & 0x4L) != 0) {

            this.make.setOnClickListener(mCallback136);
            ImageViewBindingAdapter.setImageDrawable(this.make, themeDrawableIcCamera);
            AppThemeBindingAdaptersKt.themeBackgroundTint(this.make, themeColorsBigFab);
            AppThemeBindingAdaptersKt.themeTint(this.make, themeColorsBigFabIcon);
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(themeColorsBackground));
            this.mboundView4.setOnClickListener(mCallback133);
            AppThemeBindingAdaptersKt.setRippleColor(this.mboundView4, themeColorsDefaultRipple, 200);
            this.menu.setOnClickListener(mCallback134);
            ImageViewBindingAdapter.setImageDrawable(this.menu, themeDrawableIcMenuBlack24dp);
            AppThemeBindingAdaptersKt.setRippleColor(this.menu, themeColorsDefaultRipple, "rectangle", 200);
            AppThemeBindingAdaptersKt.setRippleColor(this.profileContainer, themeColorsDefaultRipple, "circle");
            ViewBindingAdapter.setBackground(this.searchBar, themeDrawableShapeSearchBackground);
            AppThemeBindingAdaptersKt.themeTextStyle(this.searchHint, themeTextStyleToolbarTitle);
            this.voice.setOnClickListener(mCallback135);
            ImageViewBindingAdapter.setImageDrawable(this.voice, themeDrawableIcKeyboardVoiceBlack24dp);
            AppThemeBindingAdaptersKt.setRippleColor(this.voice, themeColorsDefaultRipple, "rectangle");
        }
        // Runs on either bit, so after setView only this block runs. Example: a view whose
        // appWrapper reports IS_TABLET true gives menuVisible false.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdaptersKt.setVisibility(this.menu, menuVisible);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor.
        switch(sourceId) {
            // Search area. mView is read once into a local so that a setView(null) from another
            // thread between the check and the call cannot cause a NullPointerException; with no
            // view the click is dropped.
            case 1: {
                // localize variables for thread safety
                // view
                BrowseContract.View mView = this.mView;
                // view != null
                boolean mViewJavaLangObjectNull = false;

                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {

                    mView.onSearchClicked();
                }
                break;
            }
            // Menu button, with the same single read and null guard.
            case 2: {
                // localize variables for thread safety
                // view
                BrowseContract.View mView = this.mView;
                // view != null
                boolean mViewJavaLangObjectNull = false;

                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {

                    mView.onMenuClicked();
                }
                break;
            }
            // Voice button; a click with no view set does nothing.
            case 3: {
                // localize variables for thread safety
                // view
                BrowseContract.View mView = this.mView;
                // view != null
                boolean mViewJavaLangObjectNull = false;

                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {

                    mView.onVoiceClicked();
                }
                break;
            }
            // The make button forwards to onCameraClicked; a click with no view set does nothing.
            case 4: {
                // localize variables for thread safety
                // view
                BrowseContract.View mView = this.mView;
                // view != null
                boolean mViewJavaLangObjectNull = false;

                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {

                    mView.onCameraClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: view
        0x4L: all (theme values)
    */
}
