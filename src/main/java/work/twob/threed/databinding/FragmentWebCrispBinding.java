/*
 * Base type for the web chat binding. It exposes the web view, the redirect notice and two
 * progress bars, and keeps both a presenter and a contract view as bindable fields. Their setters
 * are abstract, so the implementation decides which dirty bits each sets. Every inflate overload
 * ends in inflateInternal with fragment_web_crisp, using the default component when none is given.
 * The bind overloads wrap a view that is already inflated.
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
import work.twob.threed.core.usecase.crisp.WebCrispContract;

/**
 * Binding for the web chat: the web view, its redirect notice and the two progress bars.
 */
public abstract class FragmentWebCrispBinding extends ViewDataBinding {

    /**
     * All four view fields are final and non-null, and are assigned once in the constructor from
     * the implementation's mapped slots.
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
    protected WebCrispContract.Presenter mPresenter;

    /**
     * This is kept separate from mPresenter, so either one can be replaced without touching the
     * other.
     */
    @Bindable
    protected WebCrispContract.View mView;

    /**
     * The parameters arrive in this order from the implementation. Two of them share the
     * ProgressBar type, so a swap would still compile but assign the wrong bar.
     */
    protected FragmentWebCrispBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
     * The implementation stores the presenter and marks it dirty. Null is allowed.
     */
    public abstract void setPresenter(@Nullable WebCrispContract.Presenter Presenter);

    @Nullable
    public WebCrispContract.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * This works like setPresenter, but for the contract view.
     */
    public abstract void setView(@Nullable WebCrispContract.View View);

    @Nullable
    public WebCrispContract.View getView() {
        return mView;
    }

    @NonNull
    public static FragmentWebCrispBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebCrispBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only lends layout parameters. If it is true, the view is
        // also added to root.
        return ViewDataBinding.<FragmentWebCrispBinding>inflateInternal(inflater, R.layout.fragment_web_crisp, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWebCrispBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebCrispBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the caller adds the returned root itself.
        return ViewDataBinding.<FragmentWebCrispBinding>inflateInternal(inflater, R.layout.fragment_web_crisp, null, false, component);
    }

    public static FragmentWebCrispBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebCrispBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_web_crisp, or the cast does not hold.
        return (FragmentWebCrispBinding)bind(component, view, R.layout.fragment_web_crisp);
    }
}
