/*
 * Declares the binding type for the fragment_yt layout: it holds the thumbnail image view plus
 * bindable view and presenter from YtContract, leaving their setters to a subclass. The static
 * inflate and bind methods all end in ViewDataBinding calls with R.layout.fragment_yt, the shorter
 * forms filling in DataBindingUtil's default component.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.core.usecase.yt.YtContract;

public abstract class FragmentYtBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView thumbnail;

  @Bindable
  protected YtContract.View mView;

  @Bindable
  protected YtContract.Presenter mPresenter;

  /**
   * Subclasses pass the thumbnail already cast from the mapped views; _localFieldCount is the
   * number of observed local fields.
   */
  protected FragmentYtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
  }

  public abstract void setView(@Nullable YtContract.View view);

  @Nullable
  public YtContract.View getView() {
    return mView;
  }

  public abstract void setPresenter(@Nullable YtContract.Presenter presenter);

  @Nullable
  public YtContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYtBinding>inflateInternal(inflater, R.layout.fragment_yt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the result has no parent until the caller adds it.
    return ViewDataBinding.<FragmentYtBinding>inflateInternal(inflater, R.layout.fragment_yt, null, false, component);
  }

  @NonNull
  public static FragmentYtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYtBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build over an existing view; the result
    // is then cast to this type.
    return (FragmentYtBinding)bind(component, view, R.layout.fragment_yt);
  }
}
