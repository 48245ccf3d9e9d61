/*
 * Declares the binding type for the holder_about_header layout, exposing the backdrop image view
 * and two bindable variables, a BaseViewHolder and an AboutHeaderWrapper, whose setters a subclass
 * supplies. Its static inflate and bind factories all resolve to ViewDataBinding calls with
 * R.layout.holder_about_header, the shorter forms filling in DataBindingUtil's default component.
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
import work.twob.threed.feature.about.wrapper.AboutHeaderWrapper;

public abstract class HolderAboutHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backdrop;

  @Bindable
  protected BaseViewHolder mHolder;

  @Bindable
  protected AboutHeaderWrapper mWrapper;

  /**
   * Receives backdrop already cast from the mapped views; being final, it stays fixed for the
   * binding's lifetime.
   */
  protected HolderAboutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backdrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backdrop = backdrop;
  }

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  public BaseViewHolder getHolder() {
    // Returns whatever was last stored, or null before any setter ran.
    return mHolder;
  }

  public abstract void setWrapper(@Nullable AboutHeaderWrapper wrapper);

  @Nullable
  public AboutHeaderWrapper getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static HolderAboutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAboutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderAboutHeaderBinding>inflateInternal(inflater, R.layout.holder_about_header, root, attachToRoot, component);
  }

  @NonNull
  public static HolderAboutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAboutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<HolderAboutHeaderBinding>inflateInternal(inflater, R.layout.holder_about_header, null, false, component);
  }

  @NonNull
  public static HolderAboutHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAboutHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from holder_about_header, then casts it to
    // this type.
    return (HolderAboutHeaderBinding)bind(component, view, R.layout.holder_about_header);
  }
}
