/*
 * Gives typed access to the gallery layout's photo pager, toolbar and 3D view button, and holds a
 * presenter and a view contract. Every inflate and bind overload resolves to fragment_gallery. The
 * concrete binding implements the contract setters by writing the protected fields that the
 * getters here return.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import work.twob.threed.R;
import work.twob.threed.base.widget.PhotoViewPager;
import work.twob.threed.core.usecase.gallery.GalleryContract;

public abstract class FragmentGalleryBinding extends ViewDataBinding {
  /**
   * Final, and set once by the constructor with the layout's PhotoViewPager.
   */
  @NonNull
  public final PhotoViewPager pager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FloatingActionButton view3d;

  /**
   * Null until the subclass's setPresenter writes it.
   */
  @Bindable
  protected GalleryContract.Presenter mPresenter;

  @Bindable
  protected GalleryContract.View mView;

  /**
   * The views must be passed in the order pager, toolbar, view3d.
   */
  protected FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoViewPager pager, Toolbar toolbar, FloatingActionButton view3d) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.toolbar = toolbar;
    this.view3d = view3d;
  }

  public abstract void setPresenter(@Nullable GalleryContract.Presenter presenter);

  @Nullable
  public GalleryContract.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setView(@Nullable GalleryContract.View view);

  @Nullable
  public GalleryContract.View getView() {
    return mView;
  }

  /**
   * Falls back to the default binding component, so globally installed adapters apply.
   */
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params to the new view.
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, and the caller attaches the returned root.
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, null, false, component);
  }

  /**
   * Binds an existing view of this layout without inflating again.
   */
  public static FragmentGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_gallery.
    return (FragmentGalleryBinding)bind(component, view, R.layout.fragment_gallery);
  }
}
