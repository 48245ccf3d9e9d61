/*
 * Gives typed access to the about screen's recycler. A caller gets an instance by inflating
 * fragment_about with one of the inflate overloads, or by binding a view already inflated from it.
 * The short overloads forward to longer ones with DataBindingUtil's default component. The
 * recycler reference is stored once in the constructor and stays fixed for the binding's life.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import work.twob.threed.R;

/**
 * Binding for the about screen, exposing its recycler. It has no variables.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    /**
     * The recycler is whatever view the caller passes; FragmentAboutBindingImpl passes the one it
     * found by the recycler id.
     */
    protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned view itself.
     */
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_about and returns the binding made for that layout,
        // cast to this type.
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the caller adds the returned root itself.
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
    }

    /**
     * Uses DataBindingUtil's default component, which may be null, and leaves the work to the
     * longer overload.
     */
    public static FragmentAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_about, or the cast does not hold.
        return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
    }
}
