/*
 * Concrete binding for the upload layout: it themes nine views from static Theme holders and
 * routes three row clicks to the AstroPrintUploadContract View. The constructor maps the views,
 * clears their tags and builds one click listener per row, each tagged with a source id. It then
 * sets dirty bit 0x2, the only bit executeBindings acts on, and that pass applies the rocket
 * image, ripple colors, background, text styles and listeners in one block. Clicks come back
 * through _internalCallbackOnClick, which reads mView at click time, so setView takes effect
 * without a new theming pass.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.drawables.Drawables;
import work.twob.threed.resources.theme.textstyles.TextStyle;
import work.twob.threed.resources.theme.textstyles.TextStyleDecorator;
import work.twob.threed.shared.AppThemeBindingAdaptersKt;

/**
 * Implementing the callback Listener lets each OnClickListener built in the constructor call back
 * into this instance with its numeric source id.
 */
public class FragmentAstroPrintUploadBindingImpl extends FragmentAstroPrintUploadBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These three text views have no public field and are only styled, all with
     * holderTitleVibrant.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    /**
     * Source ids: mCallback153 carries 2 for openAstro, this one carries 3 for retry, and
     * mCallback152 below carries 1 for finish. All three are built once in the constructor and
     * attached again on each full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;

    public FragmentAstroPrintUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 bound views, found by their binding tags since sViewsWithIds is null: index 0 is the
        // root, 1 astro, 2 status, 3 finish, 5 openAstro, 7 retry, and 4, 6 and 8 the unnamed text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAstroPrintUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.astro.setTag(null);
        this.finish.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.openAstro.setTag(null);
        this.retry.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new work.twob.threed.generated.callback.OnClickListener(this, 2);
        mCallback154 = new work.twob.threed.generated.callback.OnClickListener(this, 3);
        mCallback152 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x2 alone, so bit 0x1 starts clear and the first
        // pass themes everything and attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted; there is no Presenter here, so any other id, 8 included, returns
        // false.
        if (12 == variableId) {
            setView((work.twob.threed.core.usecase.astroprint.AstroPrintUploadContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable work.twob.threed.core.usecase.astroprint.AstroPrintUploadContract.View View) {
        // Unlike the plain stores in the other bindings, this setter sets bit 0x1, notifies
        // property 12 and requests a rebind. executeBindings tests only 0x2, so that pass just
        // clears 0x1 and leaves the views as they are.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Copy and clear happen under the lock, so bits set during the pass carry over to the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.core.usecase.astroprint.AstroPrintUploadContract.View viewValue = mView;
        android.graphics.drawable.Drawable threedResourcesDrawablesDrawablesIcRocket = null;
        TextStyleDecorator threedResourcesTextstylesTextStyleHolderTitle = null;
        int threedResourcesColorsColorMDefaultRipple = 0;
        TextStyleDecorator threedResourcesTextstylesTextStyleHolderTitleVibrant = null;
        int threedResourcesColorsColorMBackground = 0;
        Drawables drawablesValue = null;
        TextStyle textStyleValue = null;
        Colors colorsValue = null;

        // Theme.drawable, Theme.textStyle and Theme.color are read, not observed, so a change to
        // them shows only after another invalidateAll. A null holder leaves its values at null or
        // 0; for example, with Theme.color null, both the ripple color and the background become
        // 0, a fully transparent ARGB value.
        if ((dirtyFlags & 0x2L) != 0) {
                    // read Theme.drawable
                    drawablesValue = Theme.drawable;
                if (drawablesValue != null) {
                    // read Drawables.icRocket
                    threedResourcesDrawablesDrawablesIcRocket = drawablesValue.getIc_rocket();
                }

                    // read Theme.textStyle
                    textStyleValue = Theme.textStyle;
                if (textStyleValue != null) {
                    // read TextStyle.holderTitle
                    threedResourcesTextstylesTextStyleHolderTitle = textStyleValue.getHolderTitle();
                }
                if (textStyleValue != null) {
                    // read TextStyle.holderTitleVibrant
                    threedResourcesTextstylesTextStyleHolderTitleVibrant = textStyleValue.getHolderTitleVibrant();
                }

                    // read Theme.color
                    colorsValue = Theme.color;
                if (colorsValue != null) {
                    // read Colors.defaultRipple
                    threedResourcesColorsColorMDefaultRipple = colorsValue.getDefaultRipple();
                }
                if (colorsValue != null) {
                    // read Colors.background
                    threedResourcesColorsColorMBackground = colorsValue.getBackground();
                }
        }
        // The same bit guards the apply step: ripple and listener go together on finish, openAstro
        // and retry, the three unnamed texts share holderTitleVibrant, and status alone gets
        // holderTitle.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.astro, threedResourcesDrawablesDrawablesIcRocket);
                AppThemeBindingAdaptersKt.setRippleColor(this.finish, threedResourcesColorsColorMDefaultRipple);
            this.finish.setOnClickListener(mCallback152);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(threedResourcesColorsColorMBackground));
                AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView4, threedResourcesTextstylesTextStyleHolderTitleVibrant);
                AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView6, threedResourcesTextstylesTextStyleHolderTitleVibrant);
                AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView8, threedResourcesTextstylesTextStyleHolderTitleVibrant);
                AppThemeBindingAdaptersKt.setRippleColor(this.openAstro, threedResourcesColorsColorMDefaultRipple);
            this.openAstro.setOnClickListener(mCallback153);
                AppThemeBindingAdaptersKt.setRippleColor(this.retry, threedResourcesColorsColorMDefaultRipple);
            this.retry.setOnClickListener(mCallback154);
                AppThemeBindingAdaptersKt.themeTextStyle(this.status, threedResourcesTextstylesTextStyleHolderTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 is finish, 2 openAstro, 3
        // retry; any other id matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                work.twob.threed.core.usecase.astroprint.AstroPrintUploadContract.View mView = this.mView;
                // A click before setView, or after setView(null), is dropped without error.
                if (mView != null) {
                    mView.onAstroClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                work.twob.threed.core.usecase.astroprint.AstroPrintUploadContract.View mView = this.mView;
                if (mView != null) {
                    mView.onRetryClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                work.twob.threed.core.usecase.astroprint.AstroPrintUploadContract.View mView = this.mView;
                if (mView != null) {
                    mView.onFinishClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
