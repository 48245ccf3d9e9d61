/*
 * Declares the binding surface for the `fragment_groups` layout: a typed reference to its recycler
 * plus bindable slots for the screen's view and presenter contracts. Subclasses supply the
 * setters, while the getters read the protected fields those setters fill. The static `inflate`
 * overloads without a component pass the default component from `DataBindingUtil`. All of them end
 * in `ViewDataBinding.inflateInternal` with `R.layout.fragment_groups`, and `bind` attaches to a
 * view already inflated from that layout.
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
import work.twob.threed.core.usecase.groups.GroupsContract;

public abstract class FragmentGroupsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the binding array and never reassigned.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Protected so the implementing class can assign it directly inside `setView`.
   */
  @Bindable
  protected GroupsContract.View mView;

  @Bindable
  protected GroupsContract.Presenter mPresenter;

  /**
   * `_localFieldCount` tells the base class how many observable fields it must track for change
   * listeners.
   */
  protected FragmentGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * The implementation decides whether setting the view also schedules a rebind.
   */
  public abstract void setView(@Nullable GroupsContract.View view);

  @Nullable
  public GroupsContract.View getView() {
    return mView;
  }

  public abstract void setPresenter(@Nullable GroupsContract.Presenter presenter);

  @Nullable
  public GroupsContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When `attachToRoot` is true the new views are added to `root`; otherwise `root` only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentGroupsBinding>inflateInternal(inflater, R.layout.fragment_groups, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<FragmentGroupsBinding>inflateInternal(inflater, R.layout.fragment_groups, null, false, component);
  }

  public static FragmentGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when `view` is the root of a `fragment_groups` layout.
    return (FragmentGroupsBinding)bind(component, view, R.layout.fragment_groups);
  }
}
