/*
 * Binds the fixed ordering row: the row background and label style come from the static Theme, and
 * the label text comes from a BrowseOrderingWrapper. Setting the wrapper sets a dirty bit and
 * requests a rebind; executeBindings snapshots and clears the bits and reapplies theme values when
 * the theme bit is set and the label when the wrapper or theme bit is set. No drag icon, height or
 * visibility is bound, and the holder is only stored.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.textstyles.TextStyle;

public class HolderBrowseOrderingStaticBindingImpl extends HolderBrowseOrderingStaticBinding {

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

  public HolderBrowseOrderingStaticBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots in layout order: 0 frame, 1 row, 2 label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HolderBrowseOrderingStaticBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No views go to the base class because it declares none.
    super(bindingComponent, root, 0);
    this.frame = (android.widget.FrameLayout) bindings[0];
    this.frame.setTag(null);
    this.row = (android.widget.RelativeLayout) bindings[1];
    this.row.setTag(null);
    this.labelView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.labelView.setTag(null);
    setRootTag(root);
    // The theme bit causes the first pass to style the row and also fill the label, since the
    // label check uses mask 0x5.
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
    // Stores the holder without setting a bit or requesting a rebind; no view reads it.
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
    java.lang.String wrapperLabel = null;
    work.twob.threed.resources.theme.textstyles.TextStyleDecorator appThemeTextStyleListSecondary = null;
    int appThemeColorRowBackground = 0;

    // A null wrapper leaves the label text null.
    if ((dirtyFlags & 0x5L) != 0) {


      if (wrapper != null) {
        // read wrapper.label
        wrapperLabel = wrapper.getLabel();
      }
    }
    // Only text style and colour groups are read; this row uses no theme drawable.
    if ((dirtyFlags & 0x4L) != 0) {

      // read work.twob.threed.resources.Theme.textStyle
      TextStyle appThemeTextStyle = Theme.textStyle;
      // read work.twob.threed.resources.Theme.color
      Colors appThemeColor = Theme.color;

      if (appThemeTextStyle != null) {
        appThemeTextStyleListSecondary = appThemeTextStyle.getListSecondary();
      }
      if (appThemeColor != null) {
        appThemeColorRowBackground = appThemeColor.getRowBackground();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // A missing color group gives colour 0 for the row background.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.row, androidx.databinding.adapters.Converters.convertColorToDrawable(appThemeColorRowBackground));
      work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.labelView, appThemeTextStyleListSecondary);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The label is set on every wrapper or theme pass, after its text style has been applied in
      // the same pass.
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
