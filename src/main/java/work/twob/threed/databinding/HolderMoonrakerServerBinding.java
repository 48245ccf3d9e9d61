/*
 * Typed binding for the holder_moonraker_server layout. It exposes the active and more images, the
 * OvalView color swatch and its RelativeLayout container as final fields, and it stores the row's
 * view holder and server wrapper as bindable values. The setters are abstract, so a subclass turns
 * new values into view updates, while the getters return the stored fields. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with the
 * holder_moonraker_server layout id, and the shorter ones pass DataBindingUtil's default
 * component.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.base.widget.OvalView;
import work.twob.threed.feature.moonraker.MoonrakerServerWrapper;

public abstract class HolderMoonrakerServerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView active;

  @NonNull
  public final OvalView color;

  @NonNull
  public final RelativeLayout colorContainer;

  @NonNull
  public final ImageView more;

  /**
   * Protected so a subclass setter can assign it; it stays null until a holder is set.
   */
  @Bindable
  protected BaseViewHolder mHolder;

  @Bindable
  protected MoonrakerServerWrapper mWrapper;

  /**
   * Takes views already located by the subclass, in the order active, color, colorContainer, more.
   * _localFieldCount is forwarded unchanged to ViewDataBinding to size its observable-field
   * tracking.
   */
  protected HolderMoonrakerServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView active, OvalView color, RelativeLayout colorContainer, ImageView more) {
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.color = color;
    this.colorContainer = colorContainer;
    this.more = more;
  }

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable MoonrakerServerWrapper wrapper);

  @Nullable
  public MoonrakerServerWrapper getWrapper() {
    return mWrapper;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new root view is not
   * added to it.
   */
  @NonNull
  public static HolderMoonrakerServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMoonrakerServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderMoonrakerServerBinding>inflateInternal(inflater, R.layout.holder_moonraker_server, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view receives no layout parameters from a container.
   */
  @NonNull
  public static HolderMoonrakerServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMoonrakerServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderMoonrakerServerBinding>inflateInternal(inflater, R.layout.holder_moonraker_server, null, false, component);
  }

  /**
   * Expects the root view of an inflated holder_moonraker_server layout, not an arbitrary view.
   */
  @NonNull
  public static HolderMoonrakerServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMoonrakerServerBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderMoonrakerServerBinding)bind(component, view, R.layout.holder_moonraker_server);
  }
}
