/*
 * Binds a text-input setting row. The wrapper's text goes to the title, and the static Theme
 * supplies the row background, the ripple and a shared text style for title and value. A click on
 * the row calls the wrapper's onClick. Changes are tracked in mDirtyFlags and applied by
 * executeBindings, which takes and clears the bits under the instance lock.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderTextInputSettingBindingImpl extends HolderTextInputSettingBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no ID-only views, so mapBindings finds the three views by
     * tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback137;

    public HolderTextInputSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root row, 1 the title and 2 the value, as assigned
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderTextInputSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // This is the last step, after the views and the single row listener exist, so the first
        // bind can use them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the theme bit is set, but the wrapper block tests 0x5, so it also runs and
                // both text and theme are applied.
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
        // Ids 13 and 4 map to the wrapper and the holder, and any other id returns false and
        // changes nothing.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.settings.wrapper.TextInputSettingWrapper) variable);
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
    public void setWrapper(@Nullable work.twob.threed.feature.settings.wrapper.TextInputSettingWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        // Stores the holder only, with no dirty bit, no property notification and no rebind.
        // Neither executeBindings nor the click callback reads it, so bit 0x2 is never set.
        this.mHolder = Holder;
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
        work.twob.threed.feature.settings.wrapper.TextInputSettingWrapper wrapper = mWrapper;
        work.twob.threed.resources.theme.textstyles.TextStyle themeTextStyle = null;
        java.lang.String wrapperText = null;
        int themeColorRowBackground = 0;
        int themeColorDefaultRipple = 0;
        work.twob.threed.resources.theme.colors.Colors themeColor = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleListSecondary = null;

        // A null wrapper leaves wrapperText null, and that null is still written to the title.
        if ((dirtyFlags & 0x5L) != 0) {

                if (wrapper != null) {
                    // read wrapper.text
                    wrapperText = wrapper.getText();
                }


        }
        // A missing theme color set yields 0 for the background and the ripple, and a missing text
        // style yields a null decorator.
        if ((dirtyFlags & 0x4L) != 0) {





                // read Theme.textStyle
                themeTextStyle = work.twob.threed.resources.Theme.textStyle;
                // read Theme.color
                themeColor = work.twob.threed.resources.Theme.color;


                // read Theme.textStyle.listSecondary
                themeTextStyleListSecondary = (themeTextStyle != null) ? themeTextStyle.getListSecondary() : null;


                // read Theme.color.rowBackground
                themeColorRowBackground = (themeColor != null) ? themeColor.getRowBackground() : 0;
                // read Theme.color.defaultRipple
                themeColorDefaultRipple = (themeColor != null) ? themeColor.getDefaultRipple() : 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The value view gets no text here; only its text style is set in the theme block
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, wrapperText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView0, themeColorDefaultRipple);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(themeColorRowBackground));
            // The listener is attached in the theme block, which the constructor's invalidateAll
            // makes sure runs on the first bind.
            this.mboundView0.setOnClickListener(mCallback137);
            // Title and value share the listSecondary style, so both change together when the
            // theme changes.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.title, themeTextStyleListSecondary);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.value, themeTextStyleListSecondary);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wrapper != null
        boolean wrapperJavaLangObjectNull = false;
        // wrapper
        work.twob.threed.feature.settings.wrapper.TextInputSettingWrapper wrapper = mWrapper;



        // wrapper != null
        wrapperJavaLangObjectNull = (wrapper) != (null);
        // The source id is not checked because this row has a single callback, id 1. The wrapper
        // is read at click time, and a null wrapper makes the click do nothing.
        if (wrapperJavaLangObjectNull) {



            wrapper.onClick();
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
