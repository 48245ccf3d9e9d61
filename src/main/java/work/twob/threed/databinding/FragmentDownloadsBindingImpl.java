/*
 * Implements the downloads binding, whose only dynamic work is painting the root FrameLayout with
 * the theme background color. The constructor maps 2 slots, 0 for the root and 1 for the recycler
 * found by id, then sets dirty flag 0x4 and requests a rebind. executeBindings takes and clears
 * the flags under the lock, and only when 0x4 is set does it read Theme.color and apply its
 * background. The presenter and view setters only store their values and raise no flag.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

public class FragmentDownloadsBindingImpl extends FragmentDownloadsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler is located by its id and placed in slot 1.
        sViewsWithIds.put(R.id.recycler, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDownloadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 is the root FrameLayout and 1 is the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings checks; assigning it replaces the all-ones
                // initial value.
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
     * Id 8 maps to the presenter and id 12 to the view; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.downloads.DownloadsContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.downloads.DownloadsContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter without marking anything dirty, so no rebind follows.
     */
    public void setPresenter(@Nullable work.twob.threed.core.usecase.downloads.DownloadsContract.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    public void setView(@Nullable work.twob.threed.core.usecase.downloads.DownloadsContract.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock means an invalidateAll during this pass
            // will schedule another pass.
            mDirtyFlags = 0;
        }
        // declare fields with defaults
        work.twob.threed.resources.theme.colors.Colors Theme_color = null;
        // Stays 0 if Theme.color is null, and 0 becomes a transparent background.
        int Theme_color_background = 0;

        if ((dirtyFlags & 0x4L) != 0) {
            Theme_color = work.twob.threed.resources.Theme.color;


            if (Theme_color != null) {
                // read Theme.color.background
                Theme_color_background = Theme_color.getBackground();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The root's background is replaced with a ColorDrawable of the theme background color
            // on every pass where 0x4 is set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(Theme_color_background));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
