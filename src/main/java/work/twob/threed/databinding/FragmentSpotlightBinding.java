/*
 * Binds the spotlight fragment layout to typed fields for a creator text view, an image view and a
 * title container. It also holds a spotlight view and presenter from the browse use case.
 * Instances come from the inflate overloads over R.layout.fragment_spotlight or from bind on an
 * existing view, and the runtime supplies the concrete subclass. The three views are fixed at
 * construction. The view and presenter are written through abstract setters and read back by the
 * getters, which return null until they are set.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.core.usecase.browse.SpotlightContract;

public abstract class FragmentSpotlightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView creator;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * Written by the subclass's setView; getView returns null until then.
   */
  @Bindable
  protected SpotlightContract.View mView;

  @Bindable
  protected SpotlightContract.Presenter mPresenter;

  /**
   * Views arrive already cast by the subclass and are assigned once.
   */
  protected FragmentSpotlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView creator, AppCompatImageView img, LinearLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creator = creator;
    this.img = img;
    this.titleContainer = titleContainer;
  }

  public abstract void setView(@Nullable SpotlightContract.View View);

  @Nullable
  public SpotlightContract.View getView() {
    return mView;
  }

  public abstract void setPresenter(@Nullable SpotlightContract.Presenter Presenter);

  @Nullable
  public SpotlightContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any component installed there also applies to
    // this call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpotlightBinding>inflateInternal(inflater, R.layout.fragment_spotlight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpotlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentSpotlightBinding>inflateInternal(inflater, R.layout.fragment_spotlight, null, false, component);
  }

  public static FragmentSpotlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpotlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_spotlight layout, so that the runtime returns this
    // binding type for the cast.
    return (FragmentSpotlightBinding)bind(component, view, R.layout.fragment_spotlight);
  }
}
