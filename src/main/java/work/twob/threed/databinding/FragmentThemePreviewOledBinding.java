/*
 * Binds the fragment_theme_preview_oled layout to typed references for its bottomNav and viewPager
 * children. The class is abstract, so callers get an instance only through the static inflate or
 * bind factories. Each factory ends in a ViewDataBinding call that carries this layout's resource
 * id. The overloads without a component argument fill in DataBindingUtil's default component.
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

public abstract class FragmentThemePreviewOledBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomNav;

  @NonNull
  public final View viewPager;

  /**
   * Takes child views that have already been located and stores them unchanged. The base
   * constructor receives the component, root and local field count first.
   */
  protected FragmentThemePreviewOledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomNav, View viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentThemePreviewOledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component, so most callers
    // never handle a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemePreviewOledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThemePreviewOledBinding>inflateInternal(inflater, R.layout.fragment_theme_preview_oled, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemePreviewOledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemePreviewOledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and must be
    // added to a hierarchy by the caller.
    return ViewDataBinding.<FragmentThemePreviewOledBinding>inflateInternal(inflater, R.layout.fragment_theme_preview_oled, null, false, component);
  }

  public static FragmentThemePreviewOledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemePreviewOledBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree instead of inflating a new one. The cast narrows the base
    // ViewDataBinding result to this type.
    return (FragmentThemePreviewOledBinding)bind(component, view, R.layout.fragment_theme_preview_oled);
  }
}
