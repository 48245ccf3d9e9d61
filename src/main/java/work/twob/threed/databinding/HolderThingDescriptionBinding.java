/*
 * Declares the typed binding for the description layout: a container view and its text view, plus
 * bindable wrapper and holder slots. The setters are abstract, so rebinding is left to the
 * concrete subclass. The static inflate and bind factories pass layout holder_thing_description to
 * the data binding library, which returns that subclass, and the overloads without a component
 * argument use the library's default component.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.thing.wrapper.ThingDescriptionWrapper;

public abstract class HolderThingDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout descriptionContainer;

  @NonNull
  public final AppCompatTextView descriptionText;

  /**
   * Set through the subclass setter and returned by getWrapper; it is null until bound.
   */
  @Bindable
  protected ThingDescriptionWrapper mWrapper;

  @Bindable
  protected BaseViewHolder mHolder;

  /**
   * The two views arrive already mapped from the inflated layout, so the fields are final and
   * never reassigned.
   */
  protected HolderThingDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout descriptionContainer, AppCompatTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionContainer = descriptionContainer;
    this.descriptionText = descriptionText;
  }

  public abstract void setWrapper(@Nullable ThingDescriptionWrapper wrapper);

  @Nullable
  public ThingDescriptionWrapper getWrapper() {
    return mWrapper;
  }

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static HolderThingDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderThingDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds the view; the parent only shapes its layout params.
    return ViewDataBinding.<HolderThingDescriptionBinding>inflateInternal(inflater, R.layout.holder_thing_description, root, attachToRoot, component);
  }

  @NonNull
  public static HolderThingDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderThingDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes on the layout's root are ignored.
    return ViewDataBinding.<HolderThingDescriptionBinding>inflateInternal(inflater, R.layout.holder_thing_description, null, false, component);
  }

  public static HolderThingDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderThingDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from holder_thing_description.
    return (HolderThingDescriptionBinding)bind(component, view, R.layout.holder_thing_description);
  }
}
