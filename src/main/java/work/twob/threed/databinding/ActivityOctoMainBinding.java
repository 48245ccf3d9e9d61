package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

/**
 * Binding for the activity_octo_main layout. It declares no view fields and no variables, so all
 * work happens in the generated subclass.
 */
public abstract class ActivityOctoMainBinding extends ViewDataBinding {
  protected ActivityOctoMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOctoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths share one
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityOctoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOctoMainBinding>inflateInternal(inflater, R.layout.activity_octo_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOctoMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the root tag are not applied until the
    // caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityOctoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOctoMainBinding>inflateInternal(inflater, R.layout.activity_octo_main, null, false, component);
  }

  /**
   * Binds an already inflated view. The view must come from activity_octo_main, because the cast
   * in the overload below fails for any other layout.
   */
  public static ActivityOctoMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityOctoMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOctoMainBinding)bind(component, view, R.layout.activity_octo_main);
  }
}
