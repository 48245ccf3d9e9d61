/*
 * Connects the login web view fragment layout to its views and fills them from the static Theme
 * object. Six views are collected; here the spinner at slot 3 is bound and tinted with the theme
 * accent colour, and only progress is found by id alone. Each theme invalidation makes
 * executeBindings read Theme.textStyle and Theme.color once and apply a text style, a redirect
 * background, the spinner tint and web view setup. Presenter and view from WebViewContract are
 * stored without scheduling a binding pass.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.R;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Progress is the only view found purely by id and goes to slot 5; the other slots come
        // from views carrying binding markers.
        sViewsWithIds.put(R.id.progress, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is progress 5, redirect 2, spinner 3, webview 1; these fill the
        // superclass fields used as redirect, spinner, webview and progress further down.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.redirect.setTag(null);
        // The spinner receives a tint in this layout, so its binding marker is cleared along with
        // the others.
        this.spinner.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the single flag in use, so overwriting rather than OR-ing drops no
                // pending work.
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
            // Unknown ids return false; presenter and view must be the login WebViewContract types
            // or the cast throws.
            if (8 == variableId) {
                setPresenter((work.twob.threed.core.usecase.login.WebViewContract.Presenter) variable);
            }
            else if (12 == variableId) {
                setView((work.twob.threed.core.usecase.login.WebViewContract.View) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable work.twob.threed.core.usecase.login.WebViewContract.Presenter Presenter) {
        // Storing only: neither setter flags or rebinds, so changing presenter or view later
        // alters nothing in this layout.
        this.mPresenter = Presenter;
    }
    @Override
    public void setView(@Nullable work.twob.threed.core.usecase.login.WebViewContract.View View) {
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
            // Taking and clearing the flags under the lock lets bits raised mid-pass start another
            // pass rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewColorAccent = 0;
        work.twob.threed.resources.theme.textstyles.TextStyle themeTextStyle = null;
        work.twob.threed.resources.theme.colors.Colors themeColor = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator buttonRegularSecondaryInverted = null;
        // Every theme-derived value defaults to 0 or null, so a missing Theme.color or
        // Theme.textStyle flows through as zero colours and a null style instead of failing.
        int viewColorPrimary = 0;

        if ((dirtyFlags & 0x4L) != 0) {



                if (work.twob.threed.resources.Theme.textStyle != null) {
                    // read Theme.textStyle
                    themeTextStyle = work.twob.threed.resources.Theme.textStyle;
                }
                if (true) {
                    // read Theme.color
                    themeColor = work.twob.threed.resources.Theme.color;


                    if (themeTextStyle != null) {
                        // read Theme.textStyle.listSecondaryInverted
                        buttonRegularSecondaryInverted = themeTextStyle.getListSecondaryInverted();
                    }
                    // Accent and primary are read together; if Theme.color is null both stay 0,
                    // giving redirect a transparent background and the spinner a tint of 0.
                    if (themeColor != null) {
                        // read Theme.color.colorAccent
                        viewColorAccent = themeColor.getColorAccent();
                        // read Theme.color.colorPrimary
                        viewColorPrimary = themeColor.getColorPrimary();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView4, buttonRegularSecondaryInverted);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.redirect, androidx.databinding.adapters.Converters.convertColorToDrawable(viewColorPrimary));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTint(this.spinner, viewColorAccent);
            // Progress from slot 5 is handed to web view setup, while the spinner is only tinted
            // above.
            work.twob.threed.shared.BindingAdaptersKt.init(this.webview, true, this.progress);
        }
    }
    // dirty flag, 0x4L: theme values
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
