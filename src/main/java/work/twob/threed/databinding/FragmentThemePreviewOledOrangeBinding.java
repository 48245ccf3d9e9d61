/*
 * Binds the fragment_theme_preview_oled_orange layout to typed view fields, namely bottomNav as a
 * LinearLayout and viewPager as a plain View. Being abstract, the class is reached only through
 * its static inflate and bind methods. Those methods pass the orange layout id to
 * ViewDataBinding's inflate or bind routines. The two-argument and three-argument forms delegate
 * to the deprecated component-taking forms with DataBindingUtil's default component.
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

public abstract class FragmentThemePreviewOledOrangeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomNav;

  @NonNull
  public final View viewPager;

  /**
   * Stores the located child views after handing the component, root and local field count to
   * ViewDataBinding.
   */
  protected FragmentThemePreviewOledOrangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomNav, View viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentThemePreviewOledOrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemePreviewOledOrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThemePreviewOledOrangeBinding>inflateInternal(inflater, R.layout.fragment_theme_preview_oled_orange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemePreviewOledOrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemePreviewOledOrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree stays detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentThemePreviewOledOrangeBinding>inflateInternal(inflater, R.layout.fragment_theme_preview_oled_orange, null, false, component);
  }

  public static FragmentThemePreviewOledOrangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemePreviewOledOrangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree for the orange layout id; the cast returns it as this
    // binding type.
    return (FragmentThemePreviewOledOrangeBinding)bind(component, view, R.layout.fragment_theme_preview_oled_orange);
  }
}
