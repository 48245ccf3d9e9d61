/*
 * Applies theme values to the thing images layout: the primary color behind the root, a lighter
 * primary behind the frame, and the 3D button's icon, background tint and icon tint. Only
 * invalidateAll raises a dirty bit (0x4). setWrapper and setHolder just store their values without
 * a bit or a rebind, so executeBindings only ever runs the theme block. The pager and indicator
 * are exposed to callers but get no bindings here.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.drawables.Drawables;

public class HolderThingImagesBindingImpl extends HolderThingImagesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The pager and indicator carry no binding expressions, so they are found by id, and this
    // table puts them in slots 3 and 4 of the bindings array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.pager, 3);
    sViewsWithIds.put(R.id.indicator, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.FrameLayout mboundView2;

  public HolderThingImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are five slots: 0 the root, 1 the 3D button, 2 the frame, 3 the pager and 4 the
    // indicator, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HolderThingImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (work.twob.threed.base.widget.UnderlinePageIndicator2) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Only views with bindings have their tags cleared, so the pager and indicator, found by id,
    // keep theirs.
    this.view3d.setTag(null);
    setRootTag(root);
    // This first invalidateAll gives the initial pass its theme bit, which is the only bit this
    // class ever sets.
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
      setWrapper((work.twob.threed.feature.thing.wrapper.ThingImagesWrapper) variable);
    }
    else if (4 == variableId) {
      setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setWrapper(@Nullable work.twob.threed.feature.thing.wrapper.ThingImagesWrapper Wrapper) {
    // There is no dirty bit, no notifyPropertyChanged and no rebind, because the wrapper feeds no
    // expression in this layout, so hasPendingBindings stays false after this call.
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
      // The flags are zeroed together with the read so a concurrent invalidateAll is kept for the
      // next pass.
      mDirtyFlags = 0;
    }
    // theming
    int colorPrimary = 0;
    int colorColorsColorPrimary50 = 0;
    int colorColorsSmallFabIcon = 0;
    Drawables ThemeDrawable = Theme.drawable;
    int colorColorsRowBackground = 0;
    Colors ThemeColor = Theme.color;
    android.graphics.drawable.Drawable drawablesIc_rotate_3d = null;

    // Null theme parts leave the icon null and the colors at 0. For example, with Theme.color
    // null, both backgrounds become transparent and both tints receive color 0.
    if ((dirtyFlags & 0x4L) != 0) {
      if (ThemeDrawable != null) {
        // read Theme.drawable.ic_rotate_3d
        drawablesIc_rotate_3d = ThemeDrawable.getIc_rotate_3d();
      }

      if (ThemeColor != null) {
        // read Theme.color.colorPrimary50
        colorColorsColorPrimary50 = ThemeColor.getColorPrimary50();
        // read Theme.color.colorPrimary
        colorPrimary = ThemeColor.getColorPrimary();
        // read Theme.color.smallFabIcon
        colorColorsSmallFabIcon = ThemeColor.getSmallFabIcon();
        // read Theme.color.rowBackground
        colorColorsRowBackground = ThemeColor.getRowBackground();
      }
    }

    // This uses the same mask as above: values are gathered first and applied here only when the
    // theme bit was set.
    if ((dirtyFlags & 0x4L) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorPrimary));
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(colorColorsColorPrimary50));
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.view3d, drawablesIc_rotate_3d);
      work.twob.threed.shared.AppThemeBindingAdaptersKt.themeBackgroundTint(this.view3d,colorColorsRowBackground);
      work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTint(this.view3d,colorColorsSmallFabIcon);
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
