/*
 * Declares the views and the bindable MaintainanceContract.View of the fragment_maintainance
 * layout, and offers static ways to obtain an instance. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those hand
 * the layout id to ViewDataBinding's inflateInternal or bind. Subclasses supply setView and the
 * mapping of views to slots, while getView only returns the stored field.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.core.usecase.maintainance.MaintainanceContract;

public abstract class FragmentMaintainanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Only a subclass setView assigns this field. It is null until that happens, and getView returns
   * it unchanged.
   */
  @Bindable
  protected MaintainanceContract.View mView;

  /**
   * The subclass finds these views before calling this constructor. Because the three references
   * are final, they stay fixed for the life of the binding.
   */
  protected FragmentMaintainanceBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView image, @NonNull TextView message,
      @NonNull TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.message = message;
    this.title = title;
  }

  public abstract void setView(@Nullable MaintainanceContract.View view);

  @Nullable
  public MaintainanceContract.View getView() {
    return mView;
  }

  @NonNull
  public static FragmentMaintainanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged. With attachToRoot false the layout is
    // inflated against root but not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Deprecated: Use DataBindingUtil.inflate(layoutInflater, R.layout.fragment_maintainance, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMaintainanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_maintainance is the id that ties this binding type to its layout.
    return ViewDataBinding.<FragmentMaintainanceBinding>inflateInternal(inflater, R.layout.fragment_maintainance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaintainanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Deprecated: Use DataBindingUtil.inflate(layoutInflater, R.layout.fragment_maintainance, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMaintainanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentMaintainanceBinding>inflateInternal(inflater, R.layout.fragment_maintainance, null, false, component);
  }

  @NonNull
  public static FragmentMaintainanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Deprecated: Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMaintainanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_maintainance layout, because that
    // layout id is what ViewDataBinding.bind is given.
    return (FragmentMaintainanceBinding)bind(component, view, R.layout.fragment_maintainance);
  }
}
