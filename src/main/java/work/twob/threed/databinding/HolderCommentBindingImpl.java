/*
 * Binds one comment row. Colours and text styles come from the static Theme, and the comment
 * wrapper supplies the avatar user, author line, time, body and the visibility of the reply and
 * show-replies buttons. Each setter records a bit in mDirtyFlags (wrapper 0x1, holder 0x2, theme
 * 0x4) and requests a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose inputs changed. The holder is never drawn; it is read only when report or reply
 * is clicked, while show-replies goes straight to the wrapper.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.data.model.Comment;
import work.twob.threed.data.model.User;
import work.twob.threed.generated.callback.OnClickListener;
import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.textstyles.TextStyle;

public class HolderCommentBindingImpl extends HolderCommentBinding implements OnClickListener.Listener {

    /**
     * No included layouts are bound in this row, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression: the three dividers take slots 10 to 12 of
     * the array mapBindings fills, after the bound views in slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_divider_left, 10);
        sViewsWithIds.put(R.id.top_divider_right, 11);
        sViewsWithIds.put(R.id.bottom_divider, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Body container in slot 3; it gets the row background colour, the same colour the triangle is
     * tinted with, so the two read as one shape.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Author line, filled from wrapper.commentedBy as HTML and styled with the vibrant holder
     * title style.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Comment body, filled from wrapper.body as HTML.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * The listener number does not match its source id: this one carries id 1 (report),
     * mCallback46 id 2 (reply) and mCallback47 id 3 (show replies).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks the inflated tree into a 13-slot array, and the private constructor
     * unpacks that array by index.
     */
    public HolderCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HolderCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the types the base constructor expects; slot 12 is the bottom divider
        // and 10 and 11 are the top dividers, as mapped in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (work.twob.threed.base.widget.TriangleView) bindings[2]
            );
        // Clearing each tag removes the binding marker the layout used to locate the view, so the
        // tag is free once the view is held in a field.
        this.container.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.reply.setTag(null);
        this.report.setTag(null);
        this.showReplies.setTag(null);
        this.triangle.setTag(null);
        // Links this binding to the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 3);
        mCallback45 = new OnClickListener(this, 1);
        mCallback46 = new OnClickListener(this, 2);
        // Must come last: it sets the theme bit, which makes the first pass apply the theme and
        // attach all three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Any pending wrapper or holder bit is replaced by 0x4, which
        // still refreshes the wrapper views because their mask 0x5 includes it.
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

    /**
     * Ids 13 and 4 are the wrapper and holder variable ids. Any other id returns false so the
     * caller knows this layout lacks that variable; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.thing.comments.wrapper.CommentWrapper) variable);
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
     * From a clean state this leaves the flags at 0x1. That passes the 0x5 check but not the 0x4
     * check, so the next pass re-reads the wrapper and leaves theme styling untouched.
     */
    public void setWrapper(@Nullable work.twob.threed.feature.thing.comments.wrapper.CommentWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches neither 0x4 nor 0x5 in executeBindings, so a holder-only change updates no
     * view. The new holder is seen only on the next report or reply click.
     */
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count passed to super is 0), so there is
     * never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one wrapper and holder, even if a setter replaces
        // the fields meanwhile.
        work.twob.threed.feature.thing.comments.wrapper.CommentWrapper wrapper = mWrapper;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        java.lang.String commentWrapperBody = null;
        boolean commentWrapperShowReply = false;
        Comment wrapperComment = null;
        User commentWrapperCommentCommentUser = null;
        java.lang.String commentWrapperCommentedBy = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleSubhead = null;
        int themeColorDefaultRipple = 0;
        int themeColorRowBackground = 0;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleHolderTitleVibrant = null;
        int themeColorBackground = 0;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleListSecondary = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleListSecondaryVibrant = null;
        boolean commentWrapperIsShowRepliesVisible = false;
        java.lang.String commentWrapperTime = null;

        // Runs only when bit 0x4 is set, which happens only through invalidateAll. A null
        // Theme.textStyle leaves every style null, and a null Theme.color leaves every colour 0.
        if ((dirtyFlags & 0x4L) != 0) {

                // read Theme.textStyle
                TextStyle themeTextStyle = Theme.textStyle;
                // read Theme.color
                Colors themeColor = Theme.color;

                if (themeTextStyle != null) {
                    // read theme.textStyle.subhead
                    themeTextStyleSubhead = themeTextStyle.getSubhead();
                    // read theme.textStyle.holderTitleVibrant
                    themeTextStyleHolderTitleVibrant = themeTextStyle.getHolderTitleVibrant();
                    // read theme.textStyle.listSecondary
                    themeTextStyleListSecondary = themeTextStyle.getListSecondary();
                    // read theme.textStyle.listSecondaryVibrant
                    themeTextStyleListSecondaryVibrant = themeTextStyle.getListSecondaryVibrant();
                }
                if (themeColor != null) {
                    // read theme.color.defaultRipple
                    themeColorDefaultRipple = themeColor.getDefaultRipple();
                    // read theme.color.rowBackground
                    themeColorRowBackground = themeColor.getRowBackground();
                    // read theme.color.background
                    themeColorBackground = themeColor.getBackground();
                }
        }
        // Mask 0x5 is wrapper plus theme, so wrapper values are re-read on a wrapper change or on
        // a full invalidation. With a null wrapper the strings and the user stay null and both
        // visibility flags stay false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (wrapper != null) {
                    // read wrapper.body
                    commentWrapperBody = wrapper.getBody();
                    // read wrapper.showReply
                    commentWrapperShowReply = wrapper.showReply();
                    // read wrapper.isShowRepliesVisible
                    commentWrapperIsShowRepliesVisible = wrapper.isShowRepliesVisible();
                    // read wrapper.comment
                    wrapperComment = wrapper.getComment();
                    // read wrapper.commentedBy
                    commentWrapperCommentedBy = wrapper.getCommentedBy();
                    // read wrapper.time
                    commentWrapperTime = wrapper.getTime();
                }


                // The avatar user is reached only through the wrapper's comment, so a null comment
                // leaves it null even when the wrapper is set.
                if (wrapperComment != null) {
                    // read wrapper.comment.user
                    commentWrapperCommentCommentUser = wrapperComment.getUser();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // convertColorToDrawable wraps the int colour in a ColorDrawable, because
            // setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(themeColorBackground));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(themeColorRowBackground));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView4, themeTextStyleHolderTitleVibrant);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView5, themeTextStyleSubhead);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView6, themeTextStyleListSecondary);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.reply, themeColorDefaultRipple);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.reply, themeTextStyleListSecondaryVibrant);
            // The click listeners are set only in this theme pass, so later wrapper or holder
            // changes never replace them.
            this.reply.setOnClickListener(mCallback46);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.report, themeColorDefaultRipple);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.report, themeTextStyleListSecondaryVibrant);
            this.report.setOnClickListener(mCallback45);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.showReplies, themeColorDefaultRipple);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.showReplies, themeTextStyleListSecondaryVibrant);
            this.showReplies.setOnClickListener(mCallback47);
            // The triangle gets the row background, not the page background, so it matches the
            // body container.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeColor(this.triangle, themeColorRowBackground);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null wrapper or comment passes null to setAvatar.
            work.twob.threed.shared.BindingAdaptersKt.setAvatar(this.mboundView1, commentWrapperCommentCommentUser);
            work.twob.threed.shared.BindingAdaptersKt.setHtmlCompat(this.mboundView4, commentWrapperCommentedBy);
            // The time is set as plain text, while the author line and body above and below go
            // through setHtmlCompat.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, commentWrapperTime);
            work.twob.threed.shared.BindingAdaptersKt.setHtmlCompat(this.mboundView6, commentWrapperBody);
            // Both visibility inputs fall back to false when no wrapper is bound.
            work.twob.threed.shared.BindingAdaptersKt.setVisibility(this.reply, commentWrapperShowReply);
            work.twob.threed.shared.BindingAdaptersKt.setVisibility(this.showReplies, commentWrapperIsShowRepliesVisible);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed when each listener was built in the constructor.
        switch(sourceId) {
            // Show replies goes to the wrapper itself, and the click is dropped when no wrapper is
            // bound.
            case 3: {
                // localize variables for thread safety
                // wrapper
                work.twob.threed.feature.thing.comments.wrapper.CommentWrapper wrapper = mWrapper;
                // wrapper != null
                boolean wrapperJavaLangObjectNull = false;

                wrapperJavaLangObjectNull = (wrapper) != (null);
                if (wrapperJavaLangObjectNull) {
                    wrapper.onShowRepliesClicked();
                }
                break;
            }
            // Reply (id 2) and report (id 1) run the same code. The holder receives the clicked
            // view and the current wrapper, which may be null, so it must tell the two buttons
            // apart by the view. With no holder the click is dropped.
            case 2: {
                // localize variables for thread safety
                // holder
                work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
                // wrapper
                work.twob.threed.feature.thing.comments.wrapper.CommentWrapper wrapper = mWrapper;
                // holder != null
                boolean holderJavaLangObjectNull = false;

                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    holder.onClick(callbackArg_0, wrapper);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // holder
                work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
                // wrapper
                work.twob.threed.feature.thing.comments.wrapper.CommentWrapper wrapper = mWrapper;
                // holder != null
                boolean holderJavaLangObjectNull = false;

                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    holder.onClick(callbackArg_0, wrapper);
                }
                break;
            }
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
