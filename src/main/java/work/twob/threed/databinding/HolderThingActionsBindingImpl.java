/*
 * Binds three tappable LinearLayouts (collect, share and report) to the static Theme and to a
 * wrapper/holder pair. Each setter stores its value and ORs a bit into mDirtyFlags.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. Theme colors, drawables, text styles and the click listeners are applied
 * only when bit 0x4 is set, which only invalidateAll sets; the collect label follows the wrapper.
 * Every click lands in _internalCallbackOnClick, which hands the clicked view and the current
 * wrapper to the holder.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderThingActionsBindingImpl extends HolderThingActionsBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views mapped by plain id, so
     * mapBindings fills the bindings array from the layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.percentlayout.widget.PercentRelativeLayout mboundView0;
    /**
     * mboundView2, mboundView5 and mboundView8 all get the same vibrant text style, but only
     * mboundView2 receives text, the wrapper's collect label.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * mboundView3 and mboundView6 show the collect and share icons tinted with the vibrant color,
     * while mboundView9 shows the flag drawable with no tint.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    /**
     * The three listeners differ only in the source id (1, 2 or 3) they pass to
     * _internalCallbackOnClick. executeBindings attaches id 1 to collect, id 2 to share and id 3
     * to report.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    /**
     * mapBindings sizes the array at 10, so slots 0 to 9 exist, and the private constructor casts
     * each slot to the view type it expects.
     */
    public HolderThingActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HolderThingActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clearing the marker tag each bound view carried in the layout leaves the view's tag free
        // for other use.
        this.collect.setTag(null);
        this.mboundView0 = (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.report.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new work.twob.threed.generated.callback.OnClickListener(this, 3);
        mCallback110 = new work.twob.threed.generated.callback.OnClickListener(this, 2);
        mCallback109 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value and any pending
                // wrapper or holder bits are replaced by 0x4. Nothing is lost, because the text
                // check masks 0x5: for example, a pending 0x1 becomes 0x4, and 0x4 & 0x5 = 0x4, so
                // the label still rebinds.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the holder bit 0x2, even though
            // executeBindings draws nothing from it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 13 routes to setWrapper and id 4 to setHolder. A value of the wrong type fails
            // the cast with ClassCastException, and any other id stores nothing and returns false.
            if (13 == variableId) {
                setWrapper((work.twob.threed.feature.thing.wrapper.ThingActionsWrapper) variable);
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
    public void setWrapper(@Nullable work.twob.threed.feature.thing.wrapper.ThingActionsWrapper Wrapper) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // wrapper.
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
            // Bit 0x2 matches neither mask in executeBindings (0x2 & 0x5 = 0 and 0x2 & 0x4 = 0),
            // so a new holder redraws nothing; it is read when a click arrives.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleVibrant = null;
        java.lang.String collectText = null;
        int defaultRipple = 0;
        work.twob.threed.feature.thing.wrapper.ThingActionsWrapper wrapper = mWrapper;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        android.graphics.drawable.Drawable colorFilter_collectImage = null;
        android.graphics.drawable.Drawable colorFilter_shareImage = null;
        int colorFilter_2colorPrimary = 0;
        int backgroundColorSecondary = 0;
        android.graphics.drawable.Drawable flagRed = null;

        // Mask 0x5 covers a wrapper change or a full invalidation. setWrapper alone leaves 0x1:
        // 0x1 & 0x5 is nonzero, so the label refreshes, while 0x1 & 0x4 = 0 skips the theme work.
        // A null wrapper leaves collectText null, and that null is passed to setText.
        if ((dirtyFlags & 0x5L) != 0) {
                if (wrapper != null) {
                    // read wrapper.collectText
                    collectText = wrapper.getCollectText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The Theme is read only on full invalidation, so later changes to its fields show
                // only after invalidateAll. Any of the three parts may be null, in which case its
                // locals keep null or 0.
                work.twob.threed.resources.theme.drawables.Drawables drawable = work.twob.threed.resources.Theme.drawable;
                work.twob.threed.resources.theme.textstyles.TextStyle text = work.twob.threed.resources.Theme.textStyle;
                work.twob.threed.resources.theme.colors.Colors color = work.twob.threed.resources.Theme.color;

                if (drawable != null) {
                    // read work.twob.threed.resources.Theme.drawable.ic_collection
                    colorFilter_collectImage = drawable.getIc_collection();
                    // read work.twob.threed.resources.Theme.drawable.ic_share
                    colorFilter_shareImage = drawable.getIc_share();
                    // read work.twob.threed.resources.Theme.drawable.ic_flag_vibrant
                    flagRed = drawable.getIc_flag_vibrant();
                }
                if (text != null) {
                    // read work.twob.threed.resources.Theme.textStyle.holderTitleVibrant
                    textStyleVibrant = text.getHolderTitleVibrant();
                }
                if (color != null) {
                    // read work.twob.threed.resources.Theme.color.defaultRipple
                    defaultRipple = color.getDefaultRipple();
                    // read work.twob.threed.resources.Theme.color.vibrant
                    colorFilter_2colorPrimary = color.getVibrant();
                    // read work.twob.threed.resources.Theme.color.rowBackground
                    backgroundColorSecondary = color.getRowBackground();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.collect, defaultRipple);
            this.collect.setOnClickListener(mCallback109);

            // When Theme.color is null the color stays 0, and convertColorToDrawable wraps it in a
            // ColorDrawable, so the background becomes transparent rather than being left as it
            // was.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, (android.graphics.drawable.Drawable)androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorSecondary));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView2, textStyleVibrant);
            // The same vibrant color tints both the collect and the share icon.
            work.twob.threed.shared.BindingAdaptersKt.setSourceTint(this.mboundView3, colorFilter_collectImage, colorFilter_2colorPrimary);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView5, textStyleVibrant);
            work.twob.threed.shared.BindingAdaptersKt.setSourceTint(this.mboundView6, colorFilter_shareImage, colorFilter_2colorPrimary);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView8, textStyleVibrant);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, flagRed);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.report, defaultRipple);
            this.report.setOnClickListener(mCallback111);

            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.share, defaultRipple);
            this.share.setOnClickListener(mCallback110);

        }
        if ((dirtyFlags & 0x5L) != 0) {
            // On a full bind this runs after the theme block, so the label text is set after its
            // text style has been applied to the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, collectText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases do identical work; which action was tapped reaches the holder only
        // through the view passed on. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // wrapper
                work.twob.threed.feature.thing.wrapper.ThingActionsWrapper wrapper = mWrapper;
                // holder
                work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
                // invoke only when a holder is bound

                boolean holderJavaLangObjectNull = false;



                // A null holder drops the click, while a null wrapper is still passed through to
                // onClick.
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {

                    holder.onClick(callbackArg_0, wrapper);
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                // wrapper
                work.twob.threed.feature.thing.wrapper.ThingActionsWrapper wrapper = mWrapper;
                // holder
                work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
                // invoke only when a holder is bound

                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {

                    holder.onClick(callbackArg_0, wrapper);
                }
            }
            break;
            case 3: {
                // localize variables for thread safety
                // wrapper
                work.twob.threed.feature.thing.wrapper.ThingActionsWrapper wrapper = mWrapper;
                // holder
                work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
                // invoke only when a holder is bound

                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {

                    holder.onClick(callbackArg_0, wrapper);
                }
            }
            break;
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
