/*
 * Gives typed access to the views of the holder_rrf_server layout: a check image, an oval color
 * view inside a relative container, and a settings image. It also carries two bindable variables,
 * a BaseViewHolder and an RrfServerWrapper. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. Each call
 * returns a concrete subclass that implements the abstract setters. The setters are abstract so
 * the subclass can record which value changed and schedule a rebind, while the getters here only
 * return the protected fields.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.base.widget.OvalView;
import work.twob.threed.feature.rrf.RrfServerWrapper;

public abstract class HolderRrfServerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView active;

  @NonNull
  public final OvalView color;

  @NonNull
  public final RelativeLayout colorContainer;

  @NonNull
  public final ImageView more;

  /**
   * Set only through setHolder; the subclass reads it when a click arrives, not when the views are
   * bound.
   */
  @Bindable
  protected BaseViewHolder mHolder;

  /**
   * Source of the label, address and visibility flags shown in the row; may be null, in which case
   * the subclass shows empty text and hides both icons.
   */
  @Bindable
  protected RrfServerWrapper mWrapper;

  /**
   * The view references arrive already resolved by the subclass from its mapped view array;
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected HolderRrfServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView active, OvalView color, RelativeLayout colorContainer, ImageView more) {
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.color = color;
    this.colorContainer = colorContainer;
    this.more = more;
  }

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable RrfServerWrapper wrapper);

  @Nullable
  public RrfServerWrapper getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static HolderRrfServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever component DataBindingUtil holds as default, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HolderRrfServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root the inflater has
    // no parent to size the new root's layout params against.
    return ViewDataBinding.<HolderRrfServerBinding>inflateInternal(inflater, R.layout.holder_rrf_server, root, attachToRoot, component);
  }

  @NonNull
  public static HolderRrfServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HolderRrfServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<HolderRrfServerBinding>inflateInternal(inflater, R.layout.holder_rrf_server, null, false, component);
  }

  public static HolderRrfServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HolderRrfServerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated holder_rrf_server layout, since the result is cast
    // to this type.
    return (HolderRrfServerBinding)bind(component, view, R.layout.holder_rrf_server);
  }
}
