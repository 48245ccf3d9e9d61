/*
 * Binding base for the view_post_make_add layout. It exposes no views or variables. Its role is
 * only to inflate that layout or wrap an existing view of it, each path reaching inflateInternal
 * or bind with R.layout.view_post_make_add. The overloads without a component supply
 * DataBindingUtil's default component.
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

public abstract class ViewPostMakeAddBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged; the implementation passes 0, as it observes
   * no fields.
   */
  protected ViewPostMakeAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewPostMakeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPostMakeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, which may be
    // null, only provides layout parameters.
    return ViewDataBinding.<ViewPostMakeAddBinding>inflateInternal(inflater, R.layout.view_post_make_add, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPostMakeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPostMakeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPostMakeAddBinding>inflateInternal(inflater, R.layout.view_post_make_add, null, false, component);
  }

  public static ViewPostMakeAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPostMakeAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPostMakeAddBinding)bind(component, view, R.layout.view_post_make_add);
  }
}
