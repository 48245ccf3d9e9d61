/*
 * Holds typed references to the views of the activity_base layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. The overloads without a
 * component forward to the ones that take DataBindingUtil's default component. Those pass
 * R.layout.activity_base to ViewDataBinding.inflateInternal or to ViewDataBinding's bind. The
 * constructor is protected, so only a subclass supplies the view instances, and each is stored
 * once in a final field.
 */
package work.twob.threed.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import work.twob.threed.base.R;

/**
 * Abstract so that a concrete subclass finds the views and applies bindings to them; callers reach
 * each view through the public final fields instead of looking it up by id.
 */
public abstract class ActivityBaseBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout alertBox;

  @NonNull
  public final TextView alertBoxMessage;

  @NonNull
  public final ImageView alertChevron;

  @NonNull
  public final LinearLayout alertContainer;

  @NonNull
  public final RelativeLayout alertContainerContent;

  @NonNull
  public final ImageView alertContainerShadow;

  @NonNull
  public final AppCompatTextView alertText;

  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final FrameLayout bottomSheetContent;

  @NonNull
  public final ImageView bottomSheetShadow;

  @NonNull
  public final FrameLayout content;

  /**
   * ActivityBaseBindingImpl fills this from slot 0 of its bindings array, the slot that holds the
   * layout's top view.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final AppBarLayout htabAppbar;

  @NonNull
  public final CollapsingToolbarLayout htabCollapseToolbar;

  @NonNull
  public final ImageView htabHeader;

  @NonNull
  public final FrameLayout htabHeaderFragmentContainer;

  @NonNull
  public final TabLayout htabTabs;

  @NonNull
  public final TextView huawei;

  @NonNull
  public final MaterialDrawerSliderView mainMenuSlider;

  @NonNull
  public final RelativeLayout progress;

  /**
   * Despite its name, this is a CoordinatorLayout found by id inside the layout (slot 10 in
   * ActivityBaseBindingImpl), not the view that getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final View sheetOverlay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * The views are assigned strictly by position, and several parameters share a type (three
   * RelativeLayouts, four ImageViews, three FrameLayouts). A subclass that passes two of them in
   * swapped order still compiles but wires the wrong view to a field. _localFieldCount is the
   * number of observable local fields the base class tracks; ActivityBaseBindingImpl passes 0.
   */
  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout alertBox, TextView alertBoxMessage, ImageView alertChevron,
      LinearLayout alertContainer, RelativeLayout alertContainerContent,
      ImageView alertContainerShadow, AppCompatTextView alertText,
      LinearLayout bottomSheetContainer, FrameLayout bottomSheetContent,
      ImageView bottomSheetShadow, FrameLayout content, DrawerLayout drawer,
      AppBarLayout htabAppbar, CollapsingToolbarLayout htabCollapseToolbar,
      ImageView htabHeader, FrameLayout htabHeaderFragmentContainer, TabLayout htabTabs,
      TextView huawei, MaterialDrawerSliderView mainMenuSlider, RelativeLayout progress,
      CoordinatorLayout root, AppCompatEditText search, View sheetOverlay, Toolbar toolbar,
      AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertBox = alertBox;
    this.alertBoxMessage = alertBoxMessage;
    this.alertChevron = alertChevron;
    this.alertContainer = alertContainer;
    this.alertContainerContent = alertContainerContent;
    this.alertContainerShadow = alertContainerShadow;
    this.alertText = alertText;
    this.bottomSheetContainer = bottomSheetContainer;
    this.bottomSheetContent = bottomSheetContent;
    this.bottomSheetShadow = bottomSheetShadow;
    this.content = content;
    this.drawer = drawer;
    this.htabAppbar = htabAppbar;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.htabHeader = htabHeader;
    this.htabHeaderFragmentContainer = htabHeaderFragmentContainer;
    this.htabTabs = htabTabs;
    this.huawei = huawei;
    this.mainMenuSlider = mainMenuSlider;
    this.progress = progress;
    this.root = root;
    this.search = search;
    this.sheetOverlay = sheetOverlay;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only sized against it; the
   * default binding component is used.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit binding component, which is handed through untouched as an
   * Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the returned tree is detached until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so only the component differs from the overload
   * above.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  /**
   * The view must come from activity_base, because ViewDataBinding's bind is asked for that layout
   * id.
   */
  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for activity_base, which is a subtype of
    // this class.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
