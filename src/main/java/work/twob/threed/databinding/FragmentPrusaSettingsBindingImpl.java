/*
 * Binds the Prusa settings layout to the app theme and sends clicks to a
 * PrusaSettingsContract.View. The constructor takes the 35 mapped views from the layout and clears
 * their tags. It creates six click listeners, each carrying a numeric source id, then calls
 * invalidateAll. executeBindings does work only when bit 0x2 is dirty: it reads drawables, colors
 * and text styles from the static Theme fields, applies them and attaches the listeners. Clicks
 * return through _internalCallbackOnClick, which reads mView at click time. mDirtyFlags starts
 * with every bit set and is read and written under synchronized(this).
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.R;

/**
 * The class is the Listener for its own OnClickListener instances, so a click on any bound view
 * comes back to _internalCallbackOnClick with the source id chosen in the constructor.
 */
public class FragmentPrusaSettingsBindingImpl extends FragmentPrusaSettingsBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places views that have layout ids but no expressions into slots 31 to 34 of the bindings
        // array, so mapBindings can still hand them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.servers, 31);
        sViewsWithIds.put(R.id.sheet_toolbar, 32);
        sViewsWithIds.put(R.id.notification_container, 33);
        sViewsWithIds.put(R.id.webcam_settings, 34);
    }
    /**
     * These private views are held by their slot number in the bindings array. executeBindings
     * gives each of them a background, text style, ripple or click listener.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.ScrollView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback184;
    /**
     * Field names and source ids differ: mCallback180 carries id 1 and mCallback184 carries id 5.
     * When tracing a click, match on the id passed in the constructor.
     */
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback181;
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback183;

    /**
     * mapBindings walks root and fills a 35-slot array (indices 0 to 34), using the layout's view
     * tags and sViewsWithIds to decide each view's slot.
     */
    public FragmentPrusaSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentPrusaSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange has no cases. The casts must follow the superclass constructor's parameter
        // order slot by slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.EditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (android.widget.LinearLayout) bindings[34]
            );
        // Clears the tags that mapBindings used to locate each view once the view has been
        // captured in a field.
        this.bottomSheet.setTag(null);
        this.color.setTag(null);
        this.colorPicker.setTag(null);
        this.create.setTag(null);
        this.delete.setTag(null);
        this.host.setTag(null);
        this.intro.setTag(null);
        this.label.setTag(null);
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
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView7 = (android.widget.ScrollView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.notificationsEnabled.setTag(null);
        this.port.setTag(null);
        this.sheetToolbarTitle.setTag(null);
        this.stream.setTag(null);
        this.submit.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        this.webcamEnabled.setTag(null);
        // Stores this binding on the root view so bind and DataBindingUtil.getBinding can recover
        // it from the view later.
        setRootTag(root);
        // listeners
        mCallback184 = new work.twob.threed.generated.callback.OnClickListener(this, 5);
        // The second argument is the source id that the listener passes back to
        // _internalCallbackOnClick.
        mCallback180 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        mCallback185 = new work.twob.threed.generated.callback.OnClickListener(this, 6);
        mCallback181 = new work.twob.threed.generated.callback.OnClickListener(this, 2);
        mCallback182 = new work.twob.threed.generated.callback.OnClickListener(this, 3);
        mCallback183 = new work.twob.threed.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial flags with 0x2 and schedules a rebind, so the first pass
        // applies the theme and attaches all six click listeners.
        invalidateAll();
    }

    /**
     * Only bit 0x2 causes work in executeBindings. Calling this after Theme's static fields change
     * is how the views pick up the new values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, so a pending 0x1 from setView is
                // dropped. That bit drives no view update anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including 0x1 from setView, even though that bit
     * alone leads to no view changes.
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
     * Only variable id 12 is accepted; it is passed to setView through an unchecked cast, so a
     * value of another type throws ClassCastException. Every other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setView((work.twob.threed.core.usecase.prusa.PrusaSettingsContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view before raising bit 0x1 and notifying. Click handlers read mView when a click
     * happens, so a new view takes effect on the next click without reattaching listeners. With
     * null, every click does nothing.
     */
    @Override
    public void setView(@Nullable work.twob.threed.core.usecase.prusa.PrusaSettingsContract.View View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setView or invalidateAll that arrives
        // during this pass marks a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults, null and 0, are what the adapters receive when Theme has no drawables,
        // colors or text styles set.
        android.graphics.drawable.Drawable ic_webcam = null;
        android.graphics.drawable.Drawable shape_sheet_background = null;
        android.graphics.drawable.Drawable shape_color_indicator = null;
        android.graphics.drawable.Drawable ic_chevron_down = null;
        android.graphics.drawable.Drawable ic_plus = null;
        int switchTrackChecked = 0;
        int bigFab = 0;
        int colorPrimary = 0;
        int background = 0;
        int defaultRipple = 0;
        int switchThumbChecked = 0;
        int switchThumbNormal = 0;
        int switchTrackNormal = 0;
        int bigFabIcon = 0;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator holderTitleVibrant = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator listSecondary = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator editText = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator listSecondaryPrimary50 = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator listSecondaryVibrant = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator toolbarTitle = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator holderTitle = null;

        // theme values are only read on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // Theme is read through static fields at bind time and is not observed, so later
            // changes appear only after invalidateAll.
            work.twob.threed.resources.theme.drawables.Drawables themeDrawable = work.twob.threed.resources.Theme.drawable;
            work.twob.threed.resources.theme.colors.Colors themeColor = work.twob.threed.resources.Theme.color;
            work.twob.threed.resources.theme.textstyles.TextStyle themeTextStyle = work.twob.threed.resources.Theme.textStyle;

            if (themeDrawable != null) {
                ic_webcam = themeDrawable.getIc_webcam();
                shape_sheet_background = themeDrawable.getShape_sheet_background();
                shape_color_indicator = themeDrawable.getShape_color_indicator();
                ic_chevron_down = themeDrawable.getIc_chevron_down();
                ic_plus = themeDrawable.getIc_plus();
            }
            if (themeColor != null) {
                switchTrackChecked = themeColor.getSwitchTrackChecked();
                bigFab = themeColor.getBigFab();
                colorPrimary = themeColor.getColorPrimary();
                background = themeColor.getBackground();
                defaultRipple = themeColor.getDefaultRipple();
                switchThumbChecked = themeColor.getSwitchThumbChecked();
                switchThumbNormal = themeColor.getSwitchThumbNormal();
                switchTrackNormal = themeColor.getSwitchTrackNormal();
                bigFabIcon = themeColor.getBigFabIcon();
            }
            if (themeTextStyle != null) {
                holderTitleVibrant = themeTextStyle.getHolderTitleVibrant();
                listSecondary = themeTextStyle.getListSecondary();
                editText = themeTextStyle.getEditText();
                listSecondaryPrimary50 = themeTextStyle.getListSecondaryPrimary50();
                listSecondaryVibrant = themeTextStyle.getListSecondaryVibrant();
                toolbarTitle = themeTextStyle.getToolbarTitle();
                holderTitle = themeTextStyle.getHolderTitle();
            }
        }
        // Theme values and all six listeners are applied together under this bit. For example,
        // setView alone leaves dirtyFlags at 0x1, and 0x1 & 0x2 is 0, so no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomSheet, shape_sheet_background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.color, shape_color_indicator);
            // colorPicker and delete share the default ripple color. Their listeners carry ids 2
            // and 4, which end in onColorClicked and onDeleteClicked.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.colorPicker, defaultRipple);
            this.colorPicker.setOnClickListener(mCallback181);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeBackgroundTint(this.create, bigFab);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTint(this.create, bigFabIcon);
            // The create button's listener carries id 1 and ends in onCreateClicked. Its
            // background tint and icon tint come from two separate theme colors.
            this.create.setOnClickListener(mCallback180);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.create, ic_plus);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.delete, defaultRipple);
            this.delete.setOnClickListener(mCallback183);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.host, editText);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.intro, listSecondary);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.label, editText);
            // setBackground takes a Drawable, so the background color int is wrapped by
            // convertColorToDrawable. mboundView1, 7, 8 and 9 all receive the same background
            // color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(background));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView11, holderTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, ic_chevron_down);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView16, holderTitle);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView20, listSecondaryPrimary50);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView22, holderTitle);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView24, defaultRipple);
            // This listener carries id 3, so tapping the webcam icon reaches onStreamTestClicked.
            this.mboundView24.setOnClickListener(mCallback182);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView24, ic_webcam);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView26, listSecondaryVibrant);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView27, defaultRipple);
            // This listener carries id 5 and ends in onTestConnection.
            this.mboundView27.setOnClickListener(mCallback184);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView28, listSecondaryVibrant);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView29, defaultRipple);
            // This listener carries id 6 and ends in onConfirmClicked.
            this.mboundView29.setOnClickListener(mCallback185);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(background));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(background));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(background));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.notificationsEnabled, holderTitle);
            // The switch tint takes four colors in the order track normal, track checked, thumb
            // normal, thumb checked. webcamEnabled below uses the same four colors.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTint(this.notificationsEnabled, switchTrackNormal, switchTrackChecked, switchThumbNormal, switchThumbChecked);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.port, editText);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.sheetToolbarTitle, toolbarTitle);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.stream, editText);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.submit, holderTitleVibrant);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(colorPrimary));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.toolbarTitle, toolbarTitle);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.webcamEnabled, holderTitle);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTint(this.webcamEnabled, switchTrackNormal, switchTrackChecked, switchThumbNormal, switchThumbChecked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mView into a local before the null check, so the check and the call use
        // the same reference even if setView runs on another thread in between. An unknown
        // sourceId matches no case and does nothing.
        switch(sourceId) {
            // Id 5 comes from mboundView27.
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                work.twob.threed.core.usecase.prusa.PrusaSettingsContract.View view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onTestConnection();
                }
                break;
            }
            // Id 1 comes from the create button.
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                work.twob.threed.core.usecase.prusa.PrusaSettingsContract.View view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onCreateClicked();
                }
                break;
            }
            // Id 6 comes from mboundView29.
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                work.twob.threed.core.usecase.prusa.PrusaSettingsContract.View view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onConfirmClicked();
                }
                break;
            }
            // Id 2 comes from colorPicker.
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                work.twob.threed.core.usecase.prusa.PrusaSettingsContract.View view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onColorClicked();
                }
                break;
            }
            // Id 3 comes from the webcam icon mboundView24.
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                work.twob.threed.core.usecase.prusa.PrusaSettingsContract.View view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onStreamTestClicked();
                }
                break;
            }
            // Id 4 comes from the delete view.
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                work.twob.threed.core.usecase.prusa.PrusaSettingsContract.View view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onDeleteClicked();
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
