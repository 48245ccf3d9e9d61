/*
 * Binds a discussion row: title, poster, time and message come from the wrapper, while the content
 * background, four text styles and a click target's ripple come from the static Theme values.
 * Dirty bit 0x1 marks the wrapper, 0x2 the holder and 0x4 the theme; text bindings run under mask
 * 0x5 and theme bindings under 0x4, so a new wrapper rewrites only the texts. The click target
 * forwards clicks through _internalCallbackOnClick to the holder along with the current wrapper.
 * Avatar, timestamp and tags holder are exposed but bound to nothing here.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderDiscussionBindingImpl extends HolderDiscussionBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views carry ids but no binding expression, so mapBindings places them at
        // slots 7, 8 and 9 by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(work.twob.threed.R.id.avatar, 7);
        sViewsWithIds.put(work.twob.threed.R.id.timestamp, 8);
        sViewsWithIds.put(work.twob.threed.R.id.tags_holder, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback144;

    public HolderDiscussionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: 0 the root FrameLayout, 1 content, 2 to 5 the title, poster,
        // time and message texts, 6 the click target, and 7 to 9 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HolderDiscussionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: avatar 7, content 1,
        // tags holder 9, timestamp 8.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.nex3z.flowlayout.FlowLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Only views located by binding tag get their tag cleared; avatar, timestamp and tags
        // holder were found by id and are left alone.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4; because 0x4 & 0x5 is non-zero the first pass also sets all four texts,
                // to null when no wrapper is set.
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
        // Unknown ids return false and change nothing.
        boolean variableSet = true;
        // 13: wrapper, 4: holder
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.browse.wrapper.DiscussionWrapper) variable);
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
    public void setWrapper(@Nullable work.twob.threed.feature.browse.wrapper.DiscussionWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // No binding tests bit 0x2, so the pass this schedules changes no view; the new holder
            // is only read when the click target is clicked.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setter running during this pass sets fresh
            // bits and its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.feature.browse.wrapper.DiscussionWrapper wrapper = mWrapper;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        android.graphics.drawable.ColorDrawable androidxDatabindingAdaptersConvertersConvertColorToDrawable = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator androidXResourcesThemeTextStyleTextStyleGetHolderTitle = null;
        java.lang.String wrapperDiscussionTitle = null;
        java.lang.String wrapperPoster = null;
        java.lang.String wrapperTime = null;
        int androidXResourcesColorColorsColorsGetRowBackground = 0;
        work.twob.threed.resources.theme.textstyles.TextStyle androidXResourcesThemeTextStyleTextStyle = null;
        work.twob.threed.resources.theme.colors.Colors androidXResourcesColorColorsColors = null;
        java.lang.String wrapperMessage = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator androidXResourcesThemeTextStyleTextStyleGetListSecondary = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator androidXResourcesThemeTextStyleTextStyleGetListSecondaryPrimary50 = null;
        int androidXResourcesColorColorsColorsGetDefaultRipple = 0;

        // Example: after setWrapper the snapshot is 0x1, so 0x1 & 0x5 = 1 rebinds the four texts
        // while 0x1 & 0x4 = 0 leaves styles, background and listener untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null wrapper leaves all four strings null, which clears those views.
                if (wrapper != null) {
                    // read wrapper.getPoster()
                    wrapperPoster = wrapper.getPoster();
                    // read wrapper.getTime()
                    wrapperTime = wrapper.getTime();
                    // read wrapper.getMessage()
                    wrapperMessage = wrapper.getMessage();
                    // read wrapper.getDiscussionTitle()
                    wrapperDiscussionTitle = wrapper.getDiscussionTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Either Theme field may be null, leaving the decorators null and the row
                // background and ripple colors at 0.
                androidXResourcesThemeTextStyleTextStyle = work.twob.threed.resources.Theme.textStyle;
                androidXResourcesColorColorsColors = work.twob.threed.resources.Theme.color;

                if (androidXResourcesThemeTextStyleTextStyle != null) {
                    androidXResourcesThemeTextStyleTextStyleGetListSecondaryPrimary50 = androidXResourcesThemeTextStyleTextStyle.getListSecondaryPrimary50();
                    androidXResourcesThemeTextStyleTextStyleGetHolderTitle = androidXResourcesThemeTextStyleTextStyle.getHolderTitle();
                    androidXResourcesThemeTextStyleTextStyleGetListSecondary = androidXResourcesThemeTextStyleTextStyle.getListSecondary();
                }
                if (androidXResourcesColorColorsColors != null) {
                    androidXResourcesColorColorsColorsGetDefaultRipple = androidXResourcesColorColorsColors.getDefaultRipple();
                    androidXResourcesColorColorsColorsGetRowBackground = androidXResourcesColorColorsColors.getRowBackground();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The row background color int becomes a ColorDrawable before being set on content; a
            // null Theme.color gives color 0, which is fully transparent.
            androidxDatabindingAdaptersConvertersConvertColorToDrawable = androidx.databinding.adapters.Converters.convertColorToDrawable(androidXResourcesColorColorsColorsGetRowBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.content, androidxDatabindingAdaptersConvertersConvertColorToDrawable);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView2, androidXResourcesThemeTextStyleTextStyleGetHolderTitle);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView3, androidXResourcesThemeTextStyleTextStyleGetListSecondary);
            // The time text uses the ListSecondaryPrimary50 decorator, while poster and message
            // share ListSecondary.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView4, androidXResourcesThemeTextStyleTextStyleGetListSecondaryPrimary50);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView5, androidXResourcesThemeTextStyleTextStyleGetListSecondary);
            // Attached only on theme passes; the callback reads mHolder and mWrapper when clicked,
            // so it stays current without being reattached.
            this.mboundView6.setOnClickListener(mCallback144);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView6, androidXResourcesColorColorsColorsGetDefaultRipple);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wrapperDiscussionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, wrapperPoster);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, wrapperTime);
            // The message goes through setHtmlCompat rather than plain setText, unlike the other
            // three strings.
            work.twob.threed.shared.BindingAdaptersKt.setHtmlCompat(this.mboundView5, wrapperMessage);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        work.twob.threed.feature.browse.wrapper.DiscussionWrapper wrapper = mWrapper;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        // mHolder != null
        boolean holderJavaLangObjectNull = false;

        // Without a holder the click is dropped; the wrapper is passed even when null.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {

            holder.onClick(callbackArg_0, wrapper);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): wrapper
        flag 1 (0x2L): holder
        flag 2 (0x4L): null
    flag mapping end*/
}
