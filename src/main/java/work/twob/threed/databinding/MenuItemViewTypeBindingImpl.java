/*
 * Binds the menu item view-type layout to the app theme. On each rebind it reads the grid drawable
 * and the accent colour from Theme, then applies them to the animation image and to the ripple of
 * clickArea. The constructor captures both views, clears their tags and calls invalidateAll, which
 * schedules the first executeBindings. The provider variable is kept for getProvider, but the
 * bindings here read only theme values.
 */
package work.twob.threed.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.drawables.Drawables;
import work.twob.threed.shared.AppThemeBindingAdaptersKt;
import work.twob.threed.shared.actionprovider.ViewTypeActionProvider;

public class MenuItemViewTypeBindingImpl extends MenuItemViewTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public MenuItemViewTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a two-slot array from the inflated tree: slot 0 is the root RelativeLayout
    // and slot 1 the ImageView; no id map or includes are used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MenuItemViewTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[0]
        );
    this.animation.setTag(null);
    this.clickArea.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit executeBindings tests, so resetting to it forces the theme values to
      // be reapplied; during construction this replaces the initial all-ones value.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the binding variable id of "provider"
    if (9 == variableId) {
      setProvider((ViewTypeActionProvider) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProvider(@Nullable ViewTypeActionProvider Provider) {
    // Only stores the value for getProvider; no dirty bit is set and no rebind is requested here.
    this.mProvider = Provider;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means an invalidation that arrives while the
    // views are updated sets fresh bits and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Drawable viewGridDrawable = null;
    int colorAccent = 0;

    if ((dirtyFlags & 0x2L) != 0) {
      Drawables themeDrawables = Theme.drawable;
      Colors themeColors = Theme.color;
      viewGridDrawable =
          ((themeDrawables != null) ? themeDrawables.getIc_view_grid() : null);
      // If Theme.drawable or Theme.color is null, the image is cleared and the ripple colour
      // becomes 0.
      colorAccent = ((themeColors != null) ? themeColors.getColorAccent() : 0);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.animation, viewGridDrawable);
      AppThemeBindingAdaptersKt.setRippleColor(this.clickArea, colorAccent);
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
