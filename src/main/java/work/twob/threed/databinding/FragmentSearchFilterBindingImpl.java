/*
 * Binds the search filter panel: it resolves the layout's views, styles them from the app-wide
 * Theme text styles, colors and one drawable, and sends clicks on the mboundView4 row to the bound
 * view's onBackPressed. Dirty bits in mDirtyFlags, guarded by synchronizing on this, drive the
 * work. invalidateAll sets 0x4 and setView sets 0x2, and executeBindings clears them but restyles
 * only when 0x4 is set. The click callback reads mView on each click, so the view may be set after
 * the first bind.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import work.twob.threed.R;
import work.twob.threed.shared.AppThemeBindingAdaptersKt;

public class FragmentSearchFilterBindingImpl extends FragmentSearchFilterBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The category and sorting spinners take slots 7 and 8; slots 0 to 6 come from the other
        // views mapBindings finds.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.category, 7);
        sViewsWithIds.put(R.id.sorting, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public FragmentSearchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indexes 0 through 8, which matches the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: slot 7 is category, slot 0 is the
        // root layout and slot 8 is sorting.
        super(bindingComponent, root, 0
            , (org.angmarch.views.NiceSpinner) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (org.angmarch.views.NiceSpinner) bindings[8]
            );
        // Clears the tag on each view from slots 1 to 6 here and on the root from slot 0 below.
        // setRootTag then attaches this binding to the root view, so bind can find it there.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // The last step, after all fields are set: it sets bit 0x4, so the first pass applies the
        // theme.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x2 bit, because the full pass covers everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2, which applies nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 goes to setPresenter and id 12 to setView. Unknown ids return false, and a value of
        // the wrong type throws ClassCastException.
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.search.SearchFilterContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.search.SearchFilterContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable work.twob.threed.core.usecase.search.SearchFilterContract.Presenter Presenter) {
        // Only stored: no flag, notification or rebind follows.
        this.mPresenter = Presenter;
    }
    @Override
    public void setView(@Nullable work.twob.threed.core.usecase.search.SearchFilterContract.View View) {
        // Sets 0x2 and notifies id 12 before asking for a rebind. Since executeBindings checks
        // only 0x4, no view is restyled by this.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so changes made during binding are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Zero and null remain the values when a Theme group is null.
        int colorRowBackground = 0;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleListSecondary = null;
        work.twob.threed.core.usecase.search.SearchFilterContract.View view = mView;
        int colorBackground = 0;
        android.graphics.drawable.Drawable icKeyboardArrowRightVibrant24dp = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleHolderTitleVibrant = null;

        // Worked case: flags 0x2 from setView alone fail this test, so neither the reads nor the
        // writes below run.
        if ((dirtyFlags & 0x4L) != 0) {
            work.twob.threed.resources.theme.drawables.Drawables drawables = work.twob.threed.resources.Theme.drawable;
            work.twob.threed.resources.theme.textstyles.TextStyle textStyle = work.twob.threed.resources.Theme.textStyle;
            work.twob.threed.resources.theme.colors.Colors colors = work.twob.threed.resources.Theme.color;

                if (drawables != null) {
                    // read drawable.icKeyboardArrowRightVibrant24dp
                    icKeyboardArrowRightVibrant24dp = drawables.getIc_keyboard_arrow_right_vibrant_24dp();
                }
                if (textStyle != null) {
                    // read textStyle.holderTitleVibrant
                    textStyleHolderTitleVibrant = textStyle.getHolderTitleVibrant();
                    // read textStyle.listSecondary
                    textStyleListSecondary = textStyle.getListSecondary();
                }
                if (colors != null) {
                    // read colors.background
                    colorBackground = colors.getBackground();
                    // read colors.rowBackground
                    colorRowBackground = colors.getRowBackground();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // mboundView2 and mboundView3 share the list-secondary style. The row and root
            // backgrounds come from two different colors, each converted to a drawable.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(colorRowBackground));
            AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView2, textStyleListSecondary);
            AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView3, textStyleListSecondary);
            this.mboundView4.setOnClickListener(mCallback);
            AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView5, textStyleHolderTitleVibrant);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, icKeyboardArrowRightVibrant24dp);
            ViewBindingAdapter.setBackground(this.root, Converters.convertColorToDrawable(colorBackground));
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // androidxDatabindingViewDataBinding_M_viewAndroidViewViewNull
        boolean androidxDatabindingViewDataBinding_M_viewAndroidViewViewNull = false;
        // androidxDatabindingViewDataBinding_M_view
        work.twob.threed.core.usecase.search.SearchFilterContract.View view = mView;



        // Local copy plus null check: with no view set, a click on the row is ignored.
        androidxDatabindingViewDataBinding_M_viewAndroidViewViewNull = (view) != (null);
        if (androidxDatabindingViewDataBinding_M_viewAndroidViewViewNull) {



            view.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
