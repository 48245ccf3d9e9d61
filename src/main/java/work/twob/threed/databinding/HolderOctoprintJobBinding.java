/*
 * Declares the bound views and the holder and wrapper variables for the holder_octoprint_job
 * layout, plus static inflate and bind factories for it. The five view fields are final and set
 * once from the views the subclass maps. Holder and wrapper are @Bindable fields whose abstract
 * setters a concrete subclass implements to record the change and rebind. Overloads without a
 * component pass DataBindingUtil's default component on to their siblings.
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
import work.twob.threed.feature.browse.wrapper.OctoPrintJobWrapper;

public abstract class HolderOctoprintJobBinding extends ViewDataBinding {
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

  @Bindable
  protected BaseViewHolder mHolder;

  @Bindable
  protected OctoPrintJobWrapper mWrapper;

  /**
   * The field count goes to ViewDataBinding unchanged; the five views are stored as given and
   * never reassigned.
   */
  protected HolderOctoprintJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Returns the last holder stored by the subclass setter, or null before one is set.
   */
  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable OctoPrintJobWrapper wrapper);

  @Nullable
  public OctoPrintJobWrapper getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static HolderOctoprintJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root; otherwise root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderOctoprintJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderOctoprintJobBinding>inflateInternal(inflater, R.layout.holder_octoprint_job, root, attachToRoot, component);
  }

  @NonNull
  public static HolderOctoprintJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderOctoprintJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached and without parent layout params.
    return ViewDataBinding.<HolderOctoprintJobBinding>inflateInternal(inflater, R.layout.holder_octoprint_job, null, false, component);
  }

  public static HolderOctoprintJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderOctoprintJobBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from holder_octoprint_job and casts the binding looked up by
    // that layout id to this type.
    return (HolderOctoprintJobBinding)bind(component, view, R.layout.holder_octoprint_job);
  }
}
