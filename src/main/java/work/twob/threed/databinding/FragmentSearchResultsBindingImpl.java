/*
 * Binds the search-results fragment layout to its view tree and paints three of its views from the
 * theme colors. The constructor maps the inflated views into a four-slot array, passes the ad,
 * bottom and recycler views to the base class, and keeps the root itself. It then calls
 * invalidateAll, so the first pass of executeBindings applies the colors. executeBindings clears
 * the dirty flags that invalidateAll sets, and hasPendingBindings reads them. The presenter and
 * view setters only store references.
 */
package work.twob.threed.databinding;

import android.view.View;

import work.twob.threed.R;

public class FragmentSearchResultsBindingImpl extends FragmentSearchResultsBinding {

    /**
     * Null means this layout pulls in no included sub-layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler is the only view listed by id, and it lands in slot 3 of the bindings
        // array.
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The four slots hold the root at 0, the FrameLayout at 1, the LinearLayout at 2 and the
        // recycler at 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Tags are cleared only on views not listed in sViewsWithIds; the recycler, which is
        // listed there, keeps its tag.
        this.ad.setTag(null);
        this.bottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty flags start with every bit set. This narrows them to 0x4, the only bit
        // executeBindings tests, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves both fields unchanged.
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.search.SearchResultsContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.search.SearchResultsContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(work.twob.threed.core.usecase.search.SearchResultsContract.Presenter Presenter) {
        // executeBindings never reads the presenter, so storing it requests no rebind.
        this.mPresenter = Presenter;
    }

    @Override
    public void setView(work.twob.threed.core.usecase.search.SearchResultsContract.View View) {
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
            // The flags are read and cleared under the lock, so an invalidation that arrives
            // during the pass sets them again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorPrimary = 0;
        int background = 0;
        work.twob.threed.resources.theme.colors.Colors color = null;
        // theme colors are only read on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            color = work.twob.threed.resources.Theme.color;
            // If Theme.color is null, both ints stay 0, which converts to a fully transparent
            // drawable.
            if (color != null) {
                colorPrimary = color.getColorPrimary();
                background = color.getBackground();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The ad and bottom views share the primary color, while the root takes the background
            // color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ad, androidx.databinding.adapters.Converters.convertColorToDrawable(colorPrimary));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottom, androidx.databinding.adapters.Converters.convertColorToDrawable(colorPrimary));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(background));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
