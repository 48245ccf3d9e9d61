/*
 * Wires the feedback settings row: it finds a LinearLayout holding three clickable rows (feedback,
 * rate and share), each with a label and an arrow image, and themes them from the global Theme
 * drawable, textStyle and color objects. Three click listeners, numbered 1 to 3, all lead into
 * _internalCallbackOnClick, which forwards the tapped view and the current wrapper to the holder.
 * Setting the wrapper or the holder marks a dirty bit and requests a rebind. The view updates in
 * executeBindings, however, run only when invalidateAll has set bit 0x4, which the constructor
 * does once. Dirty flags are read and written only under the instance lock.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderFeedbackBindingImpl extends HolderFeedbackBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings locates all ten views with no include or id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout content;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView firstLabel;
    @NonNull
    private final android.widget.ImageView firstArrow;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView secondLabel;
    @NonNull
    private final android.widget.ImageView secondArrow;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView thirdLabel;
    @NonNull
    private final android.widget.ImageView thirdArrow;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public HolderFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 view slots: 0 content, 1 feedback, 2 first label, 3 first arrow, 4 rate, 5
        // second label, 6 second arrow, 7 share, 8 third label and 9 third arrow. Each row's
        // container comes just before its label and arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HolderFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Each view's tag is cleared once the view is held in a field.
        this.feedback.setTag(null);
        this.content = (android.widget.LinearLayout) bindings[0];
        this.content.setTag(null);
        this.firstLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.firstLabel.setTag(null);
        this.firstArrow = (android.widget.ImageView) bindings[3];
        this.firstArrow.setTag(null);
        this.secondLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.secondLabel.setTag(null);
        this.secondArrow = (android.widget.ImageView) bindings[6];
        this.secondArrow.setTag(null);
        this.thirdLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.thirdLabel.setTag(null);
        this.thirdArrow = (android.widget.ImageView) bindings[9];
        this.thirdArrow.setTag(null);
        this.rate.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 (mCallback17 above uses 1) are the values _internalCallbackOnClick
        // switches on.
        mCallback18 = new work.twob.threed.generated.callback.OnClickListener(this, 2);
        mCallback19 = new work.twob.threed.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners are created, so the first pass, which carries bit 0x4, has
        // listeners to attach to the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4 alone; dropping 0x1 or 0x2 changes nothing,
                // because executeBindings tests only 0x4.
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
        // Id 13 goes to the wrapper and id 4 to the holder; any other id returns false without
        // touching any state.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.settings.wrapper.FeedbackWrapper) variable);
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
    public void setWrapper(@Nullable work.twob.threed.feature.settings.wrapper.FeedbackWrapper Wrapper) {
        // Example: with flags at 0, this makes them 0x1, so hasPendingBindings turns true and id
        // 13 is notified. The next executeBindings clears the flags without touching any view,
        // because 0x1 & 0x4 is 0. Clicks still see the new wrapper, since the callback reads
        // mWrapper when the tap happens.
        this.mWrapper = Wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        // Follows the same steps as setWrapper, using bit 0x2 and id 4.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a setter that runs during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // wrapper
        work.twob.threed.feature.settings.wrapper.FeedbackWrapper wrapper = mWrapper;
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        // color.getDefaultRipple()
        int colorGetDefaultRipple = 0;
        // drawable.ic_keyboard_arrow_right_vibrant_24dp
        android.graphics.drawable.Drawable drawableIcKeyboardArrowRightVibrant24dp = null;
        // textStyle.holderTitleVibrant
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleHolderTitleVibrant = null;
        // color.background
        int colorBackground = 0;

        // The theme objects are read fresh on each 0x4 pass. A null object leaves its values at
        // null or 0: the content background becomes a transparent ColorDrawable, the arrows get a
        // null drawable and the ripple color is 0.
        if ((dirtyFlags & 0x4L) != 0) {
            // drawable
            work.twob.threed.resources.theme.drawables.Drawables drawable = work.twob.threed.resources.Theme.drawable;
            // textStyle
            work.twob.threed.resources.theme.textstyles.TextStyle textStyle = work.twob.threed.resources.Theme.textStyle;
            // color
            work.twob.threed.resources.theme.colors.Colors color = work.twob.threed.resources.Theme.color;

            if (drawable != null) {
                // drawable.ic_keyboard_arrow_right_vibrant_24dp
                drawableIcKeyboardArrowRightVibrant24dp = drawable.getIc_keyboard_arrow_right_vibrant_24dp();
            }
            if (textStyle != null) {
                // textStyle.holderTitleVibrant
                textStyleHolderTitleVibrant = textStyle.getHolderTitleVibrant();
            }
            if (color != null) {
                // color.getDefaultRipple()
                colorGetDefaultRipple = color.getDefaultRipple();
                // color.background
                colorBackground = color.getBackground();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // All three rows receive the same ripple color, text style and arrow drawable. Each
            // row's click listener is attached in the same branch, so a row has no listener until
            // the first 0x4 pass has run.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.feedback, colorGetDefaultRipple);
            this.feedback.setOnClickListener(mCallback17);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.content, androidx.databinding.adapters.Converters.convertColorToDrawable(colorBackground));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.firstLabel, textStyleHolderTitleVibrant);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.firstArrow, drawableIcKeyboardArrowRightVibrant24dp);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.secondLabel, textStyleHolderTitleVibrant);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.secondArrow, drawableIcKeyboardArrowRightVibrant24dp);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.thirdLabel, textStyleHolderTitleVibrant);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.thirdArrow, drawableIcKeyboardArrowRightVibrant24dp);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.rate, colorGetDefaultRipple);
            this.rate.setOnClickListener(mCallback18);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.share, colorGetDefaultRipple);
            this.share.setOnClickListener(mCallback19);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The three cases run identical code, so the only way holder.onClick learns which row was
        // tapped is through callbackArg_0.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // wrapper
                work.twob.threed.feature.settings.wrapper.FeedbackWrapper wrapper1 = mWrapper;
                // holder != null
                boolean holderJavaLangObjectNull1 = false;
                // holder
                work.twob.threed.base.recycler.viewholder.BaseViewHolder holder1 = mHolder;


                // holder != null
                holderJavaLangObjectNull1 = (holder1) != (null);
                // mWrapper and mHolder are read at click time rather than captured at bind time.
                // With no holder the click is dropped, while a null wrapper is still passed on.
                if (holderJavaLangObjectNull1) {




                    holder1.onClick(callbackArg_0, wrapper1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // wrapper
                work.twob.threed.feature.settings.wrapper.FeedbackWrapper wrapper1 = mWrapper;
                // holder != null
                boolean holderJavaLangObjectNull1 = false;
                // holder
                work.twob.threed.base.recycler.viewholder.BaseViewHolder holder1 = mHolder;


                // holder != null
                holderJavaLangObjectNull1 = (holder1) != (null);
                if (holderJavaLangObjectNull1) {




                    holder1.onClick(callbackArg_0, wrapper1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // wrapper
                work.twob.threed.feature.settings.wrapper.FeedbackWrapper wrapper1 = mWrapper;
                // holder != null
                boolean holderJavaLangObjectNull1 = false;
                // holder
                work.twob.threed.base.recycler.viewholder.BaseViewHolder holder1 = mHolder;


                // holder != null
                holderJavaLangObjectNull1 = (holder1) != (null);
                if (holderJavaLangObjectNull1) {




                    holder1.onClick(callbackArg_0, wrapper1);
                }
                break;
            }
        }
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to the super constructor, so no field change is ever
        // reported and none causes a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wrapper
        flag 1 (0x2L): holder
        flag 2 (0x4L): null
    flag mapping end*/
}
