/*
 * Declares the binding for the topic body layout. It stores a bindable holder and wrapper and
 * offers static factories that inflate or bind the holder_topic_body layout. It exposes no views
 * of its own, and a subclass implements both setters to move the values into the layout.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.groups.wrapper.TopicBodyWrapper;

@SuppressWarnings("Anonymous2MethodRef")
public abstract class HolderTopicBodyBinding extends ViewDataBinding {
    @Bindable
    protected BaseViewHolder mHolder;
    @Bindable
    protected TopicBodyWrapper mWrapper;
    /**
     * Only the binding component, root view and observed-field count are passed on. No child views
     * are handed up to this class.
     */
    protected HolderTopicBodyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super( _bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implemented by a subclass. The getter below returns the last holder stored, or null before
     * any set.
     */
    public abstract void setHolder(@Nullable BaseViewHolder Holder);
    @Nullable
    public BaseViewHolder getHolder() {
        return mHolder;
    }
    /**
     * Implemented by a subclass. getWrapper returns the last wrapper stored, or null before any
     * set.
     */
    public abstract void setWrapper(@Nullable TopicBodyWrapper Wrapper);
    @Nullable
    public TopicBodyWrapper getWrapper() {
        return mWrapper;
    }
    /**
     * Inflates with the default component. root supplies layout parameters and receives the view
     * only when attachToRoot is true.
     */
    @NonNull
    public static HolderTopicBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderTopicBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderTopicBodyBinding>inflateInternal(inflater, R.layout.holder_topic_body, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching to any container.
     */
    @NonNull
    public static HolderTopicBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderTopicBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderTopicBodyBinding>inflateInternal(inflater, R.layout.holder_topic_body, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from holder_topic_body, using the default
     * component and casting the looked-up result to this type.
     */
    public static HolderTopicBodyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderTopicBodyBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderTopicBodyBinding)bind(component, view, R.layout.holder_topic_body);
    }
}
