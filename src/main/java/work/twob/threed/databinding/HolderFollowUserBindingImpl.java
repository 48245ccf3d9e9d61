/*
 * A follow row is bound to the theme and to the wrapper's follow text and user state, and clicks
 * are routed to the holder. Bits 0x1 (wrapper), 0x2 (holder) and 0x4 (theme) are set by the
 * setters and by invalidateAll. executeBindings then applies the theme background, ripple, check
 * icon and text style when 0x4 is set. It updates the text and the check icon's visibility when
 * 0x1 or 0x4 is set. A click passes the current mWrapper to the current mHolder.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderFollowUserBindingImpl extends HolderFollowUserBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;

    public HolderFollowUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots for the four tagged views: two LinearLayouts, the icon and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderFollowUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // A single listener with source id 1 forwards clicks to _internalCallbackOnClick. It is
        // created before invalidateAll so the first pass can attach it.
        mCallback126 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the theme bit is set, but wrapperDirty's mask 0x5 includes it, so the
                // wrapper-driven views are refreshed too.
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
        // Ids 13 and 4 select wrapper and holder. Any other id returns false.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.about.wrapper.FollowWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWrapper(@Nullable work.twob.threed.feature.about.wrapper.FollowWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            // OR keeps bits already pending, so a wrapper set before the first pass does not drop
            // the theme bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Defers executeBindings so multiple setter calls share one pass.
        notifyPropertyChanged(4);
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
            mDirtyFlags = 0;
        }
        java.lang.String wrapperFollowText = null;
        boolean wrapperNotNull = false;
        work.twob.threed.feature.about.wrapper.FollowWrapper wrapper = mWrapper;
        boolean wrapperUserFollowing = false;
        work.twob.threed.data.model.User wrapperUser = null;
        boolean wrapperUserNotNull = false;
        android.graphics.drawable.Drawable checkIcon = null;
        boolean followVisibility = false;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator holderTitleVibrant = null;
        int defaultRipple = 0;
        int rowBackground = 0;

        // 0x5 is wrapper or theme. For example, flags 0x2 from setHolder alone make both tests
        // false, and no view changes.
        boolean wrapperDirty = (dirtyFlags & 0x5L) != 0;
        boolean themeDirty = (dirtyFlags & 0x4L) != 0;
        if (wrapperDirty) {
            // Null checks fall through to defaults: a null wrapper leaves the text null and
            // following false, and a null user leaves following false.
            wrapperNotNull = (wrapper) != (null);
            if (wrapperNotNull) {
                wrapperFollowText = wrapper.getFollowText();
                wrapperUser = wrapper.getUser();

                wrapperUserNotNull = (wrapperUser) != (null);
                if (wrapperUserNotNull) {
                    wrapperUserFollowing = wrapperUser.isFollowing();
                }
            }
        }
        if (themeDirty) {
                work.twob.threed.resources.theme.drawables.Drawables drawables = work.twob.threed.resources.Theme.drawable;
                work.twob.threed.resources.theme.textstyles.TextStyle textStyle = work.twob.threed.resources.Theme.textStyle;
                // If a theme group is null, its values stay null or 0, and the matching view
                // property is cleared or made transparent.
                work.twob.threed.resources.theme.colors.Colors colors = work.twob.threed.resources.Theme.color;
                if (drawables != null) {
                    checkIcon = drawables.getIc_check();
                }
                if (textStyle != null) {
                    holderTitleVibrant = textStyle.getHolderTitleVibrant();
                }
                if (colors != null) {
                    defaultRipple = colors.getDefaultRipple();
                    rowBackground = colors.getRowBackground();
                }
        }
        if (wrapperDirty) {
            // The icon's visibility follows isFollowing. It is false whenever the wrapper or its
            // user is null.
            followVisibility = wrapperUserFollowing;
        }
        if (themeDirty) {
            // Theme values are written only in passes with the theme bit, so a wrapper change
            // alone does not re-theme the row.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(rowBackground));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView1, defaultRipple);
            // Attached only in theme passes. The first pass always carries the theme bit, so the
            // listener is set there.
            this.mboundView1.setOnClickListener(mCallback126);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, checkIcon);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView3, holderTitleVibrant);
        }
        if (wrapperDirty) {
            // Both updates run on a theme-only pass too, reapplying the current wrapper's values.
            work.twob.threed.shared.BindingAdaptersKt.setVisibility(this.mboundView2, followVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, wrapperFollowText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        work.twob.threed.feature.about.wrapper.FollowWrapper wrapper = mWrapper;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        // No holder means the click is ignored. sourceId is not checked because only one callback
        // exists.
        if (holder != null) {
            holder.onClick(callbackArg_0, wrapper);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Wrapper
        flag 1 (0x2L): Holder
        flag 2 (0x4L): Theme
    flag mapping end*/
}
