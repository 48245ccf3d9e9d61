/*
 * Connects the settings layout's create button to the contract view held in mView. setVariable and
 * setView store the view and set bit 0x1. invalidateAll sets bit 0x2, and executeBindings attaches
 * the click listener only when that bit is present; the constructor's own invalidateAll makes sure
 * it is present on the first rebind. After that, a click travels through mCallback1 into
 * _internalCallbackOnClick, which calls onScanClicked on whatever view is stored at that moment.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.R;
import work.twob.threed.generated.callback.OnClickListener;

/**
 * Binding for the PrintNanny settings: the create button asks the view for the input method menu.
 * Bit 0x1 marks the view, 0x2 a full invalidate.
 */
public class FragmentTsdSettingsBindingImpl extends FragmentTsdSettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 must match the RecyclerView cast in the private constructor.
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTsdSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the create button, 2 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTsdSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The button's tag has already been read by mapBindings, so it is cleared along with the
        // root's.
        this.create.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This runs after mCallback1 exists, because the rebind it schedules hands that listener
        // to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing. 0x2 alone is enough because it is the only bit
                // executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // 12 is the only variable id taken here. Any other id changes nothing and returns false,
        // which lets a caller tell the variable was not accepted.
        if (12 == variableId) {
            setView((work.twob.threed.core.usecase.printnanny.PrintNannySettingsContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable work.twob.threed.core.usecase.printnanny.PrintNannySettingsContract.View View) {
        // The view is read at click time only, so storing it needs no rebind.
        this.mView = View;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings never tests it, so the rebind that follows
            // leaves the button untouched.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 12 hear of the change before the rebind is requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock and acted on outside it. A setView
            // that arrives during the work marks a fresh pending rebind and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is true on the first rebind after construction and after any later invalidateAll. A
        // setView on its own leaves the listener as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            this.create.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        work.twob.threed.core.usecase.printnanny.PrintNannySettingsContract.View view = mView;
        // A click before the view is set is dropped.
        if ((view) != (null)) {
            // Because mView was copied into a local, the null check and this call use the same
            // value even if setView runs in between.
            view.onScanClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
