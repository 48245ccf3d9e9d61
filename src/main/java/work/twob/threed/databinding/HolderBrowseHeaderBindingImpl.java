/*
 * Binds a browse header row: a title, an optional button with label and an optional rotated
 * chevron, all taken from a HeaderWrapper, plus colours, text styles and an icon read from the
 * static Theme. Setters store the wrapper or holder, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits and reapplies only the views whose
 * inputs changed. Taps on the button container are routed through one click callback to the
 * holder, which receives the clicked view and the current wrapper.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.drawables.Drawables;
import work.twob.threed.resources.theme.textstyles.TextStyle;

/**
 * Also acts as the click target of mCallback, so button taps arrive in _internalCallbackOnClick.
 */
public class HolderBrowseHeaderBindingImpl extends HolderBrowseHeaderBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null: the layout has no included layouts and no views mapped by id alone,
     * so mapBindings fills the slots only from the layout's tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout buttonContainer;
    private final androidx.appcompat.widget.AppCompatTextView buttonLabel;
    private final android.widget.ImageView chevron;
    // listeners
    private final View.OnClickListener mCallback;

    public HolderBrowseHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are filled in layout order: 0 container, 1 title, 2 button container, 3
        // button label, 4 chevron.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderBrowseHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 and 1 go to the base class as container and title; a local field count of 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each mapped view's tag is cleared once it has been captured in a field.
        this.container.setTag(null);
        this.buttonContainer = (android.widget.LinearLayout) bindings[2];
        this.buttonContainer.setTag(null);
        this.buttonLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.buttonLabel.setTag(null);
        this.chevron = (android.widget.ImageView) bindings[4];
        this.chevron.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // Marks the theme dirty, so the first executeBindings applies theme values, attaches the
        // click listener and also reads the wrapper, because the 0x5 mask includes the theme bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it replaces the all-ones starting value with
                // the theme bit alone, and wrapper views still refresh through the 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings clears all bits at the start of each
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 13 and 4 are the same ones announced by notifyPropertyChanged in the two setters;
        // any other id leaves the binding unchanged and returns false.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.browse.wrapper.HeaderWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWrapper(@Nullable work.twob.threed.feature.browse.wrapper.HeaderWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            // Example: after the constructor the flags are 0x4; setWrapper makes them 0x5, so the
            // next pass runs both the theme blocks and the wrapper blocks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2 on its own, so a new holder changes no
            // view; it is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets fresh
        // bits for the next rebind instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.feature.browse.wrapper.HeaderWrapper wrapper = mWrapper;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        java.lang.String wrapperTitle = null;
        java.lang.String wrapperButton = null;
        int wrapperChevronRotation = 0;
        boolean wrapperIsButtonVisible = false;
        boolean wrapperIsChevronVisible = false;
        android.graphics.drawable.Drawable appThemeDrawableIc_keyboard_arrow_right_vibrant_24dp = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator appThemeTextStyleHolderTitleVibrant = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator appThemeTextStyleDetailTitle = null;
        int appThemeColorDefaultRipple = 0;
        int appThemeColorBackground = 0;

        // Runs when the wrapper or the theme changed; with a null wrapper the texts stay null, the
        // rotation stays 0 and the button and chevron are hidden.
        if ((dirtyFlags & 0x5L) != 0) {

                if (wrapper != null) {
                    // read wrapper.title
                    wrapperTitle = wrapper.getTitle();
                    // read wrapper.button
                    wrapperButton = wrapper.getButton();
                    // read wrapper.chevronRotation
                    wrapperChevronRotation = wrapper.getChevronRotation();
                    // read wrapper.isButtonVisible
                    wrapperIsButtonVisible = wrapper.isButtonVisible();
                    // read wrapper.isChevronVisible
                    wrapperIsChevronVisible = wrapper.isChevronVisible();
                }
        }
        // Theme values come from static fields; a null group leaves its drawable or style null and
        // its colours 0.
        if ((dirtyFlags & 0x4L) != 0) {

                // read work.twob.threed.resources.Theme.drawable
                Drawables appThemeDrawable = Theme.drawable;
                // read work.twob.threed.resources.Theme.textStyle
                TextStyle appThemeTextStyle = Theme.textStyle;
                // read work.twob.threed.resources.Theme.color
                Colors appThemeColor = Theme.color;

                if (appThemeDrawable != null) {
                    appThemeDrawableIc_keyboard_arrow_right_vibrant_24dp = appThemeDrawable.getIc_keyboard_arrow_right_vibrant_24dp();
                }
                if (appThemeTextStyle != null) {
                    appThemeTextStyleHolderTitleVibrant = appThemeTextStyle.getHolderTitleVibrant();
                    appThemeTextStyleDetailTitle = appThemeTextStyle.getDetailTitle();
                }
                if (appThemeColor != null) {
                    appThemeColorDefaultRipple = appThemeColor.getDefaultRipple();
                    appThemeColorBackground = appThemeColor.getBackground();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The background colour int is wrapped as a drawable; a missing color group gives
            // colour 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(appThemeColorBackground));
            // The listener is attached only in the theme pass, which the constructor guarantees
            // happens on the first bind.
            this.buttonContainer.setOnClickListener(mCallback);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.buttonContainer, appThemeColorDefaultRipple, "rectangle", 16);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.buttonLabel, appThemeTextStyleHolderTitleVibrant);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.chevron, appThemeDrawableIc_keyboard_arrow_right_vibrant_24dp);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.title, appThemeTextStyleDetailTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility follows the wrapper's booleans through the shared adapter, so the button
            // and the chevron can be shown or hidden independently.
            work.twob.threed.shared.BindingAdaptersKt.setVisibility(this.buttonContainer, wrapperIsButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonLabel, wrapperButton);
            work.twob.threed.shared.BindingAdaptersKt.setVisibility(this.chevron, wrapperIsChevronVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, wrapperTitle);
            // Rotation is applied only when the build SDK is 11 or higher; on older builds the
            // chevron keeps its layout rotation.
            if(getBuildSdkInt() >= 11) {
                this.chevron.setRotation(wrapperChevronRotation);
            }
        }
    }
    /**
     * Copies both fields into locals so that the null check and the call see the same holder; with
     * a null holder the tap is ignored, while a null wrapper is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wrapper
        work.twob.threed.feature.browse.wrapper.HeaderWrapper wrapper = mWrapper;
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;

        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {

            holder.onClick(callbackArg_0, wrapper);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wrapper
        flag 1 (0x2L): holder
        flag 2 (0x4L): Theme
    flag mapping end*/
}
