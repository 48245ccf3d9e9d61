/*
 * Binds the activity_deeplink layout, whose only bound view is its root RelativeLayout, to the app
 * theme's primary color. A single dirty bit drives the cycle: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it and paints the root background from Theme.color. The theme
 * is read rather than observed, so a new color takes effect only after another invalidateAll.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;

public class ActivityDeeplinkBindingImpl extends ActivityDeeplinkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityDeeplinkBindingImpl(
          @Nullable final DataBindingComponent bindingComponent,
          @NonNull final View root) {
    // There is one binding slot: index 0 is the root, with no included layouts and no views looked
    // up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ActivityDeeplinkBindingImpl(final DataBindingComponent bindingComponent,
                        final View root, final Object[] bindings) {
    super(bindingComponent, root, 0);

    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag the layout used to mark this view for binding.
    this.mboundView0.setTag(null);

    // Tagging the root lets a later bind call on this view find this binding instead of creating
    // another.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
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
        // Flags are copied and cleared under the lock, so an invalidateAll that races with this
        // pass schedules a fresh pass rather than being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Colors color;
    int colorPrimary = 0;

    if ((dirtyFlags & 0x1L) != 0) {
        // read Theme.color.getColorPrimary()
        color = Theme.color;
        // With no theme set, colorPrimary stays 0, a fully transparent color, so the root gets a
        // transparent background.
        if (color != null) {
            colorPrimary = color.getColorPrimary();
        }
    }
    if ((dirtyFlags & 0x1L) != 0) {
        ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorPrimary));
    }
  }
}
