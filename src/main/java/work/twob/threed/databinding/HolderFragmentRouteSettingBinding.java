/*
 * Binds holder_fragment_route_setting to a FragmentRouteSettingsWrapper and a BaseViewHolder, and
 * exposes the icon image view with its real type. The static inflate and bind methods find that
 * layout through ViewDataBinding, and the non-deprecated overloads forward DataBindingUtil's
 * default component. The wrapper and holder live in protected fields that the getters return. The
 * abstract setters leave it to a subclass to store them and schedule view updates.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.settings.wrapper.FragmentRouteSettingsWrapper;

@SuppressWarnings("unchecked")
public abstract class HolderFragmentRouteSettingBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument, so the layout must provide this view.
   */
  @NonNull
  public final AppCompatImageView icon;

  @Bindable
  protected FragmentRouteSettingsWrapper mWrapper;

  @Bindable
  protected BaseViewHolder mHolder;

  protected HolderFragmentRouteSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setWrapper(@Nullable FragmentRouteSettingsWrapper wrapper);

  @Nullable
  public FragmentRouteSettingsWrapper getWrapper() {
    return mWrapper;
  }

  /**
   * An implementation stores the holder, and it decides which views, if any, depend on it.
   */
  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static HolderFragmentRouteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; when false, root only lends its
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static HolderFragmentRouteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HolderFragmentRouteSettingBinding>inflateInternal(inflater, R.layout.holder_fragment_route_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HolderFragmentRouteSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the view comes back detached and without parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static HolderFragmentRouteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HolderFragmentRouteSettingBinding>inflateInternal(inflater, R.layout.holder_fragment_route_setting, null, false, bindingComponent);
  }

  @NonNull
  public static HolderFragmentRouteSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from holder_fragment_route_setting.
   */
  @NonNull
  @Deprecated
  public static HolderFragmentRouteSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HolderFragmentRouteSettingBinding)bind(bindingComponent, view, R.layout.holder_fragment_route_setting);
  }
}
