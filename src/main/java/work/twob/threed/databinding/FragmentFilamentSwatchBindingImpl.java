/*
 * Binds the filament swatch layout's root background to the theme's background color and exposes
 * the RecyclerView, found by its id. The presenter and view are stored, but they drive no binding
 * and trigger no rebind. The only dirty bit is 0x4, set by invalidateAll. executeBindings
 * therefore redoes the background only on the first bind or after an explicit invalidate.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.R;

public class FragmentFilamentSwatchBindingImpl extends FragmentFilamentSwatchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler has an id but no binding tag, so it is found by id and placed in slot 1,
        // after the root frame in slot 0.
        sViewsWithIds.put(R.id.recycler, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFilamentSwatchBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root frame and the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFilamentSwatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first bind applies the theme background to the root frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one bit in use, invalidateAll simply sets it, and the next pass rereads
                // Theme.color.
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
        // Ids 8 and 12 store the presenter or the view. Any other id returns false.
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.filaments.swatch.detail.FilamentSwatchContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.filaments.swatch.detail.FilamentSwatchContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable work.twob.threed.core.usecase.filaments.swatch.detail.FilamentSwatchContract.Presenter Presenter) {
        // Only stores the value; nothing in executeBindings reads it, so no flag is set and no
        // rebind is requested.
        this.mPresenter = Presenter;
    }
    @Override
    public void setView(@Nullable work.twob.threed.core.usecase.filaments.swatch.detail.FilamentSwatchContract.View View) {
        // Stored for getView only; setting it does not rebind.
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
            // The flags are cleared under the lock, so an invalidate during the bind sets the bit
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        int themeColorsBackground = 0;

        if ((dirtyFlags & 0x4L) != 0) {
                work.twob.threed.resources.theme.colors.Colors color = work.twob.threed.resources.Theme.color;
                // If Theme.color is null, the background stays 0 and is still applied as a
                // ColorDrawable of that value.
                if (color != null) {
                    // read theme.color.background
                    themeColorsBackground = color.getBackground();
                }


                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(themeColorsBackground));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): theme
    flag mapping end*/
}
