/*
 * Connects the update layout's single button to the contract view held in mView. setVariable and
 * setView store the view and set bit 0x1. invalidateAll sets bit 0x2, and executeBindings attaches
 * the click listener only when that bit is present; the constructor's invalidateAll makes sure it
 * is present on the first rebind. A click then reaches _internalCallbackOnClick through
 * mCallback1, which forwards it to onPlayStoreClicked on the view stored at that moment.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.generated.callback.OnClickListener;

/**
 * Binding for the update screen: the button asks the view to open the store. Bit 0x1 marks the
 * view, 0x2 a full invalidate.
 */
public class FragmentUpdateBindingImpl extends FragmentUpdateBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, both slots come from mapBindings alone, and the count of 2 covers them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the button that receives mCallback1 in executeBindings. It must match this
        // cast.
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // This marks the root so the binding can later be found from it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This runs after mCallback1 is built, because the rebind it schedules passes that
        // listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any earlier bits. It is the only bit executeBindings checks, so
                // nothing is lost.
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
        // 12 is the single variable id accepted here. For any other id the stored view stays as it
        // was and false is returned.
        if (12 == variableId) {
            setView((work.twob.threed.core.usecase.update.UpdateContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable work.twob.threed.core.usecase.update.UpdateContract.View View) {
        // The view is read at click time only, so storing it needs no rebind.
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so this rebind re-runs the check and
            // leaves the listener alone.
            mDirtyFlags |= 0x1L;
        }
        // Property 12 is announced before the rebind is requested, so observers learn of the new
        // view first.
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
            // Copying and clearing under one lock means a flag set while the listener is being
            // attached starts a new pending rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Set only after construction or after invalidateAll. For example, flags of 0x1 from
        // setView alone skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        work.twob.threed.core.usecase.update.UpdateContract.View view = mView;
        // A click before the view is set is dropped.
        if ((view) != (null)) {
            // The local copy taken above keeps the null check and this call on one value, even if
            // setView runs concurrently.
            view.onPlayStoreClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
