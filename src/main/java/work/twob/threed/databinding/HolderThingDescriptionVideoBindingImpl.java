/*
 * Concrete binding for the video layout. It maps six views: root row, header block, thumbnail,
 * icon, clickable frame and caption. It fills them from the wrapper's caption and video strings
 * and from the static Theme's drawable, text style and colours. The dirty bits are 0x1 for the
 * wrapper, 0x2 for the holder and 0x4 for a full refresh. Theme styling and the click listener are
 * applied only on 0x4, while the caption and thumbnail are applied on 0x1 or 0x4. A click on the
 * frame reaches _internalCallbackOnClick, which passes the view and the current wrapper to the
 * holder.
 */
package work.twob.threed.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import work.twob.threed.feature.thing.wrapper.ThingDescriptionVideoWrapper;
import work.twob.threed.generated.callback.OnClickListener;
import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.drawables.Drawables;
import work.twob.threed.resources.theme.textstyles.TextStyle;
import work.twob.threed.resources.theme.textstyles.TextStyleDecorator;
import work.twob.threed.shared.AppThemeBindingAdaptersKt;
import work.twob.threed.shared.BindingAdaptersKt;

public class HolderThingDescriptionVideoBindingImpl extends HolderThingDescriptionVideoBinding implements OnClickListener.Listener {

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
  private final RelativeLayout mboundView1;
  @NonNull
  private final AppCompatImageView mboundView3;
  @NonNull
  private final FrameLayout mboundView4;
  @NonNull
  private final AppCompatTextView mboundView5;
  // listeners
  @NonNull
  private final View.OnClickListener mCallback190;

  public HolderThingDescriptionVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills six slots by tag. Slot 2 is the thumbnail and goes to the superclass; the
    // others are kept in this class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HolderThingDescriptionVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (FrameLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.thumb.setTag(null);
    setRootTag(root);
    // listeners
    mCallback190 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with the full-refresh bit, so the first pass runs both
        // branches.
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
      setWrapper((ThingDescriptionVideoWrapper) variable);
    }
    else if (BR.holder == variableId) {
      setHolder((BaseViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setWrapper(@Nullable ThingDescriptionVideoWrapper Wrapper) {
    this.mWrapper = Wrapper;
    synchronized(this) {
      // Only the wrapper bit is set. 0x1 passes the 0x5 mask but not 0x4, so only the caption and
      // thumbnail are rebound.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.wrapper);
    super.requestRebind();
  }

  public void setHolder(@Nullable BaseViewHolder Holder) {
    this.mHolder = Holder;
    synchronized(this) {
      // 0x2 passes neither mask, so a new holder writes to no view; the holder matters only when a
      // click comes in.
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
      // Copies and clears the flags under the lock; bits set during the pass lead to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field variables
    final ThingDescriptionVideoWrapper wrapper = mWrapper;
    final BaseViewHolder holder = mHolder;
    String wrapperGetCaption = null;
    String wrapperVideo = null;
    int colorsGetVibrant = 0;
    int colorsGetDefaultRipple = 0;
    Colors localColor = null;
    Drawables localDrawable = null;
    TextStyle localTextStyle = null;
    int colorsGetBackground = 0;
    Drawable drawablesGetIc_youtube = null;
    int colorsGetColorPrimary = 0;
    TextStyleDecorator textStyle = null;

    if ((dirtyFlags & 0x5L) != 0) {

        // With a null wrapper, both caption and video stay null and are still written to the
        // caption text and the thumbnail.
        if (wrapper != null) {
                // read wrapper.caption
                wrapperGetCaption = wrapper.getCaption();
                // read wrapper.video
                wrapperVideo = wrapper.getVideo();
        }
    }
    // The three theme objects are checked separately. For example, a null Theme.drawable leaves
    // the icon null while the colours and text style still apply.
    if ((dirtyFlags & 0x4L) != 0) {

        // read localDrawable
        localDrawable = Theme.drawable;
        // read localTextStyle
        localTextStyle = Theme.textStyle;
        // read localColor
        localColor = Theme.color;

        if (localDrawable != null) {
          // read localDrawable.ic_youtube
          drawablesGetIc_youtube = localDrawable.getIc_youtube();
        }
        if (localTextStyle != null) {
          // read localTextStyle.listSecondary
          textStyle = localTextStyle.getListSecondary();
        }
        // A null Theme.color leaves all four colour ints at 0, which in ARGB is fully transparent.
        if (localColor != null) {
          // read localColor.vibrant
          colorsGetVibrant = localColor.getVibrant();
          // read localColor.defaultRipple
          colorsGetDefaultRipple = localColor.getDefaultRipple();
          // read localColor.colorPrimary
          colorsGetColorPrimary = localColor.getColorPrimary();
          // read localColor.background
          colorsGetBackground = localColor.getBackground();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The root takes the background colour and the header block takes colorPrimary, each wrapped
      // in a drawable.
      ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorsGetBackground));
      ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(colorsGetColorPrimary));
      // The icon view gets the theme's icon drawable together with the vibrant colour for tinting.
      BindingAdaptersKt.setSourceTint(this.mboundView3, drawablesGetIc_youtube, colorsGetVibrant);
      AppThemeBindingAdaptersKt.setRippleColor(this.mboundView4, colorsGetDefaultRipple);
      // Set in the theme branch. The same final listener is reattached on each full refresh.
      this.mboundView4.setOnClickListener(mCallback190);
      AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView5, textStyle);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Caption text comes from the wrapper, and the thumbnail view is given the wrapper's video
      // string.
      TextViewBindingAdapter.setText(this.mboundView5, wrapperGetCaption);
      BindingAdaptersKt.setVideoThumbnail(this.thumb, wrapperVideo);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // holder
    BaseViewHolder holder = mHolder;
    // wrapper
    ThingDescriptionVideoWrapper wrapper = mWrapper;
    // holder != null
    boolean holderJavaLangObjectNull = false;

    // Holder and wrapper are read into locals once, so a setter running in parallel cannot change
    // the holder between the check and the call. A missing holder drops the click, and sourceId is
    // ignored because only callback 1 exists.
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
