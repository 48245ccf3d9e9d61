/*
 * Binds one row of a reorderable browse list: a frame whose height and visibility come from a
 * BrowseOrderingWrapper, and a row with a label and a drag icon. Wrapper changes and theme changes
 * set bits in mDirtyFlags and request a rebind. executeBindings then applies theme drawable,
 * colour and text style when the theme bit is set, and height, visibility and label when the
 * wrapper or theme bit is set. The holder is stored but never read by any binding here.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.drawables.Drawables;
import work.twob.threed.resources.theme.textstyles.TextStyle;

public class HolderBrowseOrderingBindingImpl extends HolderBrowseOrderingBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.FrameLayout frame;

  @NonNull
  private final android.widget.RelativeLayout row;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView labelView;

  public HolderBrowseOrderingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots in layout order: 0 frame, 1 row, 2 label, 3 drag handle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HolderBrowseOrderingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Only slot 3, the drag handle, goes to the base class; it has no observable fields.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3]);
    this.dragHandle.setTag(null);
    this.frame = (android.widget.FrameLayout) bindings[0];
    this.frame.setTag(null);
    this.row = (android.widget.RelativeLayout) bindings[1];
    this.row.setTag(null);
    this.labelView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.labelView.setTag(null);
    setRootTag(root);
    // Sets the theme bit so the first pass applies the icon, background and text style and also
    // reads the wrapper.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Replaces the all-ones start value with 0x4; wrapper views still update on that pass
          // because the wrapper checks use mask 0x5.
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
    // Ids 13 and 4 select wrapper and holder; any other id returns false.
    if (13 == variableId) {
      setWrapper((work.twob.threed.feature.browse.wrapper.BrowseOrderingWrapper) variable);
    }
    else if (4 == variableId) {
      setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setWrapper(@Nullable
      work.twob.threed.feature.browse.wrapper.BrowseOrderingWrapper Wrapper) {
    this.mWrapper = Wrapper;
    synchronized(this) {
      // Example: flags 0x4 after construction become 0x5, so one pass refreshes both theme and
      // wrapper views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
    // Only stores the holder: no dirty bit, notification or rebind, since no view here depends on
    // it.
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
    work.twob.threed.feature.browse.wrapper.BrowseOrderingWrapper wrapper = mWrapper;
    int wrapperHeight = 0;
    java.lang.String wrapperLabel = null;
    boolean wrapperIsVisible = false;
    android.graphics.drawable.Drawable appThemeDrawableIc_menu_swap_outline = null;
    work.twob.threed.resources.theme.textstyles.TextStyleDecorator appThemeTextStyleListSecondary = null;
    int appThemeColorRowBackground = 0;

    // Runs for a wrapper or theme change; a null wrapper leaves height 0, the frame hidden and the
    // label null.
    if ((dirtyFlags & 0x5L) != 0) {


      if (wrapper != null) {
        // read wrapper.height
        wrapperHeight = wrapper.getHeight();
        // read wrapper.isVisible
        wrapperIsVisible = wrapper.isVisible();
        // read wrapper.label
        wrapperLabel = wrapper.getLabel();
      }
    }
    // Reads the static Theme groups; a missing group leaves the icon and style null and the colour
    // 0.
    if ((dirtyFlags & 0x4L) != 0) {

      // read work.twob.threed.resources.Theme.drawable
      Drawables appThemeDrawable = Theme.drawable;
      // read work.twob.threed.resources.Theme.textStyle
      TextStyle appThemeTextStyle = Theme.textStyle;
      // read work.twob.threed.resources.Theme.color
      Colors appThemeColor = Theme.color;

      if (appThemeDrawable != null) {
        appThemeDrawableIc_menu_swap_outline = appThemeDrawable.getIc_menu_swap_outline();
      }
      if (appThemeTextStyle != null) {
        appThemeTextStyleListSecondary = appThemeTextStyle.getListSecondary();
      }
      if (appThemeColor != null) {
        appThemeColorRowBackground = appThemeColor.getRowBackground();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.dragHandle, appThemeDrawableIc_menu_swap_outline);
      // The row background, not the frame, gets the theme colour as a drawable.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.row, androidx.databinding.adapters.Converters.convertColorToDrawable(appThemeColorRowBackground));
      work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.labelView, appThemeTextStyleListSecondary);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Height and visibility both go to the outer frame, so a hidden wrapper hides the whole row.
      work.twob.threed.shared.BindingAdaptersKt.setHeight(this.frame, wrapperHeight);
      work.twob.threed.shared.BindingAdaptersKt.setVisibility(this.frame, wrapperIsVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, wrapperLabel);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): wrapper
      flag 1 (0x2L): holder
      flag 2 (0x4L): Theme
  flag mapping end*/
}
