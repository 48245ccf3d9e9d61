/*
 * Declares the make description binding, which exposes no views and keeps only the holder and
 * wrapper values its subclass assigns. The inflate and bind overloads create or look up the
 * holder_make_description layout, and those without a component argument fill in DataBindingUtil's
 * default component.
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
import work.twob.threed.feature.makes.MakeDescriptionWrapper;

public abstract class HolderMakeDescriptionBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewHolder mHolder;

  @Bindable
  protected MakeDescriptionWrapper mWrapper;

  /**
   * No views are passed up; the subclass keeps its root frame and text view privately.
   */
  protected HolderMakeDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWrapper(@Nullable MakeDescriptionWrapper wrapper);

  @Nullable
  public MakeDescriptionWrapper getWrapper() {
    return mWrapper;
  }

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static HolderMakeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMakeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderMakeDescriptionBinding>inflateInternal(inflater, R.layout.holder_make_description, root, attachToRoot, component);
  }

  @NonNull
  public static HolderMakeDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMakeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderMakeDescriptionBinding>inflateInternal(inflater, R.layout.holder_make_description, null, false, component);
  }

  /**
   * bind wraps a view already inflated from holder_make_description, while inflate creates a new
   * view tree.
   */
  @NonNull
  public static HolderMakeDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMakeDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderMakeDescriptionBinding)bind(component, view, R.layout.holder_make_description);
  }
}
