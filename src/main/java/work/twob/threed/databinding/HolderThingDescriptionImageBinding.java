/*
 * Binding type for the holder_thing_description_image layout. It exposes the layout's image view
 * and two bindable variables, an image wrapper and a view holder. Its static factories either
 * inflate that layout or attach to an existing view. Every factory ends in the library's
 * inflateInternal or bind call with the same layout id, and the overloads without a component use
 * DataBindingUtil's default one. The setters are abstract for the subclass, while the getters read
 * the protected fields directly.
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
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.thing.wrapper.ThingDescriptionImageWrapper;

@SuppressWarnings("unchecked")
public abstract class HolderThingDescriptionImageBinding extends ViewDataBinding {

  @Bindable
  protected ThingDescriptionImageWrapper mWrapper;

  @Bindable
  protected BaseViewHolder mHolder;

  /**
   * Image view from the layout. The subclass takes it from slot 2 of its mapped-view array and
   * passes it in.
   */
  public final AppCompatImageView image;

  /**
   * _localFieldCount is the number of observable fields tracked; the image subclass passes 0.
   */
  protected HolderThingDescriptionImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setWrapper(ThingDescriptionImageWrapper Wrapper);

  public ThingDescriptionImageWrapper getWrapper() {
    return mWrapper;
  }

  public abstract void setHolder(BaseViewHolder Holder);

  public BaseViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static HolderThingDescriptionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderThingDescriptionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderThingDescriptionImageBinding>inflateInternal(inflater, R.layout.holder_thing_description_image, root, attachToRoot, component);
  }

  @NonNull
  public static HolderThingDescriptionImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderThingDescriptionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false; the caller must add the view to a
    // parent.
    return ViewDataBinding.<HolderThingDescriptionImageBinding>inflateInternal(inflater, R.layout.holder_thing_description_image, null, false, component);
  }

  @NonNull
  public static HolderThingDescriptionImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderThingDescriptionImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding registered for this layout id and maps the existing view's tagged
    // children into it.
    return (HolderThingDescriptionImageBinding)bind(component, view, R.layout.holder_thing_description_image);
  }
}
