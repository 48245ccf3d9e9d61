/*
 * Declares the view fields, bindable variables and factory methods shared by bindings of the
 * holder_switch_setting layout; subclasses supply setWrapper and setHolder. Each inflate and bind
 * overload without a component argument forwards to its sibling with DataBindingUtil's default
 * component. That sibling then either inflates R.layout.holder_switch_setting or binds an existing
 * view.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.settings.wrapper.SwitchSettingWrapper;

public abstract class HolderSwitchSettingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat check;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View highlight;

  /**
   * Assigned by the subclass's setWrapper. getWrapper returns it as is, so it is null until a
   * wrapper is set.
   */
  @Bindable
  protected SwitchSettingWrapper mWrapper;

  @Bindable
  protected BaseViewHolder mHolder;

  /**
   * Keeps the three views handed over by the subclass, which picks them out of its bindings array.
   * _localFieldCount is the number of observed fields passed on to ViewDataBinding.
   */
  protected HolderSwitchSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat check, RelativeLayout container, View highlight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.container = container;
    this.highlight = highlight;
  }

  public abstract void setWrapper(@Nullable SwitchSettingWrapper wrapper);

  @Nullable
  public SwitchSettingWrapper getWrapper() {
    return mWrapper;
  }

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static HolderSwitchSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component; the inflation itself happens in the overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSwitchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the row is inflated on its own and its
    // layout params are not resolved against any container.
    return ViewDataBinding.<HolderSwitchSettingBinding>inflateInternal(inflater, R.layout.holder_switch_setting, null, false, component);
  }

  @NonNull
  public static HolderSwitchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSwitchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root at once.
    return ViewDataBinding.<HolderSwitchSettingBinding>inflateInternal(inflater, R.layout.holder_switch_setting, root, attachToRoot, component);
  }

  public static HolderSwitchSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSwitchSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from holder_switch_setting, and the result of ViewDataBinding.bind is
    // cast to this type.
    return (HolderSwitchSettingBinding)bind(component, view, R.layout.holder_switch_setting);
  }
}
