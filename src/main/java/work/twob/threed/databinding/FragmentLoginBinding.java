/*
 * Gives typed access to the login screen's views: the register and thingiverse text buttons, the
 * toolbar, and the video view inside its parent frame. Its only bindable variable is the view;
 * there is no presenter. Instances come from the inflate overloads, which inflate fragment_login,
 * or from bind on a view already inflated from that layout. Each short overload forwards to a
 * longer one with DataBindingUtil's default component. The five view references are stored once in
 * the constructor and stay fixed afterwards.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.devbrackets.android.exomedia.ui.widget.VideoView;

import work.twob.threed.R;
import work.twob.threed.core.usecase.login.LoginContract;

/**
 * Binding for the login screen: the two buttons, the toolbar and the background video with its
 * parent frame. The view is its only variable.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView register;

    @NonNull
    public final AppCompatTextView thingiverse;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final FrameLayout videoParent;

    @NonNull
    public final VideoView videoView;

    @Bindable
    protected LoginContract.View mView;

    /**
     * The views arrive in the order the subclass passes them, which must match this parameter
     * list. _localFieldCount goes to ViewDataBinding as the number of observed fields.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView register,
            AppCompatTextView thingiverse,
            Toolbar toolbar,
            FrameLayout videoParent,
            VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.register = register;
        this.thingiverse = thingiverse;
        this.toolbar = toolbar;
        this.videoParent = videoParent;
        this.videoView = videoView;
    }

    /**
     * Storing the value is left to the concrete subclass; getView below only reads mView.
     */
    public abstract void setView(@Nullable LoginContract.View View);

    @Nullable
    public LoginContract.View getView() {
        return mView;
    }

    /**
     * root and attachToRoot go straight to the inflater: with attachToRoot false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_login and returns the binding made for it, cast to
        // this type.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the caller adds the returned root itself.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    /**
     * Uses DataBindingUtil's default component, which may be null, and leaves the work to the
     * longer overload.
     */
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_login, or the cast does not hold.
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
