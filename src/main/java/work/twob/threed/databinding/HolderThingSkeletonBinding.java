/*
 * Declares the typed binding for the thing skeleton layout, which exposes no views as fields, only
 * the holder and wrapper variables with their getters. Static factories inflate or bind that
 * layout. The abstract setters leave it to the subclass whether a change schedules a rebind.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.thing.wrapper.ThingSkeletonWrapper;

public abstract class HolderThingSkeletonBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewHolder mHolder;

  @Bindable
  protected ThingSkeletonWrapper mWrapper;

  /**
   * There are no view fields to pass, so the layout's views stay private to the subclass.
   */
  protected HolderThingSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(@Nullable BaseViewHolder Holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable ThingSkeletonWrapper Wrapper);

  @Nullable
  public ThingSkeletonWrapper getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static HolderThingSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, since the overloads that take a component
    // directly are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderThingSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderThingSkeletonBinding>inflateInternal(inflater, R.layout.holder_thing_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static HolderThingSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderThingSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<HolderThingSkeletonBinding>inflateInternal(inflater, R.layout.holder_thing_skeleton, null, false, component);
  }

  public static HolderThingSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderThingSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from holder_thing_skeleton, whose layout id
    // picks the binding class.
    return (HolderThingSkeletonBinding)bind(component, view, R.layout.holder_thing_skeleton);
  }
}
