/*
 * Declares the binding for the holder_intent_setting layout, holding the icon view and the holder
 * and wrapper variables. A subclass supplies the setters. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a
 * component use DataBindingUtil's default component.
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
import work.twob.threed.feature.settings.wrapper.IntentSettingsWrapper;

public abstract class HolderIntentSettingBinding extends ViewDataBinding {
  /**
   * Assigned once from the view array passed up by the subclass constructor.
   */
  @NonNull
  public final AppCompatImageView icon;

  /**
   * Written by the subclass setters, and returned unchanged by the getters below.
   */
  @Bindable
  protected BaseViewHolder mHolder;

  @Bindable
  protected IntentSettingsWrapper mWrapper;

  protected HolderIntentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable IntentSettingsWrapper wrapper);

  @Nullable
  public IntentSettingsWrapper getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static HolderIntentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderIntentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates holder_intent_setting into the given parent, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<HolderIntentSettingBinding>inflateInternal(inflater, R.layout.holder_intent_setting, root, attachToRoot, component);
  }

  @NonNull
  public static HolderIntentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderIntentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, LayoutInflater creates no parent layout params for the root, and the view
    // stays detached.
    return ViewDataBinding.<HolderIntentSettingBinding>inflateInternal(inflater, R.layout.holder_intent_setting, null, false, component);
  }

  public static HolderIntentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderIntentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from holder_intent_setting.
    return (HolderIntentSettingBinding)bind(component, view, R.layout.holder_intent_setting);
  }
}
