/*
 * Binds the comment placeholder row from the static Theme alone. It sets the background colours of
 * the root and body container, tints the oval and the triangle, and shows the ic_comment_skeleton
 * drawable in the image. Wrapper and holder are stored but never read, and their setters neither
 * set a dirty bit nor request a rebind. After construction only the theme bit 0x4 from
 * invalidateAll drives executeBindings. Calling invalidateAll again re-reads Theme and repaints
 * the row.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.drawables.Drawables;

public class HolderCommentSkeletonBindingImpl extends HolderCommentSkeletonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views and no includes, mapBindings fills exactly 5 slots, all of them bound
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final work.twob.threed.base.widget.OvalView mboundView1;
    /**
     * Body container in slot 3, painted with the row background colour.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Image in slot 4 that shows the placeholder drawable from Theme.drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    public HolderCommentSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderCommentSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container and slot 2 the triangle, both kept by the base class; slots
        // 1, 3 and 4 stay private here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (work.twob.threed.base.widget.TriangleView) bindings[2]
            );
        // Clears the binding markers the layout used to locate these views.
        this.container.setTag(null);
        this.mboundView1 = (work.twob.threed.base.widget.OvalView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.triangle.setTag(null);
        setRootTag(root);
        // Sets the theme bit so the first pass paints the row; nothing else ever requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so assigning it is enough to repaint
                // everything.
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

    /**
     * Uses the same ids as the comment row (13 wrapper, 4 holder), so one adapter can set either
     * row type the same way.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.thing.comments.wrapper.CommentSkeletonWrapper) variable);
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
     * Only stores the value, with no dirty bit and no rebind; executeBindings reads neither
     * variable.
     */
    public void setWrapper(@Nullable work.twob.threed.feature.thing.comments.wrapper.CommentSkeletonWrapper Wrapper) {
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
        // Copying and clearing under the lock keeps a concurrent invalidateAll from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int themeColorSkeletonText = 0;
        int themeColorSkeletonBg = 0;
        int themeColorBackground = 0;
        int themeColorRowBackground = 0;
        android.graphics.drawable.Drawable themeDrawablesIc_comment_skeleton = null;

        // A null Theme.color leaves every colour 0, and a null Theme.drawable leaves the image
        // drawable null.
        if ((dirtyFlags & 0x4L) != 0) {

                // read Theme.drawable
                Drawables themeDrawables = Theme.drawable;
                // read Theme.color
                Colors themeColor = Theme.color;

                if (themeColor != null) {
                    // read theme.color.skeletonText
                    themeColorSkeletonText = themeColor.getSkeletonText();
                    // read theme.color.skeletonBg
                    themeColorSkeletonBg = themeColor.getSkeletonBg();
                    // read theme.color.background
                    themeColorBackground = themeColor.getBackground();
                    // read theme.color.rowBackground
                    themeColorRowBackground = themeColor.getRowBackground();
                }
                if (themeDrawables != null) {
                    // read theme.drawables.ic_comment_skeleton
                    themeDrawablesIc_comment_skeleton = themeDrawables.getIc_comment_skeleton();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(themeColorBackground));
            // The oval uses the skeleton text colour, while the triangle below takes the skeleton
            // background rather than the row background used for the container.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeColor(this.mboundView1, themeColorSkeletonText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(themeColorRowBackground));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, themeDrawablesIc_comment_skeleton);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeColor(this.triangle, themeColorSkeletonBg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wrapper
        flag 1 (0x2L): holder
        flag 2 (0x4L): theme
    flag mapping end*/
}
