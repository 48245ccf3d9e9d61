/*
 * Binds the fragment_topic_details layout. It colors the root, toolbar and add button from
 * Theme.color, sets the add button's icon from Theme.drawable, and forwards clicks on that button
 * to the bound view. The constructor maps five slots, clears tags and creates the click callback
 * with source id 1. It then calls invalidateAll, and the first executeBindings pass attaches the
 * listener together with the theme values. setView also sets bit 0x2 and requests a rebind, but
 * executeBindings acts only on bit 0x4. The click handler reads mView when the click happens, so a
 * view set after the first pass is still called.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

public class FragmentTopicDetailsBindingImpl extends FragmentTopicDetailsBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // toolbar_title and recycler are found by id into slots 3 and 4. Slots 0 to 2 are the
        // root, toolbar and add, found by tag.
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback171;

    public FragmentTopicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTopicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // add comes from slot 2, recycler from 4, toolbar from 1 and toolbarTitle from 3. Swapping
        // slots would break the casts.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.add.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // Scheduled only after mCallback171 exists, so the first pass never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value and any pending 0x2 with the single bit 0x4
                // that executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts bit 0x2 as pending too, so it stays true after setView until the next pass
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 reaches the presenter setter and id 12 the view setter. Anything else returns
        // false.
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.groups.TopicDetailsContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.groups.TopicDetailsContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable work.twob.threed.core.usecase.groups.TopicDetailsContract.Presenter Presenter) {
        // Stored without dirtying anything. No expression or callback here reads the presenter.
        this.mPresenter = Presenter;
    }
    @Override
    public void setView(@Nullable work.twob.threed.core.usecase.groups.TopicDetailsContract.View View) {
        this.mView = View;
        synchronized(this) {
            // Marks bit 0x2 under the lock. notifyPropertyChanged(12) then tells listeners of id
            // 12, the same id setVariable maps to the view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags together keeps a concurrent setView or invalidateAll
            // from being lost between the read and the reset.
            mDirtyFlags = 0;
        }
        work.twob.threed.core.usecase.groups.TopicDetailsContract.View mView = this.mView;
        int mThemeColorColorPrimary = 0;
        int mThemeColorBackground = 0;
        work.twob.threed.resources.theme.colors.Colors mThemeColor = null;
        android.graphics.drawable.Drawable mThemeDrawableIc_comment_plus_outline = null;
        work.twob.threed.resources.theme.drawables.Drawables mThemeDrawable = null;
        int mThemeColorBigFabIcon = 0;
        int mThemeColorBigFab = 0;

        if ((dirtyFlags & 0x4L) != 0) {
                    // read Theme.drawable
                    mThemeDrawable = work.twob.threed.resources.Theme.drawable;
                    // read Theme.color
                    mThemeColor = work.twob.threed.resources.Theme.color;
                // A null Theme.drawable leaves the icon null, and setImageDrawable then clears the
                // button's image.
                if (mThemeDrawable != null) {
                    // read Theme.drawable.ic_comment_plus_outline
                    mThemeDrawableIc_comment_plus_outline = mThemeDrawable.getIc_comment_plus_outline();
                }
                // If Theme.color is null, all four colors stay 0. Both tint adapters receive 0,
                // and the two backgrounds become transparent ColorDrawables.
                if (mThemeColor != null) {
                    // read Theme.color.colorPrimary
                    mThemeColorColorPrimary = mThemeColor.getColorPrimary();
                    // read Theme.color.background
                    mThemeColorBackground = mThemeColor.getBackground();
                    // read Theme.color.bigFabIcon
                    mThemeColorBigFabIcon = mThemeColor.getBigFabIcon();
                    // read Theme.color.bigFab
                    mThemeColorBigFab = mThemeColor.getBigFab();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached in the same 0x4 pass as the theme values. A pass carrying
            // only bit 0x2 leaves everything unchanged.
            this.add.setOnClickListener(mCallback171);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.add, mThemeDrawableIc_comment_plus_outline);
            // bigFab sets the button's background tint and bigFabIcon its icon tint.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeBackgroundTint(this.add, mThemeColorBigFab);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTint(this.add, mThemeColorBigFabIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mThemeColorBackground));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(mThemeColorColorPrimary));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        work.twob.threed.core.usecase.groups.TopicDetailsContract.View mView = this.mView;


        // mView was copied into a local so that the null check and the call use the same reference
        // even if setView changes the field in between.
        viewJavaLangObjectNull = (mView) != (null);
        if (viewJavaLangObjectNull) {



            // The sourceId argument is not checked. This binding creates only the callback with id
            // 1, so every call here comes from the add button.
            mView.onAddClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
