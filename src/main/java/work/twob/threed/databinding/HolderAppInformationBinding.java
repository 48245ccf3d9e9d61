/*
 * Declares the binding for the holder_app_information layout. It holds a BaseViewHolder and an
 * AppInformationWrapper as bindable fields, with public getters. The setters are abstract and are
 * written in HolderAppInformationBindingImpl, which turns each set into a rebind. The static
 * inflate and bind methods are the ways to create an instance, and every overload that takes no
 * component uses DataBindingUtil's default one.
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
import work.twob.threed.feature.settings.wrapper.AppInformationWrapper;

public abstract class HolderAppInformationBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewHolder mHolder;

  @Bindable
  protected AppInformationWrapper mWrapper;

  protected HolderAppInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(@Nullable BaseViewHolder Holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable AppInformationWrapper Wrapper);

  @Nullable
  public AppInformationWrapper getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static HolderAppInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAppInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderAppInformationBinding>inflateInternal(inflater, R.layout.holder_app_information, root, attachToRoot, component);
  }

  @NonNull
  public static HolderAppInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAppInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached, the same as calling inflate with a null
    // root and attachToRoot false.
    return ViewDataBinding.<HolderAppInformationBinding>inflateInternal(inflater, R.layout.holder_app_information, null, false, component);
  }

  public static HolderAppInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAppInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists. The cast works only if the view was inflated from
    // holder_app_information.
    return (HolderAppInformationBinding)bind(component, view, R.layout.holder_app_information);
  }
}
