/*
 * Fills a notification row from a NotificationEventWrapper and the static Theme, and sends taps on
 * the view in slot 5 to the BaseViewHolder along with the wrapper. Setters raise dirty bits (0x1
 * for the wrapper, 0x2 for the holder) and schedule a rebind, and invalidateAll sets 0x4.
 * executeBindings clears the bits under the lock, replays the data block for 0x1 or 0x4, and
 * replays the theme block for 0x4 only. The avatar image, time and message come from the wrapper;
 * the background, text styles, ripple and click listener come from the theme pass.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.browse.wrapper.NotificationEventWrapper;
import work.twob.threed.generated.callback.OnClickListener;
import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.textstyles.TextStyle;
import work.twob.threed.resources.theme.textstyles.TextStyleDecorator;
import work.twob.threed.shared.AppThemeBindingAdaptersKt;
import work.twob.threed.shared.BindingAdaptersKt;

public class HolderNotificationEventBindingImpl extends HolderNotificationEventBinding implements OnClickListener.Listener {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * No id-only views exist, so mapBindings needs only the six bound slots 0 to 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View.OnClickListener mCallback166;

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final View mboundView5;

  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x4, so the
   * first pass runs both blocks.
   */
  private long mDirtyFlags = -1L;

  public HolderNotificationEventBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HolderNotificationEventBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 becomes avatar and slot 1 content; the zero means no observable fields are tracked,
    // which is why onFieldChange returns false.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (RelativeLayout) bindings[1]);
    this.avatar.setTag(null);
    this.content.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (View) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    mCallback166 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replacing rather than OR-ing is enough, because 0x4 matches the 0x5 data mask and the
      // wrapper fields are rewritten too.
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
    // The ids match the notifyPropertyChanged calls in the two setters; an unknown id returns
    // false with no side effects.
    if (13 == variableId) {
      setWrapper((NotificationEventWrapper) variable);
    } else if (4 == variableId) {
      setHolder((BaseViewHolder) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWrapper(@Nullable NotificationEventWrapper Wrapper) {
    this.mWrapper = Wrapper;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setHolder(@Nullable BaseViewHolder Holder) {
    this.mHolder = Holder;
    synchronized(this) {
      // Bit 0x2 is outside both masks, so a new holder only changes where taps are sent.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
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
      // The bits are copied and cleared under the lock, so a setter running mid-pass sets a new
      // bit for the next pass. Example: setWrapper then setHolder before a pass gives 0x3; 0x3 &
      // 0x5 = 0x1 reruns the data block, while 0x3 & 0x4 = 0 skips the theme block.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String wrapperImage = null;
    java.lang.String wrapperTime = null;
    TextStyleDecorator textStyleListSecondary = null;
    NotificationEventWrapper wrapper = mWrapper;
    int colorDefaultRipple = 0;
    int colorRowBackground = 0;
    java.lang.String wrapperMessage = null;
    work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
    TextStyle resTextStyle = null;
    TextStyleDecorator textStyleListSecondaryPrimary50 = null;
    Colors resColor = null;

    if ((dirtyFlags & 0x5L) != 0) {

        // With no wrapper, image, message and time stay null and are still passed to the adapters
        // below.
        if (wrapper != null) {
            // read wrapper.image
            wrapperImage = wrapper.getImage();
            // read wrapper.message
            wrapperMessage = wrapper.getMessage();
            // read wrapper.time
            wrapperTime = wrapper.getTime();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // read Theme resources
        resTextStyle = Theme.textStyle;
        resColor = Theme.color;
        if (resTextStyle != null) {
            // read Theme.textStyle.listSecondaryPrimary50
            textStyleListSecondaryPrimary50 = resTextStyle.getListSecondaryPrimary50();
            // read Theme.textStyle.listSecondary
            textStyleListSecondary = resTextStyle.getListSecondary();
        }
        if (resColor != null) {
            // read Theme.color.defaultRipple
            colorDefaultRipple = resColor.getDefaultRipple();
            // read Theme.color.rowBackground
            colorRowBackground = resColor.getRowBackground();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        BindingAdaptersKt.setImageUrl(this.avatar, wrapperImage);
        TextViewBindingAdapter.setText(this.mboundView3, wrapperTime);
        // The message goes through the HTML adapter rather than plain setText, while the time uses
        // plain text.
        BindingAdaptersKt.setHtmlCompat(this.mboundView4, wrapperMessage);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        ViewBindingAdapter.setBackground(this.content, Converters.convertColorToDrawable(colorRowBackground));
        AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView3, textStyleListSecondaryPrimary50);
        AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView4, textStyleListSecondary);
        // The listener is set only on theme passes, and the first pass after construction is
        // always one.
        this.mboundView5.setOnClickListener(mCallback166);
        AppThemeBindingAdaptersKt.setRippleColor(this.mboundView5, colorDefaultRipple);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      // localize variables for thread safety
      // wrapper
      NotificationEventWrapper wrapper = mWrapper;
      boolean holderNotNull = false;
      // holder
      BaseViewHolder holder = mHolder;

      // holder != null
      holderNotNull = (holder) != (null);
      if (holderNotNull) {

          holder.onClick(callbackArg_0, wrapper);
      }
  }
}
