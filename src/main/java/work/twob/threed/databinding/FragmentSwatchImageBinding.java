/*
 * Declares the typed binding for the swatch image layout, which exposes the image view and holds a
 * FilamentSwatchImageContract view and presenter. Its static factories inflate or bind
 * R.layout.fragment_swatch_image through ViewDataBinding, and FragmentSwatchImageBindingImpl
 * supplies the setters and the binding logic.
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
import work.twob.threed.core.usecase.filaments.swatch.detail.FilamentSwatchImageContract;

public abstract class FragmentSwatchImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  /**
   * Protected so the subclass setters can assign it; getView returns whatever was last stored,
   * which is null until a view is set.
   */
  @Bindable
  protected FilamentSwatchImageContract.View mView;

  @Bindable
  protected FilamentSwatchImageContract.Presenter mPresenter;

  protected FragmentSwatchImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setView(@Nullable FilamentSwatchImageContract.View view);

  @Nullable
  public FilamentSwatchImageContract.View getView() {
    return mView;
  }

  public abstract void setPresenter(@Nullable FilamentSwatchImageContract.Presenter presenter);

  @Nullable
  public FilamentSwatchImageContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSwatchImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and leaves the inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSwatchImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type; root supplies
    // layout params and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<FragmentSwatchImageBinding>inflateInternal(inflater, R.layout.fragment_swatch_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwatchImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSwatchImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must place it.
    return ViewDataBinding.<FragmentSwatchImageBinding>inflateInternal(inflater, R.layout.fragment_swatch_image, null, false, component);
  }

  @NonNull
  public static FragmentSwatchImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @Deprecated
  public static FragmentSwatchImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast holds only for a view inflated from
    // fragment_swatch_image.
    return (FragmentSwatchImageBinding)bind(component, view, R.layout.fragment_swatch_image);
  }
}
