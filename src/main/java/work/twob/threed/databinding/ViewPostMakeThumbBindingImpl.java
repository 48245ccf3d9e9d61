/*
 * Applies the app theme to the view_post_make_thumb layout. The root ConstraintLayout and a
 * bordered FrameLayout take the primary colour, the hotspot gets a light ripple, and an inner
 * ImageView shows the white close icon. Views are found in two ways: by binding tag for slots 0 to
 * 3, and by resource id for thumb and delete. The constructor then clears the tags it used and
 * calls invalidateAll to schedule the first executeBindings. Bit 0x1 is the only dirty bit, and no
 * variable feeds the pass.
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

import work.twob.threed.R;
import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.drawables.Drawables;
import work.twob.threed.shared.AppThemeBindingAdaptersKt;

public class ViewPostMakeThumbBindingImpl extends ViewPostMakeThumbBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // thumb and delete are located by their ids rather than by tags, landing in slots 4 and 5 of
    // the six-slot array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.thumb, 4);
    sViewsWithIds.put(R.id.delete, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final FrameLayout mboundView1;
  @NonNull
  private final ImageView mboundView2;

  public ViewPostMakeThumbBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewPostMakeThumbBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[5]
        , (FrameLayout) bindings[3]
        , (ImageView) bindings[4]
        );
    // Only views found by tag have their tag cleared; thumb and delete, found by id, are left as
    // they are.
    this.hotspot.setTag(null);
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
      // Setting 0x1, the only bit tested in executeBindings, makes the next pass redo every theme
      // binding.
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
    // Returns true for every id without storing anything, because no binding here reads a
    // variable.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and zeroed under the lock, so an invalidation during the update is kept for
    // a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int defaultRippleLight = 0;
    Drawable closeDrawable = null;
    int colorPrimary = 0;
    Drawable borderDrawable = null;

    if ((dirtyFlags & 0x1L) != 0) {
      Drawables themeDrawables = Theme.drawable;
      Colors themeColors = Theme.color;
      closeDrawable =
          ((themeDrawables != null) ? themeDrawables.getIc_window_close_white() : null);
      borderDrawable =
          ((themeDrawables != null) ? themeDrawables.getShape_border() : null);
      defaultRippleLight = ((themeColors != null) ? themeColors.getDefaultRippleLight() : 0);
      // A null Theme.color gives 0, which means transparent ColorDrawable backgrounds and a ripple
      // colour of 0; a null Theme.drawable leaves the border and the close icon null.
      colorPrimary = ((themeColors != null) ? themeColors.getColorPrimary() : 0);
    }
    if ((dirtyFlags & 0x1L) != 0) {
      AppThemeBindingAdaptersKt.setRippleColor(this.hotspot, defaultRippleLight);
      ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorPrimary));
      ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(colorPrimary));
      this.mboundView1.setForeground(borderDrawable);
      ImageViewBindingAdapter.setImageDrawable(this.mboundView2, closeDrawable);
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
