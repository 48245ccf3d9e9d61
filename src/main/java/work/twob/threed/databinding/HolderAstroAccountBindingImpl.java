/*
 * Binds an astro account card. The text, the button label and the visibility of the openAstro row
 * come from an AstroAccountWrapper, while the background, icon, text style and ripple colour come
 * from the static Theme. Clicks on the login text and on the openAstro row both go to the
 * BaseViewHolder. Each setter stores its variable, sets a bit in mDirtyFlags (0x1 wrapper, 0x2
 * holder, 0x4 full refresh) and requests a rebind; executeBindings then takes and clears the bits
 * and reruns only the marked groups.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so both OnClickListener instances deliver clicks to
 * _internalCallbackOnClick, each with its own source id.
 */
public class HolderAstroAccountBindingImpl extends HolderAstroAccountBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    /**
     * Source id 1 belongs to mCallback158, which is attached to login, and id 2 belongs to
     * mCallback159, which is attached to openAstro.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback158;

    /**
     * Starts with every bit set. invalidateAll in the constructor replaces it with 0x4, which also
     * passes the 0x5 test, so the first bind runs every branch.
     */
    private long mDirtyFlags = -1L;

    public HolderAstroAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped into bindings indices 0 to 6. Indices 4 and 5 become the public
        // login and openAstro fields, and the rest are held privately.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HolderAstroAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
        );
        // Binding tags are cleared on every mapped view after capture, including the superclass
        // fields and the private ones.
        this.login.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.openAstro.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback159 = new OnClickListener(this, 2);
        // These ids must match the case labels in _internalCallbackOnClick; a listener with any
        // other id would reach no case and do nothing.
        mCallback158 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Pending wrapper bits are still covered
                // because 0x4 also passes the 0x5 test.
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
        // These are the same ids as in the notifyPropertyChanged calls below. A value of the wrong
        // type throws ClassCastException at the cast.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.astro.adapter.wrapper.AstroAccountWrapper) variable);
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
    public void setWrapper(@Nullable work.twob.threed.feature.astro.adapter.wrapper.AstroAccountWrapper Wrapper) {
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
            // No branch in executeBindings tests 0x2, so setting the holder alone redraws nothing;
            // the new holder is picked up at the next click.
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
        // The flags are copied and reset under the lock, so bits set by a setter during this pass
        // survive and trigger a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.feature.astro.adapter.wrapper.AstroAccountWrapper wrapper = mWrapper;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        work.twob.threed.resources.theme.drawables.Drawables themeDrawable = null;
        work.twob.threed.resources.theme.textstyles.TextStyle themeTextStyle = null;
        work.twob.threed.resources.theme.colors.Colors themeColor = null;
        android.graphics.drawable.Drawable themeDrawableIcRocket = null;
        // With a null wrapper this stays false and the strings stay null, and those defaults are
        // still passed to the views in the 0x5 block.
        boolean wrapperAstroVisible = false;
        java.lang.String wrapperButton = null;
        java.lang.String wrapperText = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleHolderTitleVibrant = null;
        int themeColorDefaultRipple = 0;
        int themeColorBackground = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                if (wrapper != null) {
                    // read wrapper.astroVisible
                    wrapperAstroVisible = wrapper.isAstroVisible();
                    // read wrapper.button
                    wrapperButton = wrapper.getButton();
                    // read wrapper.text
                    wrapperText = wrapper.getText();
                }
        }
        // The three static Theme objects are reread only on full refreshes. Each is null-checked,
        // so a missing one leaves its drawable or style at null and its colours at 0.
        if ((dirtyFlags & 0x4L) != 0) {

                // read Theme.drawable
                themeDrawable = work.twob.threed.resources.Theme.drawable;
                // read Theme.textStyle
                themeTextStyle = work.twob.threed.resources.Theme.textStyle;
                // read Theme.color
                themeColor = work.twob.threed.resources.Theme.color;

            if (themeDrawable != null) {
                // read Theme.drawable.ic_rocket
                themeDrawableIcRocket = themeDrawable.getIc_rocket();
            }
            if (themeTextStyle != null) {
                // read Theme.textStyle.holderTitleVibrant
                themeTextStyleHolderTitleVibrant = themeTextStyle.getHolderTitleVibrant();
            }
            if (themeColor != null) {
                // read Theme.color.defaultRipple
                themeColorDefaultRipple = themeColor.getDefaultRipple();
                // read Theme.color.background
                themeColorBackground = themeColor.getBackground();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // login gets the same vibrant title style as mboundView6, and both clickable views
            // share the default ripple colour.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.login, themeTextStyleHolderTitleVibrant);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.login, themeColorDefaultRipple);
            this.login.setOnClickListener(mCallback158);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(themeColorBackground));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, themeDrawableIcRocket);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView6, themeTextStyleHolderTitleVibrant);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.openAstro, themeColorDefaultRipple);
            // The listeners are attached only during full refreshes and stay set afterwards, so
            // wrapper-only passes skip this step.
            this.openAstro.setOnClickListener(mCallback159);
        }
        // For example, setWrapper gives flags 0x1. Since 0x1 & 0x4 is 0 the theme block is
        // skipped, and since 0x1 & 0x5 is 1 the text, button label and visibility are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.login, wrapperButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, wrapperText);
            // The visibility of openAstro follows isAstroVisible, and is false when the wrapper is
            // null.
            work.twob.threed.shared.BindingAdaptersKt.setVisibility(this.openAstro, wrapperAstroVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases do the same thing: each reads mWrapper and mHolder at click time and calls
        // holder.onClick. The only difference between the two paths is the clicked view passed as
        // the first argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // wrapper
                work.twob.threed.feature.astro.adapter.wrapper.AstroAccountWrapper wrapper = mWrapper;
                // holder
                work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
                // null != holder
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                // A null holder drops the click, while a null wrapper is still passed on.
                if (holderJavaLangObjectNull) {




                    holder.onClick(callbackArg_0, wrapper);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // wrapper
                work.twob.threed.feature.astro.adapter.wrapper.AstroAccountWrapper wrapper = mWrapper;
                // holder
                work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
                // null != holder
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                // This is the same null check as case 1, applied to clicks on the openAstro row.
                if (holderJavaLangObjectNull) {




                    holder.onClick(callbackArg_0, wrapper);
                }
                break;
            }
        }
    }
}
