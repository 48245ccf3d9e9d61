/*
 * Binds the button-style settings row layout to a ButtonSettingWrapper and a BaseViewHolder, and
 * exposes its icon view for direct use. The static inflate methods create a binding for
 * holder_button_setting, while bind attaches to a view already inflated from it. Getters return
 * what the concrete subclass's setters stored.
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
import work.twob.threed.feature.settings.wrapper.ButtonSettingWrapper;

public abstract class HolderButtonSettingBinding extends ViewDataBinding {
  /**
   * Icon image of the row, set once from the constructor; nothing in the binding sets its image,
   * so callers set it directly.
   */
  @NonNull
  public final AppCompatImageView icon;

  /**
   * Supplies the row text; it is null until setWrapper is called.
   */
  @Bindable
  protected ButtonSettingWrapper mWrapper;

  /**
   * Receives row taps; while it is null, taps are ignored.
   */
  @Bindable
  protected BaseViewHolder mHolder;

  /**
   * Receives the icon view found by the subclass; the field count is passed through to the
   * superclass unchanged.
   */
  protected HolderButtonSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setWrapper(@Nullable ButtonSettingWrapper Wrapper);

  @Nullable
  public ButtonSettingWrapper getWrapper() {
    return mWrapper;
  }

  public abstract void setHolder(@Nullable BaseViewHolder Holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the row joins root right
   * away.
   */
  @NonNull
  public static HolderButtonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static HolderButtonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderButtonSettingBinding>inflateInternal(inflater, R.layout.holder_button_setting, root, attachToRoot, component);
  }

  /**
   * Produces a detached row with no parent layout parameters, because root is null and
   * attachToRoot is false.
   */
  @NonNull
  public static HolderButtonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderButtonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderButtonSettingBinding>inflateInternal(inflater, R.layout.holder_button_setting, null, false, component);
  }

  /**
   * Attaches to an existing view, which must come from holder_button_setting for the cast to hold.
   */
  public static HolderButtonSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderButtonSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderButtonSettingBinding)bind(component, view, R.layout.holder_button_setting);
  }
}
