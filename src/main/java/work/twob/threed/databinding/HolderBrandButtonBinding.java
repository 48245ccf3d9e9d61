/*
 * Declares the binding type for the brand button layout: one public Button, plus a bindable holder
 * and wrapper that a subclass stores through the abstract setters. All static inflate and bind
 * methods resolve to R.layout.holder_brand_button and return this type.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.filaments.swatch.detail.adapter.wrapper.BrandButtonWrapper;

public abstract class HolderBrandButtonBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers; the subclass attaches the click listener to it.
   */
  @NonNull
  public final Button button;

  /**
   * Protected so the subclass can store it; the getter returns the last value set, or null.
   */
  @Bindable
  protected BaseViewHolder mHolder;

  @Bindable
  protected BrandButtonWrapper mWrapper;

  /**
   * _localFieldCount goes straight to ViewDataBinding; button is the view taken from the inflated
   * layout.
   */
  protected HolderBrandButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setHolder(@Nullable BaseViewHolder Holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable BrandButtonWrapper Wrapper);

  @Nullable
  public BrandButtonWrapper getWrapper() {
    return mWrapper;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static HolderBrandButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderBrandButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderBrandButtonBinding>inflateInternal(inflater, R.layout.holder_brand_button, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result starts detached.
   */
  @NonNull
  public static HolderBrandButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderBrandButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderBrandButtonBinding>inflateInternal(inflater, R.layout.holder_brand_button, null, false, component);
  }

  /**
   * Binds an existing view; the cast below expects a view inflated from this layout.
   */
  public static HolderBrandButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderBrandButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderBrandButtonBinding)bind(component, view, R.layout.holder_brand_button);
  }
}
