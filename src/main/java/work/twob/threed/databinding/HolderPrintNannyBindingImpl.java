/*
 * Connects a print-nanny list row to its data and to the app theme. It holds the row layout, two
 * text views and the delete image, records which inputs changed in a bit mask, and applies them
 * when the library calls executeBindings. Setting the wrapper or invalidating everything sets
 * bits, and executeBindings takes and clears them under a lock, then uses them to pick which
 * sections to rewrite. Theme values are re-read only on a full invalidation. Clicks on the row or
 * on the delete image come back through _internalCallbackOnClick, which passes them with the
 * current wrapper to the current holder.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.printnanny.adapter.wrapper.PrintNannyWrapper;
import work.twob.threed.generated.callback.OnClickListener;
import work.twob.threed.resources.Theme;

/**
 * Acting as the listener lets both OnClickListener instances built in the constructor call back
 * into this object, each with its own source id.
 */
public class HolderPrintNannyBindingImpl extends HolderPrintNannyBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback146;

  @Nullable
  private final android.view.View.OnClickListener mCallback147;

  // State tracking
  private long mDirtyFlags = -1L;

  public HolderPrintNannyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects 4 tagged views (indices 0 to 3) from the inflated tree. The private constructor
    // casts them to the root layout, the two text views and the delete image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HolderPrintNannyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        );
    // The layout tags used to locate these views are cleared once each view is held in a field.
    this.delete.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    // Marks the root view as owned by this binding, so a later bind on the same root can find it.
    setRootTag(root);
    // listeners
    mCallback146 = new OnClickListener(this, 1);
    mCallback147 = new OnClickListener(this, 2);
    // Schedules the first pass with everything dirty, so the theme, the texts and the listeners
    // are applied even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough, because 0x4 alone selects every section of executeBindings:
        // both masks, 0x4 and 0x5, include it.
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
    // 13 is the id this class passes to notifyPropertyChanged for the wrapper, and 4 is the id for
    // the holder. Any other id returns false and leaves both untouched.
    if (13 == variableId) {
      setWrapper((PrintNannyWrapper) variable);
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
  public void setWrapper(@Nullable PrintNannyWrapper Wrapper) {
    this.mWrapper = Wrapper;
    synchronized(this) {
      // Only bit 0x1 is set, so the next pass rewrites the texts but skips the theme. For example,
      // flags 0x1 give 0x1 & 0x5 = 1 and 0x1 & 0x4 = 0.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setHolder(@Nullable BaseViewHolder Holder) {
    this.mHolder = Holder;
    synchronized(this) {
      // Bit 0x2 is in neither mask that executeBindings tests, so a holder change alone redraws
      // nothing.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // The local field count passed up is 0, so no observable fields are watched and nothing reacts
    // here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags under the same lock the setters use means a setter running
      // during this pass leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String wrapperNannyName = null;
    java.lang.String wrapperNannyToken = null;
    work.twob.threed.feature.printnanny.adapter.wrapper.PrintNannyWrapper wrapper = mWrapper;
    work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
    work.twob.threed.resources.theme.textstyles.TextStyleDecorator mboundView1TextStyleHolderTitle = null;
    android.graphics.drawable.Drawable deleteSrcIc_delete_black_24dp = null;
    work.twob.threed.resources.theme.textstyles.TextStyleDecorator mboundView2TextStyleListSecondary = null;
    work.twob.threed.data.model.PrintNannyInstance wrapperNanny = null;
    int colorRowBackground = 0;
    int colorDefaultRipple = 0;

    // A null wrapper or a null nanny leaves both strings null, and those nulls are still written
    // to the text views below.
    if ((dirtyFlags & 0x5L) != 0) {



        if (wrapper != null) {
            // read wrapper.nanny
            wrapperNanny = wrapper.getNanny();
        }


        if (wrapperNanny != null) {
            // read wrapper.nanny.name
            wrapperNannyName = wrapperNanny.getName();
            // read wrapper.nanny.token
            wrapperNannyToken = wrapperNanny.getToken();
        }
    }
    // Theme values come from static Theme fields, so a theme change reaches this row only after
    // invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {


        // read Theme.drawable
        work.twob.threed.resources.theme.drawables.Drawables themeDrawable = Theme.drawable;
        // read Theme.textStyle
        work.twob.threed.resources.theme.textstyles.TextStyle themeTextStyle = Theme.textStyle;
        // read Theme.color
        work.twob.threed.resources.theme.colors.Colors themeColor = Theme.color;


        if (themeDrawable != null) {
            // read Theme.drawable.ic_delete_black_24dp
            deleteSrcIc_delete_black_24dp = themeDrawable.getIc_delete_black_24dp();
        }
        if (themeTextStyle != null) {
            // read Theme.textStyle.holderTitle
            mboundView1TextStyleHolderTitle = themeTextStyle.getHolderTitle();
            // read Theme.textStyle.listSecondary
            mboundView2TextStyleListSecondary = themeTextStyle.getListSecondary();
        }
        // If Theme.color is null, both colors stay 0, and 0 is still passed to the background and
        // ripple calls.
        if (themeColor != null) {
            // read Theme.color.defaultRipple
            colorDefaultRipple = themeColor.getDefaultRipple();
            // read Theme.color.rowBackground
            colorRowBackground = themeColor.getRowBackground();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.delete, deleteSrcIc_delete_black_24dp);
        // The listener fields are final, so setting them once per full invalidation is enough.
        this.delete.setOnClickListener(mCallback147);
        work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.delete, colorDefaultRipple);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorRowBackground));
        this.mboundView0.setOnClickListener(mCallback146);
        work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView0, colorDefaultRipple);
        work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView1, mboundView1TextStyleHolderTitle);
        work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView2, mboundView2TextStyleListSecondary);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wrapperNannyName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wrapperNannyToken);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // holder != null
    boolean holderJavaLangObjectNull = false;
    // holder
    work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
    // wrapper
    work.twob.threed.feature.printnanny.adapter.wrapper.PrintNannyWrapper wrapper = mWrapper;



    // Both cases pass the same arguments to holder.onClick; only the clicked view tells a row
    // click from a delete click. Nothing happens while no holder is set.
    switch(sourceId) {
      case 1: {
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {


          holder.onClick(callbackArg_0, wrapper);
        }
        break;
      }
      case 2: {
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {


          holder.onClick(callbackArg_0, wrapper);
        }
        break;
      }
    }
  }
}
