/*
 * Abstract binding for the holder_thing_card_skeleton layout. It exposes the image view, keeps the
 * holder and a skeleton wrapper as bindable variables, and provides inflate and bind factories
 * that yield the concrete binding.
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
import work.twob.threed.feature.thing.wrapper.ThingCardSkeletonWrapper;

public abstract class HolderThingCardSkeletonBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass passes in.
   */
  @NonNull
  public final AppCompatImageView image;

  @Bindable
  protected BaseViewHolder mHolder;

  @Bindable
  protected ThingCardSkeletonWrapper mWrapper;

  protected HolderThingCardSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable ThingCardSkeletonWrapper wrapper);

  @Nullable
  public ThingCardSkeletonWrapper getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static HolderThingCardSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overloads forward to the overloads that take a component, which do the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderThingCardSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the skeleton layout by resource id into root, attaching only if attachToRoot is
    // true, and casts the result to this type.
    return (HolderThingCardSkeletonBinding)ViewDataBinding.<HolderThingCardSkeletonBinding>inflateInternal(inflater, R.layout.holder_thing_card_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static HolderThingCardSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderThingCardSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (HolderThingCardSkeletonBinding)ViewDataBinding.<HolderThingCardSkeletonBinding>inflateInternal(inflater, R.layout.holder_thing_card_skeleton, null, false, component);
  }

  public static HolderThingCardSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderThingCardSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout.
    return (HolderThingCardSkeletonBinding)bind(component, view, R.layout.holder_thing_card_skeleton);
  }
}
