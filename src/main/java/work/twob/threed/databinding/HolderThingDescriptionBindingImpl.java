/*
 * Keeps the description text in step with its wrapper and the theme through the same three-bit
 * mask the collection row uses. The setters and invalidateAll set bits and request a rebind;
 * executeBindings then clears the mask and runs the theme step before the HTML step. A long press
 * on the text goes through _internalCallbackOnLongClick to the holder with the current wrapper,
 * and the holder's answer decides whether the press is consumed.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.generated.callback.OnLongClickListener;
import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.textstyles.TextStyle;

public class HolderThingDescriptionBindingImpl extends HolderThingDescriptionBinding implements OnLongClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id lookups, both views are found only by binding tags: slot 0 holds the container
    // and slot 1 the text.
    sViewsWithIds = null;
  }
  @Nullable
  private final android.view.View.OnLongClickListener mCallback168;

  public HolderThingDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private HolderThingDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.descriptionContainer.setTag(null);
    this.descriptionText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback168 = new work.twob.threed.generated.callback.OnLongClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough for a full pass, because the HTML step tests 0x5, which includes it.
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
    if (13 == variableId) {
      setWrapper((work.twob.threed.feature.thing.wrapper.ThingDescriptionWrapper) variable);
    }
    else if (4 == variableId) {
      setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setWrapper(@Nullable work.twob.threed.feature.thing.wrapper.ThingDescriptionWrapper Wrapper) {
    this.mWrapper = Wrapper;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
    this.mHolder = Holder;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    work.twob.threed.feature.thing.wrapper.ThingDescriptionWrapper wrapper = mWrapper;
    java.lang.String descriptionHtml = null;
    int holderVibrantColor = 0;
    work.twob.threed.resources.theme.textstyles.TextStyleDecorator holderTextListSecondarySpacing = null;
    int holderBackground = 0;
    work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
    work.twob.threed.data.model.Thing thing = null;

    // Example: a wrapper set after an earlier pass leaves the mask at 0x1, so only the HTML is
    // redone and the theme colors and styles stay as they were.
    if ((dirtyFlags & 0x5L) != 0) {



      if (wrapper != null) {
        // read wrapper.thing
        thing = wrapper.getThing();
      }


      if (thing != null) {
        // read wrapper.thing.descriptionHtml
        descriptionHtml = thing.getDescriptionHtml();
      }
    }
    // The values keep their declared defaults when a Theme part is null, so the background and
    // link color fall back to 0 and the text style to null.
    if ((dirtyFlags & 0x4L) != 0) {
        // read Theme.textStyle
        TextStyle themeTextStyle = Theme.textStyle;
        // read Theme.color
        Colors themeColors = Theme.color;

        if (themeTextStyle != null) {
            holderTextListSecondarySpacing = themeTextStyle.getListSecondarySpacing();
        }
        if (themeColors != null) {
            holderVibrantColor = themeColors.getVibrant();
            holderBackground = themeColors.getBackground();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.descriptionContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(holderBackground));
        // The long-click listener is attached only in theme passes, and the constructor schedules
        // the first of these.
        this.descriptionText.setOnLongClickListener(mCallback168);
        work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.descriptionText, holderTextListSecondarySpacing);
        this.descriptionText.setLinkTextColor(holderVibrantColor);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // A null wrapper, or a wrapper without a thing, passes null HTML to the adapter.
        work.twob.threed.shared.BindingAdaptersKt.setHtmlCompat(this.descriptionText, descriptionHtml);
    }
  }
  /**
   * Returns the holder's answer, or false when there is no holder; Android treats false as an
   * unconsumed long press and leaves it to other handlers.
   */
  public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // wrapper
    work.twob.threed.feature.thing.wrapper.ThingDescriptionWrapper wrapper = mWrapper;
    // holder
    work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;


    // holder != null
    boolean holderJavaLangObjectNull = false;
    // (holder != null) ? holder.onLongClick(v, wrapper) : false
    boolean holderClosureWB = false;
    boolean holderCloseClosureJavaLangObjectNull = false;
    work.twob.threed.feature.thing.wrapper.ThingDescriptionWrapper closureWCloseClosureJavaLangObjectNull = null;

    holderJavaLangObjectNull = (holder) != (null);
    if (holderJavaLangObjectNull) {




        closureWCloseClosureJavaLangObjectNull = (wrapper);

        holderCloseClosureJavaLangObjectNull = (holder) != (null);
        if (holderCloseClosureJavaLangObjectNull) {



            holderClosureWB = holder.onLongClick(callbackArg_0, closureWCloseClosureJavaLangObjectNull);
        }
    }
    return holderClosureWB;
  }
  /**
   * The constructor replaces this value with 0x4 through invalidateAll, so executeBindings never
   * sees the all-ones mask.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): wrapper
      flag 1 (0x2L): holder
      flag 2 (0x4L): theme values
    flag mapping end*/
}
