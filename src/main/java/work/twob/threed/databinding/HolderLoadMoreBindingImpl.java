/*
 * Tints the row's progress bar with the theme's accent color. The wrapper and holder setters only
 * store their values: they set no dirty bit, send no notification and request no rebind. The only
 * bit ever set is 0x4 from invalidateAll, and executeBindings takes and clears it under the lock
 * before applying the tint.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.thinglist.ThingListLoadMoreWrapper;
import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.shared.AppThemeBindingAdaptersKt;

public class HolderLoadMoreBindingImpl extends HolderLoadMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final ProgressBar mboundView1;

  public HolderLoadMoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the root layout and 1 is the progress bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private HolderLoadMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets 0x4, so the first pass applies the accent tint.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (13 == variableId) {
      setWrapper((ThingListLoadMoreWrapper) variable);
    }
    else if (4 == variableId) {
      setHolder((BaseViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the value: no flag is set and no rebind is requested, and executeBindings never
   * reads it.
   */
  public void setWrapper(@Nullable ThingListLoadMoreWrapper Wrapper) {
    this.mWrapper = Wrapper;
  }

  /**
   * Only stores the value, and nothing in this class reads mHolder.
   */
  public void setHolder(@Nullable BaseViewHolder Holder) {
    this.mHolder = Holder;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock, as in the other bindings.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Colors ColorColor = null;
    int ColorColorAccent = 0;

    // Theme.color is read only on a full pass. A null color leaves the accent at 0.
    if ((dirtyFlags & 0x4L) != 0) {
      // read Theme.color
      ColorColor = Theme.color;

      if (ColorColor != null) {
        // read Theme.color.Color_accent
        ColorColorAccent = ColorColor.getColorAccent();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The accent color, or 0 when the theme had no colors, goes to the app's tint adapter.
      AppThemeBindingAdaptersKt.themeTint(this.mboundView1, ColorColorAccent);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): wrapper
      flag 1 (0x2L): holder
      flag 2 (0x4L): null
  flag mapping end*/
}
