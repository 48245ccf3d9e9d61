/*
 * Binds a stat row: a LinearLayout root and two AppCompatTextViews. The first shows the wrapper's
 * amount with the detail-title style, and the second shows its title with the subhead style.
 * Themed row backgrounds come from the static Theme. The dirty bits are 0x1 for the wrapper, 0x2
 * for the holder and 0x4 for theme work. invalidateAll sets 0x4 and setWrapper sets 0x1, while
 * setHolder only stores the value. executeBindings runs the theme block on 0x4 and the data block
 * on either 0x1 or 0x4.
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
import androidx.databinding.adapters.ViewBindingAdapter;

import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.about.wrapper.StatWrapper;
import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.textstyles.TextStyle;
import work.twob.threed.resources.theme.textstyles.TextStyleDecorator;
import work.twob.threed.shared.AppThemeBindingAdaptersKt;
import work.twob.threed.shared.BindingAdaptersKt;

public class HolderStatBindingImpl extends HolderStatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    public HolderStatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: 0 is the root, 1 is the amount view and 2 is the title view, all
        // found through tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderStatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the count of observed fields is passed up, because the base declares no view
        // fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside mask 0x5, so a full invalidation rebinds both the theme and
                // the wrapper values.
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
            setWrapper((StatWrapper) variable);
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
    public void setWrapper(@Nullable StatWrapper Wrapper) {
        // The wrapper is stored before bit 0x1 is set, so the requested rebind reads the new
        // value.
        this.mWrapper = Wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable BaseViewHolder Holder) {
        // The holder is only stored, without a dirty bit or rebind. executeBindings never reads
        // it.
        this.mHolder = Holder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so bits raised during binding stay
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        StatWrapper wrapper = mWrapper;
        int wrapperAmount = 0;
        String wrapperTitle = null;
        TextStyleDecorator styleDetailTitle = null;
        TextStyleDecorator styleSubhead = null;
        Colors colorRowBackground = null;
        int colorRowBackgroundConvertColorToDrawable = 0;

        // A null wrapper leaves the amount at 0 and the title null. The amount view then receives
        // 0 rather than being skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (wrapper != null) {
                    wrapperAmount = wrapper.getAmount();
                    wrapperTitle = wrapper.getTitle();
                }
        }
        // A null Theme.textStyle leaves both styles null, and a null Theme.color leaves the
        // background value at 0.
        if ((dirtyFlags & 0x4L) != 0) {
                TextStyle textStyle = Theme.textStyle;
                colorRowBackground = Theme.color;
                if (textStyle != null) {
                    styleDetailTitle = textStyle.getDetailTitle();
                    styleSubhead = textStyle.getSubhead();
                }
                if (colorRowBackground != null) {
                    colorRowBackgroundConvertColorToDrawable = colorRowBackground.getRowBackground();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The row background color becomes a color drawable on the root. Each text view gets
            // its own style.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorRowBackgroundConvertColorToDrawable));
            AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView1, styleDetailTitle);
            AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView2, styleSubhead);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The amount is passed as an int to the app's setIntText adapter, and the title string
            // goes to its setHtmlCompat adapter.
            BindingAdaptersKt.setIntText(this.mboundView1, wrapperAmount);
            BindingAdaptersKt.setHtmlCompat(this.mboundView2, wrapperTitle);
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
