/*
 * Declares the binding for the holder_load_more layout, which carries a holder and a wrapper
 * variable but exposes no named views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a component use
 * DataBindingUtil's default component.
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
import work.twob.threed.feature.thinglist.ThingListLoadMoreWrapper;

public abstract class HolderLoadMoreBinding extends ViewDataBinding {

  /**
   * Set by the subclass setters and returned unchanged by the getters.
   */
  @Bindable
  protected BaseViewHolder mHolder;

  @Bindable
  protected ThingListLoadMoreWrapper mWrapper;

  /**
   * Unlike the other bindings, no view fields are passed up, because this layout names none.
   */
  protected HolderLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable ThingListLoadMoreWrapper wrapper);

  @Nullable
  public ThingListLoadMoreWrapper getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static HolderLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root.
    return ViewDataBinding.<HolderLoadMoreBinding>inflateInternal(inflater, R.layout.holder_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static HolderLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HolderLoadMoreBinding>inflateInternal(inflater, R.layout.holder_load_more, null, false, component);
  }

  public static HolderLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from holder_load_more.
    return (HolderLoadMoreBinding)bind(component, view, R.layout.holder_load_more);
  }
}
