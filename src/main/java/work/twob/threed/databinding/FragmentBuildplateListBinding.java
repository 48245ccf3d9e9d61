/*
 * Base type for the build plate list layout's binding. It exposes the layout's RecyclerView, keeps
 * a BuildPlateListContract view and presenter in bindable fields, and provides static inflate and
 * bind factories for R.layout.fragment_buildplate_list. The factories without a component delegate
 * with DataBindingUtil.getDefaultComponent(), and the component overloads call
 * ViewDataBinding.inflateInternal or bind. The setters are abstract, so whether a new value leads
 * to a rebind is up to the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import work.twob.threed.R;
import work.twob.threed.core.usecase.viewer.buildplate.BuildPlateListContract;

public abstract class FragmentBuildplateListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected BuildPlateListContract.View mView;

  @Bindable
  protected BuildPlateListContract.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields tracked; FragmentBuildplateListBindingImpl
   * passes 0.
   */
  protected FragmentBuildplateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setView(@Nullable BuildPlateListContract.View view);

  @Nullable
  public BuildPlateListContract.View getView() {
    return mView;
  }

  public abstract void setPresenter(@Nullable BuildPlateListContract.Presenter presenter);

  @Nullable
  public BuildPlateListContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentBuildplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuildplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentBuildplateListBinding>inflateInternal(inflater, R.layout.fragment_buildplate_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuildplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuildplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root view.
    return ViewDataBinding.<FragmentBuildplateListBinding>inflateInternal(inflater, R.layout.fragment_buildplate_list, null, false, component);
  }

  public static FragmentBuildplateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuildplateListBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated; the cast expects the root of fragment_buildplate_list.
    return (FragmentBuildplateListBinding)bind(component, view, R.layout.fragment_buildplate_list);
  }
}
