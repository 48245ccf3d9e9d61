/*
 * Shows a settings row whose text comes from a ButtonSettingWrapper, styled and colored from the
 * app Theme, with taps passed to a BaseViewHolder. Setters mark bits in mDirtyFlags under the
 * object's lock and request a rebind; executeBindings clears the bits and updates only the parts
 * they cover. 0x1 stands for the wrapper, 0x2 for the holder, and 0x4 for a full refresh that also
 * reapplies the text.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.settings.wrapper.ButtonSettingWrapper;
import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.textstyles.TextStyle;
import work.twob.threed.resources.theme.textstyles.TextStyleDecorator;
import work.twob.threed.shared.AppThemeBindingAdaptersKt;

public class HolderButtonSettingBindingImpl extends HolderButtonSettingBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon has no binding expression, so it is found by its view id and given slot 2
        // instead of a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback61;
    // dirty flags
    private long mDirtyFlags = -1L;

    public HolderButtonSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the text view, and 2 the icon matched by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderButtonSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts with a full refresh; 0x4 matches both the theme test and the 0x5 text
                // test.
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
            // Ids 13 and 4 route to setWrapper and setHolder; other ids are reported as not
            // handled by returning false.
            if (13 == variableId) {
                setWrapper((work.twob.threed.feature.settings.wrapper.ButtonSettingWrapper) variable);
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
    public void setWrapper(@Nullable work.twob.threed.feature.settings.wrapper.ButtonSettingWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            // A new wrapper alone refreshes just the text on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // A holder change alone updates no view; the holder is used only inside the click
            // callback.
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
            // Taking and zeroing the flags together keeps bits set by a concurrent setter for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ButtonSettingWrapper wrapper = mWrapper;
        String wrapperText = null;
        BaseViewHolder holder = mHolder;
        int colorsGetRowBackground = 0;
        Colors colors = null;
        TextStyle textStyle = null;
        int colorsDefaultRipple = 0;
        TextStyleDecorator textStyleListSecondary = null;

        // A null wrapper leaves the text null, so the row's label is cleared instead of keeping
        // old text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (wrapper != null) {
                    // read wrapper.text
                    wrapperText = wrapper.getText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // read Theme.textStyle
                textStyle = Theme.textStyle;
                // read Theme.color
                colors = Theme.color;
                if (textStyle != null) {
                    // read Theme.textStyle.listSecondary
                    textStyleListSecondary = textStyle.getListSecondary();
                }
                // If Theme.color is null, the background and ripple colors stay 0.
                if (colors != null) {
                    // read Theme.color.defaultRipple
                    colorsDefaultRipple = colors.getDefaultRipple();
                    // read Theme.color.rowBackground
                    colorsGetRowBackground = colors.getRowBackground();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // The row background color is applied before the ripple color on the same root view.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorsGetRowBackground));
            // The click listener is set only on full refreshes, which the constructor always
            // triggers once.
            this.mboundView0.setOnClickListener(mCallback61);
            AppThemeBindingAdaptersKt.setRippleColor(this.mboundView0, colorsDefaultRipple);
            AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView1, textStyleListSecondary);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Text is written after styling, so both a full refresh and a wrapper change end with
            // the current label.
            TextViewBindingAdapter.setText(this.mboundView1, wrapperText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wrapper
        work.twob.threed.feature.settings.wrapper.ButtonSettingWrapper wrapper = mWrapper;
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;



        // Locals give a stable holder and wrapper pair even if a setter runs at the same moment.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {


            // The holder gets the tapped view and the wrapper, and the wrapper may be null.
            holder.onClick(callbackArg_0, wrapper);
        }
    }
}
