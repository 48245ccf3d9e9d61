/*
 * Fills a file row from a ThingFileWrapper and the app Theme, and forwards its five clicks to a
 * BaseViewHolder. The setters record a bit in mDirtyFlags (0x1 wrapper, 0x2 holder, 0x4
 * everything) and request a rebind. executeBindings later takes the flags and zeroes them under
 * the lock. It reads wrapper data when 0x1 or 0x4 is set, reads theme data only when 0x4 is set,
 * and then applies each group to its views. Each click listener carries a source id, and
 * _internalCallbackOnClick turns every id into the same holder.onClick call with the clicked view
 * and the current wrapper.
 */
package work.twob.threed.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.base.widget.OvalView;
import work.twob.threed.data.model.ThingFile;
import work.twob.threed.feature.thing.wrapper.ThingFileWrapper;
import work.twob.threed.generated.callback.OnClickListener;
import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.drawables.Drawables;
import work.twob.threed.resources.theme.textstyles.TextStyle;
import work.twob.threed.resources.theme.textstyles.TextStyleDecorator;

public class HolderThingFileBindingImpl extends HolderThingFileBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Views without a public field, kept by their index in the bindings array: 0 is the root, 1 the
   * clickable row, 3 the icon box, 4 the oval, and 5 to 7 the extension, name and size texts.
   */
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final FrameLayout mboundView1;

  @NonNull
  private final RelativeLayout mboundView3;

  @NonNull
  private final OvalView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  /**
   * The five listeners wrap this binding with source ids 1 to 5, which go to the row, viewText,
   * view3d, viewPdf and save in that order; they are attached in the theme block of
   * executeBindings.
   */
  @Nullable
  private final View.OnClickListener mCallback176;

  @Nullable
  private final View.OnClickListener mCallback174;

  @Nullable
  private final View.OnClickListener mCallback172;

  @Nullable
  private final View.OnClickListener mCallback175;

  @Nullable
  private final View.OnClickListener mCallback173;

  /**
   * Starts at -1 (all bits set) until the constructor's invalidateAll replaces it with 0x4;
   * executeBindings tests only the 0x1 and 0x4 bits.
   */
  private long mDirtyFlags = -1L;

  public HolderThingFileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the 12 views this binding uses from root into an array, and the private
    // constructor casts them by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private HolderThingFileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (ImageView) bindings[11]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (ImageView) bindings[8]
        );
    // Once a field holds a view, the lookup tag used to find it is no longer needed, so each one
    // is cleared.
    this.img.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (OvalView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.save.setTag(null);
    this.view3d.setTag(null);
    this.viewPdf.setTag(null);
    this.viewText.setTag(null);
    // Stores this binding on the root view so later bind calls on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback176 = new OnClickListener(this, 5);
    mCallback174 = new OnClickListener(this, 3);
    mCallback172 = new OnClickListener(this, 1);
    mCallback175 = new OnClickListener(this, 4);
    mCallback173 = new OnClickListener(this, 2);
    // Schedules the first full bind; no view shows data or theme until executeBindings runs.
    invalidateAll();
  }

  /**
   * Replaces the flags rather than ORing into them; 0x4 passes both the 0x5 wrapper mask and the
   * 0x4 theme mask, so a pending 0x1 is covered.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * True between any setter or invalidateAll and the next executeBindings, including after
   * setHolder alone, whose 0x2 bit redraws nothing.
   */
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
      setWrapper((ThingFileWrapper) variable);
    }
    else if (4 == variableId) {
      setHolder((BaseViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Views update later in executeBindings, not here. Example: after the constructor's 0x4, setting
   * a wrapper gives 0x5, so both blocks run; a later wrapper change alone gives 0x1, so only the
   * wrapper views are redrawn.
   */
  public void setWrapper(@Nullable ThingFileWrapper Wrapper) {
    this.mWrapper = Wrapper;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  /**
   * The 0x2 bit matches neither mask in executeBindings, so no view is redrawn; the new holder
   * takes effect at the next click, because _internalCallbackOnClick reads mHolder at that moment.
   */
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
    return false;
  }

  /**
   * Reading and zeroing the flags under the lock means a setter called during the bind marks a new
   * pass instead of being lost. Every local starts as null, false or 0 and keeps that value when
   * its source is null.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String wrapperFileExtension = null;
    boolean wrapperThumbnailVisible = false;
    boolean wrapperViewCodeButtonVisible = false;
    boolean wrapperViewPdfButtonVisible = false;
    boolean wrapperFileIconVisible = false;
    String wrapperFileFormattedSize = null;
    String wrapperFileName = null;
    ThingFileWrapper wrapper = mWrapper;
    BaseViewHolder holder = mHolder;
    boolean wrapperButtonsEnabled = false;
    boolean wrapperView3dButtonVisible = false;
    int colorRowBackground = 0;
    TextStyleDecorator textStyleListSecondary = null;
    ThingFile wrapperFile = null;
    Drawable drawableIcMoreVertBlack24dp = null;
    Drawable drawableIcRotate3d = null;
    Drawable drawableIcFilePdfOutline = null;
    int colorDefaultRipple = 0;
    TextStyleDecorator textStyleHolderTitle = null;
    TextStyleDecorator textStyleListSecondaryInverted = null;
    Drawable drawableIcCodeBraces = null;
    int colorVibrant = 0;

    // The 0x5 mask admits a wrapper change or a full invalidate; with a null wrapper every
    // visibility flag stays false and every text stays null.
    if ((dirtyFlags & 0x5L) != 0) {



        if (wrapper != null) {
            // read wrapper.thumbnailVisible()
            wrapperThumbnailVisible = wrapper.thumbnailVisible();
            // read wrapper.viewPdfButtonVisible()
            wrapperViewPdfButtonVisible = wrapper.viewPdfButtonVisible();
            // read wrapper.fileExtension()
            wrapperFileExtension = wrapper.fileExtension();
            // read wrapper.fileIconVisible()
            wrapperFileIconVisible = wrapper.fileIconVisible();
            // read wrapper.buttonsEnabled
            wrapperButtonsEnabled = wrapper.getButtonsEnabled();
            // read wrapper.file
            wrapperFile = wrapper.getFile();
            // read wrapper.viewCodeButtonVisible()
            wrapperViewCodeButtonVisible = wrapper.viewCodeButtonVisible();
            // read wrapper.view3dButtonVisible()
            wrapperView3dButtonVisible = wrapper.view3dButtonVisible();
        }


        // Checked on its own because a non-null wrapper can still return a null file, which leaves
        // the name and size null.
        if (wrapperFile != null) {
            // read wrapper.file.formattedSize
            wrapperFileFormattedSize = wrapperFile.getFormattedSize();
            // read wrapper.file.name
            wrapperFileName = wrapperFile.getName();
        }
    }
    // Theme values are read only on a full invalidate, so a change to the static Theme fields
    // shows only after invalidateAll. A null Theme part leaves its drawables and text styles null
    // and its colors 0.
    if ((dirtyFlags & 0x4L) != 0) {


            // read Theme.drawable
            Drawables themeDrawable = Theme.drawable;
            // read Theme.textStyle
            TextStyle themeTextStyle = Theme.textStyle;
            // read Theme.color
            Colors themeColor = Theme.color;

            if (themeDrawable != null) {
                // read Theme.drawable.getIc_more_vert_black_24dp()
                drawableIcMoreVertBlack24dp = themeDrawable.getIc_more_vert_black_24dp();
                // read Theme.drawable.getIc_code_braces()
                drawableIcCodeBraces = themeDrawable.getIc_code_braces();
                // read Theme.drawable.getIc_rotate_3d()
                drawableIcRotate3d = themeDrawable.getIc_rotate_3d();
                // read Theme.drawable.getIc_file_pdf_outline()
                drawableIcFilePdfOutline = themeDrawable.getIc_file_pdf_outline();
            }

            if (themeTextStyle != null) {
                // read Theme.textStyle.getListSecondary()
                textStyleListSecondary = themeTextStyle.getListSecondary();
                // read Theme.textStyle.getHolderTitle()
                textStyleHolderTitle = themeTextStyle.getHolderTitle();
                // read Theme.textStyle.getListSecondaryInverted()
                textStyleListSecondaryInverted = themeTextStyle.getListSecondaryInverted();
            }

            if (themeColor != null) {
                // read Theme.color.getDefaultRipple()
                colorDefaultRipple = themeColor.getDefaultRipple();
                // read Theme.color.getVibrant()
                colorVibrant = themeColor.getVibrant();
                // read Theme.color.getRowBackground()
                colorRowBackground = themeColor.getRowBackground();
            }
    }
    // Applied after all reads, so each view receives a value already resolved against null; the
    // save icon follows buttonsEnabled, while the other three buttons follow their own visibility
    // methods.
    if ((dirtyFlags & 0x5L) != 0) {

        work.twob.threed.shared.BindingAdaptersKt.setVisibility(this.img, wrapperThumbnailVisible);
        work.twob.threed.shared.BindingAdaptersKt.setVisibility(this.mboundView3, wrapperFileIconVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, wrapperFileExtension);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, wrapperFileName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, wrapperFileFormattedSize);
        work.twob.threed.shared.BindingAdaptersKt.setVisibility(this.save, wrapperButtonsEnabled);
        work.twob.threed.shared.BindingAdaptersKt.setVisibility(this.view3d, wrapperView3dButtonVisible);
        work.twob.threed.shared.BindingAdaptersKt.setVisibility(this.viewPdf, wrapperViewPdfButtonVisible);
        work.twob.threed.shared.BindingAdaptersKt.setVisibility(this.viewText, wrapperViewCodeButtonVisible);
    }
    // Listeners, icons, ripples and text styles change only with the theme bit; the row ripple
    // gets no shape argument, while the four icon buttons pass "circle".
    if ((dirtyFlags & 0x4L) != 0) {

        work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView1, colorDefaultRipple);
        // convertColorToDrawable wraps the int color in a ColorDrawable; without a theme color
        // that color is 0.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorRowBackground));
        this.mboundView1.setOnClickListener(mCallback172);
        work.twob.threed.shared.AppThemeBindingAdaptersKt.themeColor(this.mboundView4, colorVibrant);
        work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView5, textStyleListSecondaryInverted);
        work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView6, textStyleHolderTitle);
        work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView7, textStyleListSecondary);
        this.save.setOnClickListener(mCallback176);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.save, drawableIcMoreVertBlack24dp);
        work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.save, colorDefaultRipple, "circle");
        this.view3d.setOnClickListener(mCallback174);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.view3d, drawableIcRotate3d);
        work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.view3d, colorDefaultRipple, "circle");
        this.viewPdf.setOnClickListener(mCallback175);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.viewPdf, drawableIcFilePdfOutline);
        work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.viewPdf, colorDefaultRipple, "circle");
        this.viewText.setOnClickListener(mCallback173);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.viewText, drawableIcCodeBraces);
        work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.viewText, colorDefaultRipple, "circle");
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // holder != null
    boolean holderJavaLangObjectNull = false;
    // holder
    BaseViewHolder holder = mHolder;
    // wrapper
    ThingFileWrapper wrapper = mWrapper;



    // mHolder and mWrapper were copied before the switch, so a setter call during the click does
    // not change which pair is used. Every source id makes the same holder.onClick(view, wrapper)
    // call, and the clicked view tells the holder which control fired. A null holder drops the
    // click, a null wrapper is passed on as null, and an id outside 1 to 5 does nothing.
    switch(sourceId) {
      // Row click, from mCallback172 on mboundView1.
      case 1: {
        // holder != null
        holderJavaLangObjectNull = (holder) != (null);
        // holder != null
        if (holderJavaLangObjectNull) {


              holder.onClick(callbackArg_0, wrapper);
        }
        break;
      }
      // viewText click, from mCallback173.
      case 2: {
        // holder != null
        holderJavaLangObjectNull = (holder) != (null);
        // holder != null
        if (holderJavaLangObjectNull) {


              holder.onClick(callbackArg_0, wrapper);
        }
        break;
      }
      // view3d click, from mCallback174.
      case 3: {
        // holder != null
        holderJavaLangObjectNull = (holder) != (null);
        // holder != null
        if (holderJavaLangObjectNull) {


              holder.onClick(callbackArg_0, wrapper);
        }
        break;
      }
      // viewPdf click, from mCallback175.
      case 4: {
        // holder != null
        holderJavaLangObjectNull = (holder) != (null);
        // holder != null
        if (holderJavaLangObjectNull) {


              holder.onClick(callbackArg_0, wrapper);
        }
        break;
      }
      // save click, from mCallback176.
      case 5: {
        // holder != null
        holderJavaLangObjectNull = (holder) != (null);
        // holder != null
        if (holderJavaLangObjectNull) {


              holder.onClick(callbackArg_0, wrapper);
        }
        break;
      }
    }
  }
}
