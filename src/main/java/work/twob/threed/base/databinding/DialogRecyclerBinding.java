/*
 * Exposes the single RecyclerView of the dialog_recycler layout, with static factories that
 * inflate that layout or attach to an existing view. Each shorter inflate or bind overload fills
 * in DataBindingUtil's default component and forwards to the deprecated overload that takes a
 * component. That overload hands the layout id to ViewDataBinding, and the concrete subclass
 * created there supplies the RecyclerView through the protected constructor.
 */
package work.twob.threed.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import work.twob.threed.base.R;

public abstract class DialogRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected DialogRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static DialogRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecyclerBinding>inflateInternal(inflater, R.layout.dialog_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogRecyclerBinding>inflateInternal(inflater, R.layout.dialog_recycler, null, false, component);
  }

  public static DialogRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRecyclerBinding)bind(component, view, R.layout.dialog_recycler);
  }
}
