/*
 * Binds the tags container layout: on a full refresh its root FlowLayout gets the theme's
 * background color, and nothing else is bound. The holder and wrapper setters only store their
 * values, with no dirty bit and no rebind, so changing them alters no view. Only invalidateAll,
 * which the constructor calls, sets bit 0x4, and that bit is the only one executeBindings acts on.
 */
package work.twob.threed.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.thing.wrapper.ThingTagsContainerWrapper;

public class HolderThingTagsContainerBindingImpl extends HolderThingTagsContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No lookups by id; the single slot is filled from the binding tag on the root.
        sViewsWithIds = null;
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public HolderThingTagsContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // One slot: the FlowLayout, which is the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HolderThingTagsContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.nex3z.flowlayout.FlowLayout) bindings[0] /* container */
            );
        // Clears the binding marker on the root; setRootTag then ties this binding to that view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests, so this is the only path that
                // repaints the background.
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
            setWrapper((ThingTagsContainerWrapper) variable);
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
    public void setWrapper(@Nullable ThingTagsContainerWrapper Wrapper) {
        // No dirty bit, notification or rebind follows, so the stored wrapper is only visible
        // through getWrapper.
        this.mWrapper = Wrapper;
    }
    @Override
    public void setHolder(@Nullable BaseViewHolder Holder) {
        // Like setWrapper, this only stores the value; no bind pass reads it.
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
            // Bits set by the setters never appear here, because these setters set none.
            mDirtyFlags = 0;
        }
        int ColorBackground = 0;
        work.twob.threed.resources.theme.colors.Colors viewHolderColorColor = null;

        if ((dirtyFlags & 0x4L) != 0) {



                // read Theme.color
                viewHolderColorColor = work.twob.threed.resources.Theme.color;
                // Without a Colors group, ColorBackground stays 0, and convertColorToDrawable
                // turns that into a transparent background.
                if (viewHolderColorColor != null) {
                    // read Theme.color.background
                    ColorBackground = viewHolderColorColor.getBackground();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(ColorBackground));
        }
    }
    /* flag mapping
        flag 0 (0x1L): wrapper
        flag 1 (0x2L): holder
        flag 2 (0x4L): null
    flag mapping end*/
}
