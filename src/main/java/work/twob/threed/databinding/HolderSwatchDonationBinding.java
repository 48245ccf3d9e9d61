/*
 * Gives typed access to the holder_swatch_donation row layout. It exposes no views of its own,
 * only two bindable variables: a BaseViewHolder and a SwatchDonationWrapper. A concrete subclass
 * implements their setters, flagging the change and scheduling a rebind. All the inflate and bind
 * factories resolve to holder_swatch_donation, and the overloads without a component pass
 * DataBindingUtil's default component.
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

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.filaments.swatch.list.adapter.SwatchDonationWrapper;

@SuppressWarnings("unchecked")
public abstract class HolderSwatchDonationBinding extends ViewDataBinding {

  /**
   * Holder that receives the row's clicks; getHolder returns it unchanged, and it is null until
   * setHolder is called.
   */
  @Bindable
  protected BaseViewHolder mHolder;

  @Bindable
  protected SwatchDonationWrapper mWrapper;

  /**
   * No view references are passed up because the layout exposes none by id; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected HolderSwatchDonationBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
                                        final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(@Nullable final BaseViewHolder Holder);
  @Nullable
  public SwatchDonationWrapper getWrapper() {
    return mWrapper;
  }

  public abstract void setWrapper(@Nullable final SwatchDonationWrapper Wrapper);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static HolderSwatchDonationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSwatchDonationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates holder_swatch_donation; when attachToRoot is true, the new view is also added to
    // root.
    return ViewDataBinding.<HolderSwatchDonationBinding>inflateInternal(inflater, R.layout.holder_swatch_donation, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSwatchDonationBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSwatchDonationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<HolderSwatchDonationBinding>inflateInternal(inflater, R.layout.holder_swatch_donation, null, false, component);
  }

  @NonNull
  public static HolderSwatchDonationBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSwatchDonationBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Reuses a view already inflated from holder_swatch_donation; the cast assumes the view came
    // from that layout.
    return (HolderSwatchDonationBinding)bind(component, view, R.layout.holder_swatch_donation);
  }
}
