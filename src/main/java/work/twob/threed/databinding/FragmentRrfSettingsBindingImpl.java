/*
 * Binds the server-settings screen. It themes its views from the global Theme drawables, colours
 * and text styles, and turns six clicks into calls on the RrfSettingsContract.View passed to
 * setView. The constructor maps 35 slots, clears tags, builds six click callbacks that each carry
 * a source id from 1 to 6, and calls invalidateAll. executeBindings does work only when theme bit
 * 0x2 is set; it then reads the theme and attaches the callbacks. A click comes back through
 * _internalCallbackOnClick, which reads mView at that moment, so a view set after binding still
 * receives clicks even though setView alone reapplies nothing.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.core.usecase.rrf.RrfSettingsContract;
import work.twob.threed.generated.callback.OnClickListener;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.drawables.Drawables;
import work.twob.threed.resources.theme.textstyles.TextStyle;

public class FragmentRrfSettingsBindingImpl extends FragmentRrfSettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression are assigned fixed slots: servers 31, sheet
     * toolbar 32, notification container 33 and webcam settings 34. mapBindings puts them in
     * exactly those array positions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(work.twob.threed.R.id.servers, 31);
        sViewsWithIds.put(work.twob.threed.R.id.sheet_toolbar, 32);
        sViewsWithIds.put(work.twob.threed.R.id.notification_container, 33);
        sViewsWithIds.put(work.twob.threed.R.id.webcam_settings, 34);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Views reachable only through this class. The number in each name is the view's index in the
     * bindings array; they receive only theming and click listeners.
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
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback's number minus ten is the source id it reports. For example, mCallback11
     * carries id 1, and _internalCallbackOnClick turns id 1 into onCreateClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public FragmentRrfSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-five slots, indices 0 to 34, covering the numbered views up to 30 plus the four
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentRrfSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, host is slot 17, port 18 and
        // stream 23, while label is 12. An index change here can silently swap views of the same
        // type.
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
        // Tags are cleared only on views handled by the binding. The four id-only views in slots
        // 31 to 34 keep theirs.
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
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 5);
        mCallback11 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 6);
        mCallback12 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 4);
        // Sets theme bit 0x2 so the first executeBindings pass themes every view and attaches all
        // six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x2, dropping the view bit 0x1 from the all-ones
                // starting value. executeBindings never tests 0x1, so this loses no work.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // Id 12 is the same property id that setView passes to notifyPropertyChanged. Every other
        // id is rejected with false.
        if (12 == variableId) {
            setView((RrfSettingsContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable RrfSettingsContract.View View) {
        // The reference is stored first, so any callback dispatched after this line already sees
        // the new view.
        this.mView = View;
        synchronized(this) {
            // Marks the view bit. The rebind that follows finds only 0x1, so executeBindings
            // reapplies nothing and the new view takes effect through mView when a click is
            // dispatched.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding's own property 12 before the rebind is requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means bits set concurrently by setView
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field view
        work.twob.threed.core.usecase.rrf.RrfSettingsContract.View view = mView;
        // Everything below runs only when the theme bit 0x2 was set, which happens through
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // The three theme groups are read fresh on every pass. A null group leaves its values
            // at the defaults below and passes them to the adapters as they are: null drawables
            // and styles, and colour 0, which becomes a transparent ColorDrawable.
            Drawables drawablesView = work.twob.threed.resources.Theme.drawable;
            android.graphics.drawable.Drawable drawablesViewIcWebcam = null;
            android.graphics.drawable.Drawable drawablesViewShapeSheetBackground = null;
            android.graphics.drawable.Drawable drawablesViewShapeColorIndicator = null;
            android.graphics.drawable.Drawable drawablesViewIcChevronDown = null;
            android.graphics.drawable.Drawable drawablesViewIcPlus = null;
            Colors colorView = work.twob.threed.resources.Theme.color;
            int colorViewSwitchTrackChecked = 0;
            int colorViewBigFab = 0;
            int colorViewColorPrimary = 0;
            int colorViewBackground = 0;
            int colorViewDefaultRipple = 0;
            int colorViewSwitchThumbChecked = 0;
            int colorViewSwitchThumbNormal = 0;
            int colorViewSwitchTrackNormal = 0;
            int colorViewBigFabIcon = 0;
            TextStyle textStyleView = work.twob.threed.resources.Theme.textStyle;
            work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleViewHolderTitleVibrant = null;
            work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleViewListSecondary = null;
            work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleViewEditText = null;
            work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleViewListSecondaryPrimary50 = null;
            work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleViewListSecondaryVibrant = null;
            work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleViewToolbarTitle = null;
            work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleViewHolderTitle = null;

            if ((dirtyFlags & 0x2L) != 0) {
                // All five drawables come from one group, so either every one is read or every one
                // stays null.
                if (drawablesView != null) {
                    // read drawablesView.icWebcam
                    drawablesViewIcWebcam = drawablesView.getIc_webcam();
                    // read drawablesView.shapeSheetBackground
                    drawablesViewShapeSheetBackground = drawablesView.getShape_sheet_background();
                    // read drawablesView.shapeColorIndicator
                    drawablesViewShapeColorIndicator = drawablesView.getShape_color_indicator();
                    // read drawablesView.icChevronDown
                    drawablesViewIcChevronDown = drawablesView.getIc_chevron_down();
                    // read drawablesView.icPlus
                    drawablesViewIcPlus = drawablesView.getIc_plus();
                }
                // The nine colours are read together. They cover the FAB, the toolbar, the
                // backgrounds, ripples and both switch states.
                if (colorView != null) {
                    // read colorView.switchTrackChecked
                    colorViewSwitchTrackChecked = colorView.getSwitchTrackChecked();
                    // read colorView.bigFab
                    colorViewBigFab = colorView.getBigFab();
                    // read colorView.colorPrimary
                    colorViewColorPrimary = colorView.getColorPrimary();
                    // read colorView.background
                    colorViewBackground = colorView.getBackground();
                    // read colorView.defaultRipple
                    colorViewDefaultRipple = colorView.getDefaultRipple();
                    // read colorView.switchThumbChecked
                    colorViewSwitchThumbChecked = colorView.getSwitchThumbChecked();
                    // read colorView.switchThumbNormal
                    colorViewSwitchThumbNormal = colorView.getSwitchThumbNormal();
                    // read colorView.switchTrackNormal
                    colorViewSwitchTrackNormal = colorView.getSwitchTrackNormal();
                    // read colorView.bigFabIcon
                    colorViewBigFabIcon = colorView.getBigFabIcon();
                }
                // The seven text styles are read together. When Theme.textStyle is null,
                // themeTextStyle receives null for every styled view.
                if (textStyleView != null) {
                    // read textStyleView.holderTitleVibrant
                    textStyleViewHolderTitleVibrant = textStyleView.getHolderTitleVibrant();
                    // read textStyleView.listSecondary
                    textStyleViewListSecondary = textStyleView.getListSecondary();
                    // read textStyleView.editText
                    textStyleViewEditText = textStyleView.getEditText();
                    // read textStyleView.listSecondaryPrimary50
                    textStyleViewListSecondaryPrimary50 = textStyleView.getListSecondaryPrimary50();
                    // read textStyleView.listSecondaryVibrant
                    textStyleViewListSecondaryVibrant = textStyleView.getListSecondaryVibrant();
                    // read textStyleView.toolbarTitle
                    textStyleViewToolbarTitle = textStyleView.getToolbarTitle();
                    // read textStyleView.holderTitle
                    textStyleViewHolderTitle = textStyleView.getHolderTitle();
                }
            }
            if ((dirtyFlags & 0x2L) != 0) {

                // Sheet background and colour swatch take drawables directly; other backgrounds
                // below are built from colours.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomSheet, drawablesViewShapeSheetBackground);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.color, drawablesViewShapeColorIndicator);
                // The colour-picker row gets a ripple and callback id 2, which dispatches to
                // onColorClicked.
                work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.colorPicker, colorViewDefaultRipple);
                this.colorPicker.setOnClickListener(mCallback12);
                // The create FAB takes its background tint, icon tint, callback id 1
                // (onCreateClicked) and plus icon in the same pass.
                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeBackgroundTint(this.create, colorViewBigFab);
                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTint(this.create, colorViewBigFabIcon);
                this.create.setOnClickListener(mCallback11);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.create, drawablesViewIcPlus);
                // The delete row gets a ripple and callback id 4, which dispatches to
                // onDeleteClicked.
                work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.delete, colorViewDefaultRipple);
                this.delete.setOnClickListener(mCallback14);
                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.host, textStyleViewEditText);
                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.intro, textStyleViewListSecondary);
                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.label, textStyleViewEditText);
                // The same background colour is applied to slots 1, 7, 8 and 9, so a theme change
                // recolours all four together.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorViewBackground));
                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView11, textStyleViewHolderTitle);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, drawablesViewIcChevronDown);
                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView16, textStyleViewHolderTitle);
                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView20, textStyleViewListSecondaryPrimary50);
                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView22, textStyleViewHolderTitle);
                // The webcam icon in slot 24 gets a ripple, callback id 3 (onStreamTestClicked)
                // and the webcam drawable.
                work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView24, colorViewDefaultRipple);
                this.mboundView24.setOnClickListener(mCallback13);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView24, drawablesViewIcWebcam);
                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView26, textStyleViewListSecondaryVibrant);
                // Slot 27 is wired to callback id 5 (onTestConnection) and slot 29 to id 6
                // (onConfirmClicked), each with the default ripple.
                work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView27, colorViewDefaultRipple);
                this.mboundView27.setOnClickListener(mCallback15);
                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView28, textStyleViewListSecondaryVibrant);
                work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView29, colorViewDefaultRipple);
                this.mboundView29.setOnClickListener(mCallback16);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(colorViewBackground));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(colorViewBackground));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(colorViewBackground));
                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.notificationsEnabled, textStyleViewHolderTitle);
                // The four colours are passed in the order track normal, track checked, thumb
                // normal, thumb checked. The webcam switch below uses the same order.
                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTint(this.notificationsEnabled, colorViewSwitchTrackNormal, colorViewSwitchTrackChecked, colorViewSwitchThumbNormal, colorViewSwitchThumbChecked);
                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.port, textStyleViewEditText);
                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.sheetToolbarTitle, textStyleViewToolbarTitle);
                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.stream, textStyleViewEditText);
                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.submit, textStyleViewHolderTitleVibrant);
                // The main toolbar's background is the primary colour. The sheet toolbar in slot
                // 32 is not themed here.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(colorViewColorPrimary));
                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.toolbarTitle, textStyleViewToolbarTitle);
                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.webcamEnabled, textStyleViewHolderTitle);
                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTint(this.webcamEnabled, colorViewSwitchTrackNormal, colorViewSwitchTrackChecked, colorViewSwitchThumbNormal, colorViewSwitchThumbChecked);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each OnClickListener in the constructor. With no view set
        // the click is dropped, and an unknown id falls to default and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                work.twob.threed.core.usecase.rrf.RrfSettingsContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Id 1 comes from mCallback11 on the create FAB.
                    view.onCreateClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                work.twob.threed.core.usecase.rrf.RrfSettingsContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Id 2 comes from mCallback12 on the colour-picker row.
                    view.onColorClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                work.twob.threed.core.usecase.rrf.RrfSettingsContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Id 3 comes from mCallback13 on the webcam icon in slot 24.
                    view.onStreamTestClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                work.twob.threed.core.usecase.rrf.RrfSettingsContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Id 4 comes from mCallback14 on the delete row.
                    view.onDeleteClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                work.twob.threed.core.usecase.rrf.RrfSettingsContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Id 5 comes from mCallback15 on the row in slot 27.
                    view.onTestConnection();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view
                work.twob.threed.core.usecase.rrf.RrfSettingsContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Id 6 comes from mCallback16 on the row in slot 29.
                    view.onConfirmClicked();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observable field can trigger
        // this.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
