/*
 * Declares the typed binding for holder_popular_sort. It exposes the container, label and
 * sortingValue views and keeps bindable PopularSortWrapper and BaseViewHolder fields whose setters
 * a subclass provides. It also offers inflate and bind helpers; those without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.holder_popular_sort.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.browse.wrapper.PopularSortWrapper;

public abstract class HolderPopularSortBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView sortingValue;

  @Bindable
  protected PopularSortWrapper mWrapper;

  @Bindable
  protected BaseViewHolder mHolder;

  /**
   * The view arguments arrive already cast from the subclass's bindings array; _localFieldCount is
   * the number of observable fields it tracks.
   */
  protected HolderPopularSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView label, TextView sortingValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.label = label;
    this.sortingValue = sortingValue;
  }

  /**
   * HolderPopularSortBindingImpl stores the value, sets a dirty bit and requests a rebind;
   * getWrapper returns the stored value without reading any view.
   */
  public abstract void setWrapper(@Nullable PopularSortWrapper Wrapper);

  @Nullable
  public PopularSortWrapper getWrapper() {
    return mWrapper;
  }

  public abstract void setHolder(@Nullable BaseViewHolder Holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static HolderPopularSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPopularSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderPopularSortBinding>inflateInternal(inflater, R.layout.holder_popular_sort, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPopularSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPopularSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root is returned detached.
    return ViewDataBinding.<HolderPopularSortBinding>inflateInternal(inflater, R.layout.holder_popular_sort, null, false, component);
  }

  public static HolderPopularSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPopularSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that bind finds for an existing view of holder_popular_sort.
    return (HolderPopularSortBinding)bind(component, view, R.layout.holder_popular_sort);
  }
}
