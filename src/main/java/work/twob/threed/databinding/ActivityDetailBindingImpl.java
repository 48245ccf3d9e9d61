/*
 * Binds the activity_detail layout: its root FrameLayout takes the theme's primary color as its
 * background, and the inner view with id fragment is exposed through the base class. mapBindings
 * fills two slots, the root at 0 and the fragment container at 1, and the constructor distributes
 * them before arming the single dirty bit. executeBindings then clears that bit and paints the
 * root from Theme.color, which is read on each pass rather than observed.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import work.twob.threed.R;
import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;

public class ActivityDetailBindingImpl extends ActivityDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps the id fragment to slot 1, so mapBindings stores that view there even though it carries
    // no binding tag.
    sViewsWithIds.put(R.id.fragment, 1);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;


  /**
   * All bits are set at first, so the binding stays pending until invalidateAll sets it to bit 1.
   */
  private long mDirtyFlags = -1L;

  public ActivityDetailBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityDetailBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Slot 1 is the fragment container registered in sViewsWithIds; slot 0, the root, stays
    // private to this class.
    super(bindingComponent, root, 0, (FrameLayout) bindings[1]
      );

    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);

    // Tagging the root lets a later bind on it return this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The snapshot and reset happen under the same lock as invalidateAll, so no request is
        // dropped between them.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
      Colors color;
      int colorPrimary = 0;

      // read Theme.color.getColorPrimary()
      if ((dirtyFlags & 0x1L) != 0) {
          color = Theme.color;
          // A null theme leaves colorPrimary at 0, which gives a transparent root background.
          if (color != null) {
              colorPrimary = color.getColorPrimary();
          }
      }
      if ((dirtyFlags & 0x1L) != 0) {
          ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorPrimary));
      }
  }
}
