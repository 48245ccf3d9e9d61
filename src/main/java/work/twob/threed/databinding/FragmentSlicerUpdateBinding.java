/*
 * Binds the slicer update fragment layout to typed fields for its date, size, status, progress
 * bar, update button and version views, plus a presenter and view pair. Instances come from the
 * inflate overloads, which inflate R.layout.fragment_slicer_update, or from bind on an existing
 * view. In both cases the runtime supplies the concrete subclass. Views are fixed in the
 * constructor, while the presenter and view go through the abstract setters. In the concrete class
 * only the view setter requests a rebind.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.feature.slicer.update.SlicerUpdateContract;

public abstract class FragmentSlicerUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView status;

  @NonNull
  public final ProgressBar statusBar;

  @NonNull
  public final Button update;

  @NonNull
  public final TextView version;

  @Bindable
  protected SlicerUpdateContract.Presenter mPresenter;

  /**
   * Read by the update button's click handling in the subclass; while it is null, a click does
   * nothing.
   */
  @Bindable
  protected SlicerUpdateContract.View mView;

  /**
   * Views arrive already cast by the subclass and are assigned once.
   */
  protected FragmentSlicerUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView size, TextView status, ProgressBar statusBar, Button update,
      TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.size = size;
    this.status = status;
    this.statusBar = statusBar;
    this.update = update;
    this.version = version;
  }

  public abstract void setPresenter(@Nullable SlicerUpdateContract.Presenter Presenter);

  @Nullable
  public SlicerUpdateContract.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setView(@Nullable SlicerUpdateContract.View View);

  @Nullable
  public SlicerUpdateContract.View getView() {
    return mView;
  }

  @NonNull
  public static FragmentSlicerUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any component installed there also applies to
    // this call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlicerUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller decides through attachToRoot whether the inflated root is added to the given
    // parent.
    return ViewDataBinding.<FragmentSlicerUpdateBinding>inflateInternal(inflater, R.layout.fragment_slicer_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSlicerUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlicerUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: the root is not attached, and layout params that depend on a
    // parent are not resolved.
    return ViewDataBinding.<FragmentSlicerUpdateBinding>inflateInternal(inflater, R.layout.fragment_slicer_update, null, false, component);
  }

  public static FragmentSlicerUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlicerUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_slicer_update layout, so that the runtime hands back this
    // binding type for the cast.
    return (FragmentSlicerUpdateBinding)bind(component, view, R.layout.fragment_slicer_update);
  }
}
