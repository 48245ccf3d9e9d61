/*
 * Declares the bound views and variables of the comment row layout. These are eight views (a
 * container, reply, report and show-replies text views, three dividers and a TriangleView), plus a
 * holder and a CommentWrapper kept in protected fields whose setters a subclass provides. Static
 * inflate overloads build holder_comment, and bind overloads wrap an existing view. The overloads
 * without a component pass DataBindingUtil's default one.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.base.widget.TriangleView;
import work.twob.threed.feature.thing.comments.wrapper.CommentWrapper;

public abstract class HolderCommentBinding extends ViewDataBinding {
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView reply;
    @NonNull
    public final TextView report;
    @NonNull
    public final TextView showReplies;
    @NonNull
    public final View topDividerLeft;
    @NonNull
    public final View topDividerRight;
    @NonNull
    public final TriangleView triangle;
    @Bindable
    protected BaseViewHolder mHolder;
    @Bindable
    protected CommentWrapper mWrapper;

    /**
     * Each view argument is stored as given in its matching final field; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected HolderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomDivider, LinearLayout container, TextView reply, TextView report,
        TextView showReplies, View topDividerLeft, View topDividerRight, TriangleView triangle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.container = container;
        this.reply = reply;
        this.report = report;
        this.showReplies = showReplies;
        this.topDividerLeft = topDividerLeft;
        this.topDividerRight = topDividerRight;
        this.triangle = triangle;
    }
    /**
     * Abstract so that the implementing class decides how storing a holder affects rebinding.
     */
    public abstract void setHolder(@Nullable BaseViewHolder Holder);

    @Nullable
    public BaseViewHolder getHolder() {
        return mHolder;
    }

    /**
     * Abstract for the same reason as setHolder; getWrapper returns whatever that implementation
     * last stored, or null.
     */
    public abstract void setWrapper(@Nullable CommentWrapper Wrapper);

    @Nullable
    public CommentWrapper getWrapper() {
        return mWrapper;
    }

    @NonNull
    public static HolderCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderCommentBinding>inflateInternal(inflater, R.layout.holder_comment, root, attachToRoot, component);
    }

    @NonNull
    public static HolderCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HolderCommentBinding>inflateInternal(inflater, R.layout.holder_comment, null, false, component);
    }

    public static HolderCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view against holder_comment and casts the result to this
        // type.
        return (HolderCommentBinding)bind(component, view, R.layout.holder_comment);
    }
}
