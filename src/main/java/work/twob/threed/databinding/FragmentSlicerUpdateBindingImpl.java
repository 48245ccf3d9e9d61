/*
 * Concrete binding for the slicer update layout that themes its text views and background and
 * routes update button clicks to the bound view. The constructor maps an eleven-slot array, passes
 * six slots to the parent fields and keeps five more privately. It then creates a click listener
 * with source id 1 and marks the binding dirty. executeBindings applies Theme text styles and the
 * background, and installs that listener on the update button. On a click, the listener calls back
 * into _internalCallbackOnClick, which reads the current view and asks it to start the update.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

public class FragmentSlicerUpdateBindingImpl extends FragmentSlicerUpdateBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar is found by id, in slot 10; slots 0 to 9 are filled from the other
        // bound views.
        sViewsWithIds.put(R.id.status_bar, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback120;

    public FragmentSlicerUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, so that index 10, the progress bar, fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSlicerUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.size.setTag(null);
        this.status.setTag(null);
        this.update.setTag(null);
        this.version.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 drives executeBindings; setting it repaints every themed view and
                // reattaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by numeric variable id; unknown ids return false without changing any state.
        if (8 == variableId) {
            setPresenter((work.twob.threed.feature.slicer.update.SlicerUpdateContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.feature.slicer.update.SlicerUpdateContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable work.twob.threed.feature.slicer.update.SlicerUpdateContract.Presenter Presenter) {
        // Only stores the presenter: no rebind follows, and neither the bindings nor the click
        // path read it.
        this.mPresenter = Presenter;
    }
    @Override
    public void setView(@Nullable work.twob.threed.feature.slicer.update.SlicerUpdateContract.View View) {
        this.mView = View;
        synchronized(this) {
                // Sets bit 0x2 and notifies observers of property 12. executeBindings tests only
                // 0x4, so the visible effect is that the next click reads this view.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so flags set concurrently remain for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int themeBackground = 0;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator viewHolderTitle1 = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator viewListSecondary1 = null;

        // A null text style leaves both decorators null. A null color set leaves the background at
        // 0, giving a color drawable of value 0.
        if ((dirtyFlags & 0x4L) != 0) {
            // theme
            work.twob.threed.resources.theme.textstyles.TextStyle themeTextStyle = work.twob.threed.resources.Theme.textStyle;
            work.twob.threed.resources.theme.colors.Colors themeColor = work.twob.threed.resources.Theme.color;

            if (themeTextStyle != null) {
                viewHolderTitle1 = themeTextStyle.getHolderTitle();
                viewListSecondary1 = themeTextStyle.getListSecondary();
            }
            if (themeColor != null) {
                themeBackground = themeColor.getBackground();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The value fields (date, size, status, version) use the list secondary style, while
            // the four private label views use the holder title style.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.date, viewListSecondary1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(themeBackground));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView1, viewHolderTitle1);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView2, viewHolderTitle1);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView4, viewHolderTitle1);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView6, viewHolderTitle1);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.size, viewListSecondary1);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.status, viewListSecondary1);
            // Set again on each pass with the same instance; setOnClickListener replaces rather
            // than adds, so listeners do not stack.
            this.update.setOnClickListener(mCallback120);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.version, viewListSecondary1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean view1 = false;
        // view
        work.twob.threed.feature.slicer.update.SlicerUpdateContract.View view = mView;


        // mView is read once into a local so that the null check and the call see the same object.
        // sourceId is not checked, because the only listener created uses id 1.
        view1 = (view) != (null);
        // view != null
        if (view1) {



            // With no view bound, a click does nothing.
            view.startUpdate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
