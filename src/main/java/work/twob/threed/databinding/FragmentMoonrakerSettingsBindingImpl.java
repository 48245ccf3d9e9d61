/*
 * Binds the Moonraker settings screen layout to a MoonrakerSettingsContract.View. The constructor
 * splits the inflated tree, mapped into 50 slots, between the parent's public fields and this
 * class's private fields. It then creates nine click listeners with ids 1 to 9, and each of them
 * calls back into _internalCallbackOnClick. Two dirty bits hold state: setView sets 0x1 and
 * invalidateAll sets 0x2. executeBindings reads and clears both bits under the instance lock, but
 * it does work only for 0x2, where it reads the static Theme holders and applies drawables,
 * colors, text styles and the listeners. Clicks read mView at click time, so they reach whichever
 * view is set when the click happens.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import work.twob.threed.R;
import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.drawables.Drawables;
import work.twob.threed.resources.theme.textstyles.TextStyle;
import work.twob.threed.resources.theme.textstyles.TextStyleDecorator;

/**
 * Implements the generated listener contract so that each OnClickListener built with this instance
 * and an id sends its clicks to _internalCallbackOnClick with that id.
 */
public class FragmentMoonrakerSettingsBindingImpl extends FragmentMoonrakerSettingsBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to fixed slots in the bindings array, so
     * mapBindings can find them by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 43 to 49 sit above every slot used by bound views (0 to 42), so the array size 50
        // given to mapBindings must stay one past the highest index here.
        sViewsWithIds.put(R.id.servers, 43);
        sViewsWithIds.put(R.id.sheet_toolbar, 44);
        sViewsWithIds.put(R.id.notification_container, 45);
        sViewsWithIds.put(R.id.remote_notifications_container, 46);
        sViewsWithIds.put(R.id.push_token_container, 47);
        sViewsWithIds.put(R.id.push_token_test_container, 48);
        sViewsWithIds.put(R.id.webcam_settings, 49);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Views kept only in this class get bound attributes here but have no public field on the
     * parent; each one is read from its slot in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView36;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView38;
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView40;
    @NonNull
    private final android.widget.LinearLayout mboundView41;
    @NonNull
    private final android.widget.ScrollView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Each callback field number minus 91 gives its source id: mCallback97 is 97 - 91 = 6, and
     * case 6 of _internalCallbackOnClick calls onStreamTestClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    /**
     * mapBindings walks the root and fills 50 slots using the tags it finds and sViewsWithIds; the
     * private constructor then reads views out of that array.
     */
    public FragmentMoonrakerSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because the layout observes no fields, which matches
     * onFieldChange always returning false. The 29 views that follow must keep the parent
     * constructor's parameter order, and a slot of a different type throws ClassCastException
     * during inflation.
     */
    private FragmentMoonrakerSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[31]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[27]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.appcompat.widget.Toolbar) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.EditText) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[33]
            , (android.widget.LinearLayout) bindings[49]
            );
        // Clearing each tag removes the markers that mapBindings read to find the bound views,
        // which leaves the tags free for other uses.
        this.bottomSheet.setTag(null);
        this.color.setTag(null);
        this.colorPicker.setTag(null);
        this.create.setTag(null);
        this.delete.setTag(null);
        this.host.setTag(null);
        this.intro.setTag(null);
        this.key.setTag(null);
        this.label.setTag(null);
        this.mainsailEnabled.setTag(null);
        // Slot 0 is the root CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (androidx.appcompat.widget.AppCompatTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (androidx.appcompat.widget.AppCompatTextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView7 = (android.widget.ScrollView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.notificationsEnabled.setTag(null);
        this.port.setTag(null);
        this.pushToken.setTag(null);
        this.remoteNotificationsDescription.setTag(null);
        this.remoteNotificationsEnabled.setTag(null);
        this.sheetToolbarTitle.setTag(null);
        this.stream.setTag(null);
        this.submit.setTag(null);
        this.testPushTokenText.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        this.webcamEnabled.setTag(null);
        // Stores this binding on the root view, so a later bind lookup on the same root returns
        // this instance instead of creating another.
        setRootTag(root);
        // listeners
        mCallback100 = new work.twob.threed.generated.callback.OnClickListener(this, 9);
        mCallback99 = new work.twob.threed.generated.callback.OnClickListener(this, 8);
        mCallback94 = new work.twob.threed.generated.callback.OnClickListener(this, 3);
        mCallback95 = new work.twob.threed.generated.callback.OnClickListener(this, 4);
        mCallback96 = new work.twob.threed.generated.callback.OnClickListener(this, 5);
        mCallback92 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        mCallback98 = new work.twob.threed.generated.callback.OnClickListener(this, 7);
        mCallback97 = new work.twob.threed.generated.callback.OnClickListener(this, 6);
        mCallback93 = new work.twob.threed.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with bit 0x2 set; without this call, the theme and the click
        // listeners would not be applied until some other caller invalidated the binding.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which replaces the all-ones start value and any
     * pending 0x1 bit; executeBindings has no work keyed to 0x1, so nothing pending is skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; there are no child bindings whose pending state also has
        // to be checked.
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
        // 12 is the same variable id that setView passes to notifyPropertyChanged; any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (12 == variableId) {
            setView((work.twob.threed.core.usecase.moonraker.settings.MoonrakerSettingsContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mView is written outside the lock while the dirty bit is set inside it. Because
     * executeBindings acts only on bit 0x2, setting a view triggers a rebind that reapplies
     * nothing; the new view takes effect because click handlers read mView when they run.
     */
    @Override
    public void setView(@Nullable work.twob.threed.core.usecase.moonraker.settings.MoonrakerSettingsContract.View View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * With no observed fields there is nothing to react to, so no change ever schedules a rebind
     * from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a setView or invalidateAll that
        // arrives during this pass sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.core.usecase.moonraker.settings.MoonrakerSettingsContract.View view = mView;
        // These defaults are what the adapters receive when a Theme group is null: null for styles
        // and drawables, and 0 for colors.
        TextStyleDecorator androidxResourcesThemeTextStyleHolderTitleVibrant = null;
        TextStyleDecorator androidxResourcesThemeTextStyleListSecondary = null;
        TextStyleDecorator androidxResourcesThemeTextStyleEditText = null;
        TextStyleDecorator androidxResourcesThemeTextStyleListSecondaryPrimary50 = null;
        TextStyleDecorator androidxResourcesThemeTextStyleListSecondaryVibrant = null;
        TextStyleDecorator androidxResourcesThemeTextStyleToolbarTitle = null;
        TextStyleDecorator androidxResourcesThemeTextStyleHolderTitle = null;
        int colorsSwitchTrackChecked = 0;
        int colorsBigFab = 0;
        int colorsColorPrimary = 0;
        int colorsBackground = 0;
        int colorsDefaultRipple = 0;
        int colorsSwitchThumbChecked = 0;
        int colorsSwitchThumbNormal = 0;
        int colorsSwitchTrackNormal = 0;
        int colorsBigFabIcon = 0;
        android.graphics.drawable.Drawable drawablesIcWebcam = null;
        android.graphics.drawable.Drawable drawablesShapeSheetBackground = null;
        android.graphics.drawable.Drawable drawablesShapeColorIndicator = null;
        android.graphics.drawable.Drawable drawablesIcChevronDown = null;
        android.graphics.drawable.Drawable drawablesIcRefresh = null;
        android.graphics.drawable.Drawable drawablesIcPlus = null;

        // Theme values are read only on a full invalidation, so a change to Theme after the first
        // pass shows up only after another invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

                // read theme.drawable, theme.color, theme.textStyle
                Drawables drawables = Theme.drawable;
                // Theme.drawable, Theme.color and Theme.textStyle are static fields read once per
                // pass; all views in the pass share the values read here.
                Colors colors = Theme.color;
                TextStyle textStyle = Theme.textStyle;

                // If Theme.drawable is null, every drawable stays null, so bottomSheet, color and
                // the image views get a null background or image.
                if (drawables != null) {
                    // read themeDrawable_ic_webcam, theme.drawable, theme.drawable.ic_webcam
                    drawablesIcWebcam = drawables.getIc_webcam();
                    // read themeDrawable_shape_sheet_background, theme.drawable, theme.drawable.shape_sheet_background
                    drawablesShapeSheetBackground = drawables.getShape_sheet_background();
                    // read themeDrawable_shape_color_indicator, theme.drawable, theme.drawable.shape_color_indicator
                    drawablesShapeColorIndicator = drawables.getShape_color_indicator();
                    // read themeDrawable_ic_chevron_down, theme.drawable, theme.drawable.ic_chevron_down
                    drawablesIcChevronDown = drawables.getIc_chevron_down();
                    // read themeDrawable_ic_refresh, theme.drawable, theme.drawable.ic_refresh
                    drawablesIcRefresh = drawables.getIc_refresh();
                    // read themeDrawable_ic_plus, theme.drawable, theme.drawable.ic_plus
                    drawablesIcPlus = drawables.getIc_plus();
                }
                // If Theme.color is null, every color stays 0. convertColorToDrawable(0) then
                // yields a ColorDrawable of fully transparent black for the backgrounds, and the
                // tint adapters also receive 0.
                if (colors != null) {
                    // read themeColor_switch_track_checked, theme.color, theme.color.switch_track_checked
                    colorsSwitchTrackChecked = colors.getSwitchTrackChecked();
                    // read themeColor_big_fab, theme.color, theme.color.big_fab
                    colorsBigFab = colors.getBigFab();
                    // read themeColor_color_primary, theme.color, theme.color.color_primary
                    colorsColorPrimary = colors.getColorPrimary();
                    // read themeColor_background, theme.color, theme.color.background
                    colorsBackground = colors.getBackground();
                    // read themeColor_default_ripple, theme.color, theme.color.default_ripple
                    colorsDefaultRipple = colors.getDefaultRipple();
                    // read themeColor_switch_thumb_checked, theme.color, theme.color.switch_thumb_checked
                    colorsSwitchThumbChecked = colors.getSwitchThumbChecked();
                    // read themeColor_switch_thumb_normal, theme.color, theme.color.switch_thumb_normal
                    colorsSwitchThumbNormal = colors.getSwitchThumbNormal();
                    // read themeColor_switch_track_normal, theme.color, theme.color.switch_track_normal
                    colorsSwitchTrackNormal = colors.getSwitchTrackNormal();
                    // read themeColor_big_fab_icon, theme.color, theme.color.big_fab_icon
                    colorsBigFabIcon = colors.getBigFabIcon();
                }
                // If Theme.textStyle is null, every themeTextStyle call below receives null.
                if (textStyle != null) {
                    // read themeTextStyle_holder_title_vibrant, theme.textStyle, theme.textStyle.holder_title_vibrant
                    androidxResourcesThemeTextStyleHolderTitleVibrant = textStyle.getHolderTitleVibrant();
                    // read themeTextStyle_list_secondary, theme.textStyle, theme.textStyle.list_secondary
                    androidxResourcesThemeTextStyleListSecondary = textStyle.getListSecondary();
                    // read themeTextStyle_edit_text, theme.textStyle, theme.textStyle.edit_text
                    androidxResourcesThemeTextStyleEditText = textStyle.getEditText();
                    // read themeTextStyle_list_secondary_primary_50, theme.textStyle, theme.textStyle.list_secondary_primary_50
                    androidxResourcesThemeTextStyleListSecondaryPrimary50 = textStyle.getListSecondaryPrimary50();
                    // read themeTextStyle_list_secondary_vibrant, theme.textStyle, theme.textStyle.list_secondary_vibrant
                    androidxResourcesThemeTextStyleListSecondaryVibrant = textStyle.getListSecondaryVibrant();
                    // read themeTextStyle_toolbar_title, theme.textStyle, theme.textStyle.toolbar_title
                    androidxResourcesThemeTextStyleToolbarTitle = textStyle.getToolbarTitle();
                    // read themeTextStyle_holder_title, theme.textStyle, theme.textStyle.holder_title
                    androidxResourcesThemeTextStyleHolderTitle = textStyle.getHolderTitle();
                }
        }
        // Checks the same bit as the read block above, so the views are touched only in a pass
        // that also read the theme.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.setBackground(this.bottomSheet, drawablesShapeSheetBackground);
            ViewBindingAdapter.setBackground(this.color, drawablesShapeColorIndicator);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.colorPicker, colorsDefaultRipple);
            // The listener instances are created once in the constructor, so setting them again on
            // each full pass replaces them with the same object instead of adding more.
            this.colorPicker.setOnClickListener(mCallback93);
            // The create button gets three values from the theme: a background tint from big_fab,
            // an icon tint from big_fab_icon and the plus drawable.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeBackgroundTint(this.create, colorsBigFab);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTint(this.create, colorsBigFabIcon);
            this.create.setOnClickListener(mCallback92);
            ImageViewBindingAdapter.setImageDrawable(this.create, drawablesIcPlus);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.delete, colorsDefaultRipple);
            this.delete.setOnClickListener(mCallback98);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.host, androidxResourcesThemeTextStyleEditText);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.intro, androidxResourcesThemeTextStyleListSecondary);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.key, androidxResourcesThemeTextStyleEditText);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.label, androidxResourcesThemeTextStyleEditText);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mainsailEnabled, androidxResourcesThemeTextStyleHolderTitle);
            // The four-color tint order is track normal, track checked, thumb normal, thumb
            // checked; the same order is used for mainsailEnabled, notificationsEnabled,
            // remoteNotificationsEnabled and webcamEnabled.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTint(this.mainsailEnabled, colorsSwitchTrackNormal, colorsSwitchTrackChecked, colorsSwitchThumbNormal, colorsSwitchThumbChecked);
            // The background color becomes a ColorDrawable here and again for mboundView7,
            // mboundView8 and mboundView9, so all four containers share one background color.
            ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorsBackground));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView11, androidxResourcesThemeTextStyleHolderTitle);
            ViewBindingAdapter.setBackground(this.mboundView15, drawablesIcChevronDown);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView16, androidxResourcesThemeTextStyleHolderTitle);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView19, androidxResourcesThemeTextStyleHolderTitle);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView20, androidxResourcesThemeTextStyleListSecondaryPrimary50);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView22, colorsDefaultRipple);
            this.mboundView22.setOnClickListener(mCallback94);
            // mboundView22 and mboundView28 show the same refresh icon but carry different
            // callbacks: id 3 calls onRefreshClicked and id 4 calls onRefreshPushTokenClicked.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView22, drawablesIcRefresh);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView24, androidxResourcesThemeTextStyleListSecondaryPrimary50);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView28, colorsDefaultRipple);
            this.mboundView28.setOnClickListener(mCallback95);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView28, drawablesIcRefresh);
            // mboundView29, mboundView39 and mboundView41 are LinearLayouts, so a click anywhere
            // in the row triggers its callback, and the ripple color gives the row its touch
            // feedback.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView29, colorsDefaultRipple);
            this.mboundView29.setOnClickListener(mCallback96);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView32, androidxResourcesThemeTextStyleListSecondaryPrimary50);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView34, androidxResourcesThemeTextStyleHolderTitle);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView36, colorsDefaultRipple);
            this.mboundView36.setOnClickListener(mCallback97);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView36, drawablesIcWebcam);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView38, androidxResourcesThemeTextStyleListSecondaryVibrant);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView39, colorsDefaultRipple);
            this.mboundView39.setOnClickListener(mCallback99);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView40, androidxResourcesThemeTextStyleListSecondaryVibrant);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView41, colorsDefaultRipple);
            this.mboundView41.setOnClickListener(mCallback100);
            ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(colorsBackground));
            ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(colorsBackground));
            ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(colorsBackground));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.notificationsEnabled, androidxResourcesThemeTextStyleHolderTitle);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTint(this.notificationsEnabled, colorsSwitchTrackNormal, colorsSwitchTrackChecked, colorsSwitchThumbNormal, colorsSwitchThumbChecked);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.port, androidxResourcesThemeTextStyleEditText);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.pushToken, androidxResourcesThemeTextStyleEditText);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.remoteNotificationsDescription, androidxResourcesThemeTextStyleListSecondaryPrimary50);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.remoteNotificationsEnabled, androidxResourcesThemeTextStyleHolderTitle);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTint(this.remoteNotificationsEnabled, colorsSwitchTrackNormal, colorsSwitchTrackChecked, colorsSwitchThumbNormal, colorsSwitchThumbChecked);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.sheetToolbarTitle, androidxResourcesThemeTextStyleToolbarTitle);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.stream, androidxResourcesThemeTextStyleEditText);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.submit, androidxResourcesThemeTextStyleHolderTitleVibrant);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.testPushTokenText, androidxResourcesThemeTextStyleListSecondaryVibrant);
            // The toolbar background comes from color_primary, while the containers above use the
            // background color.
            ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(colorsColorPrimary));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.toolbarTitle, androidxResourcesThemeTextStyleToolbarTitle);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.webcamEnabled, androidxResourcesThemeTextStyleHolderTitle);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTint(this.webcamEnabled, colorsSwitchTrackNormal, colorsSwitchTrackChecked, colorsSwitchThumbNormal, colorsSwitchThumbChecked);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map to views and methods as follows: 1 create to onCreateClicked, 2 colorPicker to
        // onColorClicked, 3 mboundView22 to onRefreshClicked, 4 mboundView28 to
        // onRefreshPushTokenClicked, 5 mboundView29 to onTestPushClicked, 6 mboundView36 to
        // onStreamTestClicked, 7 delete to onDeleteClicked, 8 mboundView39 to onTestConnection, 9
        // mboundView41 to onConfirmClicked. An id outside 1 to 9 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                work.twob.threed.core.usecase.moonraker.settings.MoonrakerSettingsContract.View view = mView;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // The check and the call both use the local copy, so a setView(null) from another
                // thread between them cannot cause a NullPointerException; when no view is set,
                // the click is ignored.
                if (viewJavaLangObjectNull) {




                    view.onCreateClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                work.twob.threed.core.usecase.moonraker.settings.MoonrakerSettingsContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull_1 = false;
                // view != null
                viewJavaLangObjectNull_1 = (view) != (null);
                // Same pattern as case 1: one read of mView, then the call only when it is
                // non-null.
                if (viewJavaLangObjectNull_1) {




                    view.onColorClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                work.twob.threed.core.usecase.moonraker.settings.MoonrakerSettingsContract.View view = mView;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onRefreshClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                work.twob.threed.core.usecase.moonraker.settings.MoonrakerSettingsContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull_1 = false;
                // view != null
                viewJavaLangObjectNull_1 = (view) != (null);
                if (viewJavaLangObjectNull_1) {




                    view.onRefreshPushTokenClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                work.twob.threed.core.usecase.moonraker.settings.MoonrakerSettingsContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull_1 = false;
                // view != null
                viewJavaLangObjectNull_1 = (view) != (null);
                if (viewJavaLangObjectNull_1) {




                    view.onTestPushClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view
                work.twob.threed.core.usecase.moonraker.settings.MoonrakerSettingsContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull_3 = false;
                // view != null
                viewJavaLangObjectNull_3 = (view) != (null);
                // Reached from mboundView36, the image view that shows the webcam icon.
                if (viewJavaLangObjectNull_3) {




                    view.onStreamTestClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // view
                work.twob.threed.core.usecase.moonraker.settings.MoonrakerSettingsContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull_2 = false;
                // view != null
                viewJavaLangObjectNull_2 = (view) != (null);
                // Reached from the delete view, which gets its ripple color during the theme pass.
                if (viewJavaLangObjectNull_2) {




                    view.onDeleteClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // view
                work.twob.threed.core.usecase.moonraker.settings.MoonrakerSettingsContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull_1 = false;
                // view != null
                viewJavaLangObjectNull_1 = (view) != (null);
                if (viewJavaLangObjectNull_1) {




                    view.onTestConnection();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                work.twob.threed.core.usecase.moonraker.settings.MoonrakerSettingsContract.View view = mView;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // Reached from mboundView41; with no view set, the confirm click is silently
                // dropped.
                if (viewJavaLangObjectNull) {




                    view.onConfirmClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
