/*
 * Binds a clickable color-setting row: a RelativeLayout root, a text view showing the wrapper's
 * text, and a `color` view painted with the theme's color-indicator shape. Setters set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, reapplies theme
 * colors, drawables and the click listener only on a full invalidation (0x4), and reapplies the
 * text when the wrapper changed or on a full pass. Clicks go through mCallback68 into
 * _internalCallbackOnClick, which reads the current holder and wrapper at click time and forwards
 * them to the holder.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderColorSettingBindingImpl extends HolderColorSettingBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Created once with source id 1 and attached to the root on full passes; it routes clicks back
     * to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback68;

    public HolderColorSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 the text view, and 2 the `color` view
        // passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderColorSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        this.color.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listener exists when the first full pass attaches
        // it.
        mCallback68 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops the all-ones start value; 0x4 alone still matches the 0x5
                // text mask, so a full pass redoes everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 13 and 4 return false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.settings.wrapper.ColorSettingWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWrapper(@Nullable work.twob.threed.feature.settings.wrapper.ColorSettingWrapper Wrapper) {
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
            // Bit 0x2 has no branch in executeBindings, because the holder only matters when a
            // click reads it, so this rebind changes no view unless other bits are also set.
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
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String wrapperText = null;
        work.twob.threed.feature.settings.wrapper.ColorSettingWrapper wrapper = mWrapper;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;

        // Mask 0x5: flags 0x1 from setWrapper refresh only the text, and flags 0x2 from setHolder
        // alone skip both branches.
        if ((dirtyFlags & 0x5L) != 0) {



                if (wrapper != null) {
                    // read wrapper.text
                    wrapperText = wrapper.getText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            work.twob.threed.resources.theme.drawables.Drawables drawables = work.twob.threed.resources.Theme.drawable;
            work.twob.threed.resources.theme.textstyles.TextStyle textStyle = work.twob.threed.resources.Theme.textStyle;
            work.twob.threed.resources.theme.colors.Colors color = work.twob.threed.resources.Theme.color;
            int androidColorDefaultRipple = 0;
            android.graphics.drawable.Drawable drawablesShapeColorIndicator = null;
            work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleListSecondary = null;
            int colorRowBackground = 0;
            if (drawables != null) {
                // read Drawables.shape_color_indicator
                drawablesShapeColorIndicator = drawables.getShape_color_indicator();
            }
            if (textStyle != null) {
                // read TextStyle.listSecondary
                textStyleListSecondary = textStyle.getListSecondary();
            }
            // If the Colors object is null, both ints stay 0; that value goes to setRippleColor
            // and, through convertColorToDrawable, becomes a ColorDrawable of color 0.
            if (color != null) {
                // read Colors.defaultRipple
                androidColorDefaultRipple = color.getDefaultRipple();
                // read Colors.rowBackground
                colorRowBackground = color.getRowBackground();
            }

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.color, drawablesShapeColorIndicator);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView0, androidColorDefaultRipple);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorRowBackground));
            // Attached only on full passes; a later wrapper or holder change needs no reattachment
            // because the callback reads the fields at click time.
            this.mboundView0.setOnClickListener(mCallback68);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView1, textStyleListSecondary);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wrapperText);
        }
    }
    /**
     * sourceId is not checked; the only callback created here is mCallback68 with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // wrapper
        work.twob.threed.feature.settings.wrapper.ColorSettingWrapper wrapper = mWrapper;
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;



        // A null holder drops the click, while a null wrapper is still passed through to onClick.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {






            holder.onClick(callbackArg_0, wrapper);
        }
    }
    /**
     * Every bit starts set, and invalidateAll in the constructor narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wrapper
        flag 1 (0x2L): holder
        flag 2 (0x4L): null
    flag mapping end*/
}
