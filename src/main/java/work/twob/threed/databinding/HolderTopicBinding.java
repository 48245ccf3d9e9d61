/*
 * Declares the binding for a topic row layout. It holds the bindable holder and wrapper fields and
 * the avatar and content views, and offers static factories that inflate or bind the holder_topic
 * layout. A subclass implements the two setters and decides how their values reach the views. The
 * getters return whatever was last stored, or null before any set.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.groups.wrapper.TopicWrapper;

@SuppressWarnings("Anonymous2MethodRef")
public abstract class HolderTopicBinding extends ViewDataBinding {
    @Bindable
    protected BaseViewHolder mHolder;
    @Bindable
    protected TopicWrapper mWrapper;
    public final AppCompatImageView avatar;
    public final RelativeLayout content;
    /**
     * _localFieldCount goes straight to the base class as the number of observed fields. The
     * avatar and content views arrive already located by the subclass.
     */
    protected HolderTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView avatar, RelativeLayout content) {
        super( _bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.content = content;
    }
    public abstract void setHolder(@Nullable BaseViewHolder Holder);
    @Nullable
    public BaseViewHolder getHolder() {
        return mHolder;
    }
    public abstract void setWrapper(@Nullable TopicWrapper Wrapper);
    @Nullable
    public TopicWrapper getWrapper() {
        return mWrapper;
    }
    /**
     * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static HolderTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderTopicBinding>inflateInternal(inflater, R.layout.holder_topic, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the returned root view stands alone.
     */
    @NonNull
    public static HolderTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderTopicBinding>inflateInternal(inflater, R.layout.holder_topic, null, false, component);
    }
    /**
     * Takes a view that is already inflated and returns its binding, using the default component.
     */
    public static HolderTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view under the holder_topic layout id and casts the result
        // to this type.
        return (HolderTopicBinding)bind(component, view, R.layout.holder_topic);
    }
}
