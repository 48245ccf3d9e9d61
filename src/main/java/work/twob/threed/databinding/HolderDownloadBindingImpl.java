/*
 * Binds one download row. It takes the file name, size, preview image, zip state and 3D-button
 * visibility from a DownloadWrapper, styles every view from the static Theme, and forwards three
 * kinds of click to the holder. setWrapper marks bit 0x1, setHolder marks 0x2, invalidateAll marks
 * the theme bit 0x4, and each of them requests a rebind. executeBindings takes and clears the
 * bits, recomputes the wrapper values when 0x1 or 0x4 is set, and recomputes the theme values only
 * when 0x4 is set. The three click listeners are created once and routed by source id into
 * _internalCallbackOnClick, which reads the holder and wrapper at click time.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class HolderDownloadBindingImpl extends HolderDownloadBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The zip container; its visibility follows wrapper.isZip, the opposite of the flag
     * mboundView4 gets.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final work.twob.threed.base.widget.OvalView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * The preview image, loaded from the file's default image and given the negated zip flag for
     * visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback114;
    /**
     * mCallback113, mCallback114 and mCallback115 carry source ids 1, 2 and 3. They are attached
     * to the row root, view3d and overflow respectively.
     */
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback113;

    public HolderDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 9 tagged views. Indices 0 to 6 fill the private fields below, 7 is
        // view3d and 8 is overflow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HolderDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[8] goes to overflow and bindings[7] to view3d, matching the parent
        // constructor's parameter order (overflowParam, view3dParam).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the
        // view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (work.twob.threed.base.widget.OvalView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.overflow.setTag(null);
        this.view3d.setTag(null);
        // Stores this binding on the root so that a later lookup from the root view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback114 = new work.twob.threed.generated.callback.OnClickListener(this, 2);
        mCallback115 = new work.twob.threed.generated.callback.OnClickListener(this, 3);
        mCallback113 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // The listeners are built just above because the first pass attaches them. This call
        // replaces the all-ones initial flags with 0x4, which still triggers the theme work and,
        // through the 0x5 mask, the wrapper work.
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
        // Ids 13 and 4 match the ids the setters pass to notifyPropertyChanged. Unknown ids leave
        // all state untouched and return false.
        boolean variableSet = true;
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.downloads.wrapper.DownloadWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWrapper(@Nullable work.twob.threed.feature.downloads.wrapper.DownloadWrapper Wrapper) {
        // The field is written before the bit is set. A pass that sees 0x1 therefore reads this
        // wrapper, or a newer one.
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
            // Bit 0x2 falls outside both masks in executeBindings, so the pass it triggers only
            // clears it. The holder matters only when _internalCallbackOnClick reads it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.feature.downloads.wrapper.DownloadWrapper wrapper = mWrapper;
        java.lang.String wrapperFormattedSize = null;
        java.lang.String wrapperFileName = null;
        boolean wrapperIsZip = false;
        work.twob.threed.data.model.Image wrapperFileDefaultImage = null;
        boolean wrapperIsZipNot = false;
        boolean wrapperView3dButtonVisible = false;
        work.twob.threed.data.model.ThingFile wrapperFile = null;
        int theme_color_defaultRipple = 0;
        // theme.color != null
        boolean theme_colorJavaLangObjectNull = false;
        // theme.drawable
        work.twob.threed.resources.theme.drawables.Drawables themeDrawable = null;
        // theme.color
        work.twob.threed.resources.theme.colors.Colors themeColor = null;
        android.graphics.drawable.Drawable themeDrawableIcMoreVertBlack24dp = null;
        // theme.textStyle.listSecondary
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleListSecondary = null;
        android.graphics.drawable.Drawable themeDrawableIcZip = null;
        // theme.textStyle != null
        boolean theme_textStyleJavaLangObjectNull = false;
        // theme.textStyle
        work.twob.threed.resources.theme.textstyles.TextStyle themeTextStyle = null;
        android.graphics.drawable.Drawable themeDrawableIcRotate3d = null;
        // theme.drawable != null
        boolean theme_drawableJavaLangObjectNull = false;
        // theme.color.vibrant
        int themeColorVibrant = 0;
        int theme_color_rowBackground = 0;
        // theme.textStyle.holderTitle
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleHolderTitle = null;

        // Worked masks: after setWrapper the flags are 0x1, and 0x1 & 0x5 = 1 runs this block
        // while 0x1 & 0x4 = 0 skips the theme work. After invalidateAll, 0x4 & 0x5 = 4 runs both.
        // After setHolder alone, 0x2 matches neither mask.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null wrapper every value keeps its default: isZip is false, file is null and
            // the 3D button flag is false. The row then shows the preview slot and hides the zip
            // container.
            if (wrapper != null) {
                // read wrapper.isZip
                wrapperIsZip = wrapper.isZip();
                // read wrapper.file
                wrapperFile = wrapper.getFile();
                // read wrapper.view3dButtonVisible
                wrapperView3dButtonVisible = wrapper.view3dButtonVisible();
            }


            // read !wrapper.isZip
            wrapperIsZipNot = !wrapperIsZip;


            // A null file leaves name, size and default image null, so both text views receive
            // null text and setImage receives a null image.
            if (wrapperFile != null) {
                // read wrapper.file.defaultImage
                wrapperFileDefaultImage = wrapperFile.getDefaultImage();
                // read wrapper.file.formattedSize
                wrapperFormattedSize = wrapperFile.getFormattedSize();
                // read wrapper.file.name
                wrapperFileName = wrapperFile.getName();
            }
        }
        // The three theme groups are read statically and null-checked one by one. A null color set
        // zeroes the three colors, while the drawables and text styles still apply.
        if ((dirtyFlags & 0x4L) != 0) {
            themeDrawable = work.twob.threed.resources.Theme.drawable;
            themeTextStyle = work.twob.threed.resources.Theme.textStyle;
            themeColor = work.twob.threed.resources.Theme.color;

            theme_colorJavaLangObjectNull = (themeColor) != (null);
            if (theme_colorJavaLangObjectNull) {


                // A color left at 0 reaches setRippleColor and convertColorToDrawable unchanged; a
                // 0 row background becomes a transparent drawable.
                theme_color_defaultRipple = themeColor.getDefaultRipple();

                themeColorVibrant = themeColor.getVibrant();

                theme_color_rowBackground = themeColor.getRowBackground();
            }

            theme_textStyleJavaLangObjectNull = (themeTextStyle) != (null);
            if (theme_textStyleJavaLangObjectNull) {


                themeTextStyleListSecondary = themeTextStyle.getListSecondary();

                themeTextStyleHolderTitle = themeTextStyle.getHolderTitle();
            }
            theme_drawableJavaLangObjectNull = (themeDrawable) != (null);
            if (theme_drawableJavaLangObjectNull) {


                themeDrawableIcMoreVertBlack24dp = themeDrawable.getIc_more_vert_black_24dp();

                themeDrawableIcZip = themeDrawable.getIc_zip();

                themeDrawableIcRotate3d = themeDrawable.getIc_rotate_3d();
            }
        }
        // Listeners are attached in this theme-only block. They are set on the first pass and
        // again after each invalidateAll, but not when only the wrapper changes.
        if ((dirtyFlags & 0x4L) != 0) {

            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView0, theme_color_defaultRipple);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(theme_color_rowBackground));
            this.mboundView0.setOnClickListener(mCallback113);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeColor(this.mboundView2, themeColorVibrant);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, themeDrawableIcZip);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView5, themeTextStyleHolderTitle);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView6, themeTextStyleListSecondary);
            work.twob.threed.shared.BindingAdaptersKt.goneIfEmpty(this.mboundView6, true);
            this.overflow.setOnClickListener(mCallback115);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.overflow, themeDrawableIcMoreVertBlack24dp);
            // The overflow and 3D buttons get the extra "circle" argument; the row root uses the
            // two-argument form.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.overflow, theme_color_defaultRipple, "circle");
            this.view3d.setOnClickListener(mCallback114);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.view3d, themeDrawableIcRotate3d);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.view3d, theme_color_defaultRipple, "circle");
        }
        // Runs on the wrapper bit or the theme bit, so invalidating the theme also re-applies the
        // row's data.
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1 and mboundView4 receive opposite flags. A zip passes true to the
            // container and false to the preview, and any other file does the reverse.
            work.twob.threed.shared.BindingAdaptersKt.setVisibility(this.mboundView1, wrapperIsZip);
            work.twob.threed.shared.BindingAdaptersKt.setVisibility(this.mboundView4, wrapperIsZipNot);
            work.twob.threed.shared.BindingAdaptersKt.setImage(this.mboundView4, wrapperFileDefaultImage, "large", "thumb");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, wrapperFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, wrapperFormattedSize);
            // The view3d flag comes from wrapper.view3dButtonVisible and is false when the wrapper
            // is null.
            work.twob.threed.shared.BindingAdaptersKt.setVisibility(this.view3d, wrapperView3dButtonVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wrapper
        work.twob.threed.feature.downloads.wrapper.DownloadWrapper wrapper = mWrapper;
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;





        // All three ids run the same call: holder.onClick with the clicked view and the wrapper
        // read above. The holder can tell the row, view3d and overflow apart only by the view
        // argument. With a null holder a click does nothing.
        switch(sourceId) {
            case 1: {
                // holder.onClick
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.onClick(callbackArg_0, wrapper);
                }
                break;
            }
            case 2: {
                // holder.onClick
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.onClick(callbackArg_0, wrapper);
                }
                break;
            }
            case 3: {
                // holder.onClick
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.onClick(callbackArg_0, wrapper);
                }
                break;
            }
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
