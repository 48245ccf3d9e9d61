/*
 * Binds a group header. It styles the following text from the theme, marks membership by
 * activating views, and sends clicks on the inner LinearLayout to the view's onFollowClicked.
 * Dirty bits track changes: 0x1 for the group, 0x2 for the view and 0x4 for a full invalidation.
 * executeBindings copies and clears those bits, re-applies the theme style and click listener only
 * on 0x4, and recomputes membership on 0x1 or 0x4. The click handler reads mView when the click
 * happens, so a view set later still receives clicks without a rebind.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.base.recycler.binding.ViewBindings;
import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.textstyles.TextStyle;
import work.twob.threed.resources.theme.textstyles.TextStyleDecorator;
import work.twob.threed.shared.AppThemeBindingAdaptersKt;

public class FragmentGroupHeaderBindingImpl extends FragmentGroupHeaderBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: the three bound views are all found through their binding tags, so no id
        // lookup or included layout is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Created once in the constructor, wrapping this binding as its listener with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public FragmentGroupHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGroupHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.following.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // _internalCallbackOnClick does not consult the source id 1, since this layout has a
        // single click callback.
        mCallback62 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet the 0x5 checks in executeBindings also match it, so a full
                // invalidation refreshes both theme and membership.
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
        // Id 3 routes to setGroup and id 12 to setView; any other id returns false.
        if (3 == variableId) {
            setGroup((work.twob.threed.data.model.Group) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.groups.GroupHeaderContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroup(@Nullable work.twob.threed.data.model.Group Group) {
        this.mGroup = Group;
        synchronized(this) {
            // 0x1 marks only the group as changed, so the next bind recomputes membership but
            // skips the theme and listener work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setView(@Nullable work.twob.threed.core.usecase.groups.GroupHeaderContract.View View) {
        this.mView = View;
        synchronized(this) {
            // 0x2 is recorded and a rebind requested, but no branch in executeBindings tests it;
            // the click handler picks up the new view because it reads mView directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so changes that arrive mid-bind are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // group
        work.twob.threed.data.model.Group group = mGroup;
        // Theme.textStyle.getHolderTitleNoColor()
        TextStyleDecorator themeTextStyleGetHolderTitleNoColor2 = null;
        // group.isMember()
        boolean groupIsMember = false;

        if ((dirtyFlags & 0x4L) != 0) {
            // read Theme.textStyle
            TextStyle themeTextStyle1 = Theme.textStyle;
            if (themeTextStyle1 != null) {
                themeTextStyleGetHolderTitleNoColor2 = themeTextStyle1.getHolderTitleNoColor();
            }
        }
        // 0x5 matches a group change (0x1) or a full invalidation (0x4). For example, flags of 0x2
        // alone give 0x2 & 0x5 = 0, so membership is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null group leaves groupIsMember false, so false is passed to both setActivated
            // calls.
            if (group != null) {
                groupIsMember = group.isMember();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            AppThemeBindingAdaptersKt.themeTextStyle(this.following, themeTextStyleGetHolderTitleNoColor2);
            // The listener object never changes, so it is attached only on full invalidation.
            this.mboundView1.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The text and its container get the same activated state, so the two stay in step.
            ViewBindings.setActivated(this.following, groupIsMember);
            ViewBindings.setActivated(this.mboundView1, groupIsMember);
        }
    }
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        work.twob.threed.core.usecase.groups.GroupHeaderContract.View View = mView;
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (View) != (null);
        // With no view set, the click does nothing.
        if (viewJavaLangObjectNull) {
            View.onFollowClicked();
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
