/*
 * Binds the Chrome settings screen: it styles text, the switch and backgrounds from the app theme
 * and routes three click targets to the view contract. The constructor maps twelve view slots,
 * clears their tags, creates three click listeners with source ids 1 to 3, and calls
 * invalidateAll. When executeBindings sees the theme bit, it reads Theme.drawable, Theme.textStyle
 * and Theme.color, applies them through the app's adapters, and attaches the listeners. A click
 * lands in _internalCallbackOnClick, which reads mView at that moment and calls onScanClicked,
 * onTestClicked or onSaveClicked.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.R;

/**
 * Implementing the callback Listener lets each click listener call back into this binding with its
 * own source id.
 */
public class FragmentChromeSettingsBindingImpl extends FragmentChromeSettingsBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the settings container is found by resource id, into slot 11; mapBindings fills the
        // other slots from tags.
        sViewsWithIds.put(R.id.settings_container, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback164;
    /**
     * Each listener wraps this binding and a source id. mCallback163 (id 1) goes on mboundView6,
     * mCallback164 (id 2) on mboundView7, and mCallback165 (id 3) on mboundView9, so the field
     * numbers do not follow the id order.
     */
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback163;

    public FragmentChromeSettingsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11; the highest index used is the settings container's
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChromeSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: switch 3, intro 2, key 5, container 11, submit 10, test 8; this must stay
        // in step with the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Only tag-located views are cleared; the settings container, found by id, is left as is.
        this.chromeSwitch.setTag(null);
        this.intro.setTag(null);
        this.key.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.submit.setTag(null);
        this.test.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new work.twob.threed.generated.callback.OnClickListener(this, 2);
        // The listeners are created before invalidateAll so they exist when the first pass
        // attaches them.
        mCallback165 = new work.twob.threed.generated.callback.OnClickListener(this, 3);
        mCallback163 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones field initializer with 0x4, the only bit executeBindings
                // tests, so each call restyles every view and reattaches the listeners.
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
        // Id 8 sets the presenter and 12 the view; any other id returns false.
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.chrome.ChromeSettingsContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.chrome.ChromeSettingsContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable work.twob.threed.core.usecase.chrome.ChromeSettingsContract.Presenter Presenter) {
        // Stores only; neither the pass nor the click handler reads mPresenter.
        this.mPresenter = Presenter;
    }
    /**
     * The click handler reads mView when fired, so a view set after the listeners are attached
     * still receives clicks.
     */
    public void setView(@Nullable work.twob.threed.core.usecase.chrome.ChromeSettingsContract.View View) {
        this.mView = View;
        // Setting bit 0x2 under the lock makes hasPendingBindings true until the next pass clears
        // it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding for property 12, the same id setVariable
        // routes here.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset in one locked step, so flags set by another thread mid-pass survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.core.usecase.chrome.ChromeSettingsContract.View view = mView;
        // TextStyle
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleHolderTitleVibrant = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleListSecondary = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleHolderTitle = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleEditText = null;
        // Colors
        int colorsDefaultRipple = 0;
        int colorsSwitchTrackChecked = 0;
        int colorsSwitchThumbChecked = 0;
        int colorsSwitchThumbNormal = 0;
        int colorsSwitchTrackNormal = 0;
        int colorsBackground = 0;
        // Drawables
        android.graphics.drawable.Drawable drawablesIcQrcodeScan = null;

        // Theme
        long themeDrawables = dirtyFlags & 0x4L;
        work.twob.threed.resources.theme.colors.Colors Colors = null;
        work.twob.threed.resources.theme.drawables.Drawables Drawables = null;
        work.twob.threed.resources.theme.textstyles.TextStyle TextStyle = null;

        // All theme reads and all view updates below hang on bit 0x4 alone.
        if (themeDrawables != 0) {


            // read Theme.drawable
            Drawables = work.twob.threed.resources.Theme.drawable;
            // read Theme.textStyle
            TextStyle = work.twob.threed.resources.Theme.textStyle;
            // read Theme.color
            Colors = work.twob.threed.resources.Theme.color;

            // A missing theme group leaves its defaults: a null drawable, null text styles, and
            // colors of 0.
            if (Drawables != null) {
                // read Drawables.ic_qrcode_scan
                drawablesIcQrcodeScan = Drawables.getIc_qrcode_scan();
            }

                if (TextStyle != null) {
                    // read TextStyle.holderTitleVibrant
                    textStyleHolderTitleVibrant = TextStyle.getHolderTitleVibrant();
                    // read TextStyle.listSecondary
                    textStyleListSecondary = TextStyle.getListSecondary();
                    // read TextStyle.holderTitle
                    textStyleHolderTitle = TextStyle.getHolderTitle();
                    // read TextStyle.editText
                    textStyleEditText = TextStyle.getEditText();
                }

                // If Theme.color is null, every color stays 0. The backgrounds then become
                // transparent ColorDrawables, and 0 is passed as the ripple and switch tint
                // colors.
                if (Colors != null) {
                    // read Colors.defaultRipple
                    colorsDefaultRipple = Colors.getDefaultRipple();
                    // read Colors.switchTrackChecked
                    colorsSwitchTrackChecked = Colors.getSwitchTrackChecked();
                    // read Colors.switchThumbChecked
                    colorsSwitchThumbChecked = Colors.getSwitchThumbChecked();
                    // read Colors.switchThumbNormal
                    colorsSwitchThumbNormal = Colors.getSwitchThumbNormal();
                    // read Colors.switchTrackNormal
                    colorsSwitchTrackNormal = Colors.getSwitchTrackNormal();
                    // read Colors.background
                    colorsBackground = Colors.getBackground();
                }
        }

        // Repeats the theme-bit test, so theme values read above are applied only in the same
        // pass.
        if ((dirtyFlags & 0x4L) != 0) {

            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.chromeSwitch, textStyleHolderTitle);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTint(this.chromeSwitch, colorsSwitchTrackNormal, colorsSwitchTrackChecked, colorsSwitchThumbNormal, colorsSwitchThumbChecked);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.intro, textStyleListSecondary);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.key, textStyleEditText);
            // The scroll view and its first child get the same background color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorsBackground));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorsBackground));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView4, textStyleHolderTitle);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView6, colorsDefaultRipple);
            // Listeners are set only during a theme pass; a later invalidateAll sets the same
            // listener objects again.
            this.mboundView6.setOnClickListener(mCallback163);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, drawablesIcQrcodeScan);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView7, colorsDefaultRipple);
            this.mboundView7.setOnClickListener(mCallback164);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView9, colorsDefaultRipple);
            this.mboundView9.setOnClickListener(mCallback165);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.submit, textStyleHolderTitleVibrant);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.test, textStyleHolderTitleVibrant);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 scans, 2 tests and 3 saves; any other id does nothing.
        switch(sourceId) {
            case 2: {

                work.twob.threed.core.usecase.chrome.ChromeSettingsContract.View viewOnTestClickedViewPresenterPresenter1ViewPresenter = mView;
                boolean viewPresenterJavaLangObjectNull = false;


                // A null view, before setView or after setView(null), drops the click silently.
                viewPresenterJavaLangObjectNull = (viewOnTestClickedViewPresenterPresenter1ViewPresenter) != (null);
                if (viewPresenterJavaLangObjectNull) {


                    viewOnTestClickedViewPresenterPresenter1ViewPresenter.onTestClicked();
                }
                break;
            }
            case 3: {

                work.twob.threed.core.usecase.chrome.ChromeSettingsContract.View viewOnSaveClickedViewPresenterPresenter1ViewPresenter = mView;
                boolean viewPresenterJavaLangObjectNull = false;


                viewPresenterJavaLangObjectNull = (viewOnSaveClickedViewPresenterPresenter1ViewPresenter) != (null);
                if (viewPresenterJavaLangObjectNull) {


                    viewOnSaveClickedViewPresenterPresenter1ViewPresenter.onSaveClicked();
                }
                break;
            }
            case 1: {

                work.twob.threed.core.usecase.chrome.ChromeSettingsContract.View viewOnScanClickedViewPresenterPresenter1ViewPresenter = mView;
                boolean viewPresenterJavaLangObjectNull = false;


                viewPresenterJavaLangObjectNull = (viewOnScanClickedViewPresenterPresenter1ViewPresenter) != (null);
                if (viewPresenterJavaLangObjectNull) {


                    viewOnScanClickedViewPresenterPresenter1ViewPresenter.onScanClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
