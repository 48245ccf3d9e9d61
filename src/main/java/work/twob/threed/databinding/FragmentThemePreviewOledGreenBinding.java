/*
 * Binds the fragment_theme_preview_oled_green layout, exposing its bottomNav LinearLayout and
 * viewPager view as final fields. Instances come only from the static factories, because the class
 * is abstract. The inflate variants create a new view tree, while the bind variants attach to a
 * tree that already exists. Every path resolves through ViewDataBinding with the green layout id,
 * and the overloads that take no component supply DataBindingUtil's default one.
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

public abstract class FragmentThemePreviewOledGreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomNav;

  @NonNull
  public final View viewPager;

  /**
   * Calls the base constructor before assigning the fields, which Java requires for a superclass
   * call. The views are stored exactly as passed.
   */
  protected FragmentThemePreviewOledGreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomNav, View viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentThemePreviewOledGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that keeps root and attachToRoot as given and fills in the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemePreviewOledGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThemePreviewOledGreenBinding>inflateInternal(inflater, R.layout.fragment_theme_preview_oled_green, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemePreviewOledGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemePreviewOledGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent ViewGroup and does not attach the result, so the caller must place
    // the root view itself.
    return ViewDataBinding.<FragmentThemePreviewOledGreenBinding>inflateInternal(inflater, R.layout.fragment_theme_preview_oled_green, null, false, component);
  }

  public static FragmentThemePreviewOledGreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemePreviewOledGreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic ViewDataBinding returned for the green layout id back to this class.
    return (FragmentThemePreviewOledGreenBinding)bind(component, view, R.layout.fragment_theme_preview_oled_green);
  }
}
