/*
 * Implements the token-wall binding: it maps 7 view slots, styles the ad container, dialog panel
 * and texts from the static Theme holder, and wires the skip button to a click callback. Two dirty
 * flags exist: 0x2, set by invalidateAll, drives every theme and listener write in
 * executeBindings, and 0x1 is set by setView. A single click listener object, built once in the
 * constructor with source id 1, routes clicks through _internalCallbackOnClick. That method reads
 * the current view variable at click time and calls onSkipClicked on it, so a view set after the
 * last rebind still receives clicks.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

public class FragmentDialogTokenWallBindingImpl extends FragmentDialogTokenWallBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.ad is found by id and placed in slot 6; the other views come from binding tags.
        sViewsWithIds.put(R.id.ad, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    public FragmentDialogTokenWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6, matching the highest slot used, which is ad at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDialogTokenWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-parameter order must match the parent constructor: ad 6, adContainer 2, skip
        // 5, timer 4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.adContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.skip.setTag(null);
        this.timer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // The listener is created before this call so that the first binding pass can attach it to
        // the skip button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 is set, and it is the one executeBindings checks. Flag 0x1 is left
                // clear until setView runs.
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

    /**
     * Only id 12, the view, is accepted; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setView((work.twob.threed.core.usecase.tokenwall.TokenWallContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable work.twob.threed.core.usecase.tokenwall.TokenWallContract.View View) {
        this.mView = View;
        // The flag is OR-ed in under the lock so that it adds to pending bits instead of replacing
        // them.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 12 matches the id that setVariable uses for the view.
        notifyPropertyChanged(12);
        // Requests a pass, but executeBindings tests only 0x2, so a pass caused only by setView
        // writes no views. The new view takes effect through the click callback instead.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared together, so bits set during the pass trigger a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // declare fields with defaults
        work.twob.threed.resources.theme.colors.Colors Theme_color = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator TextStyle_listSecondary = null;
        work.twob.threed.resources.theme.textstyles.TextStyle TextStyle = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator TextStyle_listSecondaryVibrant = null;
        int Theme_color_colorPrimary = 0;
        int Theme_color_dialogBackground = 0;

        // If Theme's text style or color group is null, the corresponding values stay null or 0,
        // and 0 gives a transparent background.
        if ((dirtyFlags & 0x2L) != 0) {
            TextStyle = work.twob.threed.resources.Theme.textStyle;
            Theme_color = work.twob.threed.resources.Theme.color;


            if (TextStyle != null) {
                // read TextStyle.listSecondary
                TextStyle_listSecondary = TextStyle.getListSecondary();
                // read TextStyle.listSecondaryVibrant
                TextStyle_listSecondaryVibrant = TextStyle.getListSecondaryVibrant();
            }
            if (Theme_color != null) {
                // read Theme.color.colorPrimary
                Theme_color_colorPrimary = Theme_color.getColorPrimary();
                // read Theme.color.dialogBackground
                Theme_color_dialogBackground = Theme_color.getDialogBackground();
            }
        }
        // Theme colors become ColorDrawable backgrounds, and the two text styles go to the caption
        // and the timer.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.adContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(Theme_color_colorPrimary));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(Theme_color_dialogBackground));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView3, TextStyle_listSecondary);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.timer, TextStyle_listSecondaryVibrant);
            // The listener is attached in the same flag-guarded block, so it is set on the first
            // full pass and again on each later invalidateAll.
            this.skip.setOnClickListener(mCallback67);
        }
    }
    // callback: 1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        work.twob.threed.core.usecase.tokenwall.TokenWallContract.View view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // mView is read into a local only once, so the null check and the call use the same
        // reference even if setView changes the field in between.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            // Skip clicks made while no view is set are dropped silently.
            view.onSkipClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
