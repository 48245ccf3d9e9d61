/*
 * Binds the fragment_theme_preview_oled_red layout, giving typed access to its bottomNav and
 * viewPager children through final fields. The class is abstract, so its static inflate and bind
 * methods are the only way to obtain one. Each overload routes to ViewDataBinding with the red
 * layout id. The overloads without a component rely on DataBindingUtil's default component, while
 * the deprecated ones accept an explicit, possibly null, component.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

public abstract class FragmentThemePreviewOledRedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomNav;

  @NonNull
  public final View viewPager;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then keeps the child
   * views unchanged.
   */
  protected FragmentThemePreviewOledRedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomNav, View viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentThemePreviewOledRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component while passing the parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemePreviewOledRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThemePreviewOledRedBinding>inflateInternal(inflater, R.layout.fragment_theme_preview_oled_red, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemePreviewOledRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemePreviewOledRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the result is a detached tree that the caller must insert
    // itself.
    return ViewDataBinding.<FragmentThemePreviewOledRedBinding>inflateInternal(inflater, R.layout.fragment_theme_preview_oled_red, null, false, component);
  }

  public static FragmentThemePreviewOledRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemePreviewOledRedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses existing views rather than inflating them, and casts the ViewDataBinding for the red
    // layout id to this type.
    return (FragmentThemePreviewOledRedBinding)bind(component, view, R.layout.fragment_theme_preview_oled_red);
  }
}
