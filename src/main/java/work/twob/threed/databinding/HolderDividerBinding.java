/*
 * Base type for the divider row binding. It exposes the divider FrameLayout as a public final
 * field, keeps the holder and wrapper as bindable fields whose setters the subclass supplies, and
 * offers static factories that inflate or bind R.layout.holder_divider.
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
import work.twob.threed.shared.wrapper.DividerWrapper;

public abstract class HolderDividerBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from the subclass's mapped views, so it never changes for the
   * life of the binding.
   */
  @NonNull
  public final FrameLayout divider;

  @Bindable
  protected BaseViewHolder mHolder;

  @Bindable
  protected DividerWrapper mWrapper;

  /**
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected HolderDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable DividerWrapper wrapper);

  @Nullable
  public DividerWrapper getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static HolderDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderDividerBinding>inflateInternal(inflater, R.layout.holder_divider, root, attachToRoot, component);
  }

  @NonNull
  public static HolderDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<HolderDividerBinding>inflateInternal(inflater, R.layout.holder_divider, null, false, component);
  }

  public static HolderDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from holder_divider.
    return (HolderDividerBinding)bind(component, view, R.layout.holder_divider);
  }
}
