/*
 * Binds the model viewer screen layout to a ModelViewerContract.View and to the app's static
 * Theme. It maps 22 view slots from the inflated root, hands them to the superclass, and wires
 * eleven click listeners whose source ids route through _internalCallbackOnClick to the contract's
 * handler methods. Theming runs in executeBindings only when the 0x2 dirty bit is set, which
 * invalidateAll sets; setView sets only 0x1, so it triggers a rebind pass but no re-theming.
 * Clicks read mView at click time, so a newly set view takes effect on the next click without
 * rebinding. The included progress layout's binding is invalidated, rebound and given the
 * lifecycle owner along with this one.
 */
package work.twob.threed.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import work.twob.threed.R;
import work.twob.threed.core.usecase.viewer.ModelViewerContract;
import work.twob.threed.generated.callback.OnClickListener;
import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.drawables.Drawables;
import work.twob.threed.resources.theme.textstyles.TextStyle;
import work.twob.threed.resources.theme.textstyles.TextStyleDecorator;
import work.twob.threed.shared.AppThemeBindingAdaptersKt;

public class FragmentModelViewerBindingImpl extends FragmentModelViewerBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    /**
     * Records that the view in slot 2 includes layout_progress and that the included binding goes
     * in slot 18; the 22 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions: ad, toolbar and toolbar_toggle are found by
     * id and land in slots 19, 20 and 21, which the constructor passes to the superclass without
     * clearing any tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(2, 
            new String[] {"layout_progress"},
            new int[] {18},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.toolbar_toggle, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress layout, taken from slot 18; invalidation, pending checks,
     * rebinding and the lifecycle owner are all forwarded to it.
     */
    @NonNull
    private final work.twob.threed.databinding.LayoutProgressBinding mboundView2;
    /**
     * Frame in slot 6 that serves as a click target with a circular ripple and is routed to
     * onToolbarToggled through source id 2.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    private final View.OnClickListener mCallback39;
    /**
     * Each listener field holds one OnClickListener created with a fixed source id, and field
     * mCallbackN carries id N minus 28; for example, mCallback35 carries 7 and reaches
     * onRotateClicked.
     */
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback34;

    /**
     * mapBindings walks the inflated root and fills a 22-slot array using sIncludes and
     * sViewsWithIds; the private constructor then hands out those slots.
     */
    public FragmentModelViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed to the superclass by position, so their order must match its parameter
     * list; the 0 is the count of observed local fields, which is why onFieldChange has nothing to
     * handle.
     */
    private FragmentModelViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.ar.setTag(null);
        this.brightness.setTag(null);
        this.buildplate.setTag(null);
        this.colorPicker.setTag(null);
        this.containerView.setTag(null);
        this.fileName.setTag(null);
        this.fileNameContainer.setTag(null);
        this.grid.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (work.twob.threed.databinding.LayoutProgressBinding) bindings[18];
        // Links the included progress binding to this one as its container.
        setContainedBinding(this.mboundView2);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.modelPicker.setTag(null);
        this.progress.setTag(null);
        this.rotate.setTag(null);
        this.save.setTag(null);
        this.status.setTag(null);
        this.toggleImage.setTag(null);
        this.wireframe.setTag(null);
        // Records this binding on the root view so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 11);
        mCallback35 = new OnClickListener(this, 7);
        mCallback30 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 8);
        mCallback32 = new OnClickListener(this, 4);
        mCallback31 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 9);
        mCallback33 = new OnClickListener(this, 5);
        mCallback29 = new OnClickListener(this, 1);
        mCallback38 = new OnClickListener(this, 10);
        mCallback34 = new OnClickListener(this, 6);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of ORing it in, which drops a pending 0x1 view bit;
     * nothing is lost, because executeBindings never tests 0x1. The included binding is
     * invalidated before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this binding has any dirty bit or the included progress binding has work
     * pending; for example, after setView alone the flags are 0x1, so this returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 12 is accepted, and it goes to setView through a cast, so a value of any
     * other type throws ClassCastException; any other id returns false and leaves the state
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setView((work.twob.threed.core.usecase.viewer.ModelViewerContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the contract and ORs in 0x1 (0x0 becomes 0x1, 0x2 becomes 0x3). It then notifies
     * observers of id 12 and requests a rebind; because executeBindings ignores 0x1, that pass
     * only rebinds the included layout.
     */
    @Override
    public void setView(@Nullable work.twob.threed.core.usecase.viewer.ModelViewerContract.View View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so that both use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so no change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a setView or invalidateAll that arrives
     * during binding marks a fresh pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when a theme part is null: drawables stay null, so setImageDrawable
        // clears the icon, and colors stay 0, which is fully transparent ARGB.
        Drawable drawableIcAr = null;
        Drawable drawableIcPrinter3dNozzleOutline = null;
        Drawable drawableIcSave = null;
        Drawable drawableIcRotate3dVariant = null;
        Drawable drawableIcCubeOutline = null;
        Drawable drawableIcChevronUpWhite = null;
        Drawable drawableIcRuler = null;
        Drawable drawableIcGridOn = null;
        Drawable drawableShapeFilenameBackground = null;
        Drawable drawableIcCheck = null;
        Drawable drawableIcThemePalette = null;
        TextStyleDecorator textStyleListSecondaryInverted = null;
        int colorSmallFab = 0;
        int colorSmallFabIcon = 0;
        int colorBigFab = 0;
        int colorBigFabIcon = 0;
        int colorDefaultRipple = 0;
        int colorTextPrimaryInverted = 0;
        int colorModelViewerBg = 0;

        // Theme fields are read once per theming pass and are not observed, so a theme change
        // reaches these views only after invalidateAll sets 0x2 again.
        if ((dirtyFlags & 0x2L) != 0) {
                // read Theme.drawable
                Drawables themeDrawable = Theme.drawable;
                // read Theme.color
                Colors themeColor = Theme.color;
                // read Theme.textStyle
                TextStyle themeTextStyle = Theme.textStyle;

                // Each theme part is null-checked on its own, so a missing color set still lets
                // the drawables and the text style apply.
                if (themeDrawable != null) {
                    drawableIcThemePalette = themeDrawable.getIc_theme_palette();
                    drawableIcSave = themeDrawable.getIc_save();
                    drawableIcGridOn = themeDrawable.getIc_grid_on();
                    drawableIcAr = themeDrawable.getIc_ar();
                    drawableIcPrinter3dNozzleOutline = themeDrawable.getIc_printer_3d_nozzle_outline();
                    drawableShapeFilenameBackground = themeDrawable.getShape_filename_background();
                    drawableIcRotate3dVariant = themeDrawable.getIc_rotate_3d_variant();
                    drawableIcCubeOutline = themeDrawable.getIc_cube_outline();
                    drawableIcChevronUpWhite = themeDrawable.getIc_chevron_up_white();
                    drawableIcCheck = themeDrawable.getIc_check();
                    drawableIcRuler = themeDrawable.getIc_ruler();
                }
                if (themeColor != null) {
                    colorSmallFab = themeColor.getSmallFab();
                    colorBigFab = themeColor.getBigFab();
                    colorSmallFabIcon = themeColor.getSmallFabIcon();
                    colorDefaultRipple = themeColor.getDefaultRipple();
                    colorBigFabIcon = themeColor.getBigFabIcon();
                    colorTextPrimaryInverted = themeColor.getTextPrimaryInverted();
                    colorModelViewerBg = themeColor.getModelViewerBg();
                }
                if (themeTextStyle != null) {
                    // read Theme.textStyle.listSecondaryInverted
                    textStyleListSecondaryInverted = themeTextStyle.getListSecondaryInverted();
                }
        }
        // Tints, icons and click listeners are applied in the same pass, so listeners are attached
        // only on a theming pass, which the constructor's invalidateAll requests.
        if ((dirtyFlags & 0x2L) != 0) {
            AppThemeBindingAdaptersKt.themeBackgroundTint(this.ar, colorSmallFab);
            AppThemeBindingAdaptersKt.themeTint(this.ar, colorSmallFabIcon);
            this.ar.setOnClickListener(mCallback31);
            ImageViewBindingAdapter.setImageDrawable(this.ar, drawableIcAr);
            AppThemeBindingAdaptersKt.themeBackgroundTint(this.brightness, colorSmallFab);
            AppThemeBindingAdaptersKt.themeTint(this.brightness, colorSmallFabIcon);
            this.brightness.setOnClickListener(mCallback37);
            ImageViewBindingAdapter.setImageDrawable(this.brightness, drawableIcCheck);
            AppThemeBindingAdaptersKt.themeBackgroundTint(this.buildplate, colorSmallFab);
            AppThemeBindingAdaptersKt.themeTint(this.buildplate, colorSmallFabIcon);
            this.buildplate.setOnClickListener(mCallback33);
            ImageViewBindingAdapter.setImageDrawable(this.buildplate, drawableIcPrinter3dNozzleOutline);
            AppThemeBindingAdaptersKt.themeBackgroundTint(this.colorPicker, colorSmallFab);
            AppThemeBindingAdaptersKt.themeTint(this.colorPicker, colorSmallFabIcon);
            this.colorPicker.setOnClickListener(mCallback32);
            ImageViewBindingAdapter.setImageDrawable(this.colorPicker, drawableIcThemePalette);
            // The background color is wrapped as a drawable; when Theme.color is null, it becomes
            // color 0.
            ViewBindingAdapter.setBackground(this.containerView, Converters.convertColorToDrawable(colorModelViewerBg));
            AppThemeBindingAdaptersKt.themeTextStyle(this.fileName, textStyleListSecondaryInverted);
            ViewBindingAdapter.setBackground(this.fileNameContainer, drawableShapeFilenameBackground);
            AppThemeBindingAdaptersKt.themeBackgroundTint(this.grid, colorSmallFab);
            AppThemeBindingAdaptersKt.themeTint(this.grid, colorSmallFabIcon);
            this.grid.setOnClickListener(mCallback34);
            ImageViewBindingAdapter.setImageDrawable(this.grid, drawableIcGridOn);
            AppThemeBindingAdaptersKt.themeBackgroundTint(this.info, colorSmallFab);
            AppThemeBindingAdaptersKt.themeTint(this.info, colorSmallFabIcon);
            this.info.setOnClickListener(mCallback38);
            ImageViewBindingAdapter.setImageDrawable(this.info, drawableIcRuler);
            this.mboundView6.setOnClickListener(mCallback30);
            AppThemeBindingAdaptersKt.setRippleColor(this.mboundView6, colorDefaultRipple, "circle");
            AppThemeBindingAdaptersKt.themeBackgroundTint(this.modelPicker, colorBigFab);
            AppThemeBindingAdaptersKt.themeTint(this.modelPicker, colorBigFabIcon);
            this.modelPicker.setOnClickListener(mCallback39);
            AppThemeBindingAdaptersKt.themeBackgroundTint(this.rotate, colorSmallFab);
            AppThemeBindingAdaptersKt.themeTint(this.rotate, colorSmallFabIcon);
            this.rotate.setOnClickListener(mCallback35);
            ImageViewBindingAdapter.setImageDrawable(this.rotate, drawableIcRotate3dVariant);
            // The save button gets the big button background tint but no icon tint call, so its
            // icon keeps its own colors.
            AppThemeBindingAdaptersKt.themeBackgroundTint(this.save, colorBigFab);
            this.save.setOnClickListener(mCallback29);
            ImageViewBindingAdapter.setImageDrawable(this.save, drawableIcSave);
            this.status.setTextColor(colorTextPrimaryInverted);
            ImageViewBindingAdapter.setImageDrawable(this.toggleImage, drawableIcChevronUpWhite);
            AppThemeBindingAdaptersKt.themeBackgroundTint(this.wireframe, colorSmallFab);
            AppThemeBindingAdaptersKt.themeTint(this.wireframe, colorSmallFabIcon);
            this.wireframe.setOnClickListener(mCallback36);
            ImageViewBindingAdapter.setImageDrawable(this.wireframe, drawableIcCubeOutline);
        }
        // Runs the included progress binding on every pass, including view-only passes that skip
        // the theming block.
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // Source ids 1 to 11 map, in order, to save, the slot-6 frame, ar, colorPicker,
        // buildplate, grid, rotate, wireframe, brightness, info and modelPicker. With no view set,
        // a click does nothing, and any other id matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ModelViewerContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);

                if (viewJavaLangObjectNull) {
                    view.onSaveClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ModelViewerContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);

                if (viewJavaLangObjectNull) {
                    view.onToolbarToggled();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ModelViewerContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);

                if (viewJavaLangObjectNull) {
                    view.onArClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ModelViewerContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);

                if (viewJavaLangObjectNull) {
                    view.onColorPickerClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                ModelViewerContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);

                if (viewJavaLangObjectNull) {
                    view.onBuildplateClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                ModelViewerContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);

                if (viewJavaLangObjectNull) {
                    view.onGridClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                ModelViewerContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);

                if (viewJavaLangObjectNull) {
                    view.onRotateClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                ModelViewerContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);

                if (viewJavaLangObjectNull) {
                    view.onWireFrameClicked();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                ModelViewerContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);

                if (viewJavaLangObjectNull) {
                    view.onBrightnessClicked();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                ModelViewerContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);

                if (viewJavaLangObjectNull) {
                    view.onInfoClicked();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                ModelViewerContract.View view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);

                if (viewJavaLangObjectNull) {
                    view.onOtherStlClicked();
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
