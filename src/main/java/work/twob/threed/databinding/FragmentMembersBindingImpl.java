/*
 * Concrete binding for the members screen. It maps a three-slot view tree into fields and, on a
 * full rebind, paints the inner frame with the theme background colour. Only invalidateAll sets a
 * dirty bit (0x4); setView and setPresenter just store their values because executeBindings reads
 * neither. The constructor triggers the first full bind, and the colour is not reapplied until
 * invalidateAll runs again.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.R;

public class FragmentMembersBindingImpl extends FragmentMembersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    private long mDirtyFlags = -1L;

    public FragmentMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root frame (0), the inner frame (1) and the recycler (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags on the two frames are reset to null after mapping; the recycler's tag is left as it
        // is.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that any branch of executeBindings tests.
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

    /**
     * Id 8 goes to setPresenter and 12 to setView, and anything else returns false. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.groups.MembersContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.groups.MembersContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable work.twob.threed.core.usecase.groups.MembersContract.Presenter Presenter) {
        this.mPresenter = Presenter;
    }
    /**
     * Stores the view without marking anything dirty or rebinding, since no binding step here
     * reads it.
     */
    public void setView(@Nullable work.twob.threed.core.usecase.groups.MembersContract.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a concurrent invalidateAll is either
        // handled in this pass or left for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0, a fully transparent colour, if Theme.color is null.
        int viewBackground = 0;

        if ((dirtyFlags & 0x4L) != 0) {
                // read Theme.color
                work.twob.threed.resources.theme.colors.Colors colorTheme = work.twob.threed.resources.Theme.color;

                if (colorTheme != null) {
                    // read Theme.color.background
                    viewBackground = colorTheme.getBackground();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The background goes on mboundView1, the inner frame, not on the root mboundView0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBackground));
        }
    }
}
