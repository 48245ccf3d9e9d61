/*
 * Declares the typed binding for the holder_thing_file_skeleton placeholder row, which exposes no
 * view fields and carries a ThingFileSkeletonWrapper and a BaseViewHolder as bindable variables.
 * Static factories inflate the layout or bind an existing view. Overloads without a component
 * delegate to those taking DataBindingUtil's default one, and a subclass supplies the two setters.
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
import work.twob.threed.feature.thing.wrapper.ThingFileSkeletonWrapper;

public abstract class HolderThingFileSkeletonBinding extends ViewDataBinding {
  /**
   * The concrete binding stores this without drawing anything from it.
   */
  @Bindable
  protected ThingFileSkeletonWrapper mWrapper;

  @Bindable
  protected BaseViewHolder mHolder;

  /**
   * Passes no views up because this class exposes no view fields; callers reach only the root.
   */
  protected HolderThingFileSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWrapper(@Nullable ThingFileSkeletonWrapper Wrapper);

  public ThingFileSkeletonWrapper getWrapper() {
    return mWrapper;
  }

  public abstract void setHolder(@Nullable BaseViewHolder Holder);

  public BaseViewHolder getHolder() {
    return mHolder;
  }

  /**
   * Inflates under root; with attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static HolderThingFileSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderThingFileSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderThingFileSkeletonBinding>inflateInternal(inflater, R.layout.holder_thing_file_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static HolderThingFileSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the skeleton has no container layout parameters until it is added
   * to one.
   */
  @NonNull
  @Deprecated
  public static HolderThingFileSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderThingFileSkeletonBinding>inflateInternal(inflater, R.layout.holder_thing_file_skeleton, null, false, component);
  }

  public static HolderThingFileSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from holder_thing_file_skeleton instead of inflating a new
   * one.
   */
  @Deprecated
  public static HolderThingFileSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderThingFileSkeletonBinding)bind(component, view, R.layout.holder_thing_file_skeleton);
  }
}
