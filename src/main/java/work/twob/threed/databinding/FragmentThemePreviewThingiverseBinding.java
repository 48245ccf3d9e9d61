/*
 * Binds the fragment_theme_preview_thingiverse layout, exposing its bottomNav and viewPager
 * children as final, non-null fields. The class is abstract, so it is reached only through the
 * static inflate and bind methods. Inflating creates a new view tree, while binding attaches to
 * one that already exists. Each path hands this layout's resource id to ViewDataBinding, and the
 * component-free overloads fill in DataBindingUtil's default component.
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

public abstract class FragmentThemePreviewThingiverseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomNav;

  @NonNull
  public final View viewPager;

  /**
   * Lets ViewDataBinding record the component, root and local field count first, then stores the
   * two child views as given.
   */
  protected FragmentThemePreviewThingiverseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomNav, View viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentThemePreviewThingiverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and supplies the default component for the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemePreviewThingiverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThemePreviewThingiverseBinding>inflateInternal(inflater, R.layout.fragment_theme_preview_thingiverse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemePreviewThingiverseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemePreviewThingiverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached, so the caller decides
    // where it goes.
    return ViewDataBinding.<FragmentThemePreviewThingiverseBinding>inflateInternal(inflater, R.layout.fragment_theme_preview_thingiverse, null, false, component);
  }

  public static FragmentThemePreviewThingiverseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemePreviewThingiverseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree for this layout id and casts the ViewDataBinding result to this
    // type.
    return (FragmentThemePreviewThingiverseBinding)bind(component, view, R.layout.fragment_theme_preview_thingiverse);
  }
}
