/*
 * Concrete binding for the holder_swatch_donation row: setters mark bits in mDirtyFlags and
 * request a rebind, and executeBindings then applies the pending changes. Bit 0x1 is the wrapper,
 * 0x2 the holder and 0x4 the Theme values. executeBindings tests only 0x4, so the views change
 * only after invalidateAll. The theme supplies two text styles and the ripple color. The wrapper
 * appears in no view and only travels with clicks from the inner LinearLayout to holder.onClick.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.filaments.swatch.list.adapter.SwatchDonationWrapper;
import work.twob.threed.generated.callback.OnClickListener;
import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;

public class HolderSwatchDonationBindingImpl extends HolderSwatchDonationBinding implements OnClickListener.Listener {

  /**
   * Both null: there are no included layouts and no views looked up by id.
   */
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
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @Nullable
  private final android.view.View.OnClickListener mCallback60;

  // Dirty flag value for watched observable fields
  private long mDirtyFlags = -1L;

  public HolderSwatchDonationBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
    // mapBindings returns the 4 tagged views by index: 0 the outer LinearLayout, 1 a TextView, 2
    // the clickable LinearLayout, 3 an AppCompatTextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HolderSwatchDonationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing each tag frees it once mapBindings has used it to find the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root so a later bind on the same view returns it instead of
    // creating another.
    setRootTag(root);
    // listeners
    mCallback60 = new OnClickListener(this, 1);
    // Sets the theme bit so the first pass styles the views and wires the click listener.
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
    // 13 and 4 match the ids notified by setWrapper and setHolder; any other id returns false.
    if (13 == variableId) {
      setWrapper((SwatchDonationWrapper) variable);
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
  public void setWrapper(@Nullable SwatchDonationWrapper Wrapper) {
    this.mWrapper = Wrapper;
    synchronized(this) {
      // Sets 0x1, which executeBindings never tests, so this rebind changes no view; the next
      // click still sees the new wrapper because the callback reads mWrapper at that moment.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Override
  public void setHolder(@Nullable BaseViewHolder Holder) {
    this.mHolder = Holder;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is watched, so field changes never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under one lock means a setter racing with this pass raises a new bit
      // for a later pass instead of being lost.
      mDirtyFlags = 0;
    }
    SwatchDonationWrapper wrapper = mWrapper;
    BaseViewHolder holder = mHolder;
    int colorDefaultRipple = 0;
    work.twob.threed.resources.theme.textstyles.TextStyle textStyle = null;
    Colors color = null;
    work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleListSecondaryPrimary50 = null;
    work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleHolderTitleVibrant = null;

    // Null Theme parts leave the style locals null and the ripple color 0, and those values are
    // still applied below.
    if ((dirtyFlags & 0x4L) != 0) {



      // read Theme.textStyle
      textStyle = Theme.textStyle;
      // read Theme.color
      color = Theme.color;


      if (textStyle != null) {
        // read Theme.textStyle.listSecondaryPrimary50
        textStyleListSecondaryPrimary50 = textStyle.getListSecondaryPrimary50();
        // read Theme.textStyle.holderTitleVibrant
        textStyleHolderTitleVibrant = textStyle.getHolderTitleVibrant();
      }
      if (color != null) {
        // read Theme.color.defaultRipple
        colorDefaultRipple = color.getDefaultRipple();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

      work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView1, textStyleListSecondaryPrimary50);
      work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView2, colorDefaultRipple);
      // Only this inner layout gets a click listener; the outer row and both text views get none.
      this.mboundView2.setOnClickListener(mCallback60);
      work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView3, textStyleHolderTitleVibrant);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // wrapper
    SwatchDonationWrapper wrapper = mWrapper;
    // holder
    BaseViewHolder holder = mHolder;
    // holder != null
    boolean holderJavaLangObjectNull = false;



    // holder != null
    holderJavaLangObjectNull = (holder) != (null);
    // With no holder the click is ignored; the wrapper may be null and is passed on as is.
    if (holderJavaLangObjectNull) {




      holder.onClick(callbackArg_0, wrapper);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): wrapper
      flag 1 (0x2L): holder
      flag 2 (0x4L): null
    flag mapping end*/
  //end
}
