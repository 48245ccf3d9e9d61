/*
 * Declares the views and the single wrapper variable bound by the holder_search_results_header
 * layout, with static inflate and bind factories. Unlike the other holder bindings it has no
 * holder variable. Overloads without a component fetch DataBindingUtil's default component, and
 * every inflate path calls inflateInternal with the same layout id. A subclass implements
 * setWrapper and decides whether it triggers a rebind.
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

public abstract class HolderSearchResultsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout filter;

    /**
     * Bindable gives the wrapper a property id that setVariable and notifyPropertyChanged use.
     */
    @Bindable
    protected work.twob.threed.feature.search.wrapper.SearchResultsHeaderWrapper mWrapper;

    protected HolderSearchResultsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout filter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filter = filter;
    }
    public abstract void setWrapper(@Nullable work.twob.threed.feature.search.wrapper.SearchResultsHeaderWrapper Wrapper);

    @Nullable
    public work.twob.threed.feature.search.wrapper.SearchResultsHeaderWrapper getWrapper() {
        return mWrapper;
    }
    @NonNull
    public static HolderSearchResultsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderSearchResultsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<HolderSearchResultsHeaderBinding>inflateInternal(inflater, work.twob.threed.R.layout.holder_search_results_header, root, attachToRoot, component);
    }
    @NonNull
    public static HolderSearchResultsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderSearchResultsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return ViewDataBinding.<HolderSearchResultsHeaderBinding>inflateInternal(inflater, work.twob.threed.R.layout.holder_search_results_header, null, false, component);
    }
    public static HolderSearchResultsHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderSearchResultsHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from this layout id.
        return (HolderSearchResultsHeaderBinding)bind(component, view, work.twob.threed.R.layout.holder_search_results_header);
    }
}
