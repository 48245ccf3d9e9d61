/*
 * Declares the typed view handles and the two bindable variables for the holder_feedback layout:
 * the feedback, rate and share rows, plus a BaseViewHolder and a FeedbackWrapper. Each static
 * inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with that layout id and
 * casts the result to this type. Subclasses implement the abstract setters, and the getters here
 * return the protected fields those setters fill.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.settings.wrapper.FeedbackWrapper;

public abstract class HolderFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout feedback;
    @NonNull
    public final RelativeLayout rate;
    @NonNull
    public final RelativeLayout share;
    @Bindable
    protected BaseViewHolder mHolder;
    @Bindable
    protected FeedbackWrapper mWrapper;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the three row views are kept as
     * final public handles for callers.
     */
    protected HolderFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout feedback, RelativeLayout rate, RelativeLayout share) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedback = feedback;
        this.rate = rate;
        this.share = share;
    }

    /**
     * Implementations store the holder into mHolder; getHolder returns null until this has been
     * called.
     */
    public abstract void setHolder(@Nullable BaseViewHolder Holder);

    @Nullable
    public BaseViewHolder getHolder() {
        return mHolder;
    }

    /**
     * Implementations store into mWrapper, which getWrapper reads back and which stays null until
     * set.
     */
    public abstract void setWrapper(@Nullable FeedbackWrapper Wrapper);

    @Nullable
    public FeedbackWrapper getWrapper() {
        return mWrapper;
    }

    @NonNull
    public static HolderFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the component registered as default on DataBindingUtil, which is null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HolderFeedbackBinding)ViewDataBinding.<HolderFeedbackBinding>inflateInternal(inflater, work.twob.threed.R.layout.holder_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static HolderFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned detached and takes
        // no layout params from a parent.
        return (HolderFeedbackBinding)ViewDataBinding.<HolderFeedbackBinding>inflateInternal(inflater, work.twob.threed.R.layout.holder_feedback, null, false, component);
    }
    @NonNull
    public static HolderFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from holder_feedback instead of inflating a new
        // one.
        return (HolderFeedbackBinding)bind(component, view, work.twob.threed.R.layout.holder_feedback);
    }
}
