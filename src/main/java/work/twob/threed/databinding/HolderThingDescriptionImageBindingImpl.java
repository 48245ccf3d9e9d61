/*
 * Concrete binding for the image layout. It maps five views (a root row, a background frame, the
 * image, a clickable frame and a caption text) and fills them from the wrapper and the static
 * Theme. The dirty bits are 0x1 for the wrapper, 0x2 for the holder and 0x4 for a full refresh.
 * executeBindings rebinds the image and caption when 0x1 or 0x4 is set, and reapplies theme
 * styling and the click listener only on 0x4. A click on the frame reaches
 * _internalCallbackOnClick, which hands the view and the current wrapper to the holder.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import work.twob.threed.BR;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.thing.wrapper.ThingDescriptionImageWrapper;
import work.twob.threed.generated.callback.OnClickListener;
import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.textstyles.TextStyle;
import work.twob.threed.resources.theme.textstyles.TextStyleDecorator;
import work.twob.threed.shared.AppThemeBindingAdaptersKt;
import work.twob.threed.shared.BindingAdaptersKt;

public class HolderThingDescriptionImageBindingImpl extends HolderThingDescriptionImageBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final FrameLayout mboundView1;
  @NonNull
  private final FrameLayout mboundView3;
  @NonNull
  private final AppCompatTextView mboundView4;
  // listeners
  @NonNull
  private final View.OnClickListener mCallback145;

  public HolderThingDescriptionImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills five slots by tag. Slot 2 is the image and goes to the superclass; the
    // other slots are kept in this class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HolderThingDescriptionImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        );
    this.image.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback145 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with only the full-refresh bit, so the first pass
        // takes both the wrapper branch and the theme branch.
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
    if (BR.wrapper == variableId) {
      setWrapper((ThingDescriptionImageWrapper) variable);
    }
    else if (BR.holder == variableId) {
      setHolder((BaseViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setWrapper(@Nullable ThingDescriptionImageWrapper Wrapper) {
    this.mWrapper = Wrapper;
    synchronized(this) {
      // Marks only the wrapper bit. Since 0x1 & 0x5 is nonzero and 0x1 & 0x4 is zero, the next
      // pass reloads the image and caption but leaves theme styling and the listener alone.
      mDirtyFlags |= 0x1L;
    }
    // Tells property observers that wrapper changed, then schedules executeBindings on the next
    // frame.
    notifyPropertyChanged(BR.wrapper);
    super.requestRebind();
  }

  public void setHolder(@Nullable BaseViewHolder Holder) {
    this.mHolder = Holder;
    synchronized(this) {
      // The holder bit 0x2 misses both masks (0x2 & 0x5 and 0x2 & 0x4 are both zero), so setting
      // the holder writes to no view. The holder is read only when a click arrives.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.holder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so bits set by a setter during the pass
      // trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field variables
    final ThingDescriptionImageWrapper wrapper = mWrapper;
    final BaseViewHolder holder = mHolder;
    String imageGetCaption = null;
    String wrapperImage = null;
    int colorsGetBackground = 0;
    Colors localColor = null;
    TextStyle localTextStyle = null;
    TextStyleDecorator textStyle = null;
    int colorsGetDefaultRipple = 0;

    // A null wrapper leaves the image url and caption as null, and those nulls are still passed on
    // to the image and caption views.
    if ((dirtyFlags & 0x5L) != 0) {

        if (wrapper != null) {
                // read wrapper.image
                wrapperImage = wrapper.getImage();
                // read wrapper.caption
                imageGetCaption = wrapper.getCaption();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // read localTextStyle
        localTextStyle = Theme.textStyle;
        // read localColor
        localColor = Theme.color;

        // A null Theme.textStyle or Theme.color keeps its defaults: a null style, and 0 for the
        // ripple and background colours.
        if (localTextStyle != null) {
          // read localTextStyle.listSecondary
          textStyle = localTextStyle.getListSecondary();
        }
        if (localColor != null) {
          // read localColor.defaultRipple
          colorsGetDefaultRipple = localColor.getDefaultRipple();
          // read localColor.background
          colorsGetBackground = localColor.getBackground();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      BindingAdaptersKt.setImageUrl(this.image, wrapperImage);
      TextViewBindingAdapter.setText(this.mboundView4, imageGetCaption);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The colour int is wrapped in a drawable before it is set as the frame's background.
      ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(colorsGetBackground));
      AppThemeBindingAdaptersKt.setRippleColor(this.mboundView3, colorsGetDefaultRipple);
      // Set in the theme branch. The same final listener object is reattached on every full
      // refresh.
      this.mboundView3.setOnClickListener(mCallback145);
      AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView4, textStyle);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // holder != null
    boolean holderJavaLangObjectNull = false;
    // holder
    BaseViewHolder holder = mHolder;
    // wrapper
    ThingDescriptionImageWrapper wrapper = mWrapper;

    // Holder and wrapper are copied to locals at click time, so a setter running at the same
    // moment cannot swap the holder between the null check and the call. With no holder the click
    // is dropped, while a null wrapper is still passed on. sourceId is not checked because only
    // callback 1 exists.
    holderJavaLangObjectNull = (holder) != (null);
    if (holderJavaLangObjectNull) {

      holder.onClick(callbackArg_0, wrapper);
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
