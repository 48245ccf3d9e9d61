/*
 * Abstract binding for the fragment_google_login layout, which exposes no views or variables of
 * its own. Every inflate and bind overload resolves to R.layout.fragment_google_login through
 * ViewDataBinding and returns the concrete subclass for that layout. DataBindingUtil's default
 * component is used unless a deprecated overload is given one.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

public abstract class FragmentGoogleLoginBinding extends ViewDataBinding {
  /**
   * No state is kept beyond the base class, so construction only forwards to ViewDataBinding.
   */
  protected FragmentGoogleLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGoogleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoogleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoogleLoginBinding>inflateInternal(inflater, R.layout.fragment_google_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoogleLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoogleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the root is not
    // attached.
    return ViewDataBinding.<FragmentGoogleLoginBinding>inflateInternal(inflater, R.layout.fragment_google_login, null, false, component);
  }

  @NonNull
  public static FragmentGoogleLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoogleLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_google_login.
    return (FragmentGoogleLoginBinding)bind(component, view, R.layout.fragment_google_login);
  }
}
