/*
 * Gives typed access to the holder_search_filter_switch layout, which exposes one SwitchCompat. It
 * also carries two bindable variables, a BaseViewHolder and a SearchFilterSwitchWrapper. Every
 * inflate and bind overload resolves that layout id through ViewDataBinding. Each returns a
 * subclass that implements the abstract setters.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.search.wrapper.SearchFilterSwitchWrapper;

public abstract class HolderSearchFilterSwitchBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers; whatever the subclass binds onto it, this reference lets
   * code outside the layout read or toggle the switch.
   */
  @NonNull
  public final SwitchCompat check;

  @Bindable
  protected BaseViewHolder mHolder;

  @Bindable
  protected SearchFilterSwitchWrapper mWrapper;

  /**
   * The switch reference is resolved before this runs, and _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected HolderSearchFilterSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat check) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
  }

  /**
   * Left to the subclass, which decides whether setting the holder marks anything dirty or
   * requests a rebind.
   */
  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable SearchFilterSwitchWrapper wrapper);

  @Nullable
  public SearchFilterSwitchWrapper getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static HolderSearchFilterSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HolderSearchFilterSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, no parent layout params are applied; attachToRoot true adds the tree to
    // root.
    return ViewDataBinding.<HolderSearchFilterSwitchBinding>inflateInternal(inflater, R.layout.holder_search_filter_switch, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSearchFilterSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HolderSearchFilterSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add getRoot() somewhere.
    return ViewDataBinding.<HolderSearchFilterSwitchBinding>inflateInternal(inflater, R.layout.holder_search_filter_switch, null, false, component);
  }

  public static HolderSearchFilterSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HolderSearchFilterSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated holder_search_filter_switch layout, or the cast
    // fails.
    return (HolderSearchFilterSwitchBinding)bind(component, view, R.layout.holder_search_filter_switch);
  }
}
