/*
 * Declares the binding type for the post-make screen layout. It exposes eleven of the layout's
 * views as final fields and holds the bindable screen view that receives taps. Static factories
 * inflate or bind the fragment_post_make resource. Because the class is abstract, each factory
 * returns a concrete subclass, which supplies setView and all binding behaviour.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import work.twob.threed.R;
import work.twob.threed.core.usecase.makes.PostMakeContract;

public abstract class FragmentPostMakeBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView editDescriptionIcon;

  @NonNull
  public final ImageView editFilamentIcon;

  @NonNull
  public final ImageView editThingIcon;

  @NonNull
  public final TextView filament;

  @NonNull
  public final AppCompatImageView filamentCard;

  @NonNull
  public final ExtendedFloatingActionButton likeFab;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final LinearLayout rotationContainer;

  @NonNull
  public final TextView thing;

  @NonNull
  public final LinearLayout thumbContainer;

  @Bindable
  protected PostMakeContract.View mView;

  /**
   * Receives views the subclass has already pulled from its binding slots. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected FragmentPostMakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView editDescriptionIcon, ImageView editFilamentIcon,
      ImageView editThingIcon, TextView filament, AppCompatImageView filamentCard,
      ExtendedFloatingActionButton likeFab, ImageView preview, LinearLayout rotationContainer,
      TextView thing, LinearLayout thumbContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.editDescriptionIcon = editDescriptionIcon;
    this.editFilamentIcon = editFilamentIcon;
    this.editThingIcon = editThingIcon;
    this.filament = filament;
    this.filamentCard = filamentCard;
    this.likeFab = likeFab;
    this.preview = preview;
    this.rotationContainer = rotationContainer;
    this.thing = thing;
    this.thumbContainer = thumbContainer;
  }

  /**
   * Abstract so the subclass decides which dirty bit to set and whether to schedule a rebind.
   */
  public abstract void setView(@Nullable PostMakeContract.View view);

  @Nullable
  public PostMakeContract.View getView() {
    return mView;
  }

  @NonNull
  public static FragmentPostMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_post_make with root as parent. With attachToRoot false, the parent only
    // supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentPostMakeBinding>inflateInternal(inflater, R.layout.fragment_post_make, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentPostMakeBinding>inflateInternal(inflater, R.layout.fragment_post_make, null, false, component);
  }

  @NonNull
  public static FragmentPostMakeBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostMakeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view's layout is
    // fragment_post_make.
    return (FragmentPostMakeBinding)bind(component, view, R.layout.fragment_post_make);
  }
}
