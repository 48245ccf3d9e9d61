/*
 * Binds the pager fragment layout. The constructor takes the root RelativeLayout and the ViewPager
 * from the layout, clears the root's tag and marks a full refresh. The view and presenter setters
 * only store their references, so the one thing executeBindings applies is the theme colour. It
 * paints the root background from Theme.color.getColorPrimary() when the full-refresh bit 0x4 is
 * set.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.resources.Theme;

public class FragmentAll3dpPagerBindingImpl extends FragmentAll3dpPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The pager is found by its id at slot 1; slot 0, the root, is filled from its binding
        // tag.
        sViewsWithIds.put(work.twob.threed.R.id.pager, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAll3dpPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the pager at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAll3dpPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings checks, so a full refresh is what reapplies
                // the background.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 goes to the presenter and id 12 to the view. Any other id returns false, and a
        // value of another type throws ClassCastException.
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.articles.ArticlesHomeContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.articles.ArticlesHomeContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable work.twob.threed.core.usecase.articles.ArticlesHomeContract.Presenter Presenter) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mPresenter = Presenter;
    }

    @Override
    public void setView(@Nullable work.twob.threed.core.usecase.articles.ArticlesHomeContract.View View) {
        // Like setPresenter, only stores the reference.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so an invalidateAll during the bind
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidColorPrimaryGetColorPrimary = 0;

        if ((dirtyFlags & 0x4L) != 0) {

                // If Theme.color is null the colour stays 0, and convertColorToDrawable(0)
                // produces a fully transparent ColorDrawable.
                if (Theme.color != null) {
                    // read Theme.color.getColorPrimary()
                    androidColorPrimaryGetColorPrimary = Theme.color.getColorPrimary();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorPrimaryGetColorPrimary));
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
