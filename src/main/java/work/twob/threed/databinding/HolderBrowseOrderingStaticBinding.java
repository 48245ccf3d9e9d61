/*
 * Declares the typed binding for the holder_browse_ordering_static layout: it has no public view
 * fields and stores a holder and a BrowseOrderingWrapper for a subclass to bind. Its inflate and
 * bind overloads pass this layout id to the base ViewDataBinding helpers, using DataBindingUtil's
 * default component unless one is given.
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
import work.twob.threed.feature.browse.wrapper.BrowseOrderingWrapper;

/**
 * Unlike HolderBrowseOrderingBinding, no view is exposed here, so callers reach views only through
 * the root.
 */
public abstract class HolderBrowseOrderingStaticBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewHolder mHolder;

  @Bindable
  protected BrowseOrderingWrapper mWrapper;

  /**
   * Only the component, root and local field count go to the base class; there are no view
   * arguments.
   */
  protected HolderBrowseOrderingStaticBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable BrowseOrderingWrapper wrapper);

  @Nullable
  public BrowseOrderingWrapper getWrapper() {
    return mWrapper;
  }

  /**
   * Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static HolderBrowseOrderingStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderBrowseOrderingStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderBrowseOrderingStaticBinding>inflateInternal(inflater, R.layout.holder_browse_ordering_static, root, attachToRoot, component);
  }

  @NonNull
  public static HolderBrowseOrderingStaticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderBrowseOrderingStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and never attached.
    return ViewDataBinding.<HolderBrowseOrderingStaticBinding>inflateInternal(inflater, R.layout.holder_browse_ordering_static, null, false, component);
  }

  @NonNull
  public static HolderBrowseOrderingStaticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for holder_browse_ordering_static to this type.
   */
  @Deprecated
  public static HolderBrowseOrderingStaticBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderBrowseOrderingStaticBinding)bind(component, view, R.layout.holder_browse_ordering_static);
  }
}
