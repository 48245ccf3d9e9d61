/*
 * Binds the theme selector layout by mapping the inflated view tree into typed fields, styling
 * those views from the static Theme drawables, text styles and colors, and routing four click
 * listeners to the ThemeSelectorContract.View. The included light preview layout is held as a
 * nested binding, and invalidation, pending state, lifecycle owner and execution are forwarded to
 * it from here. State flows through mDirtyFlags: invalidateAll sets bit 0x4, requestRebind
 * schedules executeBindings, and executeBindings reads and clears the bits under the object's lock
 * before touching views. Click handling reads mView at click time, so it follows whatever setView
 * last stored.
 */
package work.twob.threed.databinding;

import android.view.View;

import work.twob.threed.R;

public class FragmentThemeSelectorBindingImpl extends FragmentThemeSelectorBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include inside the layout: 13 binding slots in total, and the view at slot 3
     * hosts the fragment_theme_preview_light layout, whose binding lands in slot 11.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id instead of by binding tag; the indicator is stored in slot 12,
     * the last of the 13.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3, 
            new String[] {"fragment_theme_preview_light"},
            new int[] {11},
            new int[] {R.layout.fragment_theme_preview_light});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Nested binding for the included preview; it keeps its own dirty state, so each lifecycle
     * method here forwards to it.
     */
    private final work.twob.threed.databinding.FragmentThemePreviewLightBinding mboundView31;
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback56;

    public FragmentThemeSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 13-slot array, using binding tags for bound views and
        // sViewsWithIds for the rest; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentThemeSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast types must match the superclass constructor's parameters in order; slot 0 is
        // the root, and slots 3, 9 and 11 are kept in this class's own fields instead.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (work.twob.threed.base.widget.UnderlinePageIndicator2) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags after mapping leaves each view's tag free for other code, while the
        // root keeps its link to this binding through setRootTag.
        this.buy.setTag(null);
        this.chevronLeft.setTag(null);
        this.chevronRight.setTag(null);
        this.frame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (work.twob.threed.databinding.FragmentThemePreviewLightBinding) bindings[11];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView31);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pager.setTag(null);
        this.previewPager.setTag(null);
        this.selectThemeTitle.setTag(null);
        this.selectedThemeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new work.twob.threed.generated.callback.OnClickListener(this, 3);
        mCallback55 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        mCallback58 = new work.twob.threed.generated.callback.OnClickListener(this, 4);
        mCallback56 = new work.twob.threed.generated.callback.OnClickListener(this, 2);
        // Marks the binding dirty so the first executeBindings applies the theme and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 is the full-refresh bit that executeBindings
                // tests, and the included binding is invalidated as well so its own views refresh.
                mDirtyFlags = 0x4L;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included preview does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 8 routes to setPresenter and id 12 to setView; any other id returns false so the
        // caller learns this layout has no such variable.
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.theme.selector.ThemeSelectorContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.theme.selector.ThemeSelectorContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(work.twob.threed.core.usecase.theme.selector.ThemeSelectorContract.Presenter Presenter) {
        // Only stores the presenter: no dirty bit, no notification, and no expression in
        // executeBindings reads it.
        this.mPresenter = Presenter;
    }
    public void setView(work.twob.threed.core.usecase.theme.selector.ThemeSelectorContract.View View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 records the view change, but executeBindings only tests 0x4, so a setView
            // alone reapplies no view properties; the click callbacks still see the new view
            // because they read mView when they fire.
            mDirtyFlags |= 0x2L;
        }
        // 12 is the same variable id that setVariable maps to the view, so observers of this
        // binding learn that the view changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to the superclass is
        // 0), so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a setView or invalidateAll arriving during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // view
        work.twob.threed.core.usecase.theme.selector.ThemeSelectorContract.View view = mView;
        // These defaults of 0 and null stay in place when the matching Theme group is null, and
        // the adapters then receive a 0 color or a null drawable or style.
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator holderTitleVibrant = null;
        int defaultRipple = 0;
        int colorAccent = 0;
        int colorPrimary = 0;
        int transparant = 0;
        int textPrimaryInverted = 0;
        // selectThemeTitle
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator toolbarTitle = null;
        // chevronLeft, chevronRight
        android.graphics.drawable.Drawable icChevronUpWhite = null;
        // frame
        android.graphics.drawable.Drawable imgPhoneFrame = null;
        // selectedThemeName
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator listSecondaryInverted = null;

        // Reads Theme.drawable, Theme.textStyle and Theme.color once into locals; each group is
        // null-checked on its own, so a missing group leaves only its own values at their
        // defaults.
        if ((dirtyFlags & 0x4L) != 0) {

                // read Theme.drawable
                work.twob.threed.resources.theme.drawables.Drawables drawables = work.twob.threed.resources.Theme.drawable;
                // read Theme.textStyle
                work.twob.threed.resources.theme.textstyles.TextStyle textStyle = work.twob.threed.resources.Theme.textStyle;
                // read Theme.color
                work.twob.threed.resources.theme.colors.Colors colors = work.twob.threed.resources.Theme.color;

                if (drawables != null) {
                    // read Theme.drawable.ic_chevron_up_white
                    icChevronUpWhite = drawables.getIc_chevron_up_white();
                    // read Theme.drawable.img_phone_frame
                    imgPhoneFrame = drawables.getImg_phone_frame();
                }

                if (textStyle != null) {
                    // read Theme.textStyle.holderTitleVibrant
                    holderTitleVibrant = textStyle.getHolderTitleVibrant();
                    // read Theme.textStyle.toolbarTitle
                    toolbarTitle = textStyle.getToolbarTitle();
                    // read Theme.textStyle.listSecondaryInverted
                    listSecondaryInverted = textStyle.getListSecondaryInverted();
                }

                if (colors != null) {
                    // read Theme.color.defaultRipple
                    defaultRipple = colors.getDefaultRipple();
                    // read Theme.color.colorAccent
                    colorAccent = colors.getColorAccent();
                    // read Theme.color.colorPrimary
                    colorPrimary = colors.getColorPrimary();
                    // read Theme.color.transparant
                    transparant = colors.getTransparant();
                    // read Theme.color.textPrimaryInverted
                    textPrimaryInverted = colors.getTextPrimaryInverted();
                }
        }
        // Same 0x4 test: on a full refresh every themed property and all four listeners are
        // reapplied, and when only 0x2 is set nothing below runs.
        if ((dirtyFlags & 0x4L) != 0) {

                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.buy, holderTitleVibrant);
                work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.buy, defaultRipple);
                // Listeners are reattached on each full refresh, but they are the fixed objects
                // created in the constructor.
                this.buy.setOnClickListener(mCallback58);
                this.chevronLeft.setOnClickListener(mCallback55);
                // Both chevrons share the one chevron drawable.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.chevronLeft, icChevronUpWhite);
                this.chevronRight.setOnClickListener(mCallback56);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.chevronRight, icChevronUpWhite);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.frame, imgPhoneFrame);
                // Colors become drawables through Converters.convertColorToDrawable before being
                // set as backgrounds; the FrameLayout hosting the preview gets the accent color.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(colorAccent));
                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView9, holderTitleVibrant);
                work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView9, defaultRipple);
                this.mboundView9.setOnClickListener(mCallback57);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pager, androidx.databinding.adapters.Converters.convertColorToDrawable(transparant));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.previewPager, androidx.databinding.adapters.Converters.convertColorToDrawable(colorPrimary));
                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.selectThemeTitle, toolbarTitle);
                this.selectThemeTitle.setTextColor(textPrimaryInverted);
                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.selectedThemeName, listSecondaryInverted);
        }
        // Runs the included binding on every pass, even when this binding had no dirty bits of its
        // own.
        executeBindingsOn(mboundView31);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor; each case reads mView once
        // into a local and skips the call when it is null, so clicks before setView do nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // view
                work.twob.threed.core.usecase.theme.selector.ThemeSelectorContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                // null checks
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onSelectClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                work.twob.threed.core.usecase.theme.selector.ThemeSelectorContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                // null checks
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onLeftChevronClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                work.twob.threed.core.usecase.theme.selector.ThemeSelectorContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                // null checks
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onBuyClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                work.twob.threed.core.usecase.theme.selector.ThemeSelectorContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                // null checks
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onRightChevronClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
