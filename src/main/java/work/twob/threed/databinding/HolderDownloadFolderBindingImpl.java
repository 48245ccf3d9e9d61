/*
 * Binds a download folder row. The folder string from a DownloadFolderWrapper fills the secondary
 * text view, the static Theme styles the other views, and a click on the inner row forwards the
 * view and wrapper to the holder. setWrapper sets bit 0x1, setHolder sets 0x2 and invalidateAll
 * sets the theme bit 0x4, and each of them requests a rebind. executeBindings takes and clears the
 * bits under the lock. It re-reads the wrapper when 0x1 or 0x4 is set, and reads and applies theme
 * values only when 0x4 is set.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class HolderDownloadFolderBindingImpl extends HolderDownloadFolderBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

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
    /**
     * The clickable inner row. It, not the root mboundView0, carries the ripple, the row
     * background and the click listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * This text view is only styled here, as a holder title; these bindings never set its text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows wrapper.folder, styled as secondary text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback116;

    public HolderDownloadFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 tagged views into indices 0 to 4, one for each private view field
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderDownloadFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // The listener already exists because the first pass attaches it. This call sets the flags
        // to 0x4, so that pass applies both the theme values and, through the 0x5 mask, the folder
        // text.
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
        // Id 13 routes to the wrapper and id 4 to the holder. Other ids return false and change
        // nothing.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.downloads.wrapper.DownloadFolderWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWrapper(@Nullable work.twob.threed.feature.downloads.wrapper.DownloadFolderWrapper Wrapper) {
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
            // Bit 0x2 matches neither 0x5 nor 0x4, so a holder change updates no views; the holder
            // is only read in the click callback.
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
        // Reading and zeroing the bits in one locked step means a setter that runs during this
        // pass sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.feature.downloads.wrapper.DownloadFolderWrapper wrapper = mWrapper;
        java.lang.String wrapperFolder = null;
        android.graphics.drawable.Drawable themeDrawableIcKeyboardArrowRightVibrant24dp = null;
        // theme.color != null
        boolean theme_colorJavaLangObjectNull = false;
        // theme.drawable
        work.twob.threed.resources.theme.drawables.Drawables themeDrawable = null;
        // theme.textStyle != null
        boolean theme_textStyleJavaLangObjectNull = false;
        // theme.textStyle
        work.twob.threed.resources.theme.textstyles.TextStyle themeTextStyle = null;
        // theme.color
        work.twob.threed.resources.theme.colors.Colors themeColor = null;
        int theme_color_defaultRipple = 0;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleHolderTitle = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleListSecondary = null;
        int theme_color_rowBackground = 0;
        // wrapper != null
        boolean wrapperJavaLangObjectNull = false;


        // 0x5 covers the wrapper bit and the theme bit. For example, flags 0x4 & 0x5 = 4, so a
        // full invalidate also re-reads the folder.
        if ((dirtyFlags & 0x5L) != 0) {



                // read wrapper != null
                wrapperJavaLangObjectNull = (wrapper) != (null);
                // A null wrapper leaves wrapperFolder null, and that null is passed to setText for
                // mboundView3.
                if (wrapperJavaLangObjectNull) {


                    // read wrapper.folder
                    wrapperFolder = wrapper.getFolder();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                themeDrawable = work.twob.threed.resources.Theme.drawable;
                themeTextStyle = work.twob.threed.resources.Theme.textStyle;
                themeColor = work.twob.threed.resources.Theme.color;

                // read theme.color != null
                theme_colorJavaLangObjectNull = (themeColor) != (null);
                // read theme.textStyle != null
                theme_textStyleJavaLangObjectNull = (themeTextStyle) != (null);
                // Each theme group is checked on its own. A null drawable set drops only the arrow
                // image, a null text style set only the two styles, and a null color set leaves
                // ripple and background at 0.
                if ((themeDrawable) != (null)) {


                    // read theme.drawable.ic_keyboard_arrow_right_vibrant_24dp
                    themeDrawableIcKeyboardArrowRightVibrant24dp = themeDrawable.getIc_keyboard_arrow_right_vibrant_24dp();
                }
                if (theme_textStyleJavaLangObjectNull) {


                    // read theme.textStyle.holderTitle
                    themeTextStyleHolderTitle = themeTextStyle.getHolderTitle();

                    // read theme.textStyle.listSecondary
                    themeTextStyleListSecondary = themeTextStyle.getListSecondary();
                }
                if (theme_colorJavaLangObjectNull) {


                    // read theme.color.defaultRipple
                    theme_color_defaultRipple = themeColor.getDefaultRipple();

                    // read theme.color.rowBackground
                    theme_color_rowBackground = themeColor.getRowBackground();
                }
        }
        // The listener is attached only in this theme block, so it is set on the first pass and
        // after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView1, theme_color_defaultRipple);
            // A 0 row background from a null color set becomes a transparent ColorDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(theme_color_rowBackground));
            this.mboundView1.setOnClickListener(mCallback116);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView2, themeTextStyleHolderTitle);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView3, themeTextStyleListSecondary);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, themeDrawableIcKeyboardArrowRightVibrant24dp);
        }
        // Also re-applied when the theme is invalidated, since 0x5 includes 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, wrapperFolder);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wrapper
        work.twob.threed.feature.downloads.wrapper.DownloadFolderWrapper wrapper = mWrapper;
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;





        // Only source id 1 exists, for the inner row. A null holder drops the click; otherwise the
        // holder gets the clicked view and the wrapper as read at click time, which may be null.
        switch(sourceId) {
            case 1: {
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
