/*
 * Binds a full-screen loading row whose root RelativeLayout holds an included progress layout, and
 * nothing in this layout reads the wrapper or holder variables. The constructor maps the views,
 * registers the included binding as contained, and calls invalidateAll. That call marks this
 * binding dirty, invalidates the child and schedules a rebind. executeBindings only clears the
 * flag and forwards to the child, so everything visible comes from the included progress layout.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class HolderLoadingFullscreenBindingImpl extends HolderLoadingFullscreenBinding  {

    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two view slots match the count passed to mapBindings: slot 0 (the root) hosts a single
        // include, the progress layout, whose binding lands at index 1.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {work.twob.threed.R.layout.layout_progress});
        // No view here needs an id lookup, so the id map is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LayoutProgressBinding layoutProgressBinding;
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public HolderLoadingFullscreenBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // mapBindings returns an array of length two: index 0 is the root RelativeLayout and index
        // 1 is the included progress binding.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds));
    }
    private HolderLoadingFullscreenBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0
        );
        // Registering the child as contained ties its rebinds to this binding; executeBindingsOn
        // below relies on that to refresh the progress view.
        this.layoutProgressBinding = (work.twob.threed.databinding.LayoutProgressBinding) bindings[1];
        setContainedBinding(this.layoutProgressBinding);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the initial all-ones value; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        layoutProgressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are zero.
        if (layoutProgressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setWrapper((work.twob.threed.shared.wrapper.EmptyWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            // Ids other than 13 (wrapper) and 4 (holder) return false, telling the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * These setters only store the value, with no dirty bit, notification or rebind, because no
     * view in this layout reads either variable.
     */
    public void setWrapper(@Nullable work.twob.threed.shared.wrapper.EmptyWrapper Wrapper) {
        this.mWrapper = Wrapper;
    }
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so any lifecycle-aware data in the progress layout follows
        // this binding's lifecycle.
        layoutProgressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so an invalidation that
            // arrives during the child pass sets them again and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutProgressBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
