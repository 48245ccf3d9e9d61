/*
 * Binds the announcement row layout to an AnnouncementWrapper and a BaseViewHolder, and refreshes
 * the five views from the current theme. Each setter sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes those bits and chooses which of two groups to refresh: the
 * theme styling, or the text and chevron that come from the wrapper. A click on the row is sent to
 * the holder together with the current wrapper. The holder and wrapper are read when the click
 * happens, not when the binding runs.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements OnClickListener.Listener so the row's click listener can call back into this binding.
 */
public class HolderAnnouncementBindingImpl extends HolderAnnouncementBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds the five views only by their binding tags, with no
     * included layouts and no extra views looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the clickable row, mboundView2 and mboundView3 are the title and message text
     * views, and mboundView4 is the chevron image.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Five binding slots, so bindings[0] to bindings[4] match the five view fields that follow.
     */
    public HolderAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag can be used
        // for other things.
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
        mCallback106 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with just 0x4. Bit 0x4 falls in both the 0x4 and
        // 0x5 masks, so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 means the wrapper changed, 0x2 means the holder changed, and 0x4 means
     * everything, including the theme, must be re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true even when only the holder bit 0x2 is set, although executeBindings updates no
     * view for that bit alone.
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

    /**
     * Sends variable id 13 to setWrapper and id 4 to setHolder, the same ids those setters pass to
     * notifyPropertyChanged. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.browse.wrapper.AnnouncementWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the wrapper marks bit 0x1. That refreshes the title, the message and the chevron
     * visibility on the next pass, but not the theme styling.
     */
    public void setWrapper(@Nullable work.twob.threed.feature.browse.wrapper.AnnouncementWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in neither mask checked by executeBindings, so changing the holder updates no
     * view. It only changes who receives later clicks.
     */
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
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
     * Runs the pending bindings. It reads the flags, loads the values each flagged group needs,
     * and then applies them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the same lock the setters use. A setter that runs
        // during binding therefore sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.feature.browse.wrapper.AnnouncementWrapper wrapper = mWrapper;
        java.lang.String wrapperMessageMessage = null;
        int colorsDefaultRipple = 0;
        boolean wrapperChevronVisible = false;
        java.lang.String wrapperMessageTitle = null;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        work.twob.threed.data.model.Message wrapperMessage = null;
        android.graphics.drawable.Drawable drawablesIcKeyboardArrowRightVibrant24dp = null;
        work.twob.threed.resources.theme.drawables.Drawables drawables = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator listSecondary = null;
        int rowBackground = 0;
        work.twob.threed.resources.theme.colors.Colors colors = null;
        work.twob.threed.resources.theme.textstyles.TextStyle textStyle = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator holderTitleTextStyle = null;

        // Example: after setWrapper only, the flags are 0x1; 0x1 & 0x5 is non-zero, so this block
        // runs, while 0x1 & 0x4 is 0, so the theme block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null wrapper, both texts are later set to null and the chevron visibility
                // is set from false.
                if (wrapper != null) {
                    // read wrapper.message
                    wrapperMessage = wrapper.getMessage();
                    // read wrapper.chevronVisible
                    wrapperChevronVisible = wrapper.isChevronVisible();
                }


                if (wrapperMessage != null) {
                    // read wrapper.message.message
                    wrapperMessageMessage = wrapperMessage.getMessage();
                    // read wrapper.message.title
                    wrapperMessageTitle = wrapperMessage.getTitle();
                }
        }
        // The theme is read from static Theme fields only when bit 0x4 is set. Changes to those
        // fields show up only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

                // read Theme.drawable
                drawables = work.twob.threed.resources.Theme.drawable;
                // read Theme.textStyle
                textStyle = work.twob.threed.resources.Theme.textStyle;
                // read Theme.color
                colors = work.twob.threed.resources.Theme.color;


                // A null part of Theme leaves its value at null or 0, and that value is still
                // applied below.
                if (drawables != null) {
                    // read Theme.drawable.icKeyboardArrowRightVibrant24dp
                    drawablesIcKeyboardArrowRightVibrant24dp = drawables.getIc_keyboard_arrow_right_vibrant_24dp();
                }
                if (textStyle != null) {
                    // read Theme.textStyle.holderTitle
                    holderTitleTextStyle = textStyle.getHolderTitle();
                    // read Theme.textStyle.listSecondary
                    listSecondary = textStyle.getListSecondary();
                }
                if (colors != null) {
                    // read Theme.color.defaultRipple
                    colorsDefaultRipple = colors.getDefaultRipple();
                    // read Theme.color.rowBackground
                    rowBackground = colors.getRowBackground();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            android.widget.RelativeLayout view0 = this.mboundView1;
            // Wraps the int row color in a drawable, so a missing Theme.color gives a drawable
            // made from color 0.
            android.graphics.drawable.Drawable viewDrawrowBackgroundandroidColor = androidx.databinding.adapters.Converters.convertColorToDrawable(rowBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(view0, viewDrawrowBackgroundandroidColor);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView1, colorsDefaultRipple);
            // The same mCallback106 instance is attached again on each full rebind; its target is
            // decided at click time.
            this.mboundView1.setOnClickListener(mCallback106);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView2, holderTitleTextStyle);
            work.twob.threed.shared.BindingAdaptersKt.goneIfEmpty(this.mboundView2, true);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView3, listSecondary);
            work.twob.threed.shared.BindingAdaptersKt.goneIfEmpty(this.mboundView3, true);
            android.widget.ImageView view1 = this.mboundView4;
            android.widget.ImageView viewSrcIcKeyboardArrowRightVibrant24dp = view1;
            android.graphics.drawable.Drawable viewSrcAndroidDrawableIcKeyboardArrowRightVibrant24dp = drawablesIcKeyboardArrowRightVibrant24dp;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(viewSrcIcKeyboardArrowRightVibrant24dp, viewSrcAndroidDrawableIcKeyboardArrowRightVibrant24dp);
        }
        // The text and chevron are rebound together, whether the wrapper changed or a full
        // invalidate happened.
        if ((dirtyFlags & 0x5L) != 0) {

            android.widget.TextView view2 = this.mboundView2;
            java.lang.String textViewTextWrapperMessageTitle = wrapperMessageTitle;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(view2, textViewTextWrapperMessageTitle);
            android.widget.TextView view3 = this.mboundView3;
            java.lang.String textViewTextWrapperMessageMessage = wrapperMessageMessage;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(view3, textViewTextWrapperMessageMessage);
            work.twob.threed.shared.BindingAdaptersKt.setVisibility(this.mboundView4, wrapperChevronVisible);

        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        // wrapper
        work.twob.threed.feature.browse.wrapper.AnnouncementWrapper wrapper = mWrapper;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // Clicks do nothing while no holder is set. The wrapper is passed on even if it is null,
        // and sourceId is not used.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {
            // callback
            holder.onClick(callbackArg_0, wrapper);
        }
    }
}
