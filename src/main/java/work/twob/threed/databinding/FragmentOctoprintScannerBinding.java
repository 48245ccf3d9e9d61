/*
 * Gives typed access to the three views of the fragment_octoprint_scanner layout: a ProgressBar, a
 * CodeScannerView and a Toolbar. It also provides static methods that inflate the layout or attach
 * to an existing view. No variables are declared, so the binding only hands these views to the
 * caller and leaves theme styling to the concrete subclass.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;

import work.twob.threed.R;

public abstract class FragmentOctoprintScannerBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final CodeScannerView scanner;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Each argument is stored in the field of the same name, so the subclass must pass them in the
     * order loading, scanner, toolbar.
     */
    protected FragmentOctoprintScannerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ProgressBar loading, CodeScannerView scanner, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.scanner = scanner;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentOctoprintScannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component. The deprecated overload below does the actual
        // inflation with R.layout.fragment_octoprint_scanner.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOctoprintScannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOctoprintScannerBinding>inflateInternal(inflater, R.layout.fragment_octoprint_scanner, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOctoprintScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOctoprintScannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return ViewDataBinding.<FragmentOctoprintScannerBinding>inflateInternal(inflater, R.layout.fragment_octoprint_scanner, null, false, component);
    }

    public static FragmentOctoprintScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOctoprintScannerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_octoprint_scanner.
        return (FragmentOctoprintScannerBinding)bind(component, view, R.layout.fragment_octoprint_scanner);
    }
}
