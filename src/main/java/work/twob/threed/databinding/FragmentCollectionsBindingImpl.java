/*
 * Binds the collections fragment layout to its presenter and view contract, applying theme colors
 * and a plus icon to the floating add button and a theme color to the root layout. The constructor
 * maps the views into an array by index, wires one click callback and calls invalidateAll, which
 * queues the first executeBindings pass. mDirtyFlags, guarded by synchronized(this), is the shared
 * state: setters and invalidateAll set bits, executeBindings takes and clears them, and only bit
 * 0x4 makes it read Theme and apply it. Clicks reach _internalCallbackOnClick, which reads mView
 * at click time rather than at bind time.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.resources.theme.colors.Colors;

public class FragmentCollectionsBindingImpl extends FragmentCollectionsBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The recycler is located by its id into slot 2 of the bindings array, and the constructor
        // casts slot 2 to RecyclerView, so this number and that cast must agree; slots 0 and 1
        // hold the root layout and the add button.
        sViewsWithIds.put(work.twob.threed.R.id.recycler, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public FragmentCollectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.add.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending view bit 0x2 is dropped; nothing is lost,
                // because the 0x4 pass sets every attribute this class binds.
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
        // Ids 8 and 12 select the presenter and the view; any other id leaves the binding
        // untouched and returns false, so the caller can tell that the variable was not accepted.
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.thing.collections.CollectionsContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.thing.collections.CollectionsContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable work.twob.threed.core.usecase.thing.collections.CollectionsContract.Presenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setView(@Nullable work.twob.threed.core.usecase.thing.collections.CollectionsContract.View View) {
        this.mView = View;
        synchronized(this) {
            // Example: from clear flags this gives 0x2, and executeBindings then sees 0x2 & 0x4 ==
            // 0 and changes no view. The new view therefore matters only through the click
            // callback, which reads mView directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.core.usecase.thing.collections.CollectionsContract.View view = mView;
        android.graphics.drawable.Drawable drawableIcPlus = null;
        int colorIdBigFab = 0;
        int colorIdBackground = 0;
        int colorIdBigFabIcon = 0;

        if ((dirtyFlags & 0x4L) != 0) {
            // read work.twob.threed.resources.Theme.drawable.ic_plus
            drawableIcPlus = ((work.twob.threed.resources.Theme.drawable) != (null)) ? work.twob.threed.resources.Theme.drawable.getIc_plus() : null;
            Colors color = work.twob.threed.resources.Theme.color;
            if (color != null) {
                // read work.twob.threed.resources.Theme.color.bigFab
                colorIdBigFab = color.getBigFab();
                // read work.twob.threed.resources.Theme.color.background
                colorIdBackground = color.getBackground();
                // read work.twob.threed.resources.Theme.color.bigFabIcon
                colorIdBigFabIcon = color.getBigFabIcon();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.add.setOnClickListener(mCallback74);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTint(this.add, colorIdBigFabIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.add, drawableIcPlus);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeBackgroundTint(this.add, colorIdBigFab);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorIdBackground));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        work.twob.threed.core.usecase.thing.collections.CollectionsContract.View view = mView;

        // Reads mView once into a local, so a concurrent setView cannot null it between the check
        // and the call; if no view is set, a click does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onAddClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the superclass was given zero local fields, so there are no observed
        // fields whose changes need reporting.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
