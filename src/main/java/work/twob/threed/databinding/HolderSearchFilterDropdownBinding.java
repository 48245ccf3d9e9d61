/*
 * Gives typed access to the holder_search_filter_dropdown layout, which exposes one spinner. It
 * also carries two bindable variables, a BaseViewHolder and a SearchFilterDropdownWrapper. Every
 * inflate and bind overload resolves the same layout id through ViewDataBinding. Each returns a
 * subclass that supplies the abstract setters and decides which views to refresh.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.search.wrapper.SearchFilterDropdownWrapper;

public abstract class HolderSearchFilterDropdownBinding extends ViewDataBinding {
  /**
   * Only this view is public; in the subclass it is located by id and no binding expression
   * touches it, so callers fill and observe it themselves.
   */
  @NonNull
  public final AppCompatSpinner spinner;

  /**
   * Declared bindable, but the subclass setter only stores it and does not notify or rebind.
   */
  @Bindable
  protected BaseViewHolder mHolder;

  @Bindable
  protected SearchFilterDropdownWrapper mWrapper;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; the spinner reference is resolved
   * by the subclass before this runs.
   */
  protected HolderSearchFilterDropdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
  }

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable SearchFilterDropdownWrapper wrapper);

  @Nullable
  public SearchFilterDropdownWrapper getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static HolderSearchFilterDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HolderSearchFilterDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means layout params are not derived from a parent, and attachToRoot true adds
    // the new tree to root.
    return ViewDataBinding.<HolderSearchFilterDropdownBinding>inflateInternal(inflater, R.layout.holder_search_filter_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSearchFilterDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HolderSearchFilterDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither attached nor given a parent, so the caller adds getRoot() to a container.
    return ViewDataBinding.<HolderSearchFilterDropdownBinding>inflateInternal(inflater, R.layout.holder_search_filter_dropdown, null, false, component);
  }

  public static HolderSearchFilterDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HolderSearchFilterDropdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated holder_search_filter_dropdown layout, or the cast
    // fails.
    return (HolderSearchFilterDropdownBinding)bind(component, view, R.layout.holder_search_filter_dropdown);
  }
}
