/*
 * Gives typed access to the holder_swatch_header layout. It keeps the OvalView named color and the
 * RelativeLayout around it as public final fields, plus bindable BaseViewHolder and
 * SwatchHeaderWrapper variables. Setting the variables is left to a concrete subclass, while the
 * getters simply return the stored fields. Every inflate and bind overload resolves to
 * holder_swatch_header, and those without a component pass DataBindingUtil's default component.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.base.widget.OvalView;
import work.twob.threed.feature.filaments.swatch.detail.adapter.wrapper.SwatchHeaderWrapper;

@SuppressWarnings("unchecked")
public abstract class HolderSwatchHeaderBinding extends ViewDataBinding {
  /**
   * Oval view handed in by the subclass constructor and exposed directly to owning code.
   */
  @NonNull
  public final OvalView color;

  /**
   * Container around the color view, also exposed directly.
   */
  @NonNull
  public final RelativeLayout colorContainer;

  @Bindable
  protected BaseViewHolder mHolder;

  @Bindable
  protected SwatchHeaderWrapper mWrapper;

  /**
   * Stores the two views passed in; _localFieldCount goes straight to ViewDataBinding.
   */
  protected HolderSwatchHeaderBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
                                      final int _localFieldCount, @NonNull final OvalView color,
                                      @NonNull final RelativeLayout colorContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.color = color;
    this.colorContainer = colorContainer;
  }

  public abstract void setHolder(@Nullable final BaseViewHolder Holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable final SwatchHeaderWrapper Wrapper);

  @Nullable
  public SwatchHeaderWrapper getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static HolderSwatchHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Same as the four-argument overload with the default component; attachToRoot false leaves
    // adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSwatchHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<HolderSwatchHeaderBinding>inflateInternal(inflater, R.layout.holder_swatch_header, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSwatchHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSwatchHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container until it
    // is attached.
    return ViewDataBinding.<HolderSwatchHeaderBinding>inflateInternal(inflater, R.layout.holder_swatch_header, null, false, component);
  }

  @NonNull
  public static HolderSwatchHeaderBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSwatchHeaderBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Binds a view already inflated from holder_swatch_header rather than inflating a new one; the
    // cast assumes that layout.
    return (HolderSwatchHeaderBinding)bind(component, view, R.layout.holder_swatch_header);
  }
}
