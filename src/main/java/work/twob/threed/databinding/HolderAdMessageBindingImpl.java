/*
 * Binds an ad message row: an AdMessageWrapper supplies the image URL, and static Theme colors and
 * text styles style the image, title, message and two frames. A click listener built with this
 * binding as its Listener is attached to the frame at index 5, and _internalCallbackOnClick hands
 * the clicked view and the current wrapper to the holder. setWrapper sets dirty bit 0x1, setHolder
 * sets 0x2 and invalidateAll sets 0x4. executeBindings rebinds the URL for 0x1 or 0x4, and the
 * theme values and click listener only for 0x4.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class HolderAdMessageBindingImpl extends HolderAdMessageBinding  implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback75;

    public HolderAdMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HolderAdMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are matched by index: slot 2 is image, slot 4 is message and slot 3 is title,
        // while slots 0, 1 and 5 are kept in this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3] );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.message.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and the 0x4 masks in executeBindings, so it rebinds
                // everything.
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
        // Id 13 goes to setWrapper and id 4 to setHolder; anything else returns false.
        boolean variableSet = true;
        if (13 == variableId) {
            setWrapper((work.twob.threed.shared.wrapper.AdMessageWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWrapper(@Nullable work.twob.threed.shared.wrapper.AdMessageWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            // 0x1 & 0x5 = 0x1, so only the image URL is rebound, and the theme block is skipped
            // because 0x1 & 0x4 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // 0x2 matches neither 0x5 nor 0x4, so a holder change alone updates no view; the click
            // handler reads mHolder at the moment of the click instead.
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
        // Taking and zeroing the flags together under the lock means a setter called mid-bind is
        // not lost: its bit survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wrapperMessageImage = null;
        work.twob.threed.data.model.Message wrapperMessage = null;
        work.twob.threed.shared.wrapper.AdMessageWrapper wrapper = mWrapper;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        work.twob.threed.resources.theme.textstyles.TextStyle textstyleTheme = null;
        int themeColorColorPrimary50 = 0;
        int themeColorDefaultRipple = 0;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleDecoratorHolderTitle = null;
        int themeColorBackground = 0;
        work.twob.threed.resources.theme.colors.Colors colorTheme = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleDecoratorListSecondaryPrimary50 = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null wrapper or a null message leaves the URL null, and setImageUrl then
                // receives null.
                if (wrapper != null) {
                    // read wrapper.message
                    wrapperMessage = wrapper.getMessage();
                }


                if (wrapperMessage != null) {
                    // read wrapper.message.image
                    wrapperMessageImage = wrapperMessage.getImage();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {



                // read theme.textStyle
                textstyleTheme = work.twob.threed.resources.Theme.textStyle;
                // read theme.color
                colorTheme = work.twob.threed.resources.Theme.color;


                if (textstyleTheme != null) {
                    // read theme.textStyle.listSecondaryPrimary50
                    textStyleDecoratorListSecondaryPrimary50 = textstyleTheme.getListSecondaryPrimary50();
                    // read theme.textStyle.holderTitle
                    textStyleDecoratorHolderTitle = textstyleTheme.getHolderTitle();
                }


                // If the color section is null, all three colors stay 0.
                if (colorTheme != null) {
                    // read theme.color.colorPrimary50
                    themeColorColorPrimary50 = colorTheme.getColorPrimary50();
                    // read theme.color.defaultRipple
                    themeColorDefaultRipple = colorTheme.getDefaultRipple();
                    // read theme.color.background
                    themeColorBackground = colorTheme.getBackground();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            work.twob.threed.shared.BindingAdaptersKt.setImageUrl(this.image, wrapperMessageImage);
        }
        // The listener is attached only on a full invalidation, and because it reads mWrapper and
        // mHolder at click time it needs no reattaching when they change; the image also gets the
        // theme background color in addition to its URL.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.image, androidx.databinding.adapters.Converters.convertColorToDrawable(themeColorBackground));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(themeColorColorPrimary50));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView5, themeColorDefaultRipple);
            this.mboundView5.setOnClickListener(mCallback75);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.message, textStyleDecoratorListSecondaryPrimary50);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.title, textStyleDecoratorHolderTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields when the click arrives rather than using values captured at bind time,
        // and ignores sourceId because this binding creates only one callback; a null holder drops
        // the click, while a null wrapper is passed on as null.
        work.twob.threed.shared.wrapper.AdMessageWrapper wrapper = mWrapper;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;

        // forward the click to the holder together with the bound wrapper
        if (holder != null) {
            holder.onClick(callbackArg_0, wrapper);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
