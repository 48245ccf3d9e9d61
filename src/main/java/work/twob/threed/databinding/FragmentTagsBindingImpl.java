/*
 * Binds the tags fragment layout to its views and to the theme's background color. The public
 * constructor collects views into a three-slot array, hands the typed views up, clears their
 * binding tags and calls invalidateAll. invalidateAll sets dirty bit 0x4 and requests a rebind,
 * and executeBindings later takes and clears the flags under the object lock. When that bit is
 * set, executeBindings paints the FrameLayout's background from Theme.color. Presenter and view
 * passed through setVariable are stored, but binding never reads them.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.R;

public class FragmentTagsBindingImpl extends FragmentTagsBinding {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding tag are located by resource id; this map gives the array
        // slot each one lands in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout container;

    /**
     * The slot count 3 must match the highest index read in the private constructor plus one
     * (slots 0 to 2), or the array reads there go out of bounds.
     */
    public FragmentTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root refresh layout, slot 1 the FrameLayout held privately as container, and
     * slot 2 the RecyclerView found through the id map.
     */
    private FragmentTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.container = (android.widget.FrameLayout) bindings[1];
        // Clearing the tags that mapBindings used to locate these views leaves their tag slots
        // free for other code.
        this.container.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first pass paints the background even though no
        // variable has been set yet.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x4, the only bit executeBindings tests, so any earlier bits are
     * dropped; requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set. Before the constructor's invalidateAll the field starts with
     * all bits set, and executeBindings resets it to zero.
     */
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
     * Returns false for ids other than 8 and 12 so the caller can tell the variable was not taken;
     * a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.tags.TagsContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.tags.TagsContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, so a later
     * executeBindings is unaffected.
     */
    @Override
    public void setPresenter(@Nullable work.twob.threed.core.usecase.tags.TagsContract.Presenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setView(@Nullable work.twob.threed.core.usecase.tags.TagsContract.View View) {
        this.mView = View;
    }

    /**
     * Nothing is observed (the local field count passed up is 0), so no field change can mark this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so an invalidateAll that runs after the
        // snapshot leaves its bit set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingAdaptersConvertersConvertColorToDrawableColorContainerNullableInt0 = 0;
        work.twob.threed.resources.theme.colors.Colors colorAndroidxDatabindingAdaptersConvertersConvertColorToDrawableColorContainerNullableInt = null;

        if ((dirtyFlags & 0x4L) != 0) {



                colorAndroidxDatabindingAdaptersConvertersConvertColorToDrawableColorContainerNullableInt = work.twob.threed.resources.Theme.color;


                // If Theme.color is null the color stays 0, and convertColorToDrawable(0) gives a
                // fully transparent ColorDrawable, so the container ends up with no visible
                // background.
                if (colorAndroidxDatabindingAdaptersConvertersConvertColorToDrawableColorContainerNullableInt != null) {
                    // read <androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.adapters.ViewBindingAdapter.background.backgroundColor)>
                    androidxDatabindingAdaptersConvertersConvertColorToDrawableColorContainerNullableInt0 = colorAndroidxDatabindingAdaptersConvertersConvertColorToDrawableColorContainerNullableInt.getBackground();
                }
        }
        // Applying in a second test of the same bit keeps the reads of theme values apart from the
        // writes to views.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingAdaptersConvertersConvertColorToDrawableColorContainerNullableInt0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
