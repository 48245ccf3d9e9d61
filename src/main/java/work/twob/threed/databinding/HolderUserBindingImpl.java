/*
 * Binds one user row. Nine views, including the inherited backdrop, receive the wrapper's backdrop
 * image and the user's avatar, full name and name, along with theme backgrounds, text styles and a
 * ripple color. setWrapper sets bit 0x1, setHolder sets bit 0x2, and invalidateAll resets the
 * flags to 0x4. executeBindings takes and clears the flags under the lock. It refreshes wrapper
 * data when bit 0x1 or 0x4 is set, and theme values only when bit 0x4 is set. Clicks on
 * mboundView8 reach the holder's onClick with the current wrapper.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.textstyles.TextStyle;
import work.twob.threed.resources.theme.textstyles.TextStyleDecorator;

public class HolderUserBindingImpl extends HolderUserBinding implements work.twob.threed.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HolderUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns nine views. Index 2 becomes the parent's backdrop field, and the
        // other eight go to the private mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HolderUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // super assigns backdrop, so its tag can be cleared only after this call returns.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.backdrop.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the listener exists when a full bind attaches it to
        // mboundView8.
        mCallback167 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of ORing is enough, since 0x4 alone passes both the 0x5
                // and the 0x4 checks and rebinds every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is pending. The all-ones starting value never survives
            // the constructor, which calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 casts to UserWrapper and id 4 to BaseViewHolder. Any other id returns false with
        // no state change.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.search.wrapper.UserWrapper) variable);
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
    public void setWrapper(@Nullable work.twob.threed.feature.search.wrapper.UserWrapper Wrapper) {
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
            // Bit 0x2 lies outside both masks 0x5 and 0x4, so the rebind requested here changes no
            // view. The holder is used only when a click arrives.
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
            // Zeroing inside the lock means bits set by a setter during this pass remain for the
            // next pass.
            mDirtyFlags = 0;
        }
        work.twob.threed.feature.search.wrapper.UserWrapper wrapper = mWrapper;
        java.lang.String userFullName = null;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        java.lang.String wrapperBackdrop = null;
        java.lang.String userName = null;
        work.twob.threed.data.model.User wrapperUser = null;
        TextStyleDecorator detailTitle = null;
        TextStyleDecorator detailTitlePrimary50 = null;
        int colorPrimary = 0;
        int rowBackground = 0;
        int defaultRipple = 0;

        // After setWrapper the flags are 0x1. 0x1 & 0x5 = 1, so this block and the image and text
        // writes run, while 0x1 & 0x4 = 0 skips the theme reads.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null wrapper leaves the backdrop and the user null. A null user leaves both
                // names null, and these nulls are then handed to the adapters below.
                if (wrapper != null) {
                    // read wrapper.backdrop
                    wrapperBackdrop = wrapper.getBackdrop();
                    // read wrapper.user
                    wrapperUser = wrapper.getUser();
                }


                if (wrapperUser != null) {
                    // read wrapper.user.fullName
                    userFullName = wrapperUser.getFullName();
                    // read wrapper.user.name
                    userName = wrapperUser.getName();
                }
        }
        // Theme values are static and are read again only after invalidateAll. A null textStyle
        // leaves both decorators null, and a null color leaves all three color ints at 0.
        if ((dirtyFlags & 0x4L) != 0) {
            TextStyle textStyle = Theme.textStyle;
            Colors color = Theme.color;
            if (textStyle != null) {
                detailTitlePrimary50 = textStyle.getDetailTitlePrimary50();
                detailTitle = textStyle.getDetailTitle();
            }
            if (color != null) {
                defaultRipple = color.getDefaultRipple();
                colorPrimary = color.getColorPrimary();
                rowBackground = color.getRowBackground();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            work.twob.threed.shared.BindingAdaptersKt.setImageUrl(this.backdrop, wrapperBackdrop);
            // The avatar adapter gets the whole User object, which may be null, together with the
            // constant true.
            work.twob.threed.shared.BindingAdaptersKt.setAvatar(this.mboundView4, wrapperUser, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // mboundView3 and mboundView5 share rowBackground, while mboundView1 uses
            // colorPrimary. With a null Theme.color, all three receive color 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorPrimary));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(rowBackground));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(rowBackground));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView6, detailTitle);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView7, detailTitlePrimary50);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView8, defaultRipple);
            // The click target is the frame whose ripple color is set on the line above, and the
            // same listener is attached again on every full bind.
            this.mboundView8.setOnClickListener(mCallback167);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wrapper
        work.twob.threed.feature.search.wrapper.UserWrapper wrapper = mWrapper;
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;

        // Fields are read once into locals, so the holder and the wrapper passed on come from one
        // read. A null holder drops the click, while a null wrapper is still passed through.
        boolean holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {
            holder.onClick(callbackArg_0, wrapper);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * This object creates only one listener, with source id 1, so the callback does not need to
     * check sourceId.
     */
    private final android.view.View.OnClickListener mCallback167;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
}
