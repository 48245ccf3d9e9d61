/*
 * Keeps the featured-thing fragment's views in step with a presenter, a view that receives clicks,
 * and the global theme. Each setter stores its variable, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those flags under the object lock and pushes only
 * the groups whose bits are set. One group is the presenter's thing (the creator avatar and the
 * name); the other is the theme (text styles, colors, ripple, background and the two listeners).
 * Clicks and long clicks on the frame arrive through two callback objects and go to whichever view
 * is stored at that moment.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.R;

public class FragmentFeaturedThingBindingImpl extends FragmentFeaturedThingBinding implements work.twob.threed.generated.callback.OnClickListener.Listener, work.twob.threed.generated.callback.OnLongClickListener.Listener {

    /**
     * No included layouts are used. The id map sends img, which has an id but no binding tag, to
     * slot 6 of the bindings array, after the tagged views in slots 0 to 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnLongClickListener mCallback15;

    public FragmentFeaturedThingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills a 7-slot array. Each slot index is fixed by the
        // layout, so the casts in the private constructor must match it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFeaturedThingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false. Slots 4, 6 and 1 become the base class's creator,
        // img and titleContainer views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.creator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.titleContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        mCallback15 = new work.twob.threed.generated.callback.OnLongClickListener(this, 2);
        // Schedules the first bind with the flags at 0x4. Both groups run, because 0x4 & 0x5 is
        // nonzero. With no presenter set yet, a null creator and a null name are pushed to the
        // avatar and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x4 alone is enough because both binding
                // groups test it (through 0x4 and 0x5), so a full invalidate refreshes the theme,
                // avatar and name together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and stores nothing. A wrong object type for id 8 or 12
        // throws ClassCastException at the cast.
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.browse.FeaturedThingContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.browse.FeaturedThingContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable work.twob.threed.core.usecase.browse.FeaturedThingContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings read presenter.getThing() again. Only the
            // thing group runs for it; the theme group is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable work.twob.threed.core.usecase.browse.FeaturedThingContract.View View) {
        this.mView = View;
        synchronized(this) {
            // Clicks read mView directly, so a new view takes effect on the next click without
            // waiting for a rebind.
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
            // The flags are copied and reset in one locked step. A setter running during the bind
            // then sets a fresh bit and causes another pass, instead of its change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.core.usecase.browse.FeaturedThingContract.Presenter presenter = mPresenter;
        work.twob.threed.core.usecase.browse.FeaturedThingContract.View view = mView;
        java.lang.String viewThingName = null;
        work.twob.threed.data.model.Thing view_thing = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleListSecondaryInverted = null;
        work.twob.threed.data.model.User view_thingCreator = null;
        int themeColorsDefaultRipple = 0;
        int themeColorsColorPrimary50 = 0;
        int themeColorsVibrant = 0;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleHolderTitleInverted = null;

        // Example: after only setPresenter, dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero, the
        // thing data is read; since 0x1 & 0x4 is zero, the theme block is skipped. A null
        // presenter or null thing leaves the creator and name null, and those nulls are still
        // applied.
        if ((dirtyFlags & 0x5L) != 0) {
                if (presenter != null) {
                    // read presenter.thing
                    view_thing = presenter.getThing();
                }
                if (view_thing != null) {
                    // read presenter.thing.creator
                    view_thingCreator = view_thing.getCreator();
                    // read presenter.thing.name
                    viewThingName = view_thing.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Theme values come from static fields, not a bound variable, so a change there
                // reaches this layout only after invalidateAll. A null textStyle or color leaves
                // its values at null or 0.
                work.twob.threed.resources.theme.textstyles.TextStyle textStyle = work.twob.threed.resources.Theme.textStyle;
                work.twob.threed.resources.theme.colors.Colors color = work.twob.threed.resources.Theme.color;
                if (textStyle != null) {
                    // read theme.textStyle.holderTitleInverted
                    themeTextStyleHolderTitleInverted = textStyle.getHolderTitleInverted();
                    // read theme.textStyle.listSecondaryInverted
                    themeTextStyleListSecondaryInverted = textStyle.getListSecondaryInverted();
                }
                if (color != null) {
                    // read theme.color.vibrant
                    themeColorsVibrant = color.getVibrant();
                    // read theme.color.defaultRipple
                    themeColorsDefaultRipple = color.getDefaultRipple();
                    // read theme.color.colorPrimary50
                    themeColorsColorPrimary50 = color.getColorPrimary50();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.creator, themeTextStyleListSecondaryInverted);
            this.creator.setLinkTextColor(themeColorsVibrant);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView3, themeTextStyleHolderTitleInverted);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView5, themeColorsDefaultRipple);
            // Listeners are attached in the theme branch, which runs on the first bind and on
            // every invalidateAll.
            this.mboundView5.setOnClickListener(mCallback14);
            this.mboundView5.setOnLongClickListener(mCallback15);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(themeColorsColorPrimary50));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            work.twob.threed.shared.BindingAdaptersKt.setAvatar(this.mboundView2, view_thingCreator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewThingName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        work.twob.threed.core.usecase.browse.FeaturedThingContract.View view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // With no view stored, the click is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            view.onClick();
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        work.twob.threed.core.usecase.browse.FeaturedThingContract.View view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            // The view's answer decides whether the long press is consumed. Without a view, false
            // reports it as unhandled.
            return view.onLongClicked();
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): view
        flag 2 (0x4L): theme
    flag mapping end*/
}
