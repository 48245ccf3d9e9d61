/*
 * Abstract binding for the fragment_group_header layout. It exposes the following text view and
 * two bindable variables, a Group and a GroupHeaderContract.View. Subclasses implement the setters
 * so they can mark the binding dirty and request a rebind, while the getters here return the
 * stored fields. Every static inflate and bind overload targets R.layout.fragment_group_header,
 * using DataBindingUtil's default component when none is passed.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.core.usecase.groups.GroupHeaderContract;
import work.twob.threed.data.model.Group;

public abstract class FragmentGroupHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView following;

  /**
   * The group read during binding; it stays null until setGroup is called.
   */
  @Bindable
  protected Group mGroup;

  /**
   * The view that receives follow clicks; while it is null, clicks are ignored.
   */
  @Bindable
  protected GroupHeaderContract.View mView;

  protected FragmentGroupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView following) {
    super(_bindingComponent, _root, _localFieldCount);
    this.following = following;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind along with storing the
   * value.
   */
  public abstract void setGroup(@Nullable Group group);

  @Nullable
  public Group getGroup() {
    return mGroup;
  }

  public abstract void setView(@Nullable GroupHeaderContract.View view);

  @Nullable
  public GroupHeaderContract.View getView() {
    return mView;
  }

  @NonNull
  public static FragmentGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupHeaderBinding>inflateInternal(inflater, R.layout.fragment_group_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<FragmentGroupHeaderBinding>inflateInternal(inflater, R.layout.fragment_group_header, null, false, component);
  }

  @NonNull
  public static FragmentGroupHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_group_header.
    return (FragmentGroupHeaderBinding)bind(component, view, R.layout.fragment_group_header);
  }
}
