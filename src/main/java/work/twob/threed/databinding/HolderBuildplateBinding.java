/*
 * Binds the build-plate list row layout to a BuildPlateWrapper and a BaseViewHolder, and exposes
 * the two frame views the rest of the code reaches directly. The static inflate and bind methods
 * build or attach a binding for that layout resource. The getters return the last values passed to
 * setWrapper and setHolder, and a concrete subclass implements those setters.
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
import work.twob.threed.feature.viewer.buildplate.adapter.wrapper.BuildPlateWrapper;

public abstract class HolderBuildplateBinding extends ViewDataBinding {
  /**
   * Marker frame whose visibility follows the wrapper's selected state; it is filled from the
   * constructor and never reassigned.
   */
  @NonNull
  public final FrameLayout checked;

  /**
   * Badge frame shown according to the build plate's premium flag.
   */
  @NonNull
  public final FrameLayout premium;

  /**
   * Item data for the row; it stays null until setWrapper is called, so getWrapper can return
   * null.
   */
  @Bindable
  protected BuildPlateWrapper mWrapper;

  /**
   * Receiver for row clicks; a row with a null holder still binds but reacts to no taps.
   */
  @Bindable
  protected BaseViewHolder mHolder;

  /**
   * The subclass passes the views it located in the inflated layout; the count gives the number of
   * observed fields, which the superclass needs.
   */
  protected HolderBuildplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout checked, FrameLayout premium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checked = checked;
    this.premium = premium;
  }

  public abstract void setWrapper(@Nullable BuildPlateWrapper Wrapper);

  @Nullable
  public BuildPlateWrapper getWrapper() {
    return mWrapper;
  }

  public abstract void setHolder(@Nullable BaseViewHolder Holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  /**
   * Uses the process-wide default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static HolderBuildplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with a caller-supplied binding component.
   */
  @NonNull
  @Deprecated
  public static HolderBuildplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderBuildplateBinding>inflateInternal(inflater, R.layout.holder_buildplate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row view is detached and carries no parent layout parameters.
   */
  @NonNull
  public static HolderBuildplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderBuildplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderBuildplateBinding>inflateInternal(inflater, R.layout.holder_buildplate, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one; the cast
   * requires the view to come from holder_buildplate.
   */
  public static HolderBuildplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderBuildplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderBuildplateBinding)bind(component, view, R.layout.holder_buildplate);
  }
}
