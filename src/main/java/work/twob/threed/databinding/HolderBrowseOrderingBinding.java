/*
 * Declares the typed binding for the holder_browse_ordering layout: it exposes the drag handle
 * view and stores a holder and a BrowseOrderingWrapper for subclasses to bind. Its static inflate
 * and bind overloads all reach the base ViewDataBinding helpers with this layout id, and the
 * component defaults to DataBindingUtil's default component.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.browse.wrapper.BrowseOrderingWrapper;

public abstract class HolderBrowseOrderingBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass; the view that shows the drag icon.
   */
  @NonNull
  public final ImageView dragHandle;

  @Bindable
  protected BaseViewHolder mHolder;

  @Bindable
  protected BrowseOrderingWrapper mWrapper;

  protected HolderBrowseOrderingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dragHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragHandle = dragHandle;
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
   * Uses the default binding component; root and attachToRoot are passed through unchanged.
   */
  @NonNull
  public static HolderBrowseOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderBrowseOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderBrowseOrderingBinding>inflateInternal(inflater, R.layout.holder_browse_ordering, root, attachToRoot, component);
  }

  @NonNull
  public static HolderBrowseOrderingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderBrowseOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is never attached and layout params from a parent
    // are not applied.
    return ViewDataBinding.<HolderBrowseOrderingBinding>inflateInternal(inflater, R.layout.holder_browse_ordering, null, false, component);
  }

  @NonNull
  public static HolderBrowseOrderingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind call for holder_browse_ordering to this type.
   */
  @Deprecated
  public static HolderBrowseOrderingBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderBrowseOrderingBinding)bind(component, view, R.layout.holder_browse_ordering);
  }
}
