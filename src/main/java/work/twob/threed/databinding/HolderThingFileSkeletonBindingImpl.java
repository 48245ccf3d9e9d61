/*
 * Paints the placeholder row purely from the Theme: executeBindings sets the root background from
 * the row color and the image from the skeleton drawable. The wrapper and holder setters only
 * store their reference, so the flags change only through invalidateAll. The constructor calls
 * invalidateAll once to schedule the first bind.
 */
package work.twob.threed.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.thing.wrapper.ThingFileSkeletonWrapper;
import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.drawables.Drawables;

public class HolderThingFileSkeletonBindingImpl extends HolderThingFileSkeletonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The root frame (index 0) and the skeleton image (index 1), taken from the two-view array that
   * mapBindings returns.
   */
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  /**
   * Stays at -1 until the constructor's invalidateAll sets 0x4, the one bit executeBindings tests.
   */
  private long mDirtyFlags = -1L;

  public HolderThingFileSkeletonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the two views this binding uses from root, and the private constructor
    // casts them by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private HolderThingFileSkeletonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (13 == variableId) {
      setWrapper((ThingFileSkeletonWrapper) variable);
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
   * Stores only and raises no flag or rebind, because executeBindings never reads mWrapper.
   */
  public void setWrapper(@Nullable ThingFileSkeletonWrapper Wrapper) {
    this.mWrapper = Wrapper;
  }

  /**
   * Stores only, for the same reason: nothing in executeBindings reads mHolder.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int colorRowBackground = 0;
    Drawable drawableIcThingFileSkeleton = null;

    // Theme changes appear only after invalidateAll; a null Theme.drawable or Theme.color leaves
    // the image null and the background color 0.
    if ((dirtyFlags & 0x4L) != 0) {


            // read Theme.drawable
            Drawables themeDrawable = Theme.drawable;
            // read Theme.color
            Colors themeColor = Theme.color;

            if (themeDrawable != null) {
                // read Theme.drawable.getIc_thing_file_skeleton()
                drawableIcThingFileSkeleton = themeDrawable.getIc_thing_file_skeleton();
            }

            if (themeColor != null) {
                // read Theme.color.getRowBackground()
                colorRowBackground = themeColor.getRowBackground();
            }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // A color of 0 still becomes a ColorDrawable, so the background is replaced even when the
        // theme has no color.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorRowBackground));
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, drawableIcThingFileSkeleton);
    }
  }
}
