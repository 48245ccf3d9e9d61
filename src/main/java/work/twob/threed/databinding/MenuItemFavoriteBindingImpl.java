/*
 * Themes the favourite menu item: a ripple on the click area and heart drawables on the two image
 * views, all taken from Theme when bit 0x2 is set. invalidateAll, called from the constructor,
 * sets that bit and schedules the pass. executeBindings copies and clears the mask under
 * synchronized(this) before applying it. setProvider only stores the provider, so it neither marks
 * a bit nor schedules a rebind.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.drawables.Drawables;

public class MenuItemFavoriteBindingImpl extends MenuItemFavoriteBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public MenuItemFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 3 slots: the root at 0, the outline image at 1 and the infill image at
    // 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MenuItemFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order matters. Index 2 goes to likeInfill and index 1 to likeOutline, and swapping
    // them would put each drawable on the wrong view.
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[1]
      );
    this.clickArea.setTag(null);
    this.likeInfill.setTag(null);
    this.likeOutline.setTag(null);
    // Clearing the tags and tying the root to this binding marks the views as bound.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit executeBindings tests, so this alone drives every view update here.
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
    // Id 9 routes to setProvider, and any other id returns false. A value of the wrong type throws
    // ClassCastException.
    if (9 == variableId) {
      setProvider((work.twob.threed.feature.thing.FavoriteActionProvider) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProvider(@Nullable work.twob.threed.feature.thing.FavoriteActionProvider Provider) {
    // Only the field is written. With no dirty bit set, hasPendingBindings stays unchanged and no
    // pass is scheduled.
    this.mProvider = Provider;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int androidColorsDefaultRipple = 0;
    Colors colors = null;
    android.graphics.drawable.Drawable ic_heart_outline = null;
    android.graphics.drawable.Drawable ic_heart_infill = null;
    Drawables drawables = null;

    // For example, with a null Theme.drawable both drawables stay null and setImageDrawable clears
    // both images. A null Theme.color gives ripple colour 0.
    if ((dirtyFlags & 0x2L) != 0) {
      // read work.twob.threed.resources.Theme.drawable
      drawables = Theme.drawable;
      // read work.twob.threed.resources.Theme.color
      colors = Theme.color;


      // read work.twob.threed.resources.Theme.drawable.getIc_heart_outline()
      ic_heart_outline = (drawables != null) ? drawables.getIc_heart_outline() : null;
      // read work.twob.threed.resources.Theme.drawable.getIc_heart_infill()
      ic_heart_infill = (drawables != null) ? drawables.getIc_heart_infill() : null;
      // read work.twob.threed.resources.theme.colors.Colors.getDefaultRipple()
      androidColorsDefaultRipple = (colors != null) ? colors.getDefaultRipple() : 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // This call uses the three-argument setRippleColor with "circle", unlike the two-argument
      // call in the other rows.
      work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.clickArea, androidColorsDefaultRipple, "circle");
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.likeInfill, ic_heart_infill);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.likeOutline, ic_heart_outline);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): provider
      flag 1 (0x2L): null
    flag mapping end*/
}
