/*
 * Declares the binding for the login layout fragment_native_login. It exposes eleven widgets as
 * public final fields and holds one bindable variable, the login view callback target. Every
 * static inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with this
 * layout id. The overloads without a component pass DataBindingUtil's default component. The
 * concrete subclass fills in the widget references and implements setView.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

abstract public class FragmentNativeLoginBinding extends ViewDataBinding {

    // Fields
    @Bindable protected work.twob.threed.core.usecase.login.NativeLoginContract.View mView;

    // Widgets
    public final android.widget.RelativeLayout dialog;
    public final android.widget.TextView forgot;
    public final android.widget.TextView google;
    public final android.widget.TextView legacy;
    public final android.widget.EditText password;
    public final androidx.appcompat.widget.AppCompatTextView register;
    public final androidx.appcompat.widget.AppCompatTextView thingiverse;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.EditText username;
    public final android.widget.FrameLayout videoParent;
    public final com.devbrackets.android.exomedia.ui.widget.VideoView videoView;

    // Methods
    protected FragmentNativeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout dialog, android.widget.TextView forgot, android.widget.TextView google, android.widget.TextView legacy, android.widget.EditText password, androidx.appcompat.widget.AppCompatTextView register, androidx.appcompat.widget.AppCompatTextView thingiverse, androidx.appcompat.widget.Toolbar toolbar, android.widget.EditText username, android.widget.FrameLayout videoParent, com.devbrackets.android.exomedia.ui.widget.VideoView videoView        ) {
        // The local field count tells the base class how many observable fields to track; the
        // concrete subclass passes 0, so nothing is observed for change notifications.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialog = dialog;
        this.forgot = forgot;
        this.google = google;
        this.legacy = legacy;
        this.password = password;
        this.register = register;
        this.thingiverse = thingiverse;
        this.toolbar = toolbar;
        this.username = username;
        this.videoParent = videoParent;
        this.videoView = videoView;
    }

    /**
     * Implementations store the value and schedule a rebind so that later clicks reach the new
     * view.
     */
    public abstract void setView(work.twob.threed.core.usecase.login.NativeLoginContract.View view);
    public work.twob.threed.core.usecase.login.NativeLoginContract.View getView() {
        return mView;
    }

    // Inflate
    public static FragmentNativeLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNativeLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because the layout id maps to this binding's generated subclass; a view
        // of another layout would fail here with a ClassCastException.
        return (FragmentNativeLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_native_login, root, attachToRoot, bindingComponent);
    }
    public static FragmentNativeLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNativeLoginBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the root's layout params are not resolved
        // against any container; the caller must add the view itself.
        return (FragmentNativeLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_native_login, null, false, bindingComponent);
    }

    // Bind
    public static FragmentNativeLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNativeLoginBinding bind(View view, Object bindingComponent) {
        // Used on a view tree that is already inflated, for example one set by the fragment,
        // rather than creating a new one.
        return (FragmentNativeLoginBinding)bind(bindingComponent, view, R.layout.fragment_native_login);
    }
}
