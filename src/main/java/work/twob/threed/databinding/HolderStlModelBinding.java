/*
 * Gives typed access to the holder_stl_model row layout. It keeps the row's 3D-view ImageView and
 * two bindable variables, a BaseViewHolder and an StlModelWrapper. A concrete subclass implements
 * their setters, so that setting a variable schedules a redraw. All the static factories resolve
 * to the same layout, and the overloads without a component fill in DataBindingUtil's default
 * component. A caller inflates or binds first, then calls setWrapper and setHolder before the row
 * is shown.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.slicer.model.adapter.wrapper.StlModelWrapper;

@SuppressWarnings("unchecked")
public abstract class HolderStlModelBinding extends ViewDataBinding {
  /**
   * Image view from the layout, handed in by the subclass constructor and exposed so owning code
   * can reach it directly.
   */
  @NonNull
  public final ImageView view3d;

  /**
   * Read back through getHolder; the subclass's setHolder writes it and flags it for the next
   * binding pass.
   */
  @Bindable
  protected BaseViewHolder mHolder;

  @Bindable
  protected StlModelWrapper mWrapper;

  protected HolderStlModelBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
                                  final int _localFieldCount, @NonNull final ImageView view3d) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view3d = view3d;
  }

  public abstract void setHolder(@Nullable final BaseViewHolder Holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable final StlModelWrapper Wrapper);

  @Nullable
  public StlModelWrapper getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static HolderStlModelBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the view
    // itself, which is how list rows are usually created.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderStlModelBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<HolderStlModelBinding>inflateInternal(inflater, R.layout.holder_stl_model, root, attachToRoot, component);
  }

  @NonNull
  public static HolderStlModelBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderStlModelBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<HolderStlModelBinding>inflateInternal(inflater, R.layout.holder_stl_model, null, false, component);
  }

  @NonNull
  public static HolderStlModelBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderStlModelBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Wraps a view already inflated from holder_stl_model instead of creating a new one; the cast
    // assumes that layout.
    return (HolderStlModelBinding)bind(component, view, R.layout.holder_stl_model);
  }
}
