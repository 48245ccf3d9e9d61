/*
 * Binds one settings row. The wrapper's text goes to mboundView1. The theme supplies the row
 * background, the ripple color and the secondary text style, and the root mboundView0 forwards
 * clicks to the holder with the current wrapper. It uses the same dirty-bit scheme as the other
 * bindings: 0x1 wrapper, 0x2 holder and 0x4 full pass. executeBindings takes and clears the bits
 * under the lock.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.settings.wrapper.IntentSettingsWrapper;
import work.twob.threed.generated.callback.OnClickListener;
import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.textstyles.TextStyle;
import work.twob.threed.resources.theme.textstyles.TextStyleDecorator;

public class HolderIntentSettingBindingImpl extends HolderIntentSettingBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The icon has no binding expression, so it is found by its id and placed at slot 2 for the
    // superclass.
    sViewsWithIds.put(R.id.icon, 2);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  @Nullable
  private final View.OnClickListener mCallback155;

  public HolderIntentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root layout, 1 is the text view and 2 is the icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HolderIntentSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[2]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Source id 1 is the only click callback here, so _internalCallbackOnClick does not need to
    // check it.
    mCallback155 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Because 0x4 falls within the 0x5 mask, a full invalidation refreshes the text as well as
      // the theme.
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
    // An id other than 13 or 4 returns false without changing anything, and an argument of the
    // wrong type fails in the cast.
    if (13 == variableId) {
      setWrapper((IntentSettingsWrapper) variable);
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
  public void setWrapper(@Nullable IntentSettingsWrapper Wrapper) {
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
      // No block in executeBindings tests 0x2, so this rebind changes no view; the holder matters
      // only when clicked.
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
    // Clearing under the lock keeps any bit set by a concurrent setter for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String WrapperText = null;
    int ColorRowBackground = 0;
    int ColorDefaultRipple = 0;
    TextStyle TextStyleT = null;
    Colors Color = null;
    TextStyleDecorator TextStyleListSecondary = null;
    IntentSettingsWrapper Wrapper = mWrapper;

    // Runs when the wrapper changed (0x1) or on a full pass (0x4). A null wrapper leaves
    // WrapperText null.
    if ((dirtyFlags & 0x5L) != 0) {

      if (Wrapper != null) {
        // read Wrapper.text
        WrapperText = Wrapper.getText();
      }
    }
    // Theme values are read from static fields only on a full pass. If textStyle or color is null,
    // the style stays null and the colors stay 0.
    if ((dirtyFlags & 0x4L) != 0) {
      TextStyleT = Theme.textStyle;
      Color = Theme.color;

      if (TextStyleT != null) {
        // read Theme.textStyle.List_secondary
        TextStyleListSecondary = TextStyleT.getListSecondary();
      }
      if (Color != null) {
        // read Theme.color.Default_ripple
        ColorDefaultRipple = Color.getDefaultRipple();
        // read Theme.color.Row_background
        ColorRowBackground = Color.getRowBackground();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Background, click listener and ripple all go on the root, and all are set only in the full
      // pass.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(ColorRowBackground));
      this.mboundView0.setOnClickListener(mCallback155);
      work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView0, ColorDefaultRipple);
      work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView1, TextStyleListSecondary);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // A null WrapperText is passed to setText as is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, WrapperText);
    }
  }

  /**
   * Reads the current mWrapper and mHolder at click time, and does nothing while no holder is set.
   */
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    IntentSettingsWrapper Wrapper = mWrapper;
    BaseViewHolder Holder = mHolder;

    boolean HolderNotNull = false;
    // Holder.onClick(callbackArg_0, Wrapper)
    HolderNotNull = (Holder) != (null);
    if (HolderNotNull) {
      Holder.onClick(callbackArg_0, Wrapper);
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
