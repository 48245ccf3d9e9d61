/*
 * Declares the view holder binding for the holder_ad layout: one FrameLayout container plus
 * bindable wrapper and holder slots whose setters subclasses supply. The static inflate and bind
 * methods create an instance either from the layout or from a view that is already inflated, using
 * the default component when none is given.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.shared.wrapper.AdWrapper;

public abstract class HolderAdBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; it is final, so it is fixed once the constructor has run.
   */
  @NonNull
  public final FrameLayout adContainer;

  @Bindable
  protected AdWrapper mWrapper;

  @Bindable
  protected BaseViewHolder mHolder;

  /**
   * Passes the local field count through to ViewDataBinding and keeps the container view that the
   * subclass hands in.
   */
  protected HolderAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  @Nullable
  public AdWrapper getWrapper() {
    return mWrapper;
  }

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable AdWrapper wrapper);

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @NonNull
  public static HolderAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads get the binding component from DataBindingUtil.getDefaultComponent and defer
    // to the form that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderAdBinding>inflateInternal(inflater, R.layout.holder_ad, root, attachToRoot, component);
  }

  @NonNull
  public static HolderAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<HolderAdBinding>inflateInternal(inflater, R.layout.holder_ad, null, false, component);
  }

  public static HolderAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already shows holder_ad; the cast assumes that layout id maps to this
    // binding type.
    return (HolderAdBinding)bind(component, view, R.layout.holder_ad);
  }
}
