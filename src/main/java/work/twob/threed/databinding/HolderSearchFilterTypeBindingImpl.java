/*
 * Binds the search-filter type row (a LinearLayout with a text view and a spinner) to the static
 * Theme values only. The wrapper and holder setters just store their values. executeBindings
 * applies the ripple color, background color and list text style only when the all-dirty bit 0x4
 * is set, and that bit comes from invalidateAll in the constructor. The spinner is reached through
 * the base class and is not touched here.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderSearchFilterTypeBindingImpl extends HolderSearchFilterTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The spinner is found by its view id and placed in slot 2 of the bindings array.
        sViewsWithIds.put(work.twob.threed.R.id.spinner, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public HolderSearchFilterTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderSearchFilterTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            );
        // Only the root and the text view have their tags cleared here. The spinner is reached
        // through sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the only bit that executeBindings tests.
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
        // Id 13 selects the wrapper and id 4 the holder. Any other id returns false.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.search.wrapper.SearchFilterTypeWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWrapper(@Nullable work.twob.threed.feature.search.wrapper.SearchFilterTypeWrapper Wrapper) {
        // Nothing in executeBindings reads the wrapper, so a new wrapper sets no flag and leaves
        // the views as they are.
        this.mWrapper = Wrapper;
    }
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
            // The flags are taken and cleared under the lock, so bits set during the pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator listSecondaryInt0 = null;
        int rippleColorRipple = 0;
        int backgroundBackground = 0;
        work.twob.threed.resources.theme.textstyles.TextStyle textStyles = null;
        work.twob.threed.resources.theme.colors.Colors color = null;

        // The static Theme values are read only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {
                // read Theme.textStyle
                textStyles = work.twob.threed.resources.Theme.textStyle;
                // read Theme.color
                color = work.twob.threed.resources.Theme.color;

                if((dirtyFlags & 0x4L) != 0) {
                    if(textStyles != null) {
                        // read Theme.textStyle.listSecondary
                        listSecondaryInt0 = textStyles.getListSecondary();
                    }
                }
                if((dirtyFlags & 0x4L) != 0) {
                    // With a null color set both ints stay 0, so the background becomes a drawable
                    // built from color 0.
                    if(color != null) {
                        // read Theme.color.defaultRipple
                        rippleColorRipple = color.getDefaultRipple();
                        // read Theme.color.background
                        backgroundBackground = color.getBackground();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView0, rippleColorRipple);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundBackground));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView1, listSecondaryInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0: wrapper
        1: holder
        flag mapping end*/
}
