/*
 * Concrete binding for the content layout. It maps the root frame to slot 0 and the text view to
 * slot 1, then styles both from the static Theme values on each pass. Only flag 0x4, which
 * invalidateAll sets, leads to any write to a view. setWrapper and setHolder only store their
 * field: they mark nothing dirty and request no rebind, so no view here depends on either
 * variable. The constructor ends with invalidateAll, so the first pending pass applies the theme.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import work.twob.threed.BR;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.thing.wrapper.ThingDescriptionContentWrapper;
import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.textstyles.TextStyle;
import work.twob.threed.resources.theme.textstyles.TextStyleDecorator;
import work.twob.threed.shared.AppThemeBindingAdaptersKt;

public class HolderThingDescriptionContentBindingImpl extends HolderThingDescriptionContentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no id-only views, mapBindings finds views only through their
    // binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public HolderThingDescriptionContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a two-slot array with the tagged views, which the
    // private constructor then casts by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private HolderThingDescriptionContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        );
    // Clears the tag that mapBindings read, so the view's tag slot is free again.
    this.content.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the library can later find it from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which replaces the all-ones start value of mDirtyFlags. The
        // field initializer has already run before the constructor makes this call.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending. In this class only 0x4 is ever set after
        // construction.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an unknown id so callers can tell the variable does not belong to this
    // layout.
    boolean variableSet = true;
    if (BR.wrapper == variableId) {
      setWrapper((ThingDescriptionContentWrapper) variable);
    }
    else if (BR.holder == variableId) {
      setHolder((BaseViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setWrapper(@Nullable ThingDescriptionContentWrapper Wrapper) {
    // Unlike the image and video bindings, this setter sets no dirty bit and requests no rebind,
    // so changing the wrapper refreshes nothing.
    this.mWrapper = Wrapper;
  }

  public void setHolder(@Nullable BaseViewHolder Holder) {
    this.mHolder = Holder;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero observable fields are tracked, so no field change can dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock. A call that dirties the binding during the
      // pass sets fresh bits and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int colorsGetVibrant = 0;
    int colorsGetBackground = 0;
    Colors localColor = null;
    TextStyle localTextStyle = null;
    TextStyleDecorator textStyle = null;

    if ((dirtyFlags & 0x4L) != 0) {

        // read localTextStyle
        localTextStyle = Theme.textStyle;
        // read localColor
        localColor = Theme.color;

        // If Theme.textStyle or Theme.color is null, the defaults stay: a null style and 0 for
        // both colours. The link colour and the background then become colour 0, which in ARGB is
        // fully transparent.
        if (localTextStyle != null) {
          // read localTextStyle.listSecondarySpacing
          textStyle = localTextStyle.getListSecondarySpacing();
        }
        if (localColor != null) {
          // read localColor.vibrant
          colorsGetVibrant = localColor.getVibrant();
          // read localColor.background
          colorsGetBackground = localColor.getBackground();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      AppThemeBindingAdaptersKt.themeTextStyle(this.content, textStyle);
      // Links inside the text take the theme's vibrant colour.
      this.content.setLinkTextColor(colorsGetVibrant);
      // Wraps the background colour int in a drawable before setting it on the root frame.
      ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorsGetBackground));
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
