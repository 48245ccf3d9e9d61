/*
 * Typed handle for the fragment_astro_print layout: it exposes the layout's RecyclerView and keeps
 * an AstroPrintContract Presenter and View, which a concrete subclass stores through the abstract
 * setters. The static inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.fragment_astro_print, using the default binding component when none is passed.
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
import work.twob.threed.core.usecase.astroprint.AstroPrintContract;

public abstract class FragmentAstroPrintBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the subclass finds this view by its view id rather than by a
   * tag.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Returned as stored by the getters below; null until set.
   */
  @Bindable
  protected AstroPrintContract.Presenter mPresenter;

  @Bindable
  protected AstroPrintContract.View mView;

  protected FragmentAstroPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setPresenter(@Nullable AstroPrintContract.Presenter presenter);

  @Nullable
  public AstroPrintContract.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setView(@Nullable AstroPrintContract.View view);

  @Nullable
  public AstroPrintContract.View getView() {
    return mView;
  }

  @NonNull
  public static FragmentAstroPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; the three-argument overload above calls it with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentAstroPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAstroPrintBinding>inflateInternal(inflater, R.layout.fragment_astro_print, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAstroPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the caller places the returned root itself.
   */
  @NonNull
  @Deprecated
  public static FragmentAstroPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAstroPrintBinding>inflateInternal(inflater, R.layout.fragment_astro_print, null, false, component);
  }

  @NonNull
  public static FragmentAstroPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout and casts the result to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentAstroPrintBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAstroPrintBinding)bind(component, view, R.layout.fragment_astro_print);
  }
}
