/*
 * Binds one topic row. The topic name, subtitle, comment count, last post text, the author's
 * avatar and an action view are filled from the wrapper, and all of them are styled from the
 * static Theme object. Setters record dirty bits (0x1 wrapper, 0x2 holder, 0x4 theme) and request
 * a rebind. executeBindings reads the wrapper fields when the wrapper or theme bit is set, and the
 * theme values when the theme bit is set. A tap on mboundView9 passes the view and the current
 * wrapper to the holder's onClick.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so its single listener, mCallback43, can call back into
 * this binding.
 */
public class HolderTopicBindingImpl extends HolderTopicBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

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
    private final android.view.View mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback43;

    public HolderTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots. Slot 1 is the content layout, slot 2 the avatar, and slots
        // 0 and 3 to 9 the private views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HolderTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the marker tags used to locate these views, including the two views held by the
        // base class.
        this.avatar.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so a later bind on that view returns it.
        setRootTag(root);
        // listeners
        mCallback43 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // Sets only the theme bit. Because the 0x5 mask also matches that bit, the first pass
        // binds the wrapper values as well, or clears the views when no wrapper is set yet.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. The wrapper values are still refreshed,
                // since 0x4 & 0x5 is nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 13 sets the wrapper and id 4 the holder, matching the ids the setters announce. An
     * unknown id returns false, and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.groups.wrapper.TopicWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWrapper(@Nullable work.twob.threed.feature.groups.wrapper.TopicWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not tested by either mask in executeBindings, so setting the holder changes no
     * view. It only affects which object receives later clicks.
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
        // Nothing is observed here, so a change inside the wrapper or the Theme statics shows only
        // after a setter call or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass re-marks
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wrapperTopicName = null;
        int wrapperComments = 0;
        java.lang.String wrapperSubtitle = null;
        boolean wrapperClickable = false;
        work.twob.threed.feature.groups.wrapper.TopicWrapper wrapper = mWrapper;
        java.lang.String wrapperLastPost = null;
        work.twob.threed.data.model.Topic wrapperTopic = null;
        work.twob.threed.data.model.User wrapperTopicUser = null;
        work.twob.threed.resources.theme.textstyles.TextStyle themeTextStyle = null;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        android.graphics.drawable.Drawable themeIcHistoryBlack = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleListSecondaryPrimary50 = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleHolderTitle = null;
        int themeColorDefaultRipple = 0;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleListSecondary = null;
        work.twob.threed.resources.theme.colors.Colors themeColor = null;
        work.twob.threed.resources.theme.drawables.Drawables themeDrawable = null;
        int themeColorRowBackground = 0;
        android.graphics.drawable.Drawable themeIcCommentsGray = null;

        // Runs when the wrapper or theme bit is set. With a null wrapper, comments becomes 0
        // through safeUnbox, the strings and topic stay null and clickable stays false. A null
        // comments value inside a wrapper also gives 0.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read wrapper?.comments == null ? 0 : comments
                    wrapperComments = safeUnbox(((wrapper) != null) ? (wrapper.getComments()) : (null));


                if (wrapper != null) {
                    // read wrapper.clickable
                    wrapperClickable = wrapper.getClickable();
                    // read wrapper.lastPost
                    wrapperLastPost = wrapper.getLastPost();
                    // read wrapper.topic
                    wrapperTopic = wrapper.getTopic();
                    // read wrapper.subtitle
                    wrapperSubtitle = wrapper.getSubtitle();
                }
                // The name and user come from the topic. If the wrapper has no topic, the avatar
                // adapter receives a null user and the title text is set to null.
                if (wrapperTopic != null) {
                    // read wrapper.topic.name
                    wrapperTopicName = wrapperTopic.getName();
                    // read wrapper.topic.user
                    wrapperTopicUser = wrapperTopic.getUser();
                }
        }
        // Static theme reads. If a group is null, its values stay null or 0, and a rowBackground
        // of 0 later gives a transparent background.
        if ((dirtyFlags & 0x4L) != 0) {



                // read Theme.textStyle
                themeTextStyle = work.twob.threed.resources.Theme.textStyle;
                // read Theme.drawable
                themeDrawable = work.twob.threed.resources.Theme.drawable;
                // read Theme.color
                themeColor = work.twob.threed.resources.Theme.color;


                if (themeTextStyle != null) {
                    // read Theme.textStyle.listSecondaryPrimary50
                    themeTextStyleListSecondaryPrimary50 = themeTextStyle.getListSecondaryPrimary50();
                    // read Theme.textStyle.holderTitle
                    themeTextStyleHolderTitle = themeTextStyle.getHolderTitle();
                    // read Theme.textStyle.listSecondary
                    themeTextStyleListSecondary = themeTextStyle.getListSecondary();
                }
                if (themeColor != null) {
                    // read Theme.color.defaultRipple
                    themeColorDefaultRipple = themeColor.getDefaultRipple();
                    // read Theme.color.rowBackground
                    themeColorRowBackground = themeColor.getRowBackground();
                }
                if (themeDrawable != null) {
                    // read Theme.drawable.ic_history_black
                    themeIcHistoryBlack = themeDrawable.getIc_history_black();
                    // read Theme.drawable.ic_comments_gray
                    themeIcCommentsGray = themeDrawable.getIc_comments_gray();
                }
        }

        // Same mask as the reads above, so every value written here was refreshed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            work.twob.threed.shared.BindingAdaptersKt.setAvatar(this.avatar, wrapperTopicUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, wrapperTopicName);
            work.twob.threed.shared.BindingAdaptersKt.setHtmlCompat(this.mboundView4, wrapperSubtitle);
            work.twob.threed.shared.BindingAdaptersKt.setIntText(this.mboundView6, wrapperComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, wrapperLastPost);
            // The clickable flag drives the visibility adapter on mboundView9, the same view that
            // carries the click listener attached in the theme block.
            work.twob.threed.shared.BindingAdaptersKt.setVisibility(this.mboundView9, wrapperClickable);
        }
        // Theme styling applies only on a theme pass. The comment count and the last post share
        // the listSecondaryPrimary50 text style.
        if ((dirtyFlags & 0x4L) != 0) {

            // read Theme.color.rowBackground.convertColorToDrawable()
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.content, androidx.databinding.adapters.Converters.convertColorToDrawable(themeColorRowBackground));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView3, themeTextStyleHolderTitle);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView4, themeTextStyleListSecondary);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, themeIcCommentsGray);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView6, themeTextStyleListSecondaryPrimary50);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, themeIcHistoryBlack);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView8, themeTextStyleListSecondaryPrimary50);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView9, themeColorDefaultRipple);
            // Attached on each theme pass. The listener itself stays the same instance created in
            // the constructor.
            this.mboundView9.setOnClickListener(mCallback43);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // wrapper
        work.twob.threed.feature.groups.wrapper.TopicWrapper wrapper = mWrapper;
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        holderJavaLangObjectNull = (holder) != (null);
        // sourceId is ignored because only one listener exists. Without a holder the tap is
        // dropped, and the wrapper given to onClick may be null.
        if (holderJavaLangObjectNull) {
            holder.onClick(callbackArg_0, wrapper);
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
