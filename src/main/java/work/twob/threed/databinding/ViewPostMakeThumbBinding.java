/*
 * Exposes three views of the view_post_make_thumb layout to callers: the FrameLayouts delete and
 * hotspot and the ImageView thumb. Instances come from the inflate overloads, which all end in
 * inflateInternal with that layout id, or from bind, which wraps a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default. The implementation decides which
 * captured view lands in which field.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

public abstract class ViewPostMakeThumbBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout delete;

  @NonNull
  public final FrameLayout hotspot;

  @NonNull
  public final ImageView thumb;

  /**
   * The implementation hands these views over in the order delete, hotspot, thumb, taken from
   * binding slots 5, 3 and 4.
   */
  protected ViewPostMakeThumbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout delete, FrameLayout hotspot, ImageView thumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.hotspot = hotspot;
    this.thumb = thumb;
  }

  @NonNull
  public static ViewPostMakeThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPostMakeThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true inserts the view into root; false only borrows root's layout parameters.
    return ViewDataBinding.<ViewPostMakeThumbBinding>inflateInternal(inflater, R.layout.view_post_make_thumb, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPostMakeThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPostMakeThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPostMakeThumbBinding>inflateInternal(inflater, R.layout.view_post_make_thumb, null, false, component);
  }

  public static ViewPostMakeThumbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPostMakeThumbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPostMakeThumbBinding)bind(component, view, R.layout.view_post_make_thumb);
  }
}
