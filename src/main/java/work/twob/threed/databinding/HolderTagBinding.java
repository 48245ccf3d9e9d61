/*
 * Declares the switch and notification views, the bindable wrapper and holder, and the factory
 * methods for bindings of the holder_tag layout; concrete subclasses supply setWrapper and
 * setHolder. Each factory overload without a component argument forwards to its sibling with
 * DataBindingUtil's default component. That sibling either inflates R.layout.holder_tag or binds
 * an existing view to it.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.tags.wrapper.TagListWrapper;

public abstract class HolderTagBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat check;

  @NonNull
  public final AppCompatTextView notification;

  /**
   * Holds the TagListWrapper passed to setWrapper; it is null until one is set.
   */
  @Bindable
  protected TagListWrapper mWrapper;

  @Bindable
  protected BaseViewHolder mHolder;

  /**
   * Stores the views the subclass picks out of the inflated layout. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected HolderTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat check, AppCompatTextView notification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.notification = notification;
  }

  public abstract void setWrapper(@Nullable TagListWrapper wrapper);

  @Nullable
  public TagListWrapper getWrapper() {
    return mWrapper;
  }

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static HolderTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated on its own, and the caller
    // attaches it.
    return ViewDataBinding.<HolderTagBinding>inflateInternal(inflater, R.layout.holder_tag, null, false, component);
  }

  @NonNull
  public static HolderTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root right away.
    return ViewDataBinding.<HolderTagBinding>inflateInternal(inflater, R.layout.holder_tag, root, attachToRoot, component);
  }

  public static HolderTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a holder_tag layout, and the result of ViewDataBinding.bind is
    // cast to HolderTagBinding.
    return (HolderTagBinding)bind(component, view, R.layout.holder_tag);
  }
}
