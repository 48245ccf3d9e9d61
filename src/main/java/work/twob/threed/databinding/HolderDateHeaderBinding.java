/*
 * Base type for the date-header row binding: it holds the holder and wrapper variables, leaves
 * their setters to the subclass and offers static factories. The inflate overloads without a
 * component pass DataBindingUtil's default component and all inflate R.layout.holder_date_header,
 * while bind attaches to a view already inflated from that layout.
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
import work.twob.threed.shared.wrapper.DateHeaderWrapper;

public abstract class HolderDateHeaderBinding extends ViewDataBinding {

  @Bindable
  protected BaseViewHolder mHolder;

  @Bindable
  protected DateHeaderWrapper mWrapper;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected HolderDateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable DateHeaderWrapper wrapper);

  @Nullable
  public DateHeaderWrapper getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static HolderDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderDateHeaderBinding>inflateInternal(inflater, R.layout.holder_date_header, root, attachToRoot, component);
  }

  @NonNull
  public static HolderDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<HolderDateHeaderBinding>inflateInternal(inflater, R.layout.holder_date_header, null, false, component);
  }

  public static HolderDateHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderDateHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from holder_date_header.
    return (HolderDateHeaderBinding)bind(component, view, R.layout.holder_date_header);
  }
}
