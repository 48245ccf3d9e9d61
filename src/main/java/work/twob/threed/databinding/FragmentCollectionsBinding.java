/*
 * Declares the typed binding for the collections layout: it exposes the add button and recycler,
 * and holds the presenter and view contract values. inflate and bind overloads reach
 * inflateInternal or the three-argument bind with R.layout.fragment_collections. The
 * component-less forms substitute DataBindingUtil's default component. The getters return what the
 * subclass setters last stored, or null.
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
import work.twob.threed.core.usecase.thing.collections.CollectionsContract;

public abstract class FragmentCollectionsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton add;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected CollectionsContract.Presenter mPresenter;

  @Bindable
  protected CollectionsContract.View mView;

  /**
   * Receives add and recycler from the subclass in this parameter order; swapping them would pass
   * the wrong view or fail a cast.
   */
  protected FragmentCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton add, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.recycler = recycler;
  }

  public abstract void setPresenter(@Nullable CollectionsContract.Presenter Presenter);

  @Nullable
  public CollectionsContract.Presenter getPresenter() {
    // Returns the stored presenter, null until setPresenter runs.
    return mPresenter;
  }

  public abstract void setView(@Nullable CollectionsContract.View View);

  @Nullable
  public CollectionsContract.View getView() {
    return mView;
  }

  @NonNull
  public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionsBinding>inflateInternal(inflater, R.layout.fragment_collections, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must attach getRoot() to a container.
    return ViewDataBinding.<FragmentCollectionsBinding>inflateInternal(inflater, R.layout.fragment_collections, null, false, component);
  }

  @NonNull
  public static FragmentCollectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_collections inflation for the lookup and cast to
    // match.
    return (FragmentCollectionsBinding)bind(component, view, R.layout.fragment_collections);
  }
}
