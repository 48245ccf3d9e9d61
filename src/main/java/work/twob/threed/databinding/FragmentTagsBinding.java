/*
 * Declares the typed binding for the tags list layout, which exposes its RecyclerView and
 * SwipeRefreshLayout and holds a TagsContract view and presenter. Static factories inflate or bind
 * R.layout.fragment_tags through ViewDataBinding, and the setters are abstract and left to a
 * subclass.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import work.twob.threed.R;
import work.twob.threed.core.usecase.tags.TagsContract;

public abstract class FragmentTagsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @Bindable
  protected TagsContract.View mView;

  @Bindable
  protected TagsContract.Presenter mPresenter;

  /**
   * Receives the recycler and refresh views already found in the inflated layout; both are final,
   * so they stay the same for the binding's lifetime.
   */
  protected FragmentTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
  }

  public abstract void setView(@Nullable TagsContract.View view);

  @Nullable
  public TagsContract.View getView() {
    // Null until a subclass setter has stored a view.
    return mView;
  }

  public abstract void setPresenter(@Nullable TagsContract.Presenter presenter);

  @Nullable
  public TagsContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_tags; root supplies layout params and, if attachToRoot is true, becomes
    // the parent.
    return ViewDataBinding.<FragmentTagsBinding>inflateInternal(inflater, R.layout.fragment_tags, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentTagsBinding>inflateInternal(inflater, R.layout.fragment_tags, null, false, component);
  }

  @NonNull
  public static FragmentTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @Deprecated
  public static FragmentTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_tags.
    return (FragmentTagsBinding)bind(component, view, R.layout.fragment_tags);
  }
}
