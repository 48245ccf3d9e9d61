/*
 * Abstract binding for the fragment_gallery_image layout. It holds the PhotoView and status text
 * view found in the inflated layout, plus bindable View and Presenter variables whose setters a
 * subclass supplies. Every static inflate and bind overload resolves to
 * R.layout.fragment_gallery_image through ViewDataBinding. DataBindingUtil's default component is
 * used unless a deprecated overload is given one, so callers get the concrete binding for that
 * layout. The getters read the protected fields directly, so each returns whatever its setter last
 * stored.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import work.twob.threed.R;
import work.twob.threed.core.usecase.gallery.GalleryImageContract;

public abstract class FragmentGalleryImageBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photo;

  @NonNull
  public final AppCompatTextView status;

  /**
   * Bindable variable slots written by the subclass setters and read back by the getters below; a
   * null means no value has been set yet.
   */
  @Bindable
  protected GalleryImageContract.View mView;

  @Bindable
  protected GalleryImageContract.Presenter mPresenter;

  /**
   * The subclass passes in views it has already located. The field count goes to ViewDataBinding
   * as the number of observable fields tracked, and the subclass passes 0.
   */
  protected FragmentGalleryImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photo, AppCompatTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.status = status;
  }

  public abstract void setView(@Nullable GalleryImageContract.View view);

  @Nullable
  public GalleryImageContract.View getView() {
    return mView;
  }

  public abstract void setPresenter(@Nullable GalleryImageContract.Presenter presenter);

  @Nullable
  public GalleryImageContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component gives callers the same result as the deprecated overload
    // without needing a component object of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryImageBinding>inflateInternal(inflater, R.layout.fragment_gallery_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, so the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<FragmentGalleryImageBinding>inflateInternal(inflater, R.layout.fragment_gallery_image, null, false, component);
  }

  @NonNull
  public static FragmentGalleryImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general binding, and it holds only if the
    // view was inflated from fragment_gallery_image.
    return (FragmentGalleryImageBinding)bind(component, view, R.layout.fragment_gallery_image);
  }
}
