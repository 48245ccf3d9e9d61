/*
 * Binds the holder_page layout to a PageWrapper and a BaseViewHolder; the layout holds a root
 * LinearLayout, the share RelativeLayout, an AppCompatTextView and an ImageView. The setters set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits and shows
 * the title of the wrapper's page. On a full invalidation it also applies the theme background,
 * text style and arrow drawable, plus a ripple color and the click listener on share. Clicks on
 * share go to the holder with the current wrapper.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderPageBindingImpl extends HolderPageBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four come from mapBindings by index, and index 1 goes to
        // the superclass as share.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    // callbacks
    private final android.view.View.OnClickListener mCallback196;
    // dirty flag
    private long mDirtyFlags = -1L;

    public HolderPageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, with indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // share is handled after the other views because the superclass constructor assigned it
        // from bindings[1].
        this.share.setTag(null);
        setRootTag(root);
        // listeners
        mCallback196 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // Makes the first pass a full one, and only a full pass applies the theme values and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 selects both branches in executeBindings, since 0x4 & 0x5 and 0x4 & 0x4 are
                // both non-zero.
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
        // These ids match the ones setWrapper and setHolder notify. Any other id returns false,
        // and a value of the wrong type throws ClassCastException.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.settings.wrapper.PageWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWrapper(@Nullable work.twob.threed.feature.settings.wrapper.PageWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // 0x2 is tested by no mask in executeBindings, so a holder change redraws nothing; the
            // click handler reads mHolder directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the same lock the setters use, so bits set during
            // this pass cause a later pass.
            mDirtyFlags = 0;
        }
        work.twob.threed.feature.settings.wrapper.PageWrapper wrapper = mWrapper;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        java.lang.String wrapperTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (wrapper != null) {
                    // read wrapper.page
                    work.twob.threed.data.model.Page wrapperPage = wrapper.getPage();

                    // Example: setWrapper with a wrapper whose page is P gives dirtyFlags 0x1, and
                    // 0x1 & 0x5 is non-zero, so the title becomes P.getTitle(). A null wrapper or
                    // a null page both leave the title null for setText.
                    wrapperTitle = ((wrapperPage) != (null) ? wrapperPage.getTitle() : null);
                }
        }
        // read Theme.drawable.ic_keyboard_arrow_right_vibrant_24dp
        android.graphics.drawable.Drawable ThemeDrawableIc_keyboard_arrow_right_vibrant_24dp = null;
        // read Theme.textStyle.holderTitleVibrant
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator ThemeTextStyleHolderTitleVibrant = null;
        // read Theme.color.defaultRipple
        int ThemeColorDefaultRipple = 0;
        // read Theme.color.background
        int ThemeColorBackground = 0;

        // The static theme groups are read only on a full pass; a null group leaves its drawable
        // or style null and its colors at 0.
        if ((dirtyFlags & 0x4L) != 0) {
            // read Theme.drawable
            work.twob.threed.resources.theme.drawables.Drawables ThemeDrawable = work.twob.threed.resources.Theme.drawable;
            // read Theme.textStyle
            work.twob.threed.resources.theme.textstyles.TextStyle ThemeTextStyle = work.twob.threed.resources.Theme.textStyle;
            // read Theme.color
            work.twob.threed.resources.theme.colors.Colors ThemeColor = work.twob.threed.resources.Theme.color;


            if (ThemeDrawable != null) {
                // read Theme.drawable.ic_keyboard_arrow_right_vibrant_24dp
                ThemeDrawableIc_keyboard_arrow_right_vibrant_24dp = ThemeDrawable.getIc_keyboard_arrow_right_vibrant_24dp();
            }
            if (ThemeTextStyle != null) {
                // read Theme.textStyle.holderTitleVibrant
                ThemeTextStyleHolderTitleVibrant = ThemeTextStyle.getHolderTitleVibrant();
            }
            if (ThemeColor != null) {
                // read Theme.color.defaultRipple
                ThemeColorDefaultRipple = ThemeColor.getDefaultRipple();
                // read Theme.color.background
                ThemeColorBackground = ThemeColor.getBackground();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(ThemeColorBackground));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView2, ThemeTextStyleHolderTitleVibrant);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, ThemeDrawableIc_keyboard_arrow_right_vibrant_24dp);
            // The ripple color and the listener go on share, while the background color is set on
            // the root mboundView0.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.share, ThemeColorDefaultRipple);
            this.share.setOnClickListener(mCallback196);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wrapperTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        work.twob.threed.feature.settings.wrapper.PageWrapper wrapper = mWrapper;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        holderJavaLangObjectNull = (holder) != (null);
        // Without a holder the click is ignored; the wrapper may be null when passed on.
        if (holderJavaLangObjectNull) {



            holder.onClick(callbackArg_0, wrapper);
        }
    }
    /* flag mapping
        flag 0 (0x1L): wrapper
        flag 1 (0x2L): holder
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
