/*
 * Exposes the two views of the menu_item_view_type layout, the RelativeLayout clickArea and the
 * ImageView animation, plus a bindable ViewTypeActionProvider slot that a subclass fills through
 * setProvider. Each inflate overload ends in inflateInternal with that layout id. Each bind
 * overload wraps a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.shared.actionprovider.ViewTypeActionProvider;

public abstract class MenuItemViewTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animation;

  @NonNull
  public final RelativeLayout clickArea;

  /**
   * Written by the subclass's setProvider and returned as is by getProvider; it stays null until
   * something is set.
   */
  @Bindable
  protected ViewTypeActionProvider mProvider;

  protected MenuItemViewTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animation, RelativeLayout clickArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.clickArea = clickArea;
  }

  /**
   * Implementations decide what setting the provider does beyond storing it; getProvider only
   * reads mProvider.
   */
  public abstract void setProvider(@Nullable ViewTypeActionProvider provider);

  @Nullable
  public ViewTypeActionProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static MenuItemViewTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemViewTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuItemViewTypeBinding>inflateInternal(inflater, R.layout.menu_item_view_type, root, attachToRoot, component);
  }

  @NonNull
  public static MenuItemViewTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemViewTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<MenuItemViewTypeBinding>inflateInternal(inflater, R.layout.menu_item_view_type, null, false, component);
  }

  public static MenuItemViewTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuItemViewTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from menu_item_view_type, whose id picks
    // the binding class.
    return (MenuItemViewTypeBinding)bind(component, view, R.layout.menu_item_view_type);
  }
}
