/*
 * Declares the binding for the profile header layout: a non-null avatar ImageView and a bindable
 * User. The static inflate and bind factories all tie the binding to fragment_profile_header. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one. Subclasses must implement setUser, and getUser returns whatever was
 * last stored.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.data.model.User;

public abstract class FragmentProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @Bindable
  protected User mUser;

  protected FragmentProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers don't have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through unchanged, so with attachToRoot false the
    // caller adds the inflated view to its parent.
    return ViewDataBinding.<FragmentProfileHeaderBinding>inflateInternal(inflater, R.layout.fragment_profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached and without
    // parent layout params.
    return ViewDataBinding.<FragmentProfileHeaderBinding>inflateInternal(inflater, R.layout.fragment_profile_header, null, false, component);
  }

  public static FragmentProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view whose layout is fragment_profile_header.
    return (FragmentProfileHeaderBinding)bind(component, view, R.layout.fragment_profile_header);
  }
}
