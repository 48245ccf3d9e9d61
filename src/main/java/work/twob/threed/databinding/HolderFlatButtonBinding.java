/*
 * Binds the flat button layout, which exposes no view fields and only holds bindable holder and
 * wrapper variables. A subclass supplies the setters. Every static inflate and bind overload
 * reaches ViewDataBinding.inflateInternal or bind with the holder_flat_button layout id, and the
 * shorter forms pass the default binding component.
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
import work.twob.threed.feature.browse.wrapper.FlatButtonWrapper;

public abstract class HolderFlatButtonBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewHolder mHolder;

  @Bindable
  protected FlatButtonWrapper mWrapper;

  /**
   * The local field count tells the base class how many observable objects it may track for this
   * layout.
   */
  protected HolderFlatButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether assigning the holder marks bindings dirty.
   */
  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable FlatButtonWrapper wrapper);

  @Nullable
  public FlatButtonWrapper getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static HolderFlatButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderFlatButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderFlatButtonBinding>inflateInternal(inflater, R.layout.holder_flat_button, root, attachToRoot, component);
  }

  @NonNull
  public static HolderFlatButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderFlatButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<HolderFlatButtonBinding>inflateInternal(inflater, R.layout.holder_flat_button, null, false, component);
  }

  @NonNull
  public static HolderFlatButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderFlatButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a hierarchy inflated from holder_flat_button.
    return (HolderFlatButtonBinding)bind(component, view, R.layout.holder_flat_button);
  }
}
