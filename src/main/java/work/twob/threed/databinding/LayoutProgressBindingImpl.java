/*
 * Tints the progress bar with the theme accent colour. The single dirty bit 0x1 is set by
 * invalidateAll, called from the constructor. executeBindings clears that bit under the object
 * lock, then reads Theme.color once and hands the accent to themeTint.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;

public class LayoutProgressBindingImpl extends LayoutProgressBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public LayoutProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills one slot: index 0, the root ProgressBar itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LayoutProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so there is nothing for onFieldChange to track.
    super(bindingComponent, root, 0
      , (android.widget.ProgressBar) bindings[0]
      );
    this.animationView.setTag(null);
    setRootTag(root);
    // mDirtyFlags starts as all ones and is narrowed to 0x1 here, which schedules the first tint
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the mask in one locked step keeps an invalidateAll racing this pass
    // from being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Colors colors = null;
    int androidColorsAccent = 0;

    // After invalidateAll, dirtyFlags is 0x1, so Theme.color is read. If it is null the accent
    // stays 0 and themeTint receives 0.
    if ((dirtyFlags & 0x1L) != 0) {
      // read work.twob.threed.resources.Theme.color
      colors = Theme.color;


      // read work.twob.threed.resources.theme.colors.Colors.getColorAccent()
      androidColorsAccent = (colors != null) ? colors.getColorAccent() : 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

      work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTint(this.animationView, androidColorsAccent);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
