/*
 * Binds the thing-preview dialog layout to theme colors, text styles and drawables. The
 * constructor maps the view tree into a 15-slot array, passes the named views to the parent class
 * and keeps five unnamed views locally. It then marks the theme flag dirty and requests a rebind.
 * executeBindings later takes and clears the dirty flags under the lock, reads the static Theme
 * holder, and styles the card, texts, icons and button ripples. The presenter and view variables
 * are stored, but setting them raises no dirty flag, so they never change what is drawn.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

public class FragmentDialogThingPreviewBindingImpl extends FragmentDialogThingPreviewBinding  {

    /**
     * No layouts are included, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag; only R.id.bg, which lands in slot 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table is filled once, when the class loads, and is shared by every instance.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public FragmentDialogThingPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, indices 0 to 14; it must cover the highest slot used below, which
        // is bg at 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDialogThingPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. Each cast's slot must line up with the parent
        // constructor's parameter order, for example bg from slot 14 and buttonCollect from slot
        // 11.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags mapBindings used to locate these views leaves them free for other uses
        // of View tags.
        this.buttonCollect.setTag(null);
        this.buttonLike.setTag(null);
        this.buttonView.setTag(null);
        this.card.setTag(null);
        this.collectText.setTag(null);
        this.createdBy.setTag(null);
        this.image.setTag(null);
        this.likeText.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        // setRootTag ties the root view back to this binding.
        setRootTag(root);
        // This must run after every view field is assigned, because the rebind it schedules writes
        // to those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value with the single
                // theme flag, 0x4, which is the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // The rebind is scheduled rather than run here; executeBindings does the actual view
        // updates.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, even a bit that executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids it does not own, so callers can tell the variable was not taken. Id 8
     * maps to the presenter and id 12 maps to the view.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.thing.preview.ThingPreviewContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.thing.preview.ThingPreviewContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no flag is set and no rebind is requested.
     */
    public void setPresenter(@Nullable work.twob.threed.core.usecase.thing.preview.ThingPreviewContract.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    public void setView(@Nullable work.twob.threed.core.usecase.thing.preview.ThingPreviewContract.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. An invalidateAll that arrives after
        // this point sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // declare fields with defaults
        int Theme_color_vibrant = 0;
        int Theme_color_rowBackground = 0;
        work.twob.threed.resources.theme.colors.Colors Theme_color = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator TextStyle_listSecondary = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator TextStyle_holderTitle = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator TextStyle_listSecondaryInverted = null;
        android.graphics.drawable.Drawable Drawables_ic_heart_outline = null;
        work.twob.threed.resources.theme.textstyles.TextStyle TextStyle = null;
        work.twob.threed.resources.theme.drawables.Drawables Drawables = null;
        android.graphics.drawable.Drawable Drawables_ic_cube_white = null;
        int Theme_color_colorPrimary = 0;
        int Theme_color_defaultRippleLight = 0;
        android.graphics.drawable.Drawable Drawables_ic_collections_white = null;

        // Values are read only when the theme flag 0x4 is set.
        if ((dirtyFlags & 0x4L) != 0) {
            Drawables = work.twob.threed.resources.Theme.drawable;
            TextStyle = work.twob.threed.resources.Theme.textStyle;
            Theme_color = work.twob.threed.resources.Theme.color;


            // Each of the three Theme groups is null-checked separately, so one missing group does
            // not block reading the others.
            if (Drawables != null) {
                // read Drawables.ic_heart_outline
                Drawables_ic_heart_outline = Drawables.getIc_heart_outline();
                // read Drawables.ic_cube_white
                Drawables_ic_cube_white = Drawables.getIc_cube_white();
                // read Drawables.ic_collections_white
                Drawables_ic_collections_white = Drawables.getIc_collections_white();
            }
            if (TextStyle != null) {
                // read TextStyle.listSecondary
                TextStyle_listSecondary = TextStyle.getListSecondary();
                // read TextStyle.holderTitle
                TextStyle_holderTitle = TextStyle.getHolderTitle();
                // read TextStyle.listSecondaryInverted
                TextStyle_listSecondaryInverted = TextStyle.getListSecondaryInverted();
            }
            if (Theme_color != null) {
                // read Theme.color.vibrant
                Theme_color_vibrant = Theme_color.getVibrant();
                // read Theme.color.rowBackground
                Theme_color_rowBackground = Theme_color.getRowBackground();
                // read Theme.color.colorPrimary
                Theme_color_colorPrimary = Theme_color.getColorPrimary();
                // read Theme.color.defaultRippleLight
                Theme_color_defaultRippleLight = Theme_color.getDefaultRippleLight();
            }
        }
        // This tests the same flag as the read block above, so views are written only with values
        // from this pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.card.setCardBackgroundColor(Theme_color_rowBackground);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.collectText, TextStyle_listSecondaryInverted);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.createdBy, TextStyle_listSecondary);
            this.createdBy.setLinkTextColor(Theme_color_vibrant);
            // convertColorToDrawable wraps the int color in a ColorDrawable, because setBackground
            // takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.image, androidx.databinding.adapters.Converters.convertColorToDrawable(Theme_color_colorPrimary));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.likeText, TextStyle_listSecondaryInverted);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView10, TextStyle_listSecondaryInverted);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, Drawables_ic_collections_white);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, Drawables_ic_heart_outline);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, Drawables_ic_cube_white);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.title, TextStyle_holderTitle);
            // The three action buttons get the same ripple color, and each passes the "circle"
            // argument unchanged.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.buttonCollect, Theme_color_defaultRippleLight, "circle");
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.buttonLike, Theme_color_defaultRippleLight, "circle");
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.buttonView, Theme_color_defaultRippleLight, "circle");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
