/*
 * Binds a seekbar setting row: a LinearLayout root, a label AppCompatTextView and the
 * IntBubbleSeekBar. Only the label text and the Theme row background and list-secondary style are
 * applied; the seekbar is just exposed. The dirty bits are 0x1 for the wrapper, 0x2 for the holder
 * and 0x4 for theme work. invalidateAll sets the theme bit and setWrapper sets the wrapper bit.
 * setHolder sets no bit, so the 0x2 bit is never raised.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.base.widget.IntBubbleSeekBar;
import work.twob.threed.feature.settings.wrapper.SeekbarSettingWrapper;
import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.textstyles.TextStyle;
import work.twob.threed.resources.theme.textstyles.TextStyleDecorator;
import work.twob.threed.shared.AppThemeBindingAdaptersKt;

public class HolderSettingSeekbarBindingImpl extends HolderSettingSeekbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The seekbar has no binding expression, so it is found by its id and placed in slot 2
        // rather than through a tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seekbar, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    public HolderSettingSeekbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: 0 is the root, 1 is the label and 2 is the seekbar taken from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderSettingSeekbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IntBubbleSeekBar) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside mask 0x5, so a full invalidation also rewrites the label
                // text.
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
        // Variable id 13 goes to the wrapper and id 4 to the holder. Any other id returns false.
        if (13 == variableId) {
            setWrapper((SeekbarSettingWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWrapper(@Nullable SeekbarSettingWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable BaseViewHolder Holder) {
        // The holder is only stored, with no dirty bit, rebind or property notice. executeBindings
        // never reads it, so this call changes nothing on screen.
        this.mHolder = Holder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so bits set during binding stay
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SeekbarSettingWrapper wrapper = mWrapper;
        String wrapperText = null;
        TextStyleDecorator styleListSecondary = null;
        Colors colorRowBackground = null;
        int colorRowBackgroundConvertColorToDrawable = 0;

        // Mask 0x5 is the wrapper or theme bit. For example, after setWrapper alone the flags are
        // 0x1: 0x1 & 0x5 is nonzero, so the text updates, while 0x1 & 0x4 is 0, so the theme is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (wrapper != null) {
                    wrapperText = wrapper.getText();
                }
        }
        // A null Theme.textStyle leaves the style null, and a null Theme.color leaves the row
        // background value at 0.
        if ((dirtyFlags & 0x4L) != 0) {
                TextStyle textStyle = Theme.textStyle;
                colorRowBackground = Theme.color;
                if (textStyle != null) {
                    styleListSecondary = textStyle.getListSecondary();
                }
                if (colorRowBackground != null) {
                    colorRowBackgroundConvertColorToDrawable = colorRowBackground.getRowBackground();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The row background color becomes a color drawable on the root, and the label gets
            // the list-secondary style.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorRowBackgroundConvertColorToDrawable));
            AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView1, styleListSecondary);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null wrapper passes null text to the label.
            TextViewBindingAdapter.setText(this.mboundView1, wrapperText);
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
