/*
 * Declares the binding for the holder_add_to_collection_option layout, exposing amount and name
 * text views plus bindable AddToCollectionWrapper and holder slots. Subclasses supply the setters.
 * The static inflate and bind overloads create instances from the layout or from an existing view,
 * taking the component from DataBindingUtil when none is given.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.thing.wrapper.AddToCollectionWrapper;

public abstract class HolderAddToCollectionOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView name;

  @Bindable
  protected AddToCollectionWrapper mWrapper;

  @Bindable
  protected BaseViewHolder mHolder;

  /**
   * The subclass passes the views in amount, name order; swapping the arguments would bind each
   * view to the other's field.
   */
  protected HolderAddToCollectionOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.name = name;
  }

  /**
   * Null until a subclass setter assigns mWrapper.
   */
  @Nullable
  public AddToCollectionWrapper getWrapper() {
    return mWrapper;
  }

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable AddToCollectionWrapper wrapper);

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @NonNull
  public static HolderAddToCollectionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and inflates under root, attaching the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAddToCollectionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderAddToCollectionOptionBinding>inflateInternal(inflater, R.layout.holder_add_to_collection_option, root, attachToRoot, component);
  }

  @NonNull
  public static HolderAddToCollectionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAddToCollectionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place the root view.
    return ViewDataBinding.<HolderAddToCollectionOptionBinding>inflateInternal(inflater, R.layout.holder_add_to_collection_option, null, false, component);
  }

  public static HolderAddToCollectionOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAddToCollectionOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type, so the view must already show
    // holder_add_to_collection_option.
    return (HolderAddToCollectionOptionBinding)bind(component, view, R.layout.holder_add_to_collection_option);
  }
}
