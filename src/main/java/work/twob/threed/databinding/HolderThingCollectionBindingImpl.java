/*
 * Keeps the collection row's views in step with its wrapper and the app theme through a three-bit
 * dirty mask. setWrapper, setHolder and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears the mask under the lock, then updates only the view
 * groups whose bits are set. Data from the wrapper's collection, namely name, count, creator,
 * thumbnails and visibility switches, goes through shared binding adapters, while colors,
 * drawables and text styles come from the static Theme holders. Clicks on the row and on the more
 * icon return through _internalCallbackOnClick, which passes them to the holder together with the
 * current wrapper.
 */
package work.twob.threed.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import work.twob.threed.R;
import work.twob.threed.generated.callback.OnClickListener;
import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.drawables.Drawables;
import work.twob.threed.resources.theme.textstyles.TextStyle;

/**
 * Implements the Listener so that the two click wrappers built in the constructor can call back
 * into _internalCallbackOnClick with their source id.
 */
public class HolderThingCollectionBindingImpl extends HolderThingCollectionBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only meta is found by its resource id and it takes slot 14 of the bindings array; every
    // other slot is filled from views that carry binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.meta, 14);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final AppCompatImageView mboundView10;
  @NonNull
  private final AppCompatTextView mboundView11;
  @NonNull
  private final PercentRelativeLayout mboundView2;
  @NonNull
  private final AppCompatImageView mboundView3;
  @NonNull
  private final AppCompatImageView mboundView4;
  @NonNull
  private final AppCompatImageView mboundView5;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final LinearLayout mboundView9;
  /**
   * Built once in the constructor and attached to item and more during a theme pass, so each
   * rebind reuses the same listener objects.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback142;
  @Nullable
  private final android.view.View.OnClickListener mCallback143;

  public HolderThingCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the size of the bindings array, one slot per mapped view, covering indices 0 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private HolderThingCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable local fields are tracked. The slots map to the public views as 6 avatar, 1
    // cover, 12 item, 14 meta, 13 more and 7 title.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (FrameLayout) bindings[12]
        , (RelativeLayout) bindings[14]
        , (ImageView) bindings[13]
        , (TextView) bindings[7]
        );
    // Clearing each tag after lookup frees it for other use; meta is the one mapped view left
    // untouched here.
    this.avatar.setTag(null);
    this.cover.setTag(null);
    this.item.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (androidx.percentlayout.widget.PercentRelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.more.setTag(null);
    this.title.setTag(null);
    // Records this binding on the root view, so a later bind call on the same view can find the
    // existing binding.
    setRootTag(root);
    // listeners
    mCallback142 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
    mCallback143 = new work.twob.threed.generated.callback.OnClickListener(this, 2);
    // Runs after both listeners exist, so the first pass can attach them; it schedules the first
    // combined theme and data pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops any pending wrapper or holder bit, yet nothing is
        // missed, because 0x4 also passes the 0x5 mask in executeBindings and so the data views
        // are rebound too.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true while any bit is set, including a lone holder bit 0x2 that no view step
      // reads.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Lets generic code set a variable by id: 13 goes to setWrapper and 4 to setHolder, while any
    // other id changes nothing and returns false. A value of the wrong type for a known id throws
    // ClassCastException at the cast.
    if (13 == variableId) {
      setWrapper((work.twob.threed.feature.collections.wrapper.ThingCollectionWrapper) variable);
    }
    else if (4 == variableId) {
      setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setWrapper(@Nullable work.twob.threed.feature.collections.wrapper.ThingCollectionWrapper Wrapper) {
    this.mWrapper = Wrapper;
    synchronized(this) {
      // Example: right after construction the mask is 0x4, and setting a wrapper makes it 0x5, so
      // the next pass runs both the data step and the theme step.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    // This only schedules work; views change when executeBindings runs, so several setter calls
    // made before then are handled in one pass.
    super.requestRebind();
  }
  public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
    this.mHolder = Holder;
    synchronized(this) {
      // The holder is read only by the click callback at click time, so this bit alone updates no
      // view: 0x2 & 0x5 and 0x2 & 0x4 are both 0.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // No observable fields are registered, so there is never a field change to act on.
            return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the mask inside the lock means a setter called during this pass sets
    // fresh bits and schedules another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    work.twob.threed.feature.collections.wrapper.ThingCollectionWrapper wrapper = mWrapper;
    work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
    java.lang.String creatorName = null;
    long count = 0L;
    work.twob.threed.data.model.User creator = null;
    java.lang.String thumbnail1 = null;
    java.lang.String thumbnail2 = null;
    java.lang.String thumbnail3 = null;
    java.lang.String title = null;
    boolean showCount = false;
    work.twob.threed.data.model.ThingCollection thingCollection = null;
    java.lang.String thumbnail = null;
    boolean showMore = false;

    // The data step runs on the wrapper bit or the theme bit. With a null wrapper every value
    // keeps its default above, so the views get null text, null images, a count of 0 and false for
    // both visibility switches.
    if ((dirtyFlags & 0x5L) != 0) {



      if (wrapper != null) {
        // read wrapper.moreVisible
        showMore = wrapper.getMoreVisible();
        // read wrapper.collection
        thingCollection = wrapper.getCollection();
        // read wrapper.isCountVisible()
        showCount = wrapper.isCountVisible();
      }


      // A wrapper without a collection likewise leaves title, count, creator and all four
      // thumbnails at their defaults.
      if (thingCollection != null) {
        // read ThingCollection.name
        title = thingCollection.getName();
        // read ThingCollection.count
        count = thingCollection.getCount();
        // read ThingCollection.creator
        creator = thingCollection.getCreator();
        // read ThingCollection.thumbnail
        thumbnail = thingCollection.getThumbnail();
        // read ThingCollection.thumbnail_2
        thumbnail2 = thingCollection.getThumbnail_2();
        // read ThingCollection.thumbnail_1
        thumbnail1 = thingCollection.getThumbnail_1();
        // read ThingCollection.thumbnail_3
        thumbnail3 = thingCollection.getThumbnail_3();
      }


      // creatorName stays null when there is no creator, and the avatar adapter below still
      // receives that null creator.
      if (creator != null) {
        // read ThingCollection.creator.name
        creatorName = creator.getName();
      }
    }
    Drawable holderFolderIcon;
    int holderRippleColor;
    int holderVibrantDark;
    work.twob.threed.resources.theme.textstyles.TextStyleDecorator holderTextSubhead;
    work.twob.threed.resources.theme.textstyles.TextStyleDecorator holderTextListSecondary;
    Drawable holderMoreIcon;
    work.twob.threed.resources.theme.textstyles.TextStyleDecorator holderTextHolderTitle;
    int holderRowBackground;
    // Theme values are read from the static holders only on bit 0x4, so a theme change reaches
    // this row only through invalidateAll or a fresh binding.
    if ((dirtyFlags & 0x4L) != 0) {
        // read Theme.drawable
        Drawables themeDrawables = Theme.drawable;
        // read Theme.textStyle
        TextStyle themeTextStyle = Theme.textStyle;
        // read Theme.color
        Colors themeColors = Theme.color;

        // Each Theme part can be null on its own, and a missing part gives null drawables, null
        // styles or color 0 for that part only.
        if (themeDrawables != null) {
            holderFolderIcon = themeDrawables.getIc_folder_open();
            holderMoreIcon = themeDrawables.getIc_more_vert_white();
        }
        else {
            holderFolderIcon = null;
            holderMoreIcon = null;
        }
        if (themeTextStyle != null) {
            holderTextSubhead = themeTextStyle.getSubhead();
            holderTextListSecondary = themeTextStyle.getListSecondary();
            holderTextHolderTitle = themeTextStyle.getHolderTitle();
        }
        else {
            holderTextSubhead = null;
            holderTextListSecondary = null;
            holderTextHolderTitle = null;
        }
        if (themeColors != null) {
            holderRippleColor = themeColors.getDefaultRipple();
            holderRowBackground = themeColors.getRowBackground();
            holderVibrantDark = themeColors.getColorPrimary();
        }
        else {
            holderRippleColor = 0;
            holderVibrantDark = 0;
            holderRowBackground = 0;
        }
    }
    else {
        // These defaults are never applied, because the step that would use them checks the same
        // 0x4 bit.
        holderFolderIcon = null;
        holderRippleColor = 0;
        holderVibrantDark = 0;
        holderTextSubhead = null;
        holderTextListSecondary = null;
        holderMoreIcon = null;
        holderTextHolderTitle = null;
        holderRowBackground = 0;
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // The cover shows the main thumbnail at the large size, while the three smaller image
        // views show thumbnail_1 to thumbnail_3 at the medium size.
        work.twob.threed.shared.BindingAdaptersKt.setAvatar(this.avatar, creator);
        work.twob.threed.shared.BindingAdaptersKt.setThumbnail(this.cover, thumbnail, "display", "large");
        work.twob.threed.shared.BindingAdaptersKt.setLongText(this.mboundView11, count);
        work.twob.threed.shared.BindingAdaptersKt.setThumbnail(this.mboundView3, thumbnail1, "display", "medium");
        work.twob.threed.shared.BindingAdaptersKt.setThumbnail(this.mboundView4, thumbnail2, "display", "medium");
        work.twob.threed.shared.BindingAdaptersKt.setThumbnail(this.mboundView5, thumbnail3, "display", "medium");
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, creatorName);
        // The count container follows showCount and the more icon follows showMore, and both are
        // false when the wrapper is null.
        work.twob.threed.shared.BindingAdaptersKt.setVisibility(this.mboundView9, showCount);
        work.twob.threed.shared.BindingAdaptersKt.setVisibility(this.more, showMore);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // The cover and the thumbnail layout both take the primary color as their background, and
        // color 0 from a missing Theme.color gives a transparent ColorDrawable.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cover, androidx.databinding.adapters.Converters.convertColorToDrawable(holderVibrantDark));
        work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.item, holderRippleColor);
        // Listeners are attached in the theme step, which the constructor triggers, so they are in
        // place from the first pass on.
        this.item.setOnClickListener(mCallback142);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(holderRowBackground));
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, holderFolderIcon);
        work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView11, holderTextSubhead);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(holderVibrantDark));
        work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView8, holderTextListSecondary);
        work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.more, holderRippleColor);
        this.more.setOnClickListener(mCallback143);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.more, holderMoreIcon);
        work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.title, holderTextHolderTitle);
    }
  }
  /**
   * Both source ids take the same path. With a null holder the click is dropped; otherwise
   * holder.onClick receives the clicked view and the wrapper, which may be null. The view argument
   * is the only thing that tells the holder whether the row or the more icon was clicked.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // wrapper
    work.twob.threed.feature.collections.wrapper.ThingCollectionWrapper wrapper = mWrapper;
    // holder
    work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;



    switch(sourceId) {
      case 1: {
        // holder != null
        boolean holderJavaLangObjectNull = false;
        boolean holderCloseClosureJavaLangObjectNull = false;
        work.twob.threed.feature.collections.wrapper.ThingCollectionWrapper closureWCloseClosureJavaLangObjectNull = null;

        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




            closureWCloseClosureJavaLangObjectNull = (wrapper);

            holderCloseClosureJavaLangObjectNull = (holder) != (null);
            if (holderCloseClosureJavaLangObjectNull) {



                holder.onClick(callbackArg_0, closureWCloseClosureJavaLangObjectNull);
            }
        }
        break;
      }
      case 2: {
        // holder != null
        boolean holderJavaLangObjectNull = false;
        boolean holderCloseClosureJavaLangObjectNull = false;
        work.twob.threed.feature.collections.wrapper.ThingCollectionWrapper closureWCloseClosureJavaLangObjectNull = null;

        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




            closureWCloseClosureJavaLangObjectNull = (wrapper);

            holderCloseClosureJavaLangObjectNull = (holder) != (null);
            if (holderCloseClosureJavaLangObjectNull) {



                holder.onClick(callbackArg_0, closureWCloseClosureJavaLangObjectNull);
            }
        }
        break;
      }
    }
  }
  /**
   * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll, because
   * field initializers run before the constructor body.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): wrapper
      flag 1 (0x2L): holder
      flag 2 (0x4L): theme values
    flag mapping end*/
}
