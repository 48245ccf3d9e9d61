/*
 * Binds a search-results header row (a FrameLayout root, a LinearLayout filter bar and two
 * TextViews) to a SearchResultsHeaderWrapper and to the static Theme values. setWrapper sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2, which drives the theme work; both then ask for a
 * rebind. executeBindings copies and clears the bits under the lock. It applies the background and
 * text styles when bit 0x2 is set, and the wrapper's type and sort strings when either bit is set.
 * The constructor ends with invalidateAll, so the first pass runs both blocks.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import work.twob.threed.feature.search.wrapper.SearchResultsHeaderWrapper;
import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.textstyles.TextStyle;
import work.twob.threed.resources.theme.textstyles.TextStyleDecorator;
import work.twob.threed.shared.AppThemeBindingAdaptersKt;

public class HolderSearchResultsHeaderBindingImpl extends HolderSearchResultsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public HolderSearchResultsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from the tagged layout into slots 0 to 3: slot 0 is the
        // root, 1 is the filter bar and 2 and 3 are the text views. Both lookup tables are null
        // because this layout has no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderSearchResultsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Slot 1 becomes the
        // inherited filter field.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            );
        // The tags that identified these views in the layout are cleared once each view is held in
        // a field.
        this.filter.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This queues the first rebind, so the theme and wrapper values reach the views even if
        // setWrapper is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed with 0x2. Because the text block
                // tests mask 0x3, this bit alone also re-reads the wrapper: 0x2 & 0x3 = 0x2, which
                // is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a wrapper change that is not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted and routed to setWrapper. Any other id returns false so
        // the caller knows it was not handled.
        if (13 == variableId) {
            setWrapper((SearchResultsHeaderWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWrapper(@Nullable SearchResultsHeaderWrapper Wrapper) {
        // The field is stored before the dirty bit is set, so the rebind requested below reads the
        // new wrapper.
        this.mWrapper = Wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during binding
        // then sets fresh bits for the next pass, and those bits are not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SearchResultsHeaderWrapper wrapper = mWrapper;
        String wrapperSort = null;
        String wrapperType = null;
        TextStyleDecorator styleListSecondaryVibrant = null;
        Colors colorBackground = null;
        int colorBackgroundConvertColorToDrawable = 0;

        // Mask 0x3 is the wrapper bit or the theme bit. A null wrapper leaves both strings null,
        // and those nulls are still written to the text views below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (wrapper != null) {
                    wrapperSort = wrapper.getSort();
                    wrapperType = wrapper.getType();
                }
        }
        // Theme is read from static fields. A null textStyle leaves the style null, and a null
        // color leaves the background value at 0, which becomes a color-0 drawable.
        if ((dirtyFlags & 0x2L) != 0) {
                TextStyle textStyle = Theme.textStyle;
                colorBackground = Theme.color;
                if (textStyle != null) {
                    styleListSecondaryVibrant = textStyle.getListSecondaryVibrant();
                }
                if (colorBackground != null) {
                    colorBackgroundConvertColorToDrawable = colorBackground.getBackground();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.setBackground(this.filter, Converters.convertColorToDrawable(colorBackgroundConvertColorToDrawable));
            // Both text views get the same list-secondary-vibrant style.
            AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView2, styleListSecondaryVibrant);
            AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView3, styleListSecondaryVibrant);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The first text view shows the type and the second shows the sort value.
            TextViewBindingAdapter.setText(this.mboundView2, wrapperType);
            TextViewBindingAdapter.setText(this.mboundView3, wrapperSort);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wrapper
        flag 1 (0x2L): null
    flag mapping end*/
}
