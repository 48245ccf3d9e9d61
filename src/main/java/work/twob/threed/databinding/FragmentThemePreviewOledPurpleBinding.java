/*
 * Binds the fragment_theme_preview_oled_purple layout and keeps its bottomNav and viewPager
 * children as final, non-null fields. Callers cannot construct the class directly, because it is
 * abstract. They obtain it from the static inflate methods, which create a new tree, or from bind,
 * which wraps an existing one. All of these reach ViewDataBinding with the purple layout's
 * resource id, and the component defaults to DataBindingUtil's default when none is given.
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

public abstract class FragmentThemePreviewOledPurpleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomNav;

  @NonNull
  public final View viewPager;

  /**
   * The base constructor runs first with the component, root and local field count. The child
   * views are then kept as passed.
   */
  protected FragmentThemePreviewOledPurpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomNav, View viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentThemePreviewOledPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot as given, supplying the default component so the deprecated
    // overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemePreviewOledPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThemePreviewOledPurpleBinding>inflateInternal(inflater, R.layout.fragment_theme_preview_oled_purple, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemePreviewOledPurpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemePreviewOledPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so adding the root view to a hierarchy is
    // left to the caller.
    return ViewDataBinding.<FragmentThemePreviewOledPurpleBinding>inflateInternal(inflater, R.layout.fragment_theme_preview_oled_purple, null, false, component);
  }

  public static FragmentThemePreviewOledPurpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemePreviewOledPurpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps existing views for the purple layout id and narrows the returned ViewDataBinding to
    // this class.
    return (FragmentThemePreviewOledPurpleBinding)bind(component, view, R.layout.fragment_theme_preview_oled_purple);
  }
}
