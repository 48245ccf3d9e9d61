/*
 * Binds the login screen's views to a LoginContract.View and to the global Theme values. The
 * constructor maps the inflated tree into a ten-slot array, keeps the views it needs, creates two
 * click listeners and calls invalidateAll. setView and invalidateAll set bits in mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears those bits under the lock and applies
 * only the blocks they select. Clicks come back through _internalCallbackOnClick, which forwards
 * them to the current view.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings, so every slot comes from this layout's own
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The views found by id fill slots 7 to 9 of the array that mapBindings returns. Slots 0
        // to 6 are the views the constructor casts and whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_parent, 7);
        sViewsWithIds.put(R.id.video_view, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Both listeners are created once in the constructor. The numbers they are built with, 2 for
     * mCallback10 and 1 for mCallback9, are the sourceId cases that _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings returns a 10-slot array covering indices 0 to 9. The size must stay at least one
     * more than the highest slot the private constructor reads, here 9.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says that no observable local fields are tracked, which is why onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (com.devbrackets.android.exomedia.ui.widget.VideoView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag on each bound view drops the marker that mapBindings used to find it,
        // so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.register.setTag(null);
        this.thingiverse.setTag(null);
        // setRootTag stores this binding on the root view so that later lookups from that view
        // return this instance.
        setRootTag(root);
        mCallback10 = new work.twob.threed.generated.callback.OnClickListener(this, 2);
        mCallback9 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes last, so the first binding pass sees both listeners and every view
        // field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment replaces any pending 0x1 bit, and nothing is lost by it. 0x2 also
        // passes the 0x3 test in executeBindings, so visibility is recomputed along with the
        // theme.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters write under, so a half-finished
        // update is never seen.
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
        if (work.twob.threed.BR.view == variableId) {
            setView((work.twob.threed.core.usecase.login.LoginContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable work.twob.threed.core.usecase.login.LoginContract.View View) {
        this.mView = View;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass re-reads isSkipVisible but skips the theme
            // block. For example 0x1 & 0x2 is 0, while 0x1 & 0x3 is 1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(work.twob.threed.BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setView that races with this pass
        // sets a fresh bit that triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mView is read once into a local, so every use in this pass sees the same reference.
        work.twob.threed.core.usecase.login.LoginContract.View view = mView;
        boolean viewIsSkipVisible = false;
        android.graphics.drawable.Drawable drawableShapeGradientTopToBottomPrimaryColor = null;
        android.graphics.drawable.Drawable drawableShapeGradientBottomToTopPrimaryColor = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleListSecondaryInverted = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleHolderTitleVibrant = null;
        int colorDefaultRipple = 0;
        int colorPrimary = 0;

        // theme values are only read again when all bindings are invalidated
        if ((dirtyFlags & 0x2L) != 0) {
            // Any of the three Theme parts may be null. The drawables and text styles then stay
            // null and the colors stay 0, and those defaults are what the setters below receive.
            work.twob.threed.resources.theme.drawables.Drawables themeDrawable = work.twob.threed.resources.Theme.drawable;
            work.twob.threed.resources.theme.textstyles.TextStyle themeTextStyle = work.twob.threed.resources.Theme.textStyle;
            work.twob.threed.resources.theme.colors.Colors themeColor = work.twob.threed.resources.Theme.color;
            if (themeDrawable != null) {
                drawableShapeGradientTopToBottomPrimaryColor = themeDrawable.getShape_gradient_top_to_bottom_primary_color();
                drawableShapeGradientBottomToTopPrimaryColor = themeDrawable.getShape_gradient_bottom_to_top_primary_color();
            }
            if (themeTextStyle != null) {
                textStyleListSecondaryInverted = themeTextStyle.getListSecondaryInverted();
                textStyleHolderTitleVibrant = themeTextStyle.getHolderTitleVibrant();
            }
            if (themeColor != null) {
                colorDefaultRipple = themeColor.getDefaultRipple();
                colorPrimary = themeColor.getColorPrimary();
            }
        }
        // 0x3 matches either bit. With a null view the flag stays false, so setVisibility receives
        // false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (view != null) {
                // read view.isSkipVisible()
                viewIsSkipVisible = view.isSkipVisible();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Backgrounds, text styles, ripples and listeners are applied only on a full
            // invalidation. convertColorToDrawable wraps colorPrimary, so a missing Theme.color
            // yields a drawable of color 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorPrimary));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, drawableShapeGradientTopToBottomPrimaryColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, drawableShapeGradientBottomToTopPrimaryColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(colorPrimary));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView5, textStyleHolderTitleVibrant);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView5, colorDefaultRipple);
            // mboundView5 gets mCallback10 (source 2, skip) and thingiverse gets mCallback9
            // (source 1, login). Because both are attached only under bit 0x2, the constructor's
            // invalidateAll is what first installs them.
            this.mboundView5.setOnClickListener(mCallback10);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.register, textStyleListSecondaryInverted);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.thingiverse, colorPrimary);
            this.thingiverse.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            work.twob.threed.shared.BindingAdaptersKt.setVisibility(this.mboundView5, viewIsSkipVisible);
        }
    }

    /**
     * sourceId picks the handler: 2 calls onSkipClicked, 1 calls onLoginClicked, and any other
     * value does nothing. callbackArg_0 is not read. Each case copies mView into a local so that
     * the null check and the call use the same reference.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        work.twob.threed.core.usecase.login.LoginContract.View view = null;
        boolean viewJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                work.twob.threed.core.usecase.login.LoginContract.View view0 = mView;
                boolean viewJavaLangObjectNull0 = view0 != null;
                if (viewJavaLangObjectNull0) {
                    view0.onSkipClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                view = mView;
                viewJavaLangObjectNull = view != null;
                if (viewJavaLangObjectNull) {
                    view.onLoginClicked();
                }
                break;
            }
        }
    }
    /**
     * The field starts with every bit set, but the constructor's invalidateAll replaces it with
     * 0x2 before any pass. Bit 0x1 tracks view and bit 0x2 stands for a full rebind, as the
     * mapping below records.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
