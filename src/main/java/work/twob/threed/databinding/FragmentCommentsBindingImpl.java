/*
 * Binds the fragment_comments layout, whose add button, refresh container and list are mapped by
 * index, to the comments presenter and view contract. The theme drawable and colors are read in
 * executeBindings only when bit 0x4 is set, and the constructor sets it through invalidateAll.
 * setView sets bit 0x2 and requests a rebind, but that pass changes no view. A click on add
 * reaches _internalCallbackOnClick through mCallback138 and calls onAddClicked on the current view
 * if one is set.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.resources.theme.colors.Colors;

public class FragmentCommentsBindingImpl extends FragmentCommentsBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(work.twob.threed.R.id.refresh, 2);
        // refresh and recycler get slots 2 and 3 by id, and the constructor casts index 2 to
        // SwipeRefreshLayout and index 3 to RecyclerView, so these slot numbers and the casts must
        // agree.
        sViewsWithIds.put(work.twob.threed.R.id.recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public FragmentCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slots 0 to 3: root, add, refresh and recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.add.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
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
            // Tells the framework that a pass is due; bit 0x2 set by setView alone also counts,
            // even though that pass updates nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.thing.comments.CommentsContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.thing.comments.CommentsContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable work.twob.threed.core.usecase.thing.comments.CommentsContract.Presenter Presenter) {
        // Unlike setView, sets no dirty bit and requests no rebind; neither executeBindings nor
        // the click handler reads the presenter.
        this.mPresenter = Presenter;
    }
    @Override
    public void setView(@Nullable work.twob.threed.core.usecase.thing.comments.CommentsContract.View View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means bits set by a setter
            // during this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.core.usecase.thing.comments.CommentsContract.View view = mView;
        android.graphics.drawable.Drawable drawableIcCommentPlusOutline = null;
        int colorIdBigFab = 0;
        int colorIdBackground = 0;
        int colorIdBigFabIcon = 0;

        if ((dirtyFlags & 0x4L) != 0) {
            // read work.twob.threed.resources.Theme.drawable.ic_comment_plus_outline
            drawableIcCommentPlusOutline = ((work.twob.threed.resources.Theme.drawable) != (null)) ? work.twob.threed.resources.Theme.drawable.getIc_comment_plus_outline() : null;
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
            this.add.setOnClickListener(mCallback138);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.add, drawableIcCommentPlusOutline);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeBackgroundTint(this.add, colorIdBigFab);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTint(this.add, colorIdBigFabIcon);
            // convertColorToDrawable wraps the int in a ColorDrawable, so a 0 from an absent
            // Theme.color gives a transparent root background.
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
        work.twob.threed.core.usecase.thing.comments.CommentsContract.View view = mView;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onAddClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
