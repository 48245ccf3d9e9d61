/*
 * Declares the binding type for the comment placeholder row. It holds the root container and the
 * triangle view, plus holder and wrapper variables that a subclass binds. The setters are abstract
 * so the subclass decides whether a change schedules a rebind, and the getters return the last
 * stored values. Inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those resolve
 * R.layout.holder_comment_skeleton.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.base.widget.TriangleView;
import work.twob.threed.feature.thing.comments.wrapper.CommentSkeletonWrapper;

public abstract class HolderCommentSkeletonBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TriangleView triangle;
    @Bindable
    protected BaseViewHolder mHolder;
    @Bindable
    protected CommentSkeletonWrapper mWrapper;
    /**
     * The views arrive already located by the subclass; _localFieldCount is the number of
     * observable fields the base binding tracks.
     */
    protected HolderCommentSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TriangleView triangle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.triangle = triangle;
    }
    public abstract void setHolder(@Nullable BaseViewHolder Holder);
    @Nullable
    public BaseViewHolder getHolder() {
        return mHolder;
    }
    public abstract void setWrapper(@Nullable CommentSkeletonWrapper Wrapper);
    @Nullable
    public CommentSkeletonWrapper getWrapper() {
        return mWrapper;
    }
    @NonNull
    public static HolderCommentSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderCommentSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderCommentSkeletonBinding>inflateInternal(inflater, R.layout.holder_comment_skeleton, root, attachToRoot, component);
    }
    @NonNull
    public static HolderCommentSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderCommentSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the row is inflated unattached, so the caller must add it to a view group
        // itself.
        return ViewDataBinding.<HolderCommentSkeletonBinding>inflateInternal(inflater, R.layout.holder_comment_skeleton, null, false, component);
    }
    /**
     * For a view already inflated from holder_comment_skeleton; the layout id is passed so the
     * binding for that layout is created.
     */
    public static HolderCommentSkeletonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderCommentSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderCommentSkeletonBinding)bind(component, view, R.layout.holder_comment_skeleton);
    }
}
