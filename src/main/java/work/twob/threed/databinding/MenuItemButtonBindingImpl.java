/*
 * Renders a menu button: a theme ripple on the inner container, and the theme title style plus the
 * provider's text on the label. Two dirty bits are guarded by synchronized(this): 0x1 for provider
 * changes and 0x2 for a full theme pass. The text step is keyed on either bit through mask 0x3.
 * setProvider and invalidateAll set bits and request a rebind, and executeBindings snapshots and
 * clears the mask, then updates only the views the captured bits cover.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.textstyles.TextStyle;
import work.twob.threed.resources.theme.textstyles.TextStyleDecorator;

public class MenuItemButtonBindingImpl extends MenuItemButtonBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  private final android.widget.LinearLayout mboundView1;
  /**
   * The label gets both the theme style and the provider text.
   */
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public MenuItemButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 3 slots: the root at 0, the container at 1 and the label at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MenuItemButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[0]
      );
    this.clickArea.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    // Clearing the tags and tying the root to this binding marks these views as bound.
    setRootTag(root);
    // Sets the initial 0x2 pass. Because 0x2 is inside mask 0x3, the first pass also writes the
    // text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with 0x2. A pending 0x1 can be dropped safely because 0x2 alone
        // already triggers the text step.
        mDirtyFlags = 0x2L;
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
    // Id 9 routes to setProvider, and any other id returns false. A value of the wrong type throws
    // ClassCastException.
    if (9 == variableId) {
      setProvider((work.twob.threed.shared.actionprovider.ButtonActionProvider) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProvider(@Nullable work.twob.threed.shared.actionprovider.ButtonActionProvider Provider) {
    this.mProvider = Provider;
    synchronized(this) {
        // Sets bit 0x1 and notifies observers of property 9.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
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
    work.twob.threed.shared.actionprovider.ButtonActionProvider provider = mProvider;
    java.lang.String providerText = null;
    int androidColorsDefaultRipple = 0;
    Colors colors = null;
    TextStyle textStyle = null;
    TextStyleDecorator holderTitleVibrant = null;

    // Theme values are read only on a 0x2 pass. Null Theme.color or Theme.textStyle gives ripple 0
    // or a null decorator.
    if ((dirtyFlags & 0x2L) != 0) {
      // read work.twob.threed.resources.Theme.textStyle
      textStyle = Theme.textStyle;
      // read work.twob.threed.resources.Theme.color
      colors = Theme.color;


      // read work.twob.threed.resources.Theme.textStyle.getHolderTitleVibrant()
      holderTitleVibrant = (textStyle != null) ? textStyle.getHolderTitleVibrant() : null;
      // read work.twob.threed.resources.theme.colors.Colors.getDefaultRipple()
      androidColorsDefaultRipple = (colors != null) ? colors.getDefaultRipple() : 0;
    }
    // For example, setProvider alone leaves dirtyFlags at 0x1. Then 0x1 & 0x2 is 0, so the theme
    // step is skipped, while 0x1 & 0x3 is 0x1, so the text is re-read. A null provider yields null
    // text.
    if ((dirtyFlags & 0x3L) != 0) {
      // read work.twob.threed.shared.actionprovider.ButtonActionProvider.getText()
      providerText = (provider != null) ? provider.getText() : null;
    }
    if ((dirtyFlags & 0x2L) != 0) {

      work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView1, androidColorsDefaultRipple);
      work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView2, holderTitleVibrant);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // A null providerText leaves the label empty.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, providerText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): provider
      flag 1 (0x2L): null
    flag mapping end*/
}
