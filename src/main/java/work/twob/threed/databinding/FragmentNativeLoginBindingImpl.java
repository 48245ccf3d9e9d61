/*
 * Concrete binding for the login layout: it wires the widgets, applies theme colours, text styles
 * and drawables, and routes a click on the thingiverse text to the bound view. The constructor
 * maps 17 views into slots, clears their binding tags and creates the click callback. It then
 * calls invalidateAll, which sets the theme bit (2) and schedules executeBindings. setView stores
 * the target under bit 1 and requests a rebind. A click reads the current target at click time and
 * calls onLoginClicked on it.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import work.twob.threed.R;
import work.twob.threed.generated.callback.OnClickListener;
import work.twob.threed.resources.Theme;

public class FragmentNativeLoginBindingImpl extends FragmentNativeLoginBinding implements OnClickListener.Listener {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views with ids
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views 13 to 16 carry no bound attributes and are found by id; slots 0 to 12 are the
        // views with binding expressions.
        sViewsWithIds.put(R.id.video_parent, 13);
        sViewsWithIds.put(R.id.video_view, 14);
        sViewsWithIds.put(R.id.dialog, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
    }

    // Fields
    private final android.widget.FrameLayout mboundView0;
    private final android.view.View mboundView1;
    private final android.view.View mboundView2;
    private final android.view.View mboundView3;
    private final work.twob.threed.base.widget.RoundRectView mboundView4;
    private final android.widget.TextView mboundView5;
    /**
     * One shared listener with source id 1; clicks on it come back through
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback81;
    private long mDirtyFlags = -1;

    // Constructors

    public FragmentNativeLoginBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Seventeen slots cover indices 0 to 16, matching the highest id-table entry, 16, for the
        // toolbar.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private FragmentNativeLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here fixes which view each superclass field receives; for example slot 6
        // becomes register, slot 10 becomes thingiverse and slot 7 becomes username.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[15], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[11], (android.widget.EditText) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.Toolbar) bindings[16], (android.widget.EditText) bindings[7], (android.widget.FrameLayout) bindings[13], (com.devbrackets.android.exomedia.ui.widget.VideoView) bindings[14]
        );
        this.forgot.setTag(null);
        this.google.setTag(null);
        this.legacy.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (work.twob.threed.base.widget.RoundRectView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.password.setTag(null);
        this.register.setTag(null);
        this.thingiverse.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 marks theme values and bit 1 marks the view variable; invalidateAll sets only
            // bit 2, which is enough to reapply every theme binding and the click listener.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // 12 is the generated id for the "view" variable; any other id returns false so
            // callers can tell that this layout has no such variable.
            case 12 :
                setView((work.twob.threed.core.usecase.login.NativeLoginContract.View) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(work.twob.threed.core.usecase.login.NativeLoginContract.View view) {
        this.mView = view;
        synchronized(this) {
            // OR-ing keeps a pending theme bit; for example, after invalidateAll (2) followed by
            // setView, the flags become 3.
            mDirtyFlags |= 1L;
        }
        // Observers of property 12 are told first, then a rebind is queued on the base class's
        // scheduler.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final work.twob.threed.core.usecase.login.NativeLoginContract.View view = this.mView;
        // Theme values are rebound only when the theme flag is dirty
        final boolean dirty = (dirtyFlags & 2L) != 0L;
        // A null Theme.color yields 0 for the colours, while a null Theme.textStyle or
        // Theme.drawable passes null on to the adapters.
        final int theme_color_colorPrimary = dirty && Theme.color != null ? Theme.color.getColorPrimary() : 0;
        final work.twob.threed.resources.theme.textstyles.TextStyleDecorator theme_textStyle_listSecondaryPrimary50 = dirty && Theme.textStyle != null ? Theme.textStyle.getListSecondaryPrimary50() : null;
        final android.graphics.drawable.Drawable theme_drawable_shape_gradient_top_to_bottom_primary_color = dirty && Theme.drawable != null ? Theme.drawable.getShape_gradient_top_to_bottom_primary_color() : null;
        final android.graphics.drawable.Drawable theme_drawable_shape_gradient_bottom_to_top_primary_color = dirty && Theme.drawable != null ? Theme.drawable.getShape_gradient_bottom_to_top_primary_color() : null;
        final work.twob.threed.resources.theme.textstyles.TextStyleDecorator theme_textStyle_listSecondary = dirty && Theme.textStyle != null ? Theme.textStyle.getListSecondary() : null;
        final int theme_color_defaultRipple = dirty && Theme.color != null ? Theme.color.getDefaultRipple() : 0;
        final work.twob.threed.resources.theme.textstyles.TextStyleDecorator theme_textStyle_editText = dirty && Theme.textStyle != null ? Theme.textStyle.getEditText() : null;
        final int theme_color_dialogBackground = dirty && Theme.color != null ? Theme.color.getDialogBackground() : 0;
        final work.twob.threed.resources.theme.textstyles.TextStyleDecorator theme_textStyle_detailTitle = dirty && Theme.textStyle != null ? Theme.textStyle.getDetailTitle() : null;
        if (dirty) {
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.forgot, theme_color_defaultRipple);
        }
        if (dirty) {
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.forgot, theme_textStyle_listSecondaryPrimary50);
        }
        if (dirty) {
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.google, theme_textStyle_listSecondary);
        }
        if (dirty) {
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.legacy, theme_textStyle_listSecondary);
        }
        if (dirty) {
            // The root and slot 3 both get a flat primary-colour background, while slots 1 and 2
            // get the two opposite primary gradients.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(theme_color_colorPrimary));
        }
        if (dirty) {
            ViewBindingAdapter.setBackground(this.mboundView1, theme_drawable_shape_gradient_top_to_bottom_primary_color);
        }
        if (dirty) {
            ViewBindingAdapter.setBackground(this.mboundView2, theme_drawable_shape_gradient_bottom_to_top_primary_color);
        }
        if (dirty) {
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(theme_color_colorPrimary));
        }
        if (dirty) {
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeColor(this.mboundView4, theme_color_dialogBackground);
        }
        if (dirty) {
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView5, theme_textStyle_detailTitle);
        }
        if (dirty) {
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.password, theme_textStyle_editText);
        }
        if (dirty) {
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.register, theme_textStyle_listSecondary);
        }
        if (dirty) {
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.thingiverse, theme_color_colorPrimary);
        }
        if (dirty) {
            // The listener is attached only on theme passes; the constructor's invalidateAll
            // guarantees that the first pass attaches it.
            this.thingiverse.setOnClickListener(mCallback81);
        }
        if (dirty) {
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.username, theme_textStyle_editText);
        }
    }

    /**
     * sourceId is not checked because this binding has only one callback, id 1. Reading mView at
     * click time means a later setView takes effect without waiting for a binding pass. If no view
     * has been set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        final work.twob.threed.core.usecase.login.NativeLoginContract.View view = this.mView;
        final boolean viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onLoginClicked();
        }
    }
}
