/*
 * Declares the binding for the OAuth layout, which exposes only a WebView and has no bindable
 * variables. Every inflate and bind overload resolves to R.layout.fragment_oauth, using
 * DataBindingUtil's default component unless one is passed in.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

abstract public class FragmentOauthBinding extends ViewDataBinding {

    // Widgets
    public final android.webkit.WebView webview;

    // Methods
    protected FragmentOauthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webview        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    // Inflate
    public static FragmentOauthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOauthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because this layout id maps to this binding's generated subclass.
        return (FragmentOauthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_oauth, root, attachToRoot, bindingComponent);
    }
    public static FragmentOauthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOauthBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must attach the returned root
        // itself.
        return (FragmentOauthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_oauth, null, false, bindingComponent);
    }

    // Bind
    public static FragmentOauthBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOauthBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from fragment_oauth.
        return (FragmentOauthBinding)bind(bindingComponent, view, R.layout.fragment_oauth);
    }
}
