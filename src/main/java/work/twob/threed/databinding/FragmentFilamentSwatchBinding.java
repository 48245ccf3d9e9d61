/*
 * Declares the RecyclerView handle and the presenter and view variables for the filament swatch
 * layout, and gives static factories that inflate that layout or attach to it. Storing the
 * variables is left to a subclass, and the getters return the last stored values. Every overload
 * ends in inflateInternal or bind with R.layout.fragment_filament_swatch. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentFilamentSwatchBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    // variables
    @Bindable
    protected work.twob.threed.core.usecase.filaments.swatch.detail.FilamentSwatchContract.Presenter mPresenter;
    @Bindable
    protected work.twob.threed.core.usecase.filaments.swatch.detail.FilamentSwatchContract.View mView;

    /**
     * The subclass passes in the recycler found in its lookup array. It is final for the life of
     * the binding.
     */
    protected FragmentFilamentSwatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
    public abstract void setPresenter(@Nullable work.twob.threed.core.usecase.filaments.swatch.detail.FilamentSwatchContract.Presenter Presenter);
    @Nullable
    public work.twob.threed.core.usecase.filaments.swatch.detail.FilamentSwatchContract.Presenter getPresenter() {
        return mPresenter;
    }
    public abstract void setView(@Nullable work.twob.threed.core.usecase.filaments.swatch.detail.FilamentSwatchContract.View View);
    @Nullable
    public work.twob.threed.core.usecase.filaments.swatch.detail.FilamentSwatchContract.View getView() {
        return mView;
    }
    @NonNull
    public static FragmentFilamentSwatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilamentSwatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root supplies
        // only layout parameters.
        return ViewDataBinding.<FragmentFilamentSwatchBinding>inflateInternal(inflater, R.layout.fragment_filament_swatch, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFilamentSwatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilamentSwatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller adds the returned root view
        // itself.
        return ViewDataBinding.<FragmentFilamentSwatchBinding>inflateInternal(inflater, R.layout.fragment_filament_swatch, null, false, component);
    }
    @NonNull
    public static FragmentFilamentSwatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilamentSwatchBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from fragment_filament_swatch and casts the binding
        // found for it to this type.
        return (FragmentFilamentSwatchBinding)bind(component, view, R.layout.fragment_filament_swatch);
    }
}
