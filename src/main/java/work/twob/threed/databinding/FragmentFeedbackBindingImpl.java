/*
 * Binds the feedback fragment's layout to the global theme and sends clicks on the send row to the
 * stored view. Only the theme bit, 0x4, drives executeBindings. That pass sets backgrounds, the
 * trianglify image, text styles, the ripple and the send row's click listener. setView records bit
 * 0x2 and requests a rebind, while setPresenter only stores its value. The click callback reads
 * mView at the moment of the click.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all six views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback18;

    public FragmentFeedbackBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot indices are fixed by the layout. Slot 3 is message and slot 2 is status; slots 0,
        // 1, 4 and 5 are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // message and status are base-class fields, but their tags are reset here along with the
        // others.
        this.message.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings tests, so invalidateAll reapplies the
                // whole theme.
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
        // Ids 8 and 12 go to the two setters. Any other id returns false and stores nothing.
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.feedback.FeedbackContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.feedback.FeedbackContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable work.twob.threed.core.usecase.feedback.FeedbackContract.Presenter Presenter) {
        // No dirty bit and no notification: the presenter is held only so getPresenter can return
        // it.
        this.mPresenter = Presenter;
    }
    @Override
    public void setView(@Nullable work.twob.threed.core.usecase.feedback.FeedbackContract.View View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 plus notifyPropertyChanged(12) tell observers of this binding about the
            // change. The next click uses the new view.
            mDirtyFlags |= 0x2L;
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
            // Taking and clearing the flags in one locked step means a setter running during the
            // bind leaves a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.core.usecase.feedback.FeedbackContract.View view = mView;
        android.graphics.drawable.Drawable themeDrawableIc_trianglify = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleListSecondary = null;
        int viewAndroidDatabindingAnyFieldDataBindingComponentGetColorsGetBackground = 0;
        int themeColorsColorPrimary = 0;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleHolderTitle = null;
        int themeColorsDefaultRipple = 0;
        int themeColorsRowBackground = 0;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleHolderTitleVibrant = null;

        // Example: with only setView called, dirtyFlags is 0x2. Since 0x2 & 0x4 is zero, no view
        // is rewritten; only the first bind or invalidateAll reaches this block.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each theme part is a static field that may be null. A null part leaves its values at
            // null or 0, and those defaults are still applied below.
            work.twob.threed.resources.theme.drawables.Drawables drawable = work.twob.threed.resources.Theme.drawable;
            work.twob.threed.resources.theme.textstyles.TextStyle textStyle = work.twob.threed.resources.Theme.textStyle;
            work.twob.threed.resources.theme.colors.Colors color = work.twob.threed.resources.Theme.color;
            if (drawable != null) {
                // read theme.drawable.ic_trianglify
                themeDrawableIc_trianglify = drawable.getIc_trianglify();
            }
            if (textStyle != null) {
                // read theme.textStyle.holderTitle
                themeTextStyleHolderTitle = textStyle.getHolderTitle();
                // read theme.textStyle.holderTitleVibrant
                themeTextStyleHolderTitleVibrant = textStyle.getHolderTitleVibrant();
                // read theme.textStyle.listSecondary
                themeTextStyleListSecondary = textStyle.getListSecondary();
            }
            if (color != null) {
                // read theme.color.defaultRipple
                themeColorsDefaultRipple = color.getDefaultRipple();
                // read theme.color.colorPrimary
                themeColorsColorPrimary = color.getColorPrimary();
                // read theme.color.background
                viewAndroidDatabindingAnyFieldDataBindingComponentGetColorsGetBackground = color.getBackground();
                // read theme.color.rowBackground
                themeColorsRowBackground = color.getRowBackground();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Colors become backgrounds through Converters.convertColorToDrawable. mboundView1
            // gets a primary-colored background with the trianglify drawable set as its image.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewAndroidDatabindingAnyFieldDataBindingComponentGetColorsGetBackground));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(themeColorsColorPrimary));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, themeDrawableIc_trianglify);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView4, themeColorsDefaultRipple);
            // The send row gets its listener during the theme pass, so it has none until the first
            // bind runs.
            this.mboundView4.setOnClickListener(mCallback18);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView5, themeTextStyleHolderTitleVibrant);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.message, themeTextStyleListSecondary);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.message, androidx.databinding.adapters.Converters.convertColorToDrawable(themeColorsRowBackground));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.status, themeTextStyleHolderTitle);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        work.twob.threed.core.usecase.feedback.FeedbackContract.View view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // With no view stored, the send click is dropped.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onSendClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): view
        flag 2 (0x4L): theme
    flag mapping end*/
}
