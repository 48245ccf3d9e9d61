/*
 * Gives typed access to the history screen's recycler and to two bindable variables, the presenter
 * and the view. Instances come from the inflate overloads, which inflate fragment_history, or from
 * bind on a view already inflated from that layout. Each short overload forwards to a longer one
 * with DataBindingUtil's default component. The recycler is stored once in the constructor, the
 * variables go through abstract setters a subclass implements, and the getters only read the
 * stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import work.twob.threed.R;
import work.twob.threed.core.usecase.profile.history.HistoryContract;

/**
 * Binding for the history list, exposing its recycler.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    @Bindable
    protected HistoryContract.Presenter mPresenter;

    @Bindable
    protected HistoryContract.View mView;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields; the recycler is
     * the view the subclass passes in.
     */
    protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    /**
     * Storing the value is left to the concrete subclass; setView below follows the same split.
     */
    public abstract void setPresenter(@Nullable HistoryContract.Presenter Presenter);

    @Nullable
    public HistoryContract.Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setView(@Nullable HistoryContract.View View);

    @Nullable
    public HistoryContract.View getView() {
        return mView;
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_history and returns the binding made for it, cast to
        // this type. With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the caller adds the returned root itself.
        return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
    }

    public static FragmentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_history, or the cast does not hold.
        return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
    }
}
