/*
 * Binding type for the holder_thing_description_content layout. It exposes the layout's text view
 * and two bindable variables, a content wrapper and a view holder. Its static factories either
 * inflate that layout or attach to a view that is already inflated. Every factory ends in the
 * library's inflateInternal or bind call with the same layout id, so callers get whatever concrete
 * subclass the library maps to that layout. The overloads that take no component use
 * DataBindingUtil's default component. The setters are abstract and left to the subclass, while
 * the getters read the protected fields directly.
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

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.thing.wrapper.ThingDescriptionContentWrapper;

@SuppressWarnings("unchecked")
public abstract class HolderThingDescriptionContentBinding extends ViewDataBinding {

  @Bindable
  protected ThingDescriptionContentWrapper mWrapper;

  @Bindable
  protected BaseViewHolder mHolder;

  /**
   * Text view from the layout. The subclass constructor passes it in from its array of mapped
   * views, and because it is final it stays fixed for the life of the binding.
   */
  public final AppCompatTextView content;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the content subclass
   * passes 0.
   */
  protected HolderThingDescriptionContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setWrapper(ThingDescriptionContentWrapper Wrapper);

  public ThingDescriptionContentWrapper getWrapper() {
    return mWrapper;
  }

  public abstract void setHolder(BaseViewHolder Holder);

  public BaseViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static HolderThingDescriptionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component. When attachToRoot is true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderThingDescriptionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderThingDescriptionContentBinding>inflateInternal(inflater, R.layout.holder_thing_description_content, root, attachToRoot, component);
  }

  @NonNull
  public static HolderThingDescriptionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderThingDescriptionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the view is inflated detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<HolderThingDescriptionContentBinding>inflateInternal(inflater, R.layout.holder_thing_description_content, null, false, component);
  }

  @NonNull
  public static HolderThingDescriptionContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderThingDescriptionContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id and maps the existing view's tagged
    // children into it.
    return (HolderThingDescriptionContentBinding)bind(component, view, R.layout.holder_thing_description_content);
  }
}
