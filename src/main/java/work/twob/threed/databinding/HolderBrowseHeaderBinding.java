/*
 * Declares the binding type for the browse header layout: a public container and title, plus a
 * bindable holder and wrapper that a subclass stores through the abstract setters. All static
 * inflate and bind methods resolve to R.layout.holder_browse_header and return this type.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.browse.wrapper.HeaderWrapper;

public abstract class HolderBrowseHeaderBinding extends ViewDataBinding {
  /**
   * Views exposed to callers; the subclass supplies both from the inflated layout.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Protected so the subclass can store it; the getter returns the last value set, or null.
   */
  @Bindable
  protected BaseViewHolder mHolder;

  @Bindable
  protected HeaderWrapper mWrapper;

  /**
   * _localFieldCount goes straight to ViewDataBinding; container and title come from the inflated
   * layout in that order.
   */
  protected HolderBrowseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
  }

  public abstract void setHolder(@Nullable BaseViewHolder Holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable HeaderWrapper Wrapper);

  @Nullable
  public HeaderWrapper getWrapper() {
    return mWrapper;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static HolderBrowseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderBrowseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderBrowseHeaderBinding>inflateInternal(inflater, R.layout.holder_browse_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result starts detached.
   */
  @NonNull
  public static HolderBrowseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderBrowseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderBrowseHeaderBinding>inflateInternal(inflater, R.layout.holder_browse_header, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast in the overload below expects a view from this
   * layout.
   */
  public static HolderBrowseHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderBrowseHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderBrowseHeaderBinding)bind(component, view, R.layout.holder_browse_header);
  }
}
