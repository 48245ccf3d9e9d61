/*
 * Paints a divider row's background from the app-wide theme's divider color. The constructor
 * collects the single FrameLayout, tags the root and calls invalidateAll. invalidateAll sets the
 * theme bit and requests a rebind, and executeBindings then takes the dirty bits under the
 * instance lock and applies the background. Wrapper and holder can be passed in through
 * setVariable, but executeBindings reads neither of them, so only the theme decides what is drawn.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class HolderDividerBindingImpl extends HolderDividerBinding  {

    /**
     * Both tables are null: no included layouts and no views found only by id, so mapBindings
     * locates views through layout tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HolderDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 tagged view; index 0 is the root FrameLayout, which the parent
        // stores as divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HolderDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them in. 0x4 is the only bit executeBindings
                // tests here, and it means the theme values must be read again.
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
        // Id 13 routes to the wrapper and id 4 to the holder. Any other id returns false, so the
        // caller learns that this layout has no such variable.
        if (13 == variableId) {
            setWrapper((work.twob.threed.shared.wrapper.DividerWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWrapper(@Nullable work.twob.threed.shared.wrapper.DividerWrapper Wrapper) {
        // Only stores the reference, with no dirty bit and no rebind. No binding expression here
        // reads the wrapper.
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
        // The snapshot and the reset happen in one locked step. A bit set by another thread after
        // this point therefore schedules a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int theme_color_dividerColor = 0;
        // theme.color != null
        boolean theme_colorJavaLangObjectNull = false;
        // theme.color
        work.twob.threed.resources.theme.colors.Colors themeColor = null;

        if ((dirtyFlags & 0x4L) != 0) {
            // Theme.color is read at bind time, so a later theme change appears only after
            // invalidateAll sets 0x4 again.
            themeColor = work.twob.threed.resources.Theme.color;

            theme_colorJavaLangObjectNull = (themeColor) != (null);
            if (theme_colorJavaLangObjectNull) {


                // If the theme color set is null the value stays 0, and convertColorToDrawable(0)
                // gives a fully transparent ColorDrawable.
                theme_color_dividerColor = themeColor.getDividerColor();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, androidx.databinding.adapters.Converters.convertColorToDrawable(theme_color_dividerColor));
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
