/*
 * Binds one topic-body row: four views found in the inflated layout are filled from a wrapper
 * object and from the static Theme. setWrapper sets bit 0x1 of mDirtyFlags and requests a rebind,
 * and invalidateAll resets the flags to 0x4. executeBindings takes and clears the flags under the
 * object lock. It then writes the wrapper's comment HTML and time text when bit 0x1 or 0x4 is set,
 * and writes theme backgrounds and text styles only when bit 0x4 is set. The holder is stored, but
 * no bind reads it.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.textstyles.TextStyle;
import work.twob.threed.resources.theme.textstyles.TextStyleDecorator;

public class HolderTopicBodyBindingImpl extends HolderTopicBodyBinding  {

    /**
     * Both tables stay null, so mapBindings has no included layouts and no id-only views to
     * resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public HolderTopicBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into an array, and the private constructor casts them by
        // index 0 to 3. A change in the layout's view count or order must match these casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderTopicBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which fits onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag each view carried for mapBindings is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before a bind can run. It also replaces
        // the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing,
                // because 0x4 alone passes both the 0x5 and the 0x4 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use; any nonzero bit means a bind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is routed to setWrapper and id 4 to setHolder. Any other id returns false and
        // changes nothing, and an object of the wrong type for 13 or 4 fails the cast.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.groups.wrapper.TopicBodyWrapper) variable);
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
    public void setWrapper(@Nullable work.twob.threed.feature.groups.wrapper.TopicBodyWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            // ORs bit 0x1 in, so a pending 0x4 from invalidateAll survives until executeBindings
            // consumes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        // Only the field is assigned: no dirty bit is set and no rebind is requested.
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
            // Copying and then zeroing inside the lock means a setter called during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.feature.groups.wrapper.TopicBodyWrapper wrapper = mWrapper;
        java.lang.String timeAgo = null;
        java.lang.String bodyHtmlWrapperComment = null;
        work.twob.threed.data.model.Comment wrapperComment = null;
        TextStyleDecorator subhead = null;
        TextStyleDecorator listSecondary = null;
        int background = 0;
        int rowBackground = 0;

        // Mask 0x5 is the wrapper bit 0x1 plus the full-bind bit 0x4. After setWrapper alone the
        // flags are 0x1: 0x1 & 0x5 = 1 runs this block, while 0x1 & 0x4 = 0 skips both theme
        // blocks.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null wrapper or a null comment leaves these strings null, and the nulls are then
            // handed to the text adapters below.
            if (wrapper != null) {
                // read wrapper.time
                timeAgo = wrapper.getTime();
                // read wrapper.comment
                wrapperComment = wrapper.getComment();
            }


            if (wrapperComment != null) {
                // read wrapper.comment.bodyHtml
                bodyHtmlWrapperComment = wrapperComment.getBodyHtml();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Theme is read through static fields, so a theme change reaches this row only through
            // invalidateAll. A null textStyle leaves both decorators null, and a null color leaves
            // both background colors at 0.
            TextStyle textStyle = Theme.textStyle;
            Colors color = Theme.color;
            if (textStyle != null) {
                subhead = textStyle.getSubhead();
                listSecondary = textStyle.getListSecondary();
            }
            if (color != null) {
                background = color.getBackground();
                rowBackground = color.getRowBackground();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Each color int is turned into a drawable before it becomes a background. With a null
            // Theme.color, both layouts receive color 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(background));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(rowBackground));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView2, listSecondary);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView3, subhead);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // On a full bind the body view first gets the listSecondary style above and then this
            // HTML text, so the text is applied after the style.
            work.twob.threed.shared.BindingAdaptersKt.setHtmlCompat(this.mboundView2, bodyHtmlWrapperComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, timeAgo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
