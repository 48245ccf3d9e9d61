/*
 * Typed binding for menu_item_button: a RelativeLayout root exposed as clickArea, plus one
 * bindable ButtonActionProvider. Instances come from the inflate overloads, which load that layout
 * through ViewDataBinding.inflateInternal, or from bind on an inflated view. The subclass
 * implements setProvider, and getProvider returns the last stored value, null until then.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.shared.actionprovider.ButtonActionProvider;

public abstract class MenuItemButtonBinding extends ViewDataBinding {
  /**
   * Root of the layout, taken from binding slot 0 by the subclass constructor.
   */
  @NonNull
  public final RelativeLayout clickArea;

  /**
   * Source of the label text. The subclass reads getText() from it on each provider or theme pass.
   */
  @Bindable
  protected ButtonActionProvider mProvider;

  protected MenuItemButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clickArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickArea = clickArea;
  }

  public abstract void setProvider(@Nullable ButtonActionProvider provider);

  @Nullable
  public ButtonActionProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static MenuItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MenuItemButtonBinding>inflateInternal(inflater, R.layout.menu_item_button, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MenuItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the view is returned unattached.
    return ViewDataBinding.<MenuItemButtonBinding>inflateInternal(inflater, R.layout.menu_item_button, null, false, bindingComponent);
  }

  @NonNull
  public static MenuItemButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemButtonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows the library's generic result for menu_item_button to this type.
    return (MenuItemButtonBinding)bind(bindingComponent, view, R.layout.menu_item_button);
  }
}
