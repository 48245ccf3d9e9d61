/*
 * Binds the fragment_theme_preview_premium layout to typed fields for its bottomNav LinearLayout
 * and its viewPager view. As the class is abstract, instances come from the static factories only.
 * inflate builds a new tree, optionally under a parent, and bind wraps views that already exist.
 * Both routes pass the premium layout's resource id to ViewDataBinding, and the overloads without
 * a component use DataBindingUtil's default component.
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

public abstract class FragmentThemePreviewPremiumBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomNav;

  @NonNull
  public final View viewPager;

  /**
   * The superclass call has to come first. After it, both child views are assigned exactly as
   * received.
   */
  protected FragmentThemePreviewPremiumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomNav, View viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentThemePreviewPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and otherwise forwards the parent and attach choice untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemePreviewPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThemePreviewPremiumBinding>inflateInternal(inflater, R.layout.fragment_theme_preview_premium, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemePreviewPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemePreviewPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the returned root belongs to no
    // hierarchy until the caller adds it.
    return ViewDataBinding.<FragmentThemePreviewPremiumBinding>inflateInternal(inflater, R.layout.fragment_theme_preview_premium, null, false, component);
  }

  public static FragmentThemePreviewPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemePreviewPremiumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views already on screen for the premium layout id; the cast narrows the generic
    // result.
    return (FragmentThemePreviewPremiumBinding)bind(component, view, R.layout.fragment_theme_preview_premium);
  }
}
