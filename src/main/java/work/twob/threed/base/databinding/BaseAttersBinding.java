/*
 * Abstract binding for the base_atters layout. It exposes the dragHandle view and six nullable
 * variables: view, presenter, fragment, activity, wrapper and holder. Each getter returns whatever
 * the matching subclass setter last stored, or null before any call. The static inflate and bind
 * overloads mirror those of the other bindings. The ones without a component use DataBindingUtil's
 * default component and end in ViewDataBinding calls given R.layout.base_atters.
 */
package work.twob.threed.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.base.R;
import work.twob.threed.base.activity.BaseActivity;
import work.twob.threed.base.fragment.BaseFragment;
import work.twob.threed.base.presenter.BasePresenter;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper;
import work.twob.threed.base.view.BaseView;

/**
 * Databinding class representing the base_atters.xml layout file.
 */
public abstract class BaseAttersBinding extends ViewDataBinding {

  /**
   * _localFieldCount is forwarded to ViewDataBinding; BaseAttersBindingImpl passes 0 and the
   * single view dragHandle.
   */
  protected BaseAttersBinding(Object _bindingComponent, View _root, int _localFieldCount, View dragHandle) {

    super(_bindingComponent, _root, _localFieldCount);
    this.dragHandle = dragHandle;
  }

  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final View dragHandle;

  /**
   * The BaseView object. Included in layout as a <variable>.
   */
  @Nullable
  @Bindable
  protected BaseView mView;

  /**
   * The BasePresenter object. Included in layout as a <variable>.
   */
  @Nullable
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * The BaseFragment object. Included in layout as a <variable>.
   */
  @Nullable
  @Bindable
  protected BaseFragment mFragment;

  /**
   * The BaseActivity object. Included in layout as a <variable>.
   */
  @Nullable
  @Bindable
  protected BaseActivity mActivity;


  /**
   * Setters are abstract so the subclass decides what storing a variable does; the matching getter
   * below reads the protected field directly.
   */
  public abstract void setWrapper(@Nullable BaseItemWrapper wrapper);

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  public abstract void setFragment(@Nullable BaseFragment fragment);

  public abstract void setView(@Nullable BaseView view);

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  @Bindable
  protected BaseViewHolder mHolder;

  @Nullable
  @Bindable
  protected BaseItemWrapper mWrapper;

  public abstract void setActivity(@Nullable BaseActivity activity);

  /**
   * Returns null until setView is called with a value.
   */
  @Nullable
  public BaseView getView() {
    return mView;
  }

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public BaseFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public BaseActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public BaseItemWrapper getWrapper() {
    return mWrapper;
  }

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  /**
   * The parent is required; attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static BaseAttersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component, passed on as an Object.
   */
  @NonNull
  @Deprecated
  public static BaseAttersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseAttersBinding>inflateInternal(inflater, R.layout.base_atters, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the view detached.
   */
  @NonNull
  public static BaseAttersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseAttersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseAttersBinding>inflateInternal(inflater, R.layout.base_atters, null, false, component);
  }

  /**
   * The view must have been inflated from base_atters, because the library bind is asked for that
   * layout id.
   */
  public static BaseAttersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseAttersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for base_atters.
    return (BaseAttersBinding)bind(component, view, R.layout.base_atters);
  }
}
