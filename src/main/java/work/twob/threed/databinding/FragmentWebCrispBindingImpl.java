/*
 * Connects the web crisp fragment layout to its views and fills them from the static Theme object.
 * The public constructor collects six views into a bindings array, hands four to the superclass,
 * keeps the root and a text view itself, and marks the theme flag dirty. executeBindings then
 * reads Theme.textStyle and Theme.color and applies a text style, a redirect background and web
 * view setup. Presenter and view are only stored, so the theme flag 0x4 is all that drives a
 * binding pass.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.R;

public class FragmentWebCrispBindingImpl extends FragmentWebCrispBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only progress and spinner are looked up by id alone; they fill slots 4 and 5, which the
        // private constructor casts to ProgressBar.
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.spinner, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentWebCrispBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the bindings array to slots 0 through 5, all of which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWebCrispBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, so onFieldChange has nothing to handle; slots go
        // in parameter order (4, 2, 5, 1), and reordering them would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout markers mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.redirect.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, since 0x4 is the only flag this class
                // ever sets.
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
            // Ids 8 and 12 select presenter and view; any other id returns false so the caller
            // knows the variable was not taken, and a value of the wrong type throws
            // ClassCastException on the cast.
            if (8 == variableId) {
                setPresenter((work.twob.threed.core.usecase.crisp.WebCrispContract.Presenter) variable);
            }
            else if (12 == variableId) {
                setView((work.twob.threed.core.usecase.crisp.WebCrispContract.View) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable work.twob.threed.core.usecase.crisp.WebCrispContract.Presenter Presenter) {
        // Only stores the value: no dirty bit and no rebind follow, and nothing in executeBindings
        // reads presenter or view.
        this.mPresenter = Presenter;
    }
    @Override
    public void setView(@Nullable work.twob.threed.core.usecase.crisp.WebCrispContract.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means anything flagged during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewColorPrimary = 0;
        work.twob.threed.resources.theme.textstyles.TextStyle themeTextStyle = null;
        work.twob.threed.resources.theme.colors.Colors themeColor = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator buttonRegularSecondaryInverted = null;

        if ((dirtyFlags & 0x4L) != 0) {



                // A null Theme.textStyle leaves the style null, and null is what themeTextStyle
                // then receives for the text view.
                if (work.twob.threed.resources.Theme.textStyle != null) {
                    // read Theme.textStyle
                    themeTextStyle = work.twob.threed.resources.Theme.textStyle;
                }
                if (true) {
                    // read Theme.color
                    themeColor = work.twob.threed.resources.Theme.color;


                    if (themeTextStyle != null) {
                        // read Theme.textStyle.listSecondaryInverted
                        buttonRegularSecondaryInverted = themeTextStyle.getListSecondaryInverted();
                    }
                    // With Theme.color null, viewColorPrimary stays 0, which as an ARGB colour is
                    // fully transparent, so redirect gets a transparent background.
                    if (themeColor != null) {
                        // read Theme.color.colorPrimary
                        viewColorPrimary = themeColor.getColorPrimary();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView3, buttonRegularSecondaryInverted);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.redirect, androidx.databinding.adapters.Converters.convertColorToDrawable(viewColorPrimary));
            work.twob.threed.shared.BindingAdaptersKt.init(this.webview, true, this.progress, false);
        }
    }
    // dirty flag, 0x4L: theme values
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
