/*
 * Binds the empty card layout to theme values only. On each rebind it sets the row background
 * color on two views and the title and secondary text styles on two text views, all read from the
 * static Theme fields. The Wrapper and Holder setters only store their values: they raise no dirty
 * bit and request no rebind, and executeBindings never reads them. Only invalidateAll, which the
 * constructor calls, sets the theme bit 0x4 that gives executeBindings any work.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.browse.wrapper.EmptyThingCardWrapper;
import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.textstyles.TextStyle;
import work.twob.threed.resources.theme.textstyles.TextStyleDecorator;
import work.twob.threed.shared.AppThemeBindingAdaptersKt;

public class HolderThingCardEmptyBindingImpl extends HolderThingCardEmptyBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // sViewsWithIds is null, so mapBindings gets no id entries for any of the five slots.
    sViewsWithIds = null;
  }


  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final FrameLayout mboundView1;

  @NonNull
  private final AppCompatImageView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  public HolderThingCardEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the layout's views into a 5-slot array, indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HolderThingCardEmptyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means no observable fields are watched, so onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Each view's tag is reset to null once it has been located.
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Queues the pass that applies the theme to the views, since no setter raises a bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits, including the all-ones start value of the field, with the theme
      // bit alone.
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
    // Accepts the same ids 13 and 4 as the other card binding; any other id returns false and
    // changes nothing.
    if (13 == variableId) {
      setWrapper((EmptyThingCardWrapper) variable);
    }
    else if (4 == variableId) {
      setHolder((BaseViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWrapper(@Nullable EmptyThingCardWrapper Wrapper) {
    // Stores the value only: no dirty bit, notification or rebind follows, and no view reads it.
    this.mWrapper = Wrapper;
  }

  @Override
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
    // Takes and clears the bits under the lock, so a later invalidateAll schedules a fresh pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int holderThemeRowBackground = 0;
    TextStyleDecorator holderThemeTextStyleHolderTitle = null;
    Colors holderTheme = null;
    TextStyle holderThemeTextStyle = null;
    TextStyleDecorator holderThemeTextStyleListSecondary = null;

    // Theme is read only here. If Theme.textStyle or Theme.color is null, the styles stay null and
    // the background color stays 0.
    if ((dirtyFlags & 0x4L) != 0) {



      // read Theme.textStyle
      holderThemeTextStyle = Theme.textStyle;
      // read Theme.color
      holderTheme = Theme.color;


      if (holderThemeTextStyle != null) {
        // read Theme.textStyle.holderTitle
        holderThemeTextStyleHolderTitle = holderThemeTextStyle.getHolderTitle();
        // read Theme.textStyle.listSecondary
        holderThemeTextStyleListSecondary = holderThemeTextStyle.getListSecondary();
      }


      if (holderTheme != null) {
        // read Theme.color.rowBackground
        holderThemeRowBackground = holderTheme.getRowBackground();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // mboundView1 and the image view mboundView2 get the same row background color.
      ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(holderThemeRowBackground));
      ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(holderThemeRowBackground));
      // Title style goes on mboundView3 and secondary style on mboundView4; a null style is passed
      // on as is.
      AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView3, holderThemeTextStyleHolderTitle);
      AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView4, holderThemeTextStyleListSecondary);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Wrapper
      flag 1 (0x2L): Holder
      flag 2 (0x4L): theme
  flag mapping end*/
}
