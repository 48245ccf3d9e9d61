/*
 * Binds a SearchFilterDropdownWrapper to one filter row: the wrapper's text goes into the label,
 * and theme background, ripple and text style go onto the row. A dirty bit mask chooses between a
 * text-only refresh and a full refresh that also reads the static Theme fields. The holder is
 * stored without affecting the views, and the spinner is only located by id.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import work.twob.threed.R;
import work.twob.threed.resources.Theme;

public class HolderSearchFilterDropdownBindingImpl extends HolderSearchFilterDropdownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The spinner has an id but no expression, so it is found at slot 2 of the 3-slot array
        // rather than through a marker tag.
        sViewsWithIds.put(R.id.spinner, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public HolderSearchFilterDropdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views to locate: the root, the label and the spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderSearchFilterDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags mapBindings used to locate the root and label.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4, so the first pass applies the theme and, since 0x4 is inside 0x5,
        // the wrapper text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Same ids as in the server row: 13 for the wrapper, 4 for the holder, and false for
        // anything else.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.search.wrapper.SearchFilterDropdownWrapper) variable);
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
     * Stores the field first, then sets bit 0x1, notifies observers and requests a rebind, so the
     * pass reads the new wrapper.
     */
    public void setWrapper(@Nullable work.twob.threed.feature.search.wrapper.SearchFilterDropdownWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Only stores the field: no dirty bit, no property notification and no rebind, so a new holder
     * changes nothing on screen and bit 0x2 is never set by this class.
     */
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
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
            // Snapshot and clear under the lock, so a setter call during this pass sets a new bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wrapperText = null;
        work.twob.threed.feature.search.wrapper.SearchFilterDropdownWrapper wrapper = mWrapper;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator CSAresourcesTextStyleBolgetListSecondary = null;
        work.twob.threed.resources.theme.textstyles.TextStyle CSAresourcesTextStyle = null;
        int CSAresourcesColorgetDefaultRipple = 0;
        work.twob.threed.resources.theme.colors.Colors CSAresourcesColor = null;
        int CSAresourcesColorgetBackground = 0;


        // A wrapper change alone (flags 0x1) lands here and in the text update below but skips the
        // theme reads, because 0x1 & 0x4 is zero.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null wrapper leaves wrapperText null, which clears the label.
                if (wrapper != null) {
                    // read wrapper.text
                    wrapperText = wrapper.getText();
                }
        }
        // Read only on full invalidation, so changing Theme later needs invalidateAll to show.
        if ((dirtyFlags & 0x4L) != 0) {


                // read Theme.color
                CSAresourcesColor = Theme.color;
                // read Theme.textStyle
                CSAresourcesTextStyle = Theme.textStyle;


                if (CSAresourcesTextStyle != null) {
                    // read TextStyle.listSecondary
                    CSAresourcesTextStyleBolgetListSecondary = CSAresourcesTextStyle.getListSecondary();
                }
                // A null Theme.color leaves both ints at 0, giving a transparent background
                // drawable and a ripple color of 0.
                if (CSAresourcesColor != null) {
                    // read Colors.defaultRipple
                    CSAresourcesColorgetDefaultRipple = CSAresourcesColor.getDefaultRipple();
                    // read Colors.background
                    CSAresourcesColorgetBackground = CSAresourcesColor.getBackground();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The ripple is applied before the background is replaced; both come from the same
            // Theme.color snapshot.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView0, CSAresourcesColorgetDefaultRipple);
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(CSAresourcesColorgetBackground));

            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView1, CSAresourcesTextStyleBolgetListSecondary);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wrapperText);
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
