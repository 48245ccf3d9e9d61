/*
 * Declares the typed binding for the fragment_members layout. It exposes the recycler as a public
 * field and holds the members view and presenter that the layout may read. The static inflate and
 * bind methods either create the binding from a LayoutInflater or wrap an already inflated view,
 * always for R.layout.fragment_members. The setters are abstract and implemented by
 * FragmentMembersBindingImpl, while the getters return the stored fields directly.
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
import work.twob.threed.core.usecase.groups.MembersContract;

public abstract class FragmentMembersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected MembersContract.View mView;

  @Bindable
  protected MembersContract.Presenter mPresenter;

  /**
   * The recycler arrives already located by the subclass, and _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected FragmentMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setView(@Nullable MembersContract.View view);

  @Nullable
  public MembersContract.View getView() {
    return mView;
  }

  public abstract void setPresenter(@Nullable MembersContract.Presenter presenter);

  @Nullable
  public MembersContract.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the overload above delegates here with
   * the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMembersBinding>inflateInternal(inflater, R.layout.fragment_members, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the root view is returned unattached.
   */
  @NonNull
  public static FragmentMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMembersBinding>inflateInternal(inflater, R.layout.fragment_members, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_members; the cast in the two-argument form relies
   * on the view coming from that layout.
   */
  public static FragmentMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMembersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMembersBinding)bind(component, view, R.layout.fragment_members);
  }
}
