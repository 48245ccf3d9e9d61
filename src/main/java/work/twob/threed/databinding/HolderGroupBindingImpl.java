/*
 * Fills a group row from a wrapper and the app theme. The wrapper supplies the counts and the
 * group's name, description and image, and the theme supplies drawables, text styles and colors. A
 * click on mboundView11 is passed to the holder together with the current wrapper. Each setter
 * stores its variable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes the flags and clears them under the lock, then refreshes only the views whose bits were
 * set: 0x1 is the wrapper, 0x2 the holder, and 0x4 is the full pass that invalidateAll sets.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderGroupBindingImpl extends HolderGroupBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings locates only the tagged views and no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * One listener with source id 1, built once in the constructor and attached during each theme
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public HolderGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 12 slots, which match indices 0 through 11 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HolderGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the superclass as avatar and slot 1 as content. A local field count of 0
        // means there are no observed fields, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Each bound view's tag is cleared once it has been mapped, and setRootTag then marks the
        // root.
        this.avatar.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so it already exists when the first executeBindings attaches
        // it to mboundView11.
        mCallback41 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the pending bits instead of adding to them, and it also replaces
                // the initial all-ones value. Because 0x4 & 0x5 is nonzero, this single bit still
                // reruns both the wrapper pass and the theme pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including 0x2, which moves no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(13, w) casts w to GroupWrapper and calls setWrapper, and an
        // object of the wrong type fails in the cast. Any id other than 13 or 4 returns false and
        // changes nothing.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.groups.wrapper.GroupWrapper) variable);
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
     * Storing null still marks the wrapper dirty, so the next pass writes counts of 0 and null
     * strings to the views.
     */
    public void setWrapper(@Nullable work.twob.threed.feature.groups.wrapper.GroupWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x2 starts a rebind, but executeBindings tests only the 0x5 and 0x4 masks, so no view
     * changes. The holder is read only when a click happens.
     */
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter that runs during the pass then
        // sets bits for the next pass, and those bits are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the adapters whenever the wrapper, group or theme part is null.
        int WrapperTopics = 0;
        int WrapperThings = 0;
        int WrapperMembers = 0;
        work.twob.threed.feature.groups.wrapper.GroupWrapper Wrapper = mWrapper;
        java.lang.String WrapperGroupImage = null;
        work.twob.threed.resources.theme.drawables.Drawables DrawableD = null;
        java.lang.String WrapperGroupDescription = null;
        java.lang.String WrapperGroupName = null;
        int ColorColorDefaultRipple = 0;
        work.twob.threed.resources.theme.textstyles.TextStyle TextStyleT = null;
        work.twob.threed.data.model.Group WrapperGroup = null;
        work.twob.threed.resources.theme.colors.Colors Color = null;
        int ColorColorRowBackground = 0;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator TextStyleListSecondaryPrimary50 = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator TextStyleListSecondary = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator TextStyleHolderTitle = null;
        android.graphics.drawable.Drawable DrawableIcThingsGray = null;
        android.graphics.drawable.Drawable DrawableIcGlassesGray = null;
        android.graphics.drawable.Drawable DrawableIcCommentsGray = null;

        // For example, after only setWrapper the flags are 0x1. Then 0x1 & 0x5 runs this block,
        // while 0x1 & 0x4 is 0 and skips the theme block.
        if ((dirtyFlags & 0x5L) != 0) {
                if (Wrapper != null) {
                    // read Wrapper.things
                    WrapperThings = Wrapper.getThings();
                    // read Wrapper.members
                    WrapperMembers = Wrapper.getMembers();
                    // read Wrapper.topics
                    WrapperTopics = Wrapper.getTopics();
                    // read Wrapper.group
                    WrapperGroup = Wrapper.getGroup();
                }
                // WrapperGroup is still null when Wrapper is null, so this one check covers both
                // cases.
                if (WrapperGroup != null) {
                    // read Wrapper.group.description
                    WrapperGroupDescription = WrapperGroup.getDescription();
                    // read Wrapper.group.name
                    WrapperGroupName = WrapperGroup.getName();
                    // read Wrapper.group.image
                    WrapperGroupImage = WrapperGroup.getImage();
                }
        }
        // The static Theme fields are read only when 0x4 is set, so a later theme change appears
        // only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
                DrawableD = work.twob.threed.resources.Theme.drawable;
                TextStyleT = work.twob.threed.resources.Theme.textStyle;
                Color = work.twob.threed.resources.Theme.color;

                if (DrawableD != null) {
                    // read Theme.drawable.ic_things_gray
                    DrawableIcThingsGray = DrawableD.getIc_things_gray();
                    // read Theme.drawable.ic_glasses_gray
                    DrawableIcGlassesGray = DrawableD.getIc_glasses_gray();
                    // read Theme.drawable.ic_comments_gray
                    DrawableIcCommentsGray = DrawableD.getIc_comments_gray();
                }
                if (TextStyleT != null) {
                        // read Theme.textStyle.List_secondary_primary_50
                        TextStyleListSecondaryPrimary50 = TextStyleT.getListSecondaryPrimary50();
                        // read Theme.textStyle.List_secondary
                        TextStyleListSecondary = TextStyleT.getListSecondary();
                        // read Theme.textStyle.Holder_title
                        TextStyleHolderTitle = TextStyleT.getHolderTitle();
                }
            if (Color != null) {
                // read Theme.color.Default_ripple
                ColorColorDefaultRipple = Color.getDefaultRipple();
                // read Theme.color.Row_background
                ColorColorRowBackground = Color.getRowBackground();
            }
        }

        // Image URL, description and counts go through the app's own adapters, and the name goes
        // through the standard TextView adapter.
        if ((dirtyFlags & 0x5L) != 0) {
            work.twob.threed.shared.BindingAdaptersKt.setImageUrl(this.avatar, WrapperGroupImage);
            work.twob.threed.shared.BindingAdaptersKt.setIntText(this.mboundView10, WrapperThings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, WrapperGroupName);
            work.twob.threed.shared.BindingAdaptersKt.setHtmlCompat(this.mboundView4, WrapperGroupDescription);
            work.twob.threed.shared.BindingAdaptersKt.setIntText(this.mboundView6, WrapperMembers);
            work.twob.threed.shared.BindingAdaptersKt.setIntText(this.mboundView8, WrapperTopics);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The row background color is wrapped in a ColorDrawable for content. If Theme.color
            // was null, color 0 is used.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.content, androidx.databinding.adapters.Converters.convertColorToDrawable(ColorColorRowBackground));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView10, TextStyleListSecondaryPrimary50);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView11, ColorColorDefaultRipple);
            // The listener is attached only in the theme pass, because mCallback41 never changes
            // after construction.
            this.mboundView11.setOnClickListener(mCallback41);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView3, TextStyleHolderTitle);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView4, TextStyleListSecondary);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, DrawableIcGlassesGray);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView6, TextStyleListSecondaryPrimary50);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, DrawableIcCommentsGray);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView8, TextStyleListSecondaryPrimary50);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, DrawableIcThingsGray);
        }
    }
    /**
     * Called by mCallback41, the only callback, so sourceId is not checked. mWrapper and mHolder
     * are read at click time, so the latest values are used, and nothing happens while no holder
     * is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        work.twob.threed.feature.groups.wrapper.GroupWrapper Wrapper = mWrapper;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder = mHolder;

        boolean HolderNotNull = false;
        // Holder.onClick(callbackArg_0, Wrapper)
        HolderNotNull = (Holder) != (null);
        if (HolderNotNull) {
            Holder.onClick(callbackArg_0, Wrapper);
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
