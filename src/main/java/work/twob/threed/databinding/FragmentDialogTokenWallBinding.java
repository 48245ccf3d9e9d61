/*
 * Declares the typed binding for the token-wall dialog layout, exposing its ad frame, ad
 * container, skip button and timer as final fields, plus a bindable view variable. The static
 * inflate and bind overloads all resolve to R.layout.fragment_dialog_token_wall. The overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which do the work.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.core.usecase.tokenwall.TokenWallContract;

public abstract class FragmentDialogTokenWallBinding extends ViewDataBinding {
  /**
   * This field and the three below are set once in the constructor from the subclass's mapped
   * views.
   */
  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final Button skip;

  @NonNull
  public final TextView timer;

  @Bindable
  protected TokenWallContract.View mView;

  /**
   * The subclass passes the views in the exact order of these parameters.
   */
  protected FragmentDialogTokenWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ad, RelativeLayout adContainer, Button skip, TextView timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.adContainer = adContainer;
    this.skip = skip;
    this.timer = timer;
  }

  /**
   * Implementations store the view and schedule a rebind.
   */
  public abstract void setView(@Nullable TokenWallContract.View view);

  @Nullable
  public TokenWallContract.View getView() {
    return mView;
  }

  @NonNull
  public static FragmentDialogTokenWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogTokenWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding; attachToRoot decides
    // whether the result is added to root.
    return ViewDataBinding.<FragmentDialogTokenWallBinding>inflateInternal(inflater, R.layout.fragment_dialog_token_wall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogTokenWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogTokenWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentDialogTokenWallBinding>inflateInternal(inflater, R.layout.fragment_dialog_token_wall, null, false, component);
  }

  @NonNull
  public static FragmentDialogTokenWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogTokenWallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated from this layout; the cast assumes the view came
    // from that layout.
    return (FragmentDialogTokenWallBinding)bind(component, view, R.layout.fragment_dialog_token_wall);
  }
}
