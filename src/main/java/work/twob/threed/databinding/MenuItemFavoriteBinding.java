/*
 * Typed binding for menu_item_favorite: a RelativeLayout click area holding two heart images, an
 * outline and an infill, plus a bindable FavoriteActionProvider. Instances come from the inflate
 * overloads, which load that layout through ViewDataBinding.inflateInternal, or from bind on an
 * inflated view. The three views are final and set once by the subclass constructor, and
 * getProvider returns the last stored provider, null until setProvider runs.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.feature.thing.FavoriteActionProvider;

public abstract class MenuItemFavoriteBinding extends ViewDataBinding {
  /**
   * Root of the layout. The subclass gives it a ripple using the "circle" argument.
   */
  @NonNull
  public final RelativeLayout clickArea;

  /**
   * Filled heart image. Its drawable comes from Theme.drawable, and nothing in this binding
   * changes its visibility.
   */
  @NonNull
  public final ImageView likeInfill;

  /**
   * Outline heart image, filled from the same Theme.drawable read as the infill.
   */
  @NonNull
  public final ImageView likeOutline;

  /**
   * Stored by setProvider. The binding pass does not read it.
   */
  @Bindable
  protected FavoriteActionProvider mProvider;

  protected MenuItemFavoriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clickArea, ImageView likeInfill, ImageView likeOutline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickArea = clickArea;
    this.likeInfill = likeInfill;
    this.likeOutline = likeOutline;
  }

  public abstract void setProvider(@Nullable FavoriteActionProvider provider);

  @Nullable
  public FavoriteActionProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static MenuItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MenuItemFavoriteBinding>inflateInternal(inflater, R.layout.menu_item_favorite, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MenuItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the view is returned unattached.
    return ViewDataBinding.<MenuItemFavoriteBinding>inflateInternal(inflater, R.layout.menu_item_favorite, null, false, bindingComponent);
  }

  @NonNull
  public static MenuItemFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemFavoriteBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows the library's generic result for menu_item_favorite to this type.
    return (MenuItemFavoriteBinding)bind(bindingComponent, view, R.layout.menu_item_favorite);
  }
}
