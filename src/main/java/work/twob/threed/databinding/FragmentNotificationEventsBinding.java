/*
 * Declares the binding for the notification events layout, which has a single RecyclerView and two
 * bindable variables: a presenter and a view. Both getters return whatever the subclass's setters
 * last stored, or null before that. The static inflate and bind overloads all resolve to
 * fragment_native... rather, to R.layout.fragment_notification_events through
 * ViewDataBinding.inflateInternal or bind. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

abstract public class FragmentNotificationEventsBinding extends ViewDataBinding {

    // Fields
    @Bindable protected work.twob.threed.core.usecase.dashboard.NotificationEventsContract.Presenter mPresenter;
    /**
     * Like mPresenter, this field is set only through the subclass's setter and starts out null.
     */
    @Bindable protected work.twob.threed.core.usecase.dashboard.NotificationEventsContract.View mView;

    // Widgets
    public final androidx.recyclerview.widget.RecyclerView recycler;

    // Methods
    protected FragmentNotificationEventsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    /**
     * The subclass decides whether storing the presenter also triggers a rebind.
     */
    public abstract void setPresenter(work.twob.threed.core.usecase.dashboard.NotificationEventsContract.Presenter presenter);
    public work.twob.threed.core.usecase.dashboard.NotificationEventsContract.Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setView(work.twob.threed.core.usecase.dashboard.NotificationEventsContract.View view);
    public work.twob.threed.core.usecase.dashboard.NotificationEventsContract.View getView() {
        return mView;
    }

    // Inflate
    public static FragmentNotificationEventsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Shortcut that supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationEventsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because this layout id maps to this binding's generated subclass.
        return (FragmentNotificationEventsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_events, root, attachToRoot, bindingComponent);
    }
    public static FragmentNotificationEventsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationEventsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, leaving attachment to the caller.
        return (FragmentNotificationEventsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_events, null, false, bindingComponent);
    }

    // Bind
    public static FragmentNotificationEventsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationEventsBinding bind(View view, Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (FragmentNotificationEventsBinding)bind(bindingComponent, view, R.layout.fragment_notification_events);
    }
}
