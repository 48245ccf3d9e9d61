/*
 * Shows a make's description as HTML in one text view inside a themed frame, using a
 * MakeDescriptionWrapper and the static Theme holders. setWrapper and invalidateAll set bits in
 * mDirtyFlags (0x1 wrapper, 0x4 theme) and request a rebind. executeBindings takes and clears
 * those bits under the lock before redoing the flagged groups. The holder is only stored: it sets
 * no bit, no binding reads it, and there is no click listener.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderMakeDescriptionBindingImpl extends HolderMakeDescriptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public HolderMakeDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root frame at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderMakeDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Only the theme bit is set, but the 0x5 mask also runs the description group, so the
        // first pass styles the view and passes a null description.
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
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.makes.MakeDescriptionWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWrapper(@Nullable work.twob.threed.feature.makes.MakeDescriptionWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        // Unlike setWrapper, this sets no dirty bit, sends no notification and requests no rebind.
        // Bit 0x2 is therefore never set in this class, and a holder change alone causes no pass.
        this.mHolder = Holder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets a setWrapper arriving during this pass set its own bit
            // and schedule another.
            mDirtyFlags = 0;
        }
        work.twob.threed.feature.makes.MakeDescriptionWrapper wrapper = mWrapper;
        java.lang.String wrapperDescription = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleListSecondary = null;
        int colorsVibrant = 0;
        int colorsBackground = 0;

        // Mask 0x5: either a wrapper change (0x1) or a theme invalidation (0x4) rereads the
        // description; a null wrapper leaves it null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (wrapper != null) {
                    // read wrapper.description
                    wrapperDescription = wrapper.getDescription();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            work.twob.threed.resources.theme.textstyles.TextStyle textStyle = work.twob.threed.resources.Theme.textStyle;
            work.twob.threed.resources.theme.colors.Colors colors = work.twob.threed.resources.Theme.color;
            if (textStyle != null) {
                textStyleListSecondary = textStyle.getListSecondary();
            }
            // With no colors holder both ints stay 0, so the background and the link color become
            // transparent.
            if (colors != null) {
                colorsVibrant = colors.getVibrant();
                colorsBackground = colors.getBackground();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorsBackground));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView1, textStyleListSecondary);
            // Link color lives in the theme group, so it changes with Theme.color only after
            // invalidateAll, not when the description changes.
            this.mboundView1.setLinkTextColor(colorsVibrant);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            work.twob.threed.shared.BindingAdaptersKt.setHtmlCompat(this.mboundView1, wrapperDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wrapper
        flag 1 (0x2L): holder
        flag 2 (0x4L): theme values
    flag mapping end*/
}
