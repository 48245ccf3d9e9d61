/*
 * Binds a spotlight fragment layout to a SpotlightContract presenter and view. It fills two text
 * views from the presenter's spotlight, styles the layout from static Theme values and forwards
 * clicks on the frame layout to the bound view. Setters record which input changed in a bit mask
 * and request a rebind. executeBindings later consumes that mask under a lock and writes only the
 * views the set bits cover.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSpotlightBindingImpl extends FragmentSpotlightBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is located by its id, at slot 5 of the six-slot bindings array;
        // mapBindings finds the views for the other slots without this table.
        sViewsWithIds.put(work.twob.threed.R.id.img, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    private final android.view.View.OnClickListener mCallback91;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentSpotlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array; the private constructor casts indices 0 to 5 to
        // concrete view types, so those indices must follow the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSpotlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.creator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.titleContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // Sets only the full-refresh bit 0x4, and since mask 0x5 includes it, the first pass
        // writes both theme styling and the spotlight text, which may be null.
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
            // Any set bit counts as pending, including the view-only 0x2 that executeBindings
            // never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 12 match those passed to notifyPropertyChanged in the setters; any other id
        // returns false, so the caller knows the variable is not part of this layout.
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.browse.SpotlightContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.browse.SpotlightContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable work.twob.threed.core.usecase.browse.SpotlightContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // With dirty = 0x1, 0x1 & 0x5 = 1 so both texts are rebound, while 0x1 & 0x4 = 0 so
            // the theme styling is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable work.twob.threed.core.usecase.browse.SpotlightContract.View View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 matches neither 0x5 nor 0x4, so setting the view changes no widget; the
            // click handler reads mView when the click happens.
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
        synchronized(this) {
            // Copying and clearing under the lock makes a setter that runs during this pass set
            // bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterSpotlightMessage = null;
        java.lang.String presenterSpotlightTitle = null;
        work.twob.threed.core.usecase.browse.SpotlightContract.Presenter presenter = mPresenter;
        int themeColorsVibrant = 0;
        int themeColorsDefaultRipple = 0;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStylesHolderTitleInverted = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStylesListSecondaryInverted = null;
        work.twob.threed.core.usecase.browse.SpotlightContract.View view = mView;
        int themeColorsColorPrimary50 = 0;
        work.twob.threed.data.model.Message presenterSpotlight = null;
        work.twob.threed.resources.theme.textstyles.TextStyle themeTextStyle = null;
        work.twob.threed.resources.theme.colors.Colors themeColor = null;

        // Runs for a presenter change or a full refresh; a null presenter or spotlight leaves both
        // strings null, which setText shows as empty text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (presenter != null) {
                    // read presenter.spotlight
                    presenterSpotlight = presenter.getSpotlight();
                }


                if (presenterSpotlight != null) {
                    // read presenter.spotlight.message
                    presenterSpotlightMessage = presenterSpotlight.getMessage();
                    // read presenter.spotlight.title
                    presenterSpotlightTitle = presenterSpotlight.getTitle();
                }
        }
        // Theme.textStyle and Theme.color are static fields read only on bit 0x4, so later changes
        // to them appear only after invalidateAll runs again.
        if ((dirtyFlags & 0x4L) != 0) {


                // read Theme.textStyle
                themeTextStyle = work.twob.threed.resources.Theme.textStyle;
                // read Theme.color
                themeColor = work.twob.threed.resources.Theme.color;


                if (themeTextStyle != null) {
                    themeTextStylesHolderTitleInverted = themeTextStyle.getHolderTitleInverted();
                    themeTextStylesListSecondaryInverted = themeTextStyle.getListSecondaryInverted();
                }
                // Without a Theme.color all three colours stay 0, and convertColorToDrawable(0)
                // gives a transparent background.
                if (themeColor != null) {
                    themeColorsVibrant = themeColor.getVibrant();
                    themeColorsColorPrimary50 = themeColor.getColorPrimary50();
                    themeColorsDefaultRipple = themeColor.getDefaultRipple();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.creator, themeTextStylesListSecondaryInverted);
            this.creator.setLinkTextColor(themeColorsVibrant);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView2, themeTextStylesHolderTitleInverted);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView4, themeColorsDefaultRipple);
            // The listener is attached only in this full-refresh block, which the constructor's
            // invalidateAll schedules once.
            this.mboundView4.setOnClickListener(mCallback91);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(themeColorsColorPrimary50));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creator, presenterSpotlightMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterSpotlightTitle);
        }
    }
    // callback 1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        work.twob.threed.core.usecase.browse.SpotlightContract.View view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        // When no view has been set, the click is dropped without error.
        if (viewJavaLangObjectNull) {




            view.onClick();
        }
    }

    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
