/*
 * Declares the binding for the holder_amazon_button layout, which exposes no view fields. It holds
 * an AmazonButtonWrapper and a BaseViewHolder that a subclass stores through the abstract setters,
 * and it offers static inflate and bind entry points tied to this layout id.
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
import work.twob.threed.feature.filaments.swatch.detail.adapter.wrapper.AmazonButtonWrapper;

public abstract class HolderAmazonButtonBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setters. The getters return these fields unchanged, which is null
   * before any setter runs.
   */
  @Bindable
  protected AmazonButtonWrapper mWrapper;

  @Bindable
  protected BaseViewHolder mHolder;

  /**
   * Passes only the local field count to ViewDataBinding, since this layout hands no views to the
   * base binding.
   */
  protected HolderAmazonButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWrapper(@Nullable AmazonButtonWrapper wrapper);

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  @Nullable
  public AmazonButtonWrapper getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static HolderAmazonButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and funnels into the deprecated overload that takes
    // the component as Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HolderAmazonButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderAmazonButtonBinding>inflateInternal(inflater, R.layout.holder_amazon_button, root, attachToRoot, component);
  }

  @NonNull
  public static HolderAmazonButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HolderAmazonButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderAmazonButtonBinding>inflateInternal(inflater, R.layout.holder_amazon_button, null, false, component);
  }

  public static HolderAmazonButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static HolderAmazonButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as holder_amazon_button and casts the result to this type.
    return (HolderAmazonButtonBinding)bind(component, view, R.layout.holder_amazon_button);
  }
}
