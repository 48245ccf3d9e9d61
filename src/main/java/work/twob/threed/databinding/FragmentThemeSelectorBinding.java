/*
 * Binds the fragment_theme_selector layout to nine typed child views, including two pagers, a page
 * indicator and the chevron images. It also carries two bindable variables, a
 * ThemeSelectorContract presenter and view. A caller first obtains an instance through inflate or
 * bind, then supplies both variables through setPresenter and setView. The getters only read the
 * protected fields, so they return null until those fields have been assigned. Every factory hands
 * the fragment_theme_selector id to ViewDataBinding, and the component-free overloads use
 * DataBindingUtil's default component.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import work.twob.threed.R;
import work.twob.threed.base.widget.UnderlinePageIndicator2;
import work.twob.threed.core.usecase.theme.selector.ThemeSelectorContract;

public abstract class FragmentThemeSelectorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buy;

  @NonNull
  public final ImageView chevronLeft;

  @NonNull
  public final ImageView chevronRight;

  @NonNull
  public final ImageView frame;

  @NonNull
  public final UnderlinePageIndicator2 indicator;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ViewPager previewPager;

  @NonNull
  public final TextView selectThemeTitle;

  @NonNull
  public final TextView selectedThemeName;

  @Bindable
  protected ThemeSelectorContract.Presenter mPresenter;

  /**
   * View-contract variable, handled like mPresenter and likewise null until it is assigned.
   */
  @Bindable
  protected ThemeSelectorContract.View mView;

  /**
   * Receives every child view already located and stores each one unchanged, after the base
   * constructor has taken the component, root and local field count.
   */
  protected FragmentThemeSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buy, ImageView chevronLeft, ImageView chevronRight,
      ImageView frame, UnderlinePageIndicator2 indicator, ViewPager2 pager,
      ViewPager previewPager, TextView selectThemeTitle, TextView selectedThemeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.chevronLeft = chevronLeft;
    this.chevronRight = chevronRight;
    this.frame = frame;
    this.indicator = indicator;
    this.pager = pager;
    this.previewPager = previewPager;
    this.selectThemeTitle = selectThemeTitle;
    this.selectedThemeName = selectedThemeName;
  }

  /**
   * Abstract, so storing the presenter and any refresh of the bound views happen in the
   * implementing subclass. The annotation permits null.
   */
  public abstract void setPresenter(@Nullable ThemeSelectorContract.Presenter presenter);

  @Nullable
  public ThemeSelectorContract.Presenter getPresenter() {
    // Returns the field as it stands, which is null before any presenter has been set.
    return mPresenter;
  }

  /**
   * Abstract like setPresenter; it accepts null and leaves the storing to the subclass.
   */
  public abstract void setView(@Nullable ThemeSelectorContract.View view);

  @Nullable
  public ThemeSelectorContract.View getView() {
    // Plain read of mView. It does not return the layout's root view, which ViewDataBinding
    // exposes separately.
    return mView;
  }

  @NonNull
  public static FragmentThemeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThemeSelectorBinding>inflateInternal(inflater, R.layout.fragment_theme_selector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<FragmentThemeSelectorBinding>inflateInternal(inflater, R.layout.fragment_theme_selector, null, false, component);
  }

  public static FragmentThemeSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing selector view tree and narrows the generic ViewDataBinding result to this
    // class.
    return (FragmentThemeSelectorBinding)bind(component, view, R.layout.fragment_theme_selector);
  }
}
