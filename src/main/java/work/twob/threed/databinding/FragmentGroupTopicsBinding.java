/*
 * Abstract binding for the fragment_group_topics layout. It gives direct access to the layout's
 * add floating action button and its RecyclerView, and holds bindable GroupTopicsContract View and
 * Presenter variables. A subclass implements the two setters, and the getters here return the
 * stored fields as last written. Every inflate and bind overload loads
 * R.layout.fragment_group_topics through ViewDataBinding, defaulting to DataBindingUtil's default
 * component. Callers receive the concrete binding with both views already located.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import work.twob.threed.R;
import work.twob.threed.core.usecase.groups.GroupTopicsContract;

public abstract class FragmentGroupTopicsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton add;

  @NonNull
  public final RecyclerView recycler;

  /**
   * These stay null until the subclass setters run; the getters return them directly.
   */
  @Bindable
  protected GroupTopicsContract.View mView;

  @Bindable
  protected GroupTopicsContract.Presenter mPresenter;

  /**
   * Both views are located by the subclass and stored here as final, so they stay fixed for the
   * life of the binding.
   */
  protected FragmentGroupTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton add, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.recycler = recycler;
  }

  public abstract void setView(@Nullable GroupTopicsContract.View view);

  @Nullable
  public GroupTopicsContract.View getView() {
    return mView;
  }

  public abstract void setPresenter(@Nullable GroupTopicsContract.Presenter presenter);

  @Nullable
  public GroupTopicsContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentGroupTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component spares callers the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupTopicsBinding>inflateInternal(inflater, R.layout.fragment_group_topics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<FragmentGroupTopicsBinding>inflateInternal(inflater, R.layout.fragment_group_topics, null, false, component);
  }

  @NonNull
  public static FragmentGroupTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupTopicsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_group_topics.
    return (FragmentGroupTopicsBinding)bind(component, view, R.layout.fragment_group_topics);
  }
}
