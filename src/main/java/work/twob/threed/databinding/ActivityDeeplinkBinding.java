/*
 * Gives typed entry points for the activity_deeplink layout. The inflate overloads create the view
 * hierarchy and its binding together, while bind attaches a binding to a hierarchy that already
 * exists. Each overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil's default component. Those twins cast the ViewDataBinding result to this type.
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

public abstract class ActivityDeeplinkBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks;
   * ActivityDeeplinkBindingImpl passes 0.
   */
  protected ActivityDeeplinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDeeplinkBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDeeplinkBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    return (ActivityDeeplinkBinding)inflateInternal(inflater, R.layout.activity_deeplink, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDeeplinkBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDeeplinkBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // A null parent is passed, so the inflated root gets no parent layout parameters and is not
    // attached anywhere.
    return (ActivityDeeplinkBinding)inflateInternal(inflater, R.layout.activity_deeplink, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDeeplinkBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDeeplinkBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    return (ActivityDeeplinkBinding)bind(bindingComponent, view, R.layout.activity_deeplink);
  }
}
