/*
 * Binds a dialog layout to four nullable strings (positive, negative, message, title) and styles
 * its views from the static Theme.textStyle and Theme.color objects. Each setter stores its
 * string, sets one bit in mDirtyFlags under the object's lock, notifies listeners and requests a
 * rebind. executeBindings later takes and clears the bits and updates only the views whose bits
 * were set. Bit 0x10 stands for a full refresh: invalidateAll sets it, and it reapplies the theme
 * and all four texts. The constructor calls invalidateAll, so the first pass styles and fills
 * every bound view.
 */
package work.twob.threed.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.base.BR;
import work.twob.threed.base.R;

public class DialogBaseBindingImpl extends DialogBaseBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go to fixed slots 7 to 9 of the ten-slot
        // array from mapBindings; the private constructor reads them back there as scroll, image
        // and progress.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;
    /**
     * Receives the dialog background color whenever the theme is applied.
     */
    @NonNull
    private final work.twob.threed.base.widget.RoundRectView boundRoundRect;
    /**
     * Shows the title text and is styled with the theme's primary-color text style.
     */
    @NonNull
    private final android.widget.TextView boundTitleView;
    /**
     * Shows the message text and is styled with the theme's secondary-color text style.
     */
    @NonNull
    private final android.widget.TextView boundMessageView;

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so it sees bits set on
        // other threads.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    public void invalidateAll() {
        synchronized (this) {
                // Replaces every pending bit, including the all-ones start value, with just 0x10.
                // Each per-variable check in executeBindings also includes 0x10, so this single
                // bit is enough to redo everything.
                mDirtyFlags = 16;
        }
        requestRebind();
    }

    public DialogBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a ten-element array with the views this
        // binding uses; the private constructor then picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding observes no observable objects, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ScrollView) bindings[7]
            );
        // Each view found by mapBindings has its tag cleared once it has been stored in a field.
        this.dontAskAgain.setTag(null);
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        this.boundRoundRect = (work.twob.threed.base.widget.RoundRectView) bindings[1];
        this.boundRoundRect.setTag(null);
        this.boundTitleView = (android.widget.TextView) bindings[2];
        this.boundTitleView.setTag(null);
        this.boundMessageView = (android.widget.TextView) bindings[3];
        this.boundMessageView.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Requests the first full pass; without it nothing would be themed or filled until a
        // setter ran.
        invalidateAll();
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable id to the typed setter. Null is accepted for any of the
        // four variables, but a non-null value that is not a String fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.positive == variableId) {
            setPositive((String) variable);
        }
        else if (BR.negative == variableId) {
            setNegative((String) variable);
        }
        else if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false, so the caller can tell
            // that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositive(@Nullable String Positive) {
        // The field is written before the lock and the bit under it. The view changes only when
        // executeBindings runs after requestRebind, not inside this call; the other three setters
        // work the same way.
        this.mPositive = Positive;
        synchronized(this) {
            // Bit 0x1 is matched by the 0x11 checks in executeBindings, which update only the
            // positive button text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.positive);
        super.requestRebind();
    }
    @Override
    public void setNegative(@Nullable String Negative) {
        this.mNegative = Negative;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.negative);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits together, so a setter that runs during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field value cache
        java.lang.String Positive = mPositive;
        java.lang.String Negative = mNegative;
        java.lang.String Message = mMessage;
        java.lang.String Title = mTitle;
        // Theme values start as null or 0 and are read only when bit 0x10 is set.
        work.twob.threed.resources.theme.textstyles.TextStyle textStyle = null;
        java.lang.String PositiveJavaLangStringNull = null;
        java.lang.String NegativeJavaLangStringNull = null;
        java.lang.String MessageJavaLangStringNull = null;

        java.lang.String TitleJavaLangStringNull = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator holderTitle = null;

        work.twob.threed.resources.theme.textstyles.TextStyleDecorator secondaryColor = null;
        int switchTrackChecked = 0;
        int switchThumbChecked = 0;
        int switchThumbNormal = 0;
        work.twob.threed.resources.theme.colors.Colors color = null;
        int switchTrackNormal = 0;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator primaryColor = null;
        int defaultRipple = 0;
        int dialogBackground = 0;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator dialogNegativeButton = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator dialogPositiveButton = null;

        if ((dirtyFlags & 0x10L) != 0) {
                // Theme.textStyle is read at bind time, so a later theme change reaches this
                // dialog only through another pass with 0x10 set.
                textStyle = work.twob.threed.resources.Theme.textStyle;


                // When textStyle is null, the five decorators stay null and are still passed to
                // themeTextStyle below.
                if (textStyle != null) {
                    // read textStyle.getSecondaryColor()
                    secondaryColor = textStyle.getSecondaryColor();
                    // read textStyle.getPrimaryColor()
                    primaryColor = textStyle.getPrimaryColor();
                    // read textStyle.getDialogNegativeButton()
                    dialogNegativeButton = textStyle.getDialogNegativeButton();
                    // read textStyle.getDialogPositiveButton()
                    dialogPositiveButton = textStyle.getDialogPositiveButton();
                    // read textStyle.getHolderTitle()
                    holderTitle = textStyle.getHolderTitle();
                }
                color = work.twob.threed.resources.Theme.color;


                // When color is null, every color stays 0 and is still passed to themeTint,
                // themeColor and setRippleColor.
                if (color != null) {
                    // read color.getDefaultRipple()
                    defaultRipple = color.getDefaultRipple();
                    // read color.getSwitchTrackChecked()
                    switchTrackChecked = color.getSwitchTrackChecked();
                    // read color.getSwitchThumbChecked()
                    switchThumbChecked = color.getSwitchThumbChecked();
                    // read color.getSwitchThumbNormal()
                    switchThumbNormal = color.getSwitchThumbNormal();
                    // read color.getDialogBackground()
                    dialogBackground = color.getDialogBackground();
                    // read color.getSwitchTrackNormal()
                    switchTrackNormal = color.getSwitchTrackNormal();
                }
        }
        // Each string is copied only when its own bit or 0x10 is set. Otherwise the copy stays
        // null but is never used, because the matching setText below checks the same mask.
        // Example: after setTitle("Hi") alone, dirtyFlags is 0x8, so only the 0x18 checks match
        // and just the title view changes.
        if ((dirtyFlags & 0x11L) != 0) {
                PositiveJavaLangStringNull = Positive;
        }
        if ((dirtyFlags & 0x12L) != 0) {
                NegativeJavaLangStringNull = Negative;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                MessageJavaLangStringNull = Message;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                TitleJavaLangStringNull = Title;
        }
        // Theme styling runs only on a full refresh, never after a single setter call.
        if ((dirtyFlags & 0x10L) != 0) {

            work.twob.threed.base.BaseThemeBindingAdaptersKt.themeTextStyle(this.dontAskAgain, holderTitle);
            // The dontAskAgain switch gets its track and thumb colors for the normal and checked
            // states in one call.
            work.twob.threed.base.BaseThemeBindingAdaptersKt.themeTint(this.dontAskAgain, switchTrackNormal, switchTrackChecked, switchThumbNormal, switchThumbChecked);
            work.twob.threed.base.BaseThemeBindingAdaptersKt.themeColor(this.boundRoundRect, dialogBackground);
            work.twob.threed.base.BaseThemeBindingAdaptersKt.themeTextStyle(this.boundTitleView, primaryColor);
            work.twob.threed.base.BaseThemeBindingAdaptersKt.themeTextStyle(this.boundMessageView, secondaryColor);
            work.twob.threed.base.BaseThemeBindingAdaptersKt.themeTextStyle(this.negativeButton, dialogNegativeButton);
            work.twob.threed.base.BaseThemeBindingAdaptersKt.setRippleColor(this.negativeButton, defaultRipple, 16);
            work.twob.threed.base.BaseThemeBindingAdaptersKt.setRippleColor(this.positiveButton, defaultRipple);
            work.twob.threed.base.BaseThemeBindingAdaptersKt.themeTextStyle(this.positiveButton, dialogPositiveButton);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so a full
            // refresh does not reset text that is already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTitleView, TitleJavaLangStringNull);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundMessageView, MessageJavaLangStringNull);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, NegativeJavaLangStringNull);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, PositiveJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): positive
        flag 1 (0x2L): negative
        flag 2 (0x4L): message
        flag 3 (0x8L): title
        flag 4 (0x10L): null
      flag mapping end*/
}
