/*
 * Binds the thing description layout by looking up the root, like button, refresh container and
 * list, coloring the root and like button from the static Theme values, and sending like-button
 * clicks to the ThingDescriptionContract.View. invalidateAll sets dirty bit 0x4 and schedules
 * executeBindings, which snapshots and clears the bits under the lock and reapplies the theme only
 * when 0x4 is set. setView marks bit 0x2 and notifies observers, while the click handler reads
 * mView at click time and so follows the latest view.
 */
package work.twob.threed.databinding;

import android.view.View;

import work.twob.threed.R;

public class FragmentThingDescriptionBindingImpl extends FragmentThingDescriptionBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; refresh and recycler carry no binding tags and are found by id into
        // slots 2 and 3 of the 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback193;

    public FragmentThingDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fills a 4-slot array: 0 is the root RelativeLayout, 1 the like button, and 2 and 3 the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentThingDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Only tagged views have their binding tags cleared; the id-mapped views carry no such
        // tag.
        this.likeFab.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback193 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; executeBindings tests only this bit.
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
        // Id 8 maps to the presenter and 12 to the view; other ids return false.
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.thing.description.ThingDescriptionContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.thing.description.ThingDescriptionContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(work.twob.threed.core.usecase.thing.description.ThingDescriptionContract.Presenter Presenter) {
        // Stored only: nothing in executeBindings reads the presenter, so no rebind is requested.
        this.mPresenter = Presenter;
    }
    public void setView(work.twob.threed.core.usecase.thing.description.ThingDescriptionContract.View View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 alone fails the 0x4 test in executeBindings, so a view change reapplies no
            // properties.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set during this pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // view
        work.twob.threed.core.usecase.thing.description.ThingDescriptionContract.View view = mView;
        int background = 0;
        int bigFab = 0;
        int bigFabIcon = 0;
        android.graphics.drawable.Drawable icHeartOutline = null;

        // Missing Theme groups leave the defaults 0 and null, which then reach the adapters
        // unchanged.
        if ((dirtyFlags & 0x4L) != 0) {

                // read Theme.drawable
                work.twob.threed.resources.theme.drawables.Drawables drawables = work.twob.threed.resources.Theme.drawable;
                // read Theme.color
                work.twob.threed.resources.theme.colors.Colors colors = work.twob.threed.resources.Theme.color;

                if (drawables != null) {
                    // read Theme.drawable.ic_heart_outline
                    icHeartOutline = drawables.getIc_heart_outline();
                }

                if (colors != null) {
                    // read Theme.color.background
                    background = colors.getBackground();
                    // read Theme.color.bigFabIcon
                    bigFabIcon = colors.getBigFabIcon();
                    // read Theme.color.bigFab
                    bigFab = colors.getBigFab();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                this.likeFab.setOnClickListener(mCallback193);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.likeFab, icHeartOutline);
                // The button background tint takes bigFab and the icon tint takes bigFabIcon, both
                // through the app's theme adapters.
                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeBackgroundTint(this.likeFab, bigFab);
                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTint(this.likeFab, bigFabIcon);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(background));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        work.twob.threed.core.usecase.thing.description.ThingDescriptionContract.View view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;


        // null checks
        viewJavaLangObjectNull = (view) != (null);
        // sourceId is not checked because this binding has only listener id 1; a null mView turns
        // the click into a no-op.
        if (viewJavaLangObjectNull) {

            view.onLikeFabClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
