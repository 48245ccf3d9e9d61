/*
 * Connects the fragment_octoprint layout to the app theme and to an OctoPrintContract.View. The
 * constructor gathers the layout's views into a 17-slot array, stores them, creates three click
 * listeners numbered 1 to 3 and marks the binding fully dirty. executeBindings then reads
 * Theme.drawable, Theme.color and Theme.textStyle and applies backgrounds, ripples, text styles
 * and the listeners. mDirtyFlags keeps two bits under the object's lock: 0x2 means a full rebind
 * and 0x1 means a new view, and only 0x2 drives executeBindings. Clicks return through
 * _internalCallbackOnClick, which forwards them to whatever mView holds when the click happens.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.R;
import work.twob.threed.generated.callback.OnClickListener;
import work.twob.threed.resources.Theme;

public class FragmentOctoprintBindingImpl extends FragmentOctoprintBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots after the tagged ones.
        // sheet_toolbar takes 15 and servers takes 16, so an array of 17 covers indices 0 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sheet_toolbar, 15);
        sViewsWithIds.put(R.id.servers, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;

    public FragmentOctoprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills one array entry per bound view. The
        // private constructor then casts each entry into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOctoprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers follow the layout: 0 is the root CoordinatorLayout, 2 is toolbar, 3 is
        // toolbarTitle, 7 is finish, 9 is retry, 11 is octoprintWeb and 13 is bottomSheet. A wrong
        // index would throw ClassCastException or bind the wrong view. Zero local fields are
        // passed because no observable objects are watched, which is also why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each view's lookup tag is cleared once it is found. setRootTag then records this binding
        // on the root view so it can be found from that view later.
        this.bottomSheet.setTag(null);
        this.finish.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.octo.setTag(null);
        this.octoProgress.setTag(null);
        this.octoprintWeb.setTag(null);
        this.retry.setTag(null);
        this.status.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new OnClickListener(this, 3);
        mCallback186 = new OnClickListener(this, 1);
        mCallback187 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them, so a pending 0x1 is dropped. Nothing
                // is lost, because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately, so several invalidations
        // can be handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also returns true right after setView, because 0x1 counts as pending even though no
            // view property depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only variable id this binding accepts. Any other id returns false, which tells
        // the caller the variable was not set here.
        if (12 == variableId) {
            setView((work.twob.threed.core.usecase.octoprint.OctoPrintContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable work.twob.threed.core.usecase.octoprint.OctoPrintContract.View View) {
        this.mView = View;
        synchronized(this) {
            // Sets only the view bit. Since no view property reads mView, the next executeBindings
            // changes nothing for it, and the click callbacks simply use the new value on their
            // next call.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 12 that setVariable accepts.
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
            // The flags are copied and cleared under the lock. A setView or invalidateAll that
            // arrives while bindings run therefore sets new bits for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.core.usecase.octoprint.OctoPrintContract.View view = mView;
        android.graphics.drawable.Drawable shape_octoprint_progressAndroidDrawableShape_octoprint_progress = null;
        android.graphics.drawable.Drawable shape_sheet_backgroundAndroidDrawableShape_sheet_background = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator holderTitleVibrantWorkTwob3dResourcesThemeTextstylesTextStyleDecorator = null;
        // The three Theme fields are read once per pass. If one is null, its values stay at null
        // or 0, so the adapters receive a null drawable, a null text style or color 0, which as an
        // ARGB value is fully transparent.
        work.twob.threed.resources.theme.drawables.Drawables drawableWork3dResourcesThemeDrawablesDrawables = Theme.drawable;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator toolbarTitleWorkTwob3dResourcesThemeTextstylesTextStyleDecorator = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator holderTitleWorkTwob3dResourcesThemeTextstylesTextStyleDecorator = null;
        work.twob.threed.resources.theme.colors.Colors colorWork3dResourcesThemeColorsColors = Theme.color;
        int defaultRippleWorkTwob3dResourcesThemeColorsColorsInt = 0;
        int colorPrimaryWorkTwob3dResourcesThemeColorsColorsInt = 0;
        work.twob.threed.resources.theme.textstyles.TextStyle textStyleWork3dResourcesThemeTextstylesTextStyle = Theme.textStyle;
        int backgroundWorkTwob3dResourcesThemeColorsColorsInt = 0;

        // Runs only on a full rebind. After invalidateAll the flags are 0x2 and the theme values
        // are fetched. After only setView the flags are 0x1, so this block and the next are both
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {



            if (drawableWork3dResourcesThemeDrawablesDrawables != null) {
                shape_octoprint_progressAndroidDrawableShape_octoprint_progress = drawableWork3dResourcesThemeDrawablesDrawables.getShape_octoprint_progress();
                shape_sheet_backgroundAndroidDrawableShape_sheet_background = drawableWork3dResourcesThemeDrawablesDrawables.getShape_sheet_background();
            }
            if (textStyleWork3dResourcesThemeTextstylesTextStyle != null) {
                // read work.twob.threed.resources.theme.textstyles.TextStyleDecorator work.twob.threed.resources.theme.textstyles.TextStyle.getHolderTitleVibrant()
                holderTitleVibrantWorkTwob3dResourcesThemeTextstylesTextStyleDecorator = textStyleWork3dResourcesThemeTextstylesTextStyle.getHolderTitleVibrant();
                // read work.twob.threed.resources.theme.textstyles.TextStyleDecorator work.twob.threed.resources.theme.textstyles.TextStyle.getToolbarTitle()
                toolbarTitleWorkTwob3dResourcesThemeTextstylesTextStyleDecorator = textStyleWork3dResourcesThemeTextstylesTextStyle.getToolbarTitle();
                // read work.twob.threed.resources.theme.textstyles.TextStyleDecorator work.twob.threed.resources.theme.textstyles.TextStyle.getHolderTitle()
                holderTitleWorkTwob3dResourcesThemeTextstylesTextStyleDecorator = textStyleWork3dResourcesThemeTextstylesTextStyle.getHolderTitle();
            }
            if (colorWork3dResourcesThemeColorsColors != null) {
                defaultRippleWorkTwob3dResourcesThemeColorsColorsInt = colorWork3dResourcesThemeColorsColors.getDefaultRipple();
                colorPrimaryWorkTwob3dResourcesThemeColorsColorsInt = colorWork3dResourcesThemeColorsColors.getColorPrimary();
                backgroundWorkTwob3dResourcesThemeColorsColorsInt = colorWork3dResourcesThemeColorsColors.getBackground();
            }
        }
        // mboundView8, mboundView10 and mboundView12 share the holderTitleVibrant style, while
        // status uses holderTitle. mboundView1 and mboundView14 both get the background color
        // wrapped by convertColorToDrawable.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomSheet, shape_sheet_backgroundAndroidDrawableShape_sheet_background);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.finish, defaultRippleWorkTwob3dResourcesThemeColorsColorsInt);
            // The listeners are attached here rather than in the constructor, so they exist only
            // once the first binding pass has run.
            this.finish.setOnClickListener(mCallback186);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundWorkTwob3dResourcesThemeColorsColorsInt));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView10, holderTitleVibrantWorkTwob3dResourcesThemeTextstylesTextStyleDecorator);

            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView12, holderTitleVibrantWorkTwob3dResourcesThemeTextstylesTextStyleDecorator);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundWorkTwob3dResourcesThemeColorsColorsInt));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView8, holderTitleVibrantWorkTwob3dResourcesThemeTextstylesTextStyleDecorator);
            // The octo image comes from a fixed drawable resource loaded through
            // AppCompatResources and does not depend on Theme. octoProgress takes the themed
            // progress shape instead.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.octo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.octo.getContext(), R.drawable.ic_octo_progress_bg));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.octoProgress, shape_octoprint_progressAndroidDrawableShape_octoprint_progress);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.octoprintWeb, defaultRippleWorkTwob3dResourcesThemeColorsColorsInt);
            this.octoprintWeb.setOnClickListener(mCallback188);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.retry, defaultRippleWorkTwob3dResourcesThemeColorsColorsInt);
            this.retry.setOnClickListener(mCallback187);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.status, holderTitleWorkTwob3dResourcesThemeTextstylesTextStyleDecorator);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(colorPrimaryWorkTwob3dResourcesThemeColorsColorsInt));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.toolbarTitle, toolbarTitleWorkTwob3dResourcesThemeTextstylesTextStyleDecorator);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor
        switch (sourceId) {
            // An id outside 1 to 3 matches no case, so that click is ignored.
            case 1:
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            case 2:
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            case 3:
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // mView is read at click time, so a view set after the last binding pass is used. While
        // mView is null the click is dropped; the other two handlers follow the same rule.
        work.twob.threed.core.usecase.octoprint.OctoPrintContract.View view = mView;


        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onOctoPrintClicked();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        work.twob.threed.core.usecase.octoprint.OctoPrintContract.View view = mView;


        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onFinishClicked();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        work.twob.threed.core.usecase.octoprint.OctoPrintContract.View view = mView;


        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onRetryClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
