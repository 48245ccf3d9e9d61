/*
 * Typed binding for the holder_moonraker_job layout. It exposes the ETA and percent text views,
 * the progress bar and the two clickable stream and ui rows as final fields. It stores the row's
 * view holder and job wrapper as bindable values whose setters a subclass implements, so that
 * setting them can drive view updates. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with the holder_moonraker_job layout id, and the shorter
 * ones supply DataBindingUtil's default component.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.browse.wrapper.MoonrakerJobWrapper;

public abstract class HolderMoonrakerJobBinding extends ViewDataBinding {
  @NonNull
  public final TextView eta;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressPercent;

  @NonNull
  public final LinearLayout stream;

  @NonNull
  public final LinearLayout ui;

  /**
   * Protected so the subclass setter can assign it; it stays null until a holder is set.
   */
  @Bindable
  protected BaseViewHolder mHolder;

  @Bindable
  protected MoonrakerJobWrapper mWrapper;

  /**
   * Takes views already found by the subclass, which must pass them in the order eta, progress,
   * progressPercent, stream, ui. _localFieldCount goes straight to ViewDataBinding.
   */
  protected HolderMoonrakerJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eta, ProgressBar progress, TextView progressPercent, LinearLayout stream,
      LinearLayout ui) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eta = eta;
    this.progress = progress;
    this.progressPercent = progressPercent;
    this.stream = stream;
    this.ui = ui;
  }

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable MoonrakerJobWrapper wrapper);

  @Nullable
  public MoonrakerJobWrapper getWrapper() {
    return mWrapper;
  }

  /**
   * attachToRoot decides whether the new root is added to root; with false, root still provides
   * layout parameters.
   */
  @NonNull
  public static HolderMoonrakerJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMoonrakerJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderMoonrakerJobBinding>inflateInternal(inflater, R.layout.holder_moonraker_job, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view gets no layout parameters from one.
   */
  @NonNull
  public static HolderMoonrakerJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMoonrakerJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderMoonrakerJobBinding>inflateInternal(inflater, R.layout.holder_moonraker_job, null, false, component);
  }

  /**
   * Expects the root view of an inflated holder_moonraker_job layout, not an arbitrary view.
   */
  @NonNull
  public static HolderMoonrakerJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMoonrakerJobBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderMoonrakerJobBinding)bind(component, view, R.layout.holder_moonraker_job);
  }
}
