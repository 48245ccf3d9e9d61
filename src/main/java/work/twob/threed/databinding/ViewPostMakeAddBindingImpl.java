/*
 * Paints the add tile of the view_post_make_add layout from the app theme. The ConstraintLayout
 * root and the FrameLayout get the primary colour as background. The FrameLayout also gets a light
 * ripple and a border foreground, and the ImageView shows the plus icon. The constructor captures
 * the three views, clears their tags and calls invalidateAll, whose bit 0x1 schedules the
 * executeBindings pass that applies all of this. No variable or observable drives it, so later
 * passes repeat the same theme reads.
 */
package work.twob.threed.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.drawables.Drawables;
import work.twob.threed.shared.AppThemeBindingAdaptersKt;

public class ViewPostMakeAddBindingImpl extends ViewPostMakeAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final FrameLayout mboundView1;
  @NonNull
  private final ImageView mboundView2;

  public ViewPostMakeAddBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots, filled from tagged views: 0 is the root ConstraintLayout, 1 the FrameLayout, 2
    // the ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewPostMakeAddBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit executeBindings tests, so any invalidation reapplies every theme
      // value.
      mDirtyFlags = 0x1L;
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
    // Reports success for any id and keeps nothing, since no binding here reads a variable.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock lets an invalidation that arrives during the
      // update set new bits and schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int colorPrimary = 0;
    int defaultRippleLight = 0;
    Drawable plusDrawable = null;
    Drawable borderDrawable = null;

    if ((dirtyFlags & 0x1L) != 0) {
      Drawables themeDrawables = Theme.drawable;
      Colors themeColors = Theme.color;
      plusDrawable =
          ((themeDrawables != null) ? themeDrawables.getIc_plus() : null);
      borderDrawable =
          ((themeDrawables != null) ? themeDrawables.getShape_border() : null);
      // A null Theme.color yields 0, and convertColorToDrawable(0) gives a fully transparent
      // ColorDrawable for both backgrounds; a null Theme.drawable leaves the border and the icon
      // null.
      colorPrimary = ((themeColors != null) ? themeColors.getColorPrimary() : 0);
      defaultRippleLight = ((themeColors != null) ? themeColors.getDefaultRippleLight() : 0);
    }
    if ((dirtyFlags & 0x1L) != 0) {
      ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorPrimary));
      AppThemeBindingAdaptersKt.setRippleColor(this.mboundView1, defaultRippleLight);
      ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(colorPrimary));
      this.mboundView1.setForeground(borderDrawable);
      ImageViewBindingAdapter.setImageDrawable(this.mboundView2, plusDrawable);
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
