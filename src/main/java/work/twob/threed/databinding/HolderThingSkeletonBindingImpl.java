/*
 * Themes the skeleton placeholder with the row background color behind the root FrameLayout and
 * the skeleton drawable in its ImageView. Only invalidateAll, called from the constructor, raises
 * a dirty bit (0x4). The wrapper and holder setters only store values, so each pass does nothing
 * but re-read the theme. executeBindings takes and clears the bits under the lock before reading
 * Theme.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.drawables.Drawables;

public class HolderThingSkeletonBindingImpl extends HolderThingSkeletonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There are no included layouts and no id-only views, so mapBindings gathers just the two
    // views marked for binding.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  public HolderThingSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are two slots: 0 the root FrameLayout and 1 the ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private HolderThingSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Without this first invalidate, no bit would be set and the views would never receive theme
    // values, since neither setter raises one.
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
      // This returns true from construction until the first pass runs, and after each
      // invalidateAll until the next pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (13 == variableId) {
      setWrapper((work.twob.threed.feature.thing.wrapper.ThingSkeletonWrapper) variable);
    }
    else if (4 == variableId) {
      setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setWrapper(@Nullable work.twob.threed.feature.thing.wrapper.ThingSkeletonWrapper Wrapper) {
    // Only stores the value, because the skeleton views do not depend on the wrapper, so no rebind
    // follows.
    this.mWrapper = Wrapper;
  }
  public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
    this.mHolder = Holder;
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
      // Zeroing while holding the lock keeps an invalidateAll that races with this pass for the
      // next one.
      mDirtyFlags = 0;
    }
    // theming
    int colorColorsRowBackground = 0;
    android.graphics.drawable.Drawable drawablesIc_skeleton = null;
    Drawables ThemeDrawable = Theme.drawable;
    Colors ThemeColor = Theme.color;

    if ((dirtyFlags & 0x4L) != 0) {
      // A null drawable set leaves the icon null, which clears the ImageView, and a null color set
      // gives color 0, a transparent background.
      if (ThemeDrawable != null) {
        // read Theme.drawable.ic_skeleton
        drawablesIc_skeleton = ThemeDrawable.getIc_skeleton();
      }

      if (ThemeColor != null) {
        // read Theme.color.rowBackground
        colorColorsRowBackground = ThemeColor.getRowBackground();
      }
    }

    if ((dirtyFlags & 0x4L) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorColorsRowBackground));
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, drawablesIc_skeleton);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): wrapper
      flag 1 (0x2L): holder
      flag 2 (0x4L): null
  flag mapping end*/
}
