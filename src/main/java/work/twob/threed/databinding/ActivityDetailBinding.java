/*
 * Gives typed factories for the activity_detail layout and exposes its FrameLayout with id
 * fragment as a public field. The inflate overloads build the hierarchy and its binding together,
 * and bind wraps a hierarchy that is already inflated. Each overload without a component argument
 * forwards to its deprecated twin, passing DataBindingUtil's default component.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

public abstract class ActivityDetailBinding extends ViewDataBinding {
  /**
   * The container view with id fragment, handed in by ActivityDetailBindingImpl from its id-mapped
   * binding slot.
   */
  @NonNull
  public final FrameLayout fragment;

  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    return (ActivityDetailBinding)inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // No parent is given, so the root is neither attached nor given parent layout parameters.
    return (ActivityDetailBinding)inflateInternal(inflater, R.layout.activity_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // Casts the result of the superclass bind for a view hierarchy built from the activity_detail
    // layout.
    return (ActivityDetailBinding)bind(bindingComponent, view, R.layout.activity_detail);
  }
}
