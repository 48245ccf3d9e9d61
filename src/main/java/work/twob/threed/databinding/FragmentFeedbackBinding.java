/*
 * Declares the message and status views and the presenter and view variables for the feedback
 * fragment's layout, plus static factories that inflate the layout or attach to it. Setting the
 * variables is left to a subclass, and the getters return the last stored values. Every inflate
 * and bind overload ends in inflateInternal or bind with R.layout.fragment_feedback. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentFeedbackBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText message;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView status;
    // variables
    @Bindable
    protected work.twob.threed.core.usecase.feedback.FeedbackContract.Presenter mPresenter;
    @Bindable
    protected work.twob.threed.core.usecase.feedback.FeedbackContract.View mView;

    /**
     * The subclass passes in the message and status views from its lookup array. They are final
     * and stay fixed for the life of the binding.
     */
    protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText message
        , androidx.appcompat.widget.AppCompatTextView status
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.status = status;
    }
    public abstract void setPresenter(@Nullable work.twob.threed.core.usecase.feedback.FeedbackContract.Presenter Presenter);
    @Nullable
    public work.twob.threed.core.usecase.feedback.FeedbackContract.Presenter getPresenter() {
        return mPresenter;
    }
    public abstract void setView(@Nullable work.twob.threed.core.usecase.feedback.FeedbackContract.View View);
    @Nullable
    public work.twob.threed.core.usecase.feedback.FeedbackContract.View getView() {
        return mView;
    }
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root is used
        // only for layout parameters.
        return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
    }
    @NonNull
    public static FragmentFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from fragment_feedback and casts the binding found for
        // it to this type.
        return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
    }
}
