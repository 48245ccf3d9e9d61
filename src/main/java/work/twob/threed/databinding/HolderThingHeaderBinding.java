/*
 * Declares the typed binding for the holder_thing_header layout, exposing its avatar image and
 * holding a ThingHeaderWrapper and a BaseViewHolder as bindable variables. Static factories
 * inflate the layout or bind an existing view. Overloads without a component delegate to those
 * that take DataBindingUtil's default component, and a subclass implements the two setters.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.thing.wrapper.ThingHeaderWrapper;

public abstract class HolderThingHeaderBinding extends ViewDataBinding {
  /**
   * The only view passed to the constructor, so it is the only one callers can reach besides the
   * root.
   */
  @NonNull
  public final ImageView avatar;

  @Bindable
  protected ThingHeaderWrapper mWrapper;

  @Bindable
  protected BaseViewHolder mHolder;

  /**
   * Stores the avatar after the super call has recorded the component, the root and the
   * observed-field count.
   */
  protected HolderThingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  public abstract void setWrapper(@Nullable ThingHeaderWrapper Wrapper);

  public ThingHeaderWrapper getWrapper() {
    return mWrapper;
  }

  public abstract void setHolder(@Nullable BaseViewHolder Holder);

  public BaseViewHolder getHolder() {
    return mHolder;
  }

  /**
   * attachToRoot decides whether the inflated header is added to root or root only lends layout
   * parameters.
   */
  @NonNull
  public static HolderThingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderThingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderThingHeaderBinding>inflateInternal(inflater, R.layout.holder_thing_header, root, attachToRoot, component);
  }

  @NonNull
  public static HolderThingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the header gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static HolderThingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderThingHeaderBinding>inflateInternal(inflater, R.layout.holder_thing_header, null, false, component);
  }

  public static HolderThingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from holder_thing_header instead of inflating a new one.
   */
  @Deprecated
  public static HolderThingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderThingHeaderBinding)bind(component, view, R.layout.holder_thing_header);
  }
}
