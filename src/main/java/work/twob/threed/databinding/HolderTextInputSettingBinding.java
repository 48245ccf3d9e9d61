/*
 * Declares the binding for the text-input setting row layout. It holds the title and value views
 * and exposes bindable holder and wrapper properties whose setters the concrete class supplies.
 * Static factories either inflate the layout or bind a view that is already inflated.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;

public abstract class HolderTextInputSettingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final TextView value;

    @Bindable
    protected BaseViewHolder mHolder;
    @Bindable
    protected work.twob.threed.feature.settings.wrapper.TextInputSettingWrapper mWrapper;

    /**
     * The view references arrive already resolved by the subclass, and the local field count is
     * passed through to the base binding.
     */
    protected HolderTextInputSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView title, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.value = value;
    }
    /**
     * This is abstract, so the concrete binding decides whether a new holder marks any views for
     * rebinding.
     */
    public abstract void setHolder(@Nullable BaseViewHolder Holder);

    public BaseViewHolder getHolder() {
        return mHolder;
    }
    public abstract void setWrapper(@Nullable work.twob.threed.feature.settings.wrapper.TextInputSettingWrapper Wrapper);

    public work.twob.threed.feature.settings.wrapper.TextInputSettingWrapper getWrapper() {
        return mWrapper;
    }

    @NonNull
    public static HolderTextInputSettingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderTextInputSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding class registered for
        // R.layout.holder_text_input_setting.
        return ((HolderTextInputSettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_text_input_setting, root, attachToRoot, component));
    }
    @NonNull
    public static HolderTextInputSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderTextInputSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ((HolderTextInputSettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_text_input_setting, null, false, component));
    }
    public static HolderTextInputSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderTextInputSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from this layout instead of inflating a new one.
        return (HolderTextInputSettingBinding)bind(component, view, R.layout.holder_text_input_setting);
    }
}
