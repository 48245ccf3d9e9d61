/*
 * Gives typed access to the views of the filament swatch list layout, and holds a presenter and a
 * view contract for that screen. Every static inflate and bind overload resolves to
 * fragment_filament_swatch_list, and the resulting views reach the recycler, search and toolbar
 * fields through the constructor. Writing the two contract references is left to the concrete
 * subclass, while the getters here read the shared protected fields.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import work.twob.threed.R;
import work.twob.threed.core.usecase.filaments.swatch.list.FilamentSwatchListContract;

public abstract class FragmentFilamentSwatchListBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it names the same view for the whole life of the
   * binding.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setPresenter and returned as is by getPresenter. It stays null until
   * a presenter is set.
   */
  @Bindable
  protected FilamentSwatchListContract.Presenter mPresenter;

  @Bindable
  protected FilamentSwatchListContract.View mView;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields by
   * it.
   */
  protected FragmentFilamentSwatchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, AppCompatEditText search, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.search = search;
    this.toolbar = toolbar;
  }

  /**
   * The concrete binding implements this by writing mPresenter, and getPresenter reads that same
   * field back.
   */
  public abstract void setPresenter(@Nullable FilamentSwatchListContract.Presenter presenter);

  @Nullable
  public FilamentSwatchListContract.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setView(@Nullable FilamentSwatchListContract.View view);

  @Nullable
  public FilamentSwatchListContract.View getView() {
    return mView;
  }

  /**
   * Uses the default binding component, so adapters installed with
   * DataBindingUtil.setDefaultComponent also apply here.
   */
  @NonNull
  public static FragmentFilamentSwatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilamentSwatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. Otherwise root only supplies the
    // layout params.
    return ViewDataBinding.<FragmentFilamentSwatchListBinding>inflateInternal(inflater, R.layout.fragment_filament_swatch_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilamentSwatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilamentSwatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root has no parent and the
    // caller must attach it.
    return ViewDataBinding.<FragmentFilamentSwatchListBinding>inflateInternal(inflater, R.layout.fragment_filament_swatch_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentFilamentSwatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilamentSwatchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_filament_swatch_list.
    return (FragmentFilamentSwatchListBinding)bind(component, view, R.layout.fragment_filament_swatch_list);
  }
}
