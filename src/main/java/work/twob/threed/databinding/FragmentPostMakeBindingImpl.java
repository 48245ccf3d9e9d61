/*
 * Drives the post-make screen: it maps 24 views of the layout, paints them from the app-wide Theme
 * drawables, text styles and colours, and routes taps on seven views to the bound screen view.
 * Each clickable view gets a listener built with a numeric source id, and _internalCallbackOnClick
 * switches on that id to call the matching method of mView, read at the moment of the tap.
 * invalidateAll marks the theme bit, and when that bit is set executeBindings reapplies all
 * styling and listeners in one pass. setView stores the screen view, announces the change and
 * schedules a pass.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

public class FragmentPostMakeBindingImpl extends FragmentPostMakeBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. The three ids below belong to views with no binding
        // expressions, so they are found by id and take slots 21 to 23.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rotation_container, 21);
        sViewsWithIds.put(R.id.thumb_container, 22);
        sViewsWithIds.put(R.id.filament_card, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.widget.RelativeLayout mboundView10;
    @Nullable
    private final android.widget.RelativeLayout mboundView13;
    @Nullable
    private final android.widget.RelativeLayout mboundView16;
    @Nullable
    private final android.widget.FrameLayout mboundView19;
    @Nullable
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.widget.FrameLayout mboundView4;
    @Nullable
    private final android.widget.ImageView mboundView5;
    @Nullable
    private final android.widget.FrameLayout mboundView6;
    @Nullable
    private final android.widget.ImageView mboundView7;
    @Nullable
    private final android.widget.HorizontalScrollView mboundView8;
    @Nullable
    private final android.widget.ScrollView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mboundView19ClickListener;
    /**
     * One listener object per clickable view, created once in the constructor and kept for the
     * binding's whole lifetime.
     */
    @Nullable
    private final android.view.View.OnClickListener mboundView10ClickListener;
    @Nullable
    private final android.view.View.OnClickListener mboundView6ClickListener;
    @Nullable
    private final android.view.View.OnClickListener mboundView4ClickListener;
    @Nullable
    private final android.view.View.OnClickListener likeFabClickListener;
    @Nullable
    private final android.view.View.OnClickListener mboundView13ClickListener;
    @Nullable
    private final android.view.View.OnClickListener mboundView2ClickListener;

    public FragmentPostMakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: 0 to 20 for views that carry binding expressions, and 21 to 23 for the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentPostMakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields. The superclass fields come from these slots, for example
        // likeFab from slot 20, preview from slot 1 and thing from slot 11.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            );
        this.description.setTag(null);
        this.editDescriptionIcon.setTag(null);
        this.editFilamentIcon.setTag(null);
        this.editThingIcon.setTag(null);
        this.filament.setTag(null);
        this.likeFab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.HorizontalScrollView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ScrollView) bindings[9];
        this.mboundView9.setTag(null);
        this.preview.setTag(null);
        this.thing.setTag(null);
        setRootTag(root);
        // listeners
        mboundView19ClickListener = new work.twob.threed.generated.callback.OnClickListener(this, 6);
        // Every listener here carries a source id that matches one case in
        // _internalCallbackOnClick: 1 rotate left (slot 2), 2 rotate right (slot 4), 3 delete
        // (slot 6), 4 edit thing (slot 10), 5 edit description (slot 13), 6 edit filament (slot
        // 19), 7 post (likeFab).
        mboundView10ClickListener = new work.twob.threed.generated.callback.OnClickListener(this, 4);
        mboundView6ClickListener = new work.twob.threed.generated.callback.OnClickListener(this, 3);
        mboundView4ClickListener = new work.twob.threed.generated.callback.OnClickListener(this, 2);
        likeFabClickListener = new work.twob.threed.generated.callback.OnClickListener(this, 7);
        mboundView13ClickListener = new work.twob.threed.generated.callback.OnClickListener(this, 5);
        mboundView2ClickListener = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // Called last, after every listener is assigned. It also replaces the all-ones starting
        // value of mDirtyFlags with the theme bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the theme bit and the only one executeBindings tests. Bit 0x1 is set
                // by setView.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no contained binding here, so only this binding's own flags count.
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
        // Only variable id 12, the screen view, is handled; any other id returns false.
        if (12 == variableId) {
            setView((work.twob.threed.core.usecase.makes.PostMakeContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable work.twob.threed.core.usecase.makes.PostMakeContract.View View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 marks the view change. Because executeBindings applies updates only under
            // bit 0x2, a pass caused by setView alone changes no views. Taps still reach the new
            // view, because each callback reads mView when it runs.
            mDirtyFlags |= 0x1L;
        }
        // Property id 12 matches the id accepted in setVariable, so observers of this binding hear
        // about the new view.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken as a snapshot and reset while holding the lock, so bits set during
        // this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.core.usecase.makes.PostMakeContract.View view = mView;
        work.twob.threed.resources.theme.drawables.Drawables themeDrawable = null;
        work.twob.threed.resources.theme.textstyles.TextStyle themeTextStyle = null;
        work.twob.threed.resources.theme.colors.Colors themeColor = null;
        android.graphics.drawable.Drawable viewdrawableRotateLeftIcon = null;
        android.graphics.drawable.Drawable viewdrawableShapeBorder = null;
        android.graphics.drawable.Drawable viewdrawableRotateRightIcon = null;
        android.graphics.drawable.Drawable viewdrawableCloseIcon = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator viewtextStyleListSecondaryInverted = null;
        int viewcolorDefaultRipple = 0;
        int viewcolorBigFab = 0;
        int viewcolorColorPrimary50 = 0;
        int viewcolorRowBackground = 0;
        int viewcolorColorPrimary = 0;
        android.graphics.drawable.Drawable viewdrawablePencilIcon = null;
        int viewcolorDefaultRippleLight = 0;
        int viewcolorBackground = 0;
        int viewcolorBigFabIcon = 0;

        // All styling depends on the theme bit. After the first pass it runs again only after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

                    // read Theme.drawable, Theme.textStyle and Theme.color
                    themeDrawable = work.twob.threed.resources.Theme.drawable;
                    themeTextStyle = work.twob.threed.resources.Theme.textStyle;
                    themeColor = work.twob.threed.resources.Theme.color;

                    // Each Theme group is checked separately. A null drawable group leaves every
                    // icon and the border null, a null text-style group passes null to
                    // themeTextStyle, and a null colour group leaves every colour at 0.
                    if (themeDrawable != null) {
                        viewdrawableShapeBorder = themeDrawable.getShape_border();
                        viewdrawableRotateRightIcon = themeDrawable.getIc_rotate_right();
                        viewdrawableCloseIcon = themeDrawable.getIc_window_close_white();
                        // One pencil drawable is shared by the three edit icons set below.
                        viewdrawablePencilIcon = themeDrawable.getIc_pencil();
                        viewdrawableRotateLeftIcon = themeDrawable.getIc_rotate_left();
                    }
                    if (themeTextStyle != null) {
                        viewtextStyleListSecondaryInverted = themeTextStyle.getListSecondaryInverted();
                    }
                    if (themeColor != null) {
                        viewcolorDefaultRipple = themeColor.getDefaultRipple();
                        viewcolorRowBackground = themeColor.getRowBackground();
                        viewcolorBigFab = themeColor.getBigFab();
                        viewcolorColorPrimary50 = themeColor.getColorPrimary50();
                        viewcolorColorPrimary = themeColor.getColorPrimary();
                        viewcolorBackground = themeColor.getBackground();
                        viewcolorDefaultRippleLight = themeColor.getDefaultRippleLight();
                        viewcolorBigFabIcon = themeColor.getBigFabIcon();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Description, filament and thing all use the same inverted secondary list text style.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.description, viewtextStyleListSecondaryInverted);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.editDescriptionIcon, viewdrawablePencilIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.editFilamentIcon, viewdrawablePencilIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.editThingIcon, viewdrawablePencilIcon);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.filament, viewtextStyleListSecondaryInverted);
            // likeFab's fill and icon tint are set separately, from bigFab and bigFabIcon.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeBackgroundTint(this.likeFab, viewcolorBigFab);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTint(this.likeFab, viewcolorBigFabIcon);
            // Listeners are attached in the theme pass as well. They are final objects, so a later
            // pass reattaches the same instances.
            this.likeFab.setOnClickListener(likeFabClickListener);
            // Slots 10 and 13 are tappable rows: each gets the default ripple, the row background
            // and its click listener.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView10, viewcolorDefaultRipple);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, androidx.databinding.adapters.Converters.convertColorToDrawable(viewcolorRowBackground));
            this.mboundView10.setOnClickListener(mboundView10ClickListener);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView13, viewcolorDefaultRipple);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, androidx.databinding.adapters.Converters.convertColorToDrawable(viewcolorRowBackground));
            this.mboundView13.setOnClickListener(mboundView13ClickListener);
            // Slot 16 gets the row background only, with no ripple and no listener.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, androidx.databinding.adapters.Converters.convertColorToDrawable(viewcolorRowBackground));
            // Slot 19 gets a ripple and a click listener but keeps the background it already has.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView19, viewcolorDefaultRipple);
            this.mboundView19.setOnClickListener(mboundView19ClickListener);
            // Slots 2, 4 and 6 share one button style: light ripple, colorPrimary50 fill and the
            // shape border drawn on top. Their icons sit in slots 3, 5 and 7: rotate left, rotate
            // right and close.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView2, viewcolorDefaultRippleLight);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewcolorColorPrimary50));
            this.mboundView2.setForeground(viewdrawableShapeBorder);
            this.mboundView2.setOnClickListener(mboundView2ClickListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewdrawableRotateLeftIcon);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView4, viewcolorDefaultRippleLight);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(viewcolorColorPrimary50));
            this.mboundView4.setForeground(viewdrawableShapeBorder);
            this.mboundView4.setOnClickListener(mboundView4ClickListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewdrawableRotateRightIcon);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView6, viewcolorDefaultRippleLight);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(viewcolorColorPrimary50));
            this.mboundView6.setForeground(viewdrawableShapeBorder);
            this.mboundView6.setOnClickListener(mboundView6ClickListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewdrawableCloseIcon);
            // The horizontal scroll area and the preview use colorPrimary, while the vertical
            // scroll area uses the screen background colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(viewcolorColorPrimary));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(viewcolorBackground));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.preview, androidx.databinding.adapters.Converters.convertColorToDrawable(viewcolorColorPrimary));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.thing, viewtextStyleListSecondaryInverted);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 7 come from the constructor's listeners. Any other id matches no case
        // and does nothing.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // view
                work.twob.threed.core.usecase.makes.PostMakeContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // With no screen view bound, the tap is ignored instead of throwing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source 6 comes from the frame in slot 19.
                    view.onEditFilamentClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                work.twob.threed.core.usecase.makes.PostMakeContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source 4 comes from the row in slot 10.
                    view.onEditThingClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                work.twob.threed.core.usecase.makes.PostMakeContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source 3 comes from the close-icon button in slot 6.
                    view.onDeleteClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                work.twob.threed.core.usecase.makes.PostMakeContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source 1 comes from the rotate-left button in slot 2.
                    view.onRotateLeftClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // view
                work.twob.threed.core.usecase.makes.PostMakeContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source 7 comes from likeFab.
                    view.onPostClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                work.twob.threed.core.usecase.makes.PostMakeContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source 5 comes from the row in slot 13.
                    view.onEditDescriptionClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                work.twob.threed.core.usecase.makes.PostMakeContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source 2 comes from the rotate-right button in slot 4.
                    view.onRotateRightClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
