/*
 * Binds one holder_visit_print_nanny row: it puts the theme ripple colour and title style on the
 * row views and forwards row clicks to the holder together with the wrapper. State is the bit mask
 * mDirtyFlags, guarded by synchronized(this). Setters and invalidateAll set bits and call
 * requestRebind, and executeBindings later swaps the mask to zero under the lock and applies only
 * what the captured bits call for. Only bit 0x4, set by invalidateAll, drives view updates.
 * Wrapper and holder are read at click time instead.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.generated.callback.OnClickListener;
import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.textstyles.TextStyle;
import work.twob.threed.resources.theme.textstyles.TextStyleDecorator;

public class HolderVisitPrintNannyBindingImpl extends HolderVisitPrintNannyBinding implements OnClickListener.Listener {

  /**
   * With no included layouts and no id-only views, mapBindings fills exactly the three bound view
   * slots, indices 0 to 2.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  private final android.widget.LinearLayout mboundView0;
  /**
   * Inner container that gets the ripple colour and the click listener. The root mboundView0 gets
   * no attribute.
   */
  private final android.widget.LinearLayout mboundView1;
  /**
   * Title text view, styled from Theme.textStyle.
   */
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  // listeners
  private final android.view.View.OnClickListener mCallback101;

  public HolderVisitPrintNannyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and returns an array of 3 view slots, which the private
    // constructor consumes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HolderVisitPrintNannyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable objects are tracked, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    // Clearing each view's tag and then tying the root to this binding marks the views as bound.
    setRootTag(root);
    // listeners
    mCallback101 = new OnClickListener(this, 1);
    // This runs only after mCallback101 exists, because the first pass installs that listener.
    // mDirtyFlags starts as all ones from its initializer and is narrowed here to 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The mask is replaced rather than ORed. Pending wrapper or holder bits are dropped
        // without loss, since 0x4 is the only bit executeBindings tests.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while any bit is set, for example right after setHolder sets 0x2, until
        // executeBindings clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 13 routes to setWrapper and id 4 to setHolder. Any other id returns false so the caller
    // knows this layout lacks that variable. A value of the wrong type throws ClassCastException.
    if (13 == variableId) {
      setWrapper((work.twob.threed.feature.printnanny.adapter.wrapper.VisitPrintNannyWrapper) variable);
    }
    else if (4 == variableId) {
      setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setWrapper(@Nullable work.twob.threed.feature.printnanny.adapter.wrapper.VisitPrintNannyWrapper Wrapper) {
    this.mWrapper = Wrapper;
    synchronized(this) {
        // Sets bit 0x1 and notifies observers of property 13. The rebind this schedules changes no
        // view, because executeBindings tests only 0x4.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
    this.mHolder = Holder;
    synchronized(this) {
        // Sets bit 0x2 and notifies property 4, the same pattern as setWrapper.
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
    // The mask is snapshotted and cleared under one lock. A setter racing with this pass therefore
    // leaves its bit for the next pass instead of losing it.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    work.twob.threed.feature.printnanny.adapter.wrapper.VisitPrintNannyWrapper wrapper = mWrapper;
    work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
    int androidColorsDefaultRipple = 0;
    Colors colors = null;
    TextStyle textStyle = null;
    TextStyleDecorator holderTitleVibrant = null;

    // Theme lookups run only on a 0x4 pass. A null Theme.color gives ripple colour 0, and a null
    // Theme.textStyle gives a null decorator; both are still passed to the adapters.
    if ((dirtyFlags & 0x4L) != 0) {
      // read work.twob.threed.resources.Theme.textStyle
      textStyle = Theme.textStyle;
      // read work.twob.threed.resources.Theme.color
      colors = Theme.color;


      // read work.twob.threed.resources.Theme.textStyle.getHolderTitleVibrant()
      holderTitleVibrant = (textStyle != null) ? textStyle.getHolderTitleVibrant() : null;
      // read work.twob.threed.resources.theme.colors.Colors.getDefaultRipple()
      androidColorsDefaultRipple = (colors != null) ? colors.getDefaultRipple() : 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {

      work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView1, androidColorsDefaultRipple);
      // The listener is installed on each theme pass. Because it reads mWrapper and mHolder when
      // clicked, later setter calls take effect without any view update.
      this.mboundView1.setOnClickListener(mCallback101);
      work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView2, holderTitleVibrant);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // wrapper
    work.twob.threed.feature.printnanny.adapter.wrapper.VisitPrintNannyWrapper wrapper = mWrapper;
    // holder
    work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
    // holder != null
    boolean holderJavaLangObjectNull = false;



    // The fields are copied to locals so each is read once. With a null holder the click is
    // dropped, but a null wrapper is still passed to onClick. sourceId is not checked because
    // listener 1 is the only one.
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
