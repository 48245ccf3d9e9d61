/*
 * Declares the abstract binding for the holder_stat layout. It has no public view fields and two
 * bindable variables, a StatWrapper and a BaseViewHolder. The subclass implements the setters and
 * keeps the views private. The static inflate and bind factories pass R.layout.holder_stat to
 * ViewDataBinding, with DataBindingUtil's default component when none is given.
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
import work.twob.threed.feature.about.wrapper.StatWrapper;

public abstract class HolderStatBinding extends ViewDataBinding {
  /**
   * mWrapper holds whatever setWrapper last stored. getWrapper returns it without starting a bind.
   */
  @Bindable
  protected StatWrapper mWrapper;

  @Bindable
  protected BaseViewHolder mHolder;

  /**
   * No views are passed up because this layout exposes none by id.
   */
  protected HolderStatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract so the concrete binding chooses the dirty bits and rebind behavior
   * for each variable.
   */
  public abstract void setWrapper(@Nullable StatWrapper Wrapper);

  @Nullable
  public StatWrapper getWrapper() {
    return mWrapper;
  }

  public abstract void setHolder(@Nullable BaseViewHolder Holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static HolderStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<HolderStatBinding>inflateInternal(inflater, R.layout.holder_stat, root, attachToRoot, component);
  }

  @NonNull
  public static HolderStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent and false for attaching, so the row comes back detached.
    return ViewDataBinding.<HolderStatBinding>inflateInternal(inflater, R.layout.holder_stat, null, false, component);
  }

  public static HolderStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderStatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, casting the result to this type using the same layout id.
    return (HolderStatBinding)bind(component, view, R.layout.holder_stat);
  }
}
