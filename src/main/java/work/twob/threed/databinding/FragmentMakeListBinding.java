/*
 * Declares the typed binding for the fragment_make_list layout. It exposes five of the layout's
 * views as public final fields and holds the presenter and view objects that the layout's
 * expressions read. The static inflate and bind methods create a binding, or attach one to an
 * existing view, through ViewDataBinding and DataBindingUtil. FragmentMakeListBindingImpl supplies
 * setPresenter, setView and the binding logic. Callers inflate first, then set the view so the
 * layout has something to read.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import work.twob.threed.R;
import work.twob.threed.core.usecase.makes.MakeListContract;

public abstract class FragmentMakeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ad;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final FloatingActionButton save;

  @Bindable
  protected MakeListContract.Presenter mPresenter;

  @Bindable
  protected MakeListContract.View mView;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is forwarded unchanged
   * to ViewDataBinding.
   */
  protected FragmentMakeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ad, FrameLayout bottom, RecyclerView recycler, SwipeRefreshLayout refresh,
      FloatingActionButton save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.bottom = bottom;
    this.recycler = recycler;
    this.refresh = refresh;
    this.save = save;
  }

  public abstract void setPresenter(@Nullable MakeListContract.Presenter presenter);

  @Nullable
  public MakeListContract.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setView(@Nullable MakeListContract.View view);

  @Nullable
  public MakeListContract.View getView() {
    return mView;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentMakeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the overload above delegates here with
   * the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentMakeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMakeListBinding>inflateInternal(inflater, R.layout.fragment_make_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root view is unattached and gets no parent
   * layout parameters.
   */
  @NonNull
  public static FragmentMakeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMakeListBinding>inflateInternal(inflater, R.layout.fragment_make_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_make_list instead of inflating a new one;
   * the cast in the two-argument form relies on that layout.
   */
  public static FragmentMakeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMakeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMakeListBinding)bind(component, view, R.layout.fragment_make_list);
  }
}
