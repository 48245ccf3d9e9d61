/*
 * Fills an about-screen header row from an AboutHeaderWrapper and from the app's static Theme
 * values. The constructor takes eleven views from the mapped layout, and invalidateAll then marks
 * the whole row dirty and asks for a rebind, while setWrapper later sets a narrower bit.
 * executeBindings takes and clears the dirty bits under the lock. It reads wrapper and user fields
 * when bit 0x1 or 0x4 is set, reads theme drawables, text styles and colors only when bit 0x4 is
 * set, and then pushes each group to its views. The holder is stored but no binding here reads it.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class HolderAboutHeaderBindingImpl extends HolderAboutHeaderBinding {

    /**
     * There are no included layouts and no extra view ids, so mapBindings finds every view by its
     * binding tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Maps the inflated tree into an array of eleven slots, indices 0 to 10, and hands it to the
     * private constructor; the count must equal the highest index read there plus one.
     */
    public HolderAboutHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 2 goes to the base class as backdrop and the other slots are kept here; each captured
     * view then has its tag cleared, and setRootTag ties the root view back to this binding.
     */
    private HolderAboutHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2] );
        this.backdrop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Runs last so the first bind covers every view; it overwrites the dirty field's all-ones
        // start value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 alone is enough for a full bind, because executeBindings tests 0x5 for wrapper
        // data and 0x4 for theme data, and 0x4 matches both masks.
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.about.wrapper.AboutHeaderWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWrapper(@Nullable work.twob.threed.feature.about.wrapper.AboutHeaderWrapper Wrapper) {
        this.mWrapper = Wrapper;
        // Sets only bit 0x1, so the next pass rereads wrapper and user values (0x1 & 0x5 = 0x1)
        // but skips the theme block (0x1 & 0x4 = 0).
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Stores the holder without setting a dirty bit or requesting a rebind; executeBindings here
     * never reads it.
     */
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter that runs during binding
        // sets fresh bits and requests a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wrapperBackdrop = null;
        java.lang.String wrapperUserName = null;
        java.lang.String wrapperUserFullName = null;
        java.lang.String wrapperUserLocation = null;
        work.twob.threed.data.model.User wrapperUser = null;
        boolean wrapperShouldShowHeader = false;
        work.twob.threed.resources.theme.drawables.Drawables drawableTheme = null;
        android.graphics.drawable.Drawable drawableThemeIcTrianglify = null;
        work.twob.threed.feature.about.wrapper.AboutHeaderWrapper wrapper = mWrapper;
        int themeColorColorPrimary = 0;
        work.twob.threed.resources.theme.textstyles.TextStyle textstyleTheme = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleDecoratorDetailTitle = null;
        work.twob.threed.resources.theme.colors.Colors colorTheme = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleDecoratorHolderTitlePrimary50 = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleDecoratorSubhead = null;
        int themeColorRowBackground = 0;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleDecoratorListSecondary = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null wrapper every wrapper value keeps its default (null strings, a null
                // user, false for shouldShowHeader), and the binding step below applies those
                // defaults as they are.
                if (wrapper != null) {
                    // read wrapper.backdrop
                    wrapperBackdrop = wrapper.getBackdrop();
                    // read wrapper.shouldShowHeader
                    wrapperShouldShowHeader = wrapper.getShouldShowHeader();
                    // read wrapper.user
                    wrapperUser = wrapper.getUser();
                }


                // A null user leaves name, full name and location null, so the three text views
                // get null text and setAvatar receives null.
                if (wrapperUser != null) {
                    // read wrapper.user.fullName
                    wrapperUserFullName = wrapperUser.getFullName();
                    // read wrapper.user.name
                    wrapperUserName = wrapperUser.getName();
                    // read wrapper.user.location
                    wrapperUserLocation = wrapperUser.getLocation();
                }
        }
        // The theme is read from static fields of Theme and only on a full invalidation, so a
        // later change to those fields reaches these views only after another invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {



                // read theme.drawable
                drawableTheme = work.twob.threed.resources.Theme.drawable;
                // read theme.textStyle
                textstyleTheme = work.twob.threed.resources.Theme.textStyle;
                // read theme.color
                colorTheme = work.twob.threed.resources.Theme.color;


                // Each theme section is null-checked on its own, so a missing section leaves its
                // values at null or 0 while the other sections still apply.
                if (drawableTheme != null) {
                    // read theme.drawable.ic_trianglify
                    drawableThemeIcTrianglify = drawableTheme.getIc_trianglify();
                }


                if (textstyleTheme != null) {
                    // read theme.textStyle.holderTitlePrimary50
                    textStyleDecoratorHolderTitlePrimary50 = textstyleTheme.getHolderTitlePrimary50();
                    // read theme.textStyle.subhead
                    textStyleDecoratorSubhead = textstyleTheme.getSubhead();
                    // read theme.textStyle.listSecondary
                    textStyleDecoratorListSecondary = textstyleTheme.getListSecondary();
                    // read theme.textStyle.detailTitle
                    textStyleDecoratorDetailTitle = textstyleTheme.getDetailTitle();
                }


                // Both colors stay 0 when the color section is null, and convertColorToDrawable
                // below then turns 0 into a fully transparent color drawable.
                if (colorTheme != null) {
                    // read theme.color.colorPrimary
                    themeColorColorPrimary = colorTheme.getColorPrimary();
                    // read theme.color.rowBackground
                    themeColorRowBackground = colorTheme.getRowBackground();
                }
        }
        // Applies the wrapper values: the backdrop URL goes onto the backdrop image, the show flag
        // onto the header's visibility, the user onto the avatar, and the user's name, full name
        // and location into views 6, 7 and 8.
        if ((dirtyFlags & 0x5L) != 0) {

            work.twob.threed.shared.BindingAdaptersKt.setImageUrl(this.backdrop, wrapperBackdrop);
            work.twob.threed.shared.BindingAdaptersKt.setVisibility(this.mboundView1, wrapperShouldShowHeader);
            work.twob.threed.shared.BindingAdaptersKt.setAvatar(this.mboundView4, wrapperUser, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, wrapperUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, wrapperUserFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, wrapperUserLocation);
        }
        // Applies the theme values: the subhead style goes to both views 9 and 10, the row
        // background color to views 3 and 5, the primary color to view 1, and a theme drawable to
        // the backdrop's background.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backdrop, drawableThemeIcTrianglify);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(themeColorColorPrimary));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView10, textStyleDecoratorSubhead);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(themeColorRowBackground));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(themeColorRowBackground));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView6, textStyleDecoratorDetailTitle);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView7, textStyleDecoratorHolderTitlePrimary50);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView8, textStyleDecoratorListSecondary);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView9, textStyleDecoratorSubhead);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
