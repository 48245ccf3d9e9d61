/*
 * Declares the typed binding for the holder_thing_file row layout. It exposes the thumbnail and
 * four action icons as fields and holds a BaseViewHolder and a ThingFileWrapper as bindable
 * variables. Static factories inflate the layout or bind an existing view, and a subclass
 * implements the two setters. Every overload without a component delegates to the one that takes
 * DataBindingUtil's default component.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.thing.wrapper.ThingFileWrapper;

public abstract class HolderThingFileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final ImageView save;

  @NonNull
  public final ImageView view3d;

  @NonNull
  public final ImageView viewPdf;

  @NonNull
  public final ImageView viewText;

  /**
   * Receives the row and button clicks in the concrete binding; while it is null, clicks do
   * nothing.
   */
  @Bindable
  protected BaseViewHolder mHolder;

  /**
   * Source of the file name, size, extension and per-button visibility shown in the row.
   */
  @Bindable
  protected ThingFileWrapper mWrapper;

  /**
   * The subclass has already looked up the five views and passes them in; the super call records
   * the component, the root and the observed-field count.
   */
  protected HolderThingFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, ImageView save, ImageView view3d, ImageView viewPdf,
      ImageView viewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.save = save;
    this.view3d = view3d;
    this.viewPdf = viewPdf;
    this.viewText = viewText;
  }

  public abstract void setHolder(@Nullable BaseViewHolder Holder);

  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable ThingFileWrapper Wrapper);

  public ThingFileWrapper getWrapper() {
    return mWrapper;
  }

  /**
   * Inflates holder_thing_file under root; with attachToRoot false, root only lends layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static HolderThingFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderThingFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderThingFileBinding>inflateInternal(inflater, R.layout.holder_thing_file, root, attachToRoot, component);
  }

  @NonNull
  public static HolderThingFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until it is added to
   * one.
   */
  @NonNull
  @Deprecated
  public static HolderThingFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderThingFileBinding>inflateInternal(inflater, R.layout.holder_thing_file, null, false, component);
  }

  public static HolderThingFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from holder_thing_file instead of inflating a new one; the
   * cast relies on that layout id resolving to this binding type.
   */
  @Deprecated
  public static HolderThingFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderThingFileBinding)bind(component, view, R.layout.holder_thing_file);
  }
}
