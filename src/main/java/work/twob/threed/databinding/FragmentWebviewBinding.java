/*
 * Base type for the plain web view screen's binding. It carries the web view, a redirect notice,
 * two progress bars, and a presenter and contract view as bindable fields whose setters are left
 * to the implementation. The inflate overloads all reach inflateInternal with fragment_webview and
 * fill in the default component when none is passed. The bind overloads attach the binding to a
 * view that is already inflated.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.core.usecase.login.WebViewContract;

/**
 * Binding for the plain web view screen: the web view, its redirect notice and the two progress
 * bars.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {

    /**
     * Each view field is final and non-null, and is set once in the constructor.
     */
    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RelativeLayout redirect;

    @NonNull
    public final ProgressBar spinner;

    @NonNull
    public final WebView webview;

    @Bindable
    protected WebViewContract.Presenter mPresenter;

    /**
     * The contract view is held apart from the presenter, so each one can be set on its own.
     */
    @Bindable
    protected WebViewContract.View mView;

    /**
     * The argument order must match the implementation's call. progress and spinner are both
     * ProgressBar, so swapping them compiles without complaint.
     */
    protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progress,
            RelativeLayout redirect,
            ProgressBar spinner,
            WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.redirect = redirect;
        this.spinner = spinner;
        this.webview = webview;
    }

    /**
     * The implementation stores the value and marks it for rebind. A null value is accepted.
     */
    public abstract void setPresenter(@Nullable WebViewContract.Presenter Presenter);

    @Nullable
    public WebViewContract.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * The same contract as setPresenter, applied to mView.
     */
    public abstract void setView(@Nullable WebViewContract.View View);

    @Nullable
    public WebViewContract.View getView() {
        return mView;
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only gives layout parameters. When it is true,
        // the inflated view is added to it.
        return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes DataBindingUtil's default component to the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the caller adds the returned root itself.
        return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
    }

    public static FragmentWebviewBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_webview, or the cast does not hold.
        return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
    }
}
