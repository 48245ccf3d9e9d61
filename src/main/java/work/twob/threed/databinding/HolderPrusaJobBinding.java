/*
 * Declares the binding API for the holder_prusa_job layout. It gives public handles to the ETA
 * text, the progress bar, the percent text and two linear layouts, and holds a view holder and a
 * PrusaJobWrapper as bindable variables. A subclass finds the views in the inflated layout and
 * passes them to the constructor, which fixes them; the variables change through abstract setters.
 * All the static inflate and bind factories resolve through R.layout.holder_prusa_job.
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
import work.twob.threed.feature.browse.wrapper.PrusaJobWrapper;

public abstract class HolderPrusaJobBinding extends ViewDataBinding {
  /**
   * The five view fields are final and set only by the constructor, so a reference taken from them
   * stays valid for the life of the binding.
   */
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
   * Read by whichever subclass implements the setters; this class only stores it for getHolder.
   */
  @Bindable
  protected BaseViewHolder mHolder;

  /**
   * The job data for the row, exposed through getWrapper and replaced through setWrapper.
   */
  @Bindable
  protected PrusaJobWrapper mWrapper;

  protected HolderPrusaJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eta, ProgressBar progress, TextView progressPercent, LinearLayout stream,
      LinearLayout ui) {
    // _localFieldCount tells the base class how many observable fields the subclass will track;
    // the view fields are assigned after it returns.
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

  public abstract void setWrapper(@Nullable PrusaJobWrapper wrapper);

  @Nullable
  public PrusaJobWrapper getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static HolderPrusaJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPrusaJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are passed straight through, so LayoutInflater decides whether the row
    // is added to root.
    return ViewDataBinding.<HolderPrusaJobBinding>inflateInternal(inflater, R.layout.holder_prusa_job, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPrusaJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPrusaJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container.
    return ViewDataBinding.<HolderPrusaJobBinding>inflateInternal(inflater, R.layout.holder_prusa_job, null, false, component);
  }

  public static HolderPrusaJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPrusaJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from holder_prusa_job, the layout id passed to the base
    // bind.
    return (HolderPrusaJobBinding)bind(component, view, R.layout.holder_prusa_job);
  }
}
