/*
 * Declares the binding for the holder_ad_message layout, exposing an image view and title and
 * message text views together with bindable AdMessageWrapper and holder slots. Subclasses supply
 * the setters. The static inflate and bind overloads build an instance from the layout resource or
 * from an existing view, taking the binding component from DataBindingUtil when none is given.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.shared.wrapper.AdMessageWrapper;

public abstract class HolderAdMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @Bindable
  protected AdMessageWrapper mWrapper;

  @Bindable
  protected BaseViewHolder mHolder;

  /**
   * Stores the three views passed in by the subclass after the base class has taken the root and
   * the local field count.
   */
  protected HolderAdMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.message = message;
    this.title = title;
  }

  /**
   * Returns whatever a subclass setter last assigned to mWrapper, or null before any assignment.
   */
  @Nullable
  public AdMessageWrapper getWrapper() {
    return mWrapper;
  }

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable AdMessageWrapper wrapper);

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @NonNull
  public static HolderAdMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument form, which inflates
    // R.layout.holder_ad_message under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAdMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderAdMessageBinding>inflateInternal(inflater, R.layout.holder_ad_message, root, attachToRoot, component);
  }

  @NonNull
  public static HolderAdMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAdMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<HolderAdMessageBinding>inflateInternal(inflater, R.layout.holder_ad_message, null, false, component);
  }

  public static HolderAdMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAdMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is holder_ad_message.
    return (HolderAdMessageBinding)bind(component, view, R.layout.holder_ad_message);
  }
}
