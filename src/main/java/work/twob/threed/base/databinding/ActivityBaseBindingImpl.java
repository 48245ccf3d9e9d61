/*
 * Concrete binding for activity_base: it locates every view in the layout and pushes the current
 * theme's colors, drawables and text style onto part of them. The public constructor maps the view
 * tree into a 26-slot array. The private constructor casts those slots into the parent's fields,
 * clears binding tags, links the root and calls invalidateAll so a first pass is scheduled.
 * executeBindings then reads the static Theme holders and applies their values through binding
 * adapters. invalidateAll, hasPendingBindings and executeBindings share the mDirtyFlags word and
 * touch it only while holding the object's lock.
 */
package work.twob.threed.base.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import work.twob.threed.base.BaseThemeBindingAdaptersKt;
import work.twob.threed.base.R;
import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.drawables.Drawables;
import work.twob.threed.resources.theme.textstyles.TextStyle;
import work.twob.threed.resources.theme.textstyles.TextStyleDecorator;

public class ActivityBaseBindingImpl extends ActivityBaseBinding {

  /**
   * No included layouts, so mapBindings has nothing to resolve across child layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to array slots 10 to 25. Slots 0 to 9 are not in this table; they are filled
    // from binding tags, and those are the ten views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root, 10);
    sViewsWithIds.put(R.id.htab_header_fragment_container, 11);
    sViewsWithIds.put(R.id.toolbar, 12);
    sViewsWithIds.put(R.id.toolbar_title, 13);
    sViewsWithIds.put(R.id.content, 14);
    sViewsWithIds.put(R.id.alert_box, 15);
    sViewsWithIds.put(R.id.alert_box_message, 16);
    sViewsWithIds.put(R.id.progress, 17);
    sViewsWithIds.put(R.id.sheet_overlay, 18);
    sViewsWithIds.put(R.id.bottom_sheet_container, 19);
    sViewsWithIds.put(R.id.bottom_sheet_shadow, 20);
    sViewsWithIds.put(R.id.bottom_sheet_content, 21);
    sViewsWithIds.put(R.id.alert_container, 22);
    sViewsWithIds.put(R.id.alert_container_shadow, 23);
    sViewsWithIds.put(R.id.huawei, 24);
    sViewsWithIds.put(R.id.mainMenuSlider, 25);
  }
  // views
  @NonNull
  private final View mboundView4;

  /**
   * 26 is the slot count: the tagged views in 0 to 9 plus the id-mapped views in 10 to 25.
   */
  public ActivityBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot indices must agree with sViewsWithIds and the tag numbering. For example, bindings[15]
    // is alert_box, and the table maps that id to 15.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[15]
        , (TextView) bindings[16]
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[22]
        , (RelativeLayout) bindings[7]
        , (ImageView) bindings[23]
        , (AppCompatTextView) bindings[8]
        , (LinearLayout) bindings[19]
        , (FrameLayout) bindings[21]
        , (ImageView) bindings[20]
        , (FrameLayout) bindings[14]
        , (DrawerLayout) bindings[0]
        , (AppBarLayout) bindings[1]
        , (CollapsingToolbarLayout) bindings[2]
        , (ImageView) bindings[3]
        , (FrameLayout) bindings[11]
        , (TabLayout) bindings[6]
        , (TextView) bindings[24]
        , (MaterialDrawerSliderView) bindings[25]
        , (RelativeLayout) bindings[17]
        , (CoordinatorLayout) bindings[10]
        , (AppCompatEditText) bindings[5]
        , (View) bindings[18]
        , (Toolbar) bindings[12]
        , (AppCompatTextView) bindings[13]
        );
    // Clears the tag mapBindings used to locate each of slots 0 to 9, so the layout's tags don't
    // remain on the live views.
    this.alertChevron.setTag(null);
    this.alertContainerContent.setTag(null);
    this.alertText.setTag(null);
    this.drawer.setTag(null);
    this.htabAppbar.setTag(null);
    this.htabCollapseToolbar.setTag(null);
    this.htabHeader.setTag(null);
    this.htabTabs.setTag(null);
    this.mboundView4 = (View) bindings[4];
    this.mboundView4.setTag(null);
    this.search.setTag(null);
    // Associates the root view with this binding, so a later lookup from that view returns this
    // instance.
    setRootTag(root);
    // Schedules the first executeBindings so the theme is applied without any variable being set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only bit executeBindings tests, so every invalidation re-reads the whole
        // theme.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero flag means a pass is still owed; executeBindings is what sets the word back to
    // 0.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * With a local field count of 0 nothing is observed, so no field change ever asks for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means an invalidateAll that arrives during this pass
    // sets the flag again and schedules another pass, instead of being erased.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults remain when a Theme holder is null. For example, with Theme.color null,
    // colorPrimary stays 0 and convertColorToDrawable(0) gives a fully transparent ColorDrawable,
    // so the app bar and header backgrounds become see-through.
    TextStyleDecorator textStyleHolderTitleInverted = null;
    Drawable iconAlertChevron = null;
    int colorPrimary = 0;
    int colorTabText = 0;
    int colorTextPrimaryInverted = 0;
    Drawable searchBackground = null;
    int textCursorRes = 0;
    int colorPrimary50 = 0;
    int textPrimary50 = 0;
    int colorAccent = 0;

    if ((dirtyFlags & 0x1L) != 0) {
        // Each static holder is read once into a local and null-checked on its own, so a missing
        // drawables holder still leaves colors and text style applied.
        Drawables drawables = Theme.drawable;
        TextStyle textStyle = Theme.textStyle;
        Colors colors = Theme.color;

        if (drawables != null) {
            textCursorRes = drawables.getShape_cursor_res();
            iconAlertChevron = drawables.getIc_chevron();
            searchBackground = drawables.getShape_search_background_30();
        }
        if (textStyle != null) {
            textStyleHolderTitleInverted = textStyle.getHolderTitleInverted();
        }
        if (colors != null) {
            colorAccent = colors.getColorAccent();
            colorPrimary50 = colors.getColorPrimary50();
            colorPrimary = colors.getColorPrimary();
            colorTabText = colors.getTabText();
            colorTextPrimaryInverted = colors.getTextPrimaryInverted();
            textPrimary50 = colors.getTextPrimary50();
        }
    }
    // One color drives several backgrounds: colorPrimary fills the alert content, app bar,
    // collapsing toolbar and header, while the search field receives cursor, text style, hint
    // color and background from the project's adapters.
    if ((dirtyFlags & 0x1L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.alertChevron, iconAlertChevron);
        ViewBindingAdapter.setBackground(this.alertContainerContent, Converters.convertColorToDrawable(colorPrimary));
        this.alertText.setTextColor(colorTextPrimaryInverted);
        ViewBindingAdapter.setBackground(this.htabAppbar, Converters.convertColorToDrawable(colorPrimary));
        ViewBindingAdapter.setBackground(this.htabCollapseToolbar, Converters.convertColorToDrawable(colorPrimary));
        ViewBindingAdapter.setBackground(this.htabHeader, Converters.convertColorToDrawable(colorPrimary));
        BaseThemeBindingAdaptersKt.themeTabTextColors(this.htabTabs, colorTabText, colorAccent);
        ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(colorPrimary50));
        BaseThemeBindingAdaptersKt.themeTextCursorDrawable(this.search, textCursorRes);
        BaseThemeBindingAdaptersKt.themeTextStyle(this.search, textStyleHolderTitleInverted);
        BaseThemeBindingAdaptersKt.themeHintColor(this.search, textPrimary50);
        ViewBindingAdapter.setBackground(this.search, searchBackground);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
