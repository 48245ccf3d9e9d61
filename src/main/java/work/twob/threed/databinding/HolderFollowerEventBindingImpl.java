/*
 * Keeps a follower-event row in step with its wrapper, its click holder and the app theme. Setters
 * record dirty bits under the instance lock and ask for a rebind: 0x1 marks the wrapper, 0x2 the
 * holder and 0x4 a full rebind. executeBindings later takes and clears these bits and updates only
 * the views they select. Theme styles and colours are read from the static Theme fields only when
 * 0x4 is set. Clicks on the fourth bound view go through mCallback195 to _internalCallbackOnClick,
 * which reads mHolder and mWrapper at click time.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.R;
import work.twob.threed.generated.callback.OnClickListener;

public class HolderFollowerEventBindingImpl extends HolderFollowerEventBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Puts the avatar id in slot 5 of the six-slot array that mapBindings fills. Slots 0 to 4 hold
    // the other bound views, which the constructor casts out by index.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.avatar, 5);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.view.View mboundView4;
  /**
   * Created once in the constructor with source id 1, and attached to its view during each full
   * bind.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback195;

  public HolderFollowerEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six is the number of slots, matching the indices 0 to 5 that the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HolderFollowerEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        );
    // Each bound view has its tag reset to null once it has been taken from the array, and
    // setRootTag then ties this binding to the root view.
    this.content.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback195 = new OnClickListener(this, 1);
    // Runs after mCallback195 exists, because the full bind it requests attaches that listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags rather than ORing them in: 0x4 alone already covers the wrapper
        // views through the 0x5 mask, and the holder bit has no view work.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until the first executeBindings, since mDirtyFlags starts
        // at all ones and invalidateAll leaves it at 0x4.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than 13 or 4, so the caller can tell the variable does not
    // belong to this layout. A non-null value of the wrong type makes the cast throw
    // ClassCastException.
    if (13 == variableId) {
        setWrapper((work.twob.threed.feature.browse.wrapper.FollowerEventWrapper) variable);
    }
    else if (4 == variableId) {
        setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setWrapper(@Nullable work.twob.threed.feature.browse.wrapper.FollowerEventWrapper Wrapper) {
    this.mWrapper = Wrapper;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies under id 13, the same id that setVariable maps to this setter.
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
    this.mHolder = Holder;
    synchronized(this) {
        // Bit 0x2 lies outside both masks in executeBindings (0x2 & 0x5 = 0 and 0x2 & 0x4 = 0), so
        // a holder change alone updates no view. The new holder is only used at the next click.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a setter that runs during the bind sets a
    // fresh bit and triggers a later rebind, instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    work.twob.threed.feature.browse.wrapper.FollowerEventWrapper wrapper = mWrapper;
    java.lang.String wrapperTime = null;
    work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
    java.lang.String wrapperMessage = null;
    work.twob.threed.resources.theme.textstyles.TextStyleDecorator listSecondaryPrimary50 = null;
    work.twob.threed.resources.theme.colors.Colors theme_color = null;
    int colorsDefaultRipple = 0;
    int colorsRowBackground = 0;
    work.twob.threed.resources.theme.textstyles.TextStyle theme_textStyle = null;
    work.twob.threed.resources.theme.textstyles.TextStyleDecorator listSecondary = null;

    // The 0x5 mask matches a wrapper change or a full rebind. With a null wrapper, both strings
    // stay null and the views receive null text.
    if ((dirtyFlags & 0x5L) != 0) {



            if (wrapper != null) {
                // read wrapper.getMessage()
                wrapperMessage = wrapper.getMessage();
                // read wrapper.getTime()
                wrapperTime = wrapper.getTime();
            }
    }
    // Theme values are read only on a full rebind, so later changes to Theme.textStyle or
    // Theme.color reach the views only after invalidateAll. A null theme object leaves the styles
    // null and both colours at 0.
    if ((dirtyFlags & 0x4L) != 0) {

            // read work.twob.threed.resources.Theme.textStyle
            theme_textStyle = work.twob.threed.resources.Theme.textStyle;
            // read work.twob.threed.resources.Theme.color
            theme_color = work.twob.threed.resources.Theme.color;


            if (theme_textStyle != null) {
                // read theme.textStyle.listSecondaryPrimary50
                listSecondaryPrimary50 = theme_textStyle.getListSecondaryPrimary50();
                // read theme.textStyle.listSecondary
                listSecondary = theme_textStyle.getListSecondary();
            }
            if (theme_color != null) {
                // read theme.color.defaultRipple
                colorsDefaultRipple = theme_color.getDefaultRipple();
                // read theme.color.rowBackground
                colorsRowBackground = theme_color.getRowBackground();
            }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // The row colour is turned into a drawable and set as the background of the content
        // layout.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.content, androidx.databinding.adapters.Converters.convertColorToDrawable(colorsRowBackground));
        work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView2, listSecondaryPrimary50);
        work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView3, listSecondary);
        // The listener is attached only on a full rebind, not on wrapper changes, because it reads
        // the current variables only when a click arrives.
        this.mboundView4.setOnClickListener(mCallback195);
        work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView4, colorsDefaultRipple);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wrapperTime);
        // The message is set through setHtmlCompat, while the time above is set as plain text.
        work.twob.threed.shared.BindingAdaptersKt.setHtmlCompat(this.mboundView3, wrapperMessage);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    work.twob.threed.feature.browse.wrapper.FollowerEventWrapper wrapper = mWrapper;
    // holder != null
    boolean holderJavaLangObjectNull = false;
    work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;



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
