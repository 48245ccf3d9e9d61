/*
 * Binds the article categories layout. The constructor takes the root RelativeLayout, the
 * SwipeRefreshLayout and the RecyclerView from the layout, clears the root's tag and marks a full
 * refresh. The presenter and view setters only store their references. executeBindings colours the
 * root from Theme.color.getBackground() whenever the full-refresh bit 0x4 is set, which is the
 * only change it applies.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.resources.Theme;

public class FragmentArticleCategoriesBindingImpl extends FragmentArticleCategoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // refresh and recycler are looked up by id into slots 1 and 2; slot 0, the root, comes
        // from its binding tag.
        sViewsWithIds.put(work.twob.threed.R.id.refresh, 1);
        sViewsWithIds.put(work.twob.threed.R.id.recycler, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentArticleCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, refresh and recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentArticleCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's constructor takes recycler before refresh, so slot 2 is passed ahead of
        // slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is read by executeBindings, so this is the one flag that reapplies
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
        // Id 8 sets the presenter and id 12 the view. Unknown ids return false, and a mismatched
        // type throws ClassCastException.
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.articles.ArticlesCategoriesContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.articles.ArticlesCategoriesContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable work.twob.threed.core.usecase.articles.ArticlesCategoriesContract.Presenter Presenter) {
        // Only stores the reference; nothing is marked dirty and no rebind is requested.
        this.mPresenter = Presenter;
    }

    @Override
    public void setView(@Nullable work.twob.threed.core.usecase.articles.ArticlesCategoriesContract.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a refresh requested mid-bind survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidColorBackgroundGetBackground = 0;

        if ((dirtyFlags & 0x4L) != 0) {

                // If Theme.color is null the colour stays 0, which convertColorToDrawable turns
                // into a fully transparent background.
                if (Theme.color != null) {
                    // read Theme.color.getBackground()
                    androidColorBackgroundGetBackground = Theme.color.getBackground();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorBackgroundGetBackground));
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
