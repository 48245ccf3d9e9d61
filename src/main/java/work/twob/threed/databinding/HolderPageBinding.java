/*
 * Declares the typed binding for the holder_page layout: a public share RelativeLayout, bindable
 * wrapper and holder fields whose setters a subclass supplies, and static inflate and bind
 * helpers. Each helper without a component argument forwards DataBindingUtil.getDefaultComponent()
 * to its deprecated overload. That overload calls inflateInternal or bind with
 * R.layout.holder_page.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.settings.wrapper.PageWrapper;

public abstract class HolderPageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout share;

  @Bindable
  protected PageWrapper mWrapper;

  @Bindable
  protected BaseViewHolder mHolder;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; share is the view the
   * subclass takes out of its bindings array.
   */
  protected HolderPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.share = share;
  }

  /**
   * HolderPageBindingImpl stores the value, marks it dirty and requests a rebind; getWrapper only
   * returns the last stored value.
   */
  public abstract void setWrapper(@Nullable PageWrapper Wrapper);

  @Nullable
  public PageWrapper getWrapper() {
    return mWrapper;
  }

  public abstract void setHolder(@Nullable BaseViewHolder Holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static HolderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderPageBinding>inflateInternal(inflater, R.layout.holder_page, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached from any container.
    return ViewDataBinding.<HolderPageBinding>inflateInternal(inflater, R.layout.holder_page, null, false, component);
  }

  public static HolderPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows whatever binding bind finds for this view under R.layout.holder_page.
    return (HolderPageBinding)bind(component, view, R.layout.holder_page);
  }
}
