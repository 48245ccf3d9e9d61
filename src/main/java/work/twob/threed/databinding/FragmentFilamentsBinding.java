/*
 * Gives typed access to the filaments screen's ad strip, bottom frame, pager and sponsor views,
 * and holds a presenter and a view contract. All inflate and bind overloads resolve to
 * fragment_filaments. The constructor receives the five views and keeps them in final fields. The
 * contract setters are left to the concrete binding, which writes the protected fields that the
 * getters return.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import work.twob.threed.R;
import work.twob.threed.core.usecase.filaments.FilamentsContract;

public abstract class FragmentFilamentsBinding extends ViewDataBinding {
  /**
   * Final, and given once by the constructor from the inflated layout.
   */
  @NonNull
  public final LinearLayout ad;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final FrameLayout sponsorContainer;

  @NonNull
  public final AppCompatTextView sponsorText;

  /**
   * Null until the concrete setPresenter writes it. getPresenter returns it unchanged.
   */
  @Bindable
  protected FilamentsContract.Presenter mPresenter;

  @Bindable
  protected FilamentsContract.View mView;

  /**
   * The view arguments must follow the declared order: ad, bottom, pager, sponsorContainer,
   * sponsorText.
   */
  protected FragmentFilamentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ad, FrameLayout bottom, ViewPager pager, FrameLayout sponsorContainer,
      AppCompatTextView sponsorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.bottom = bottom;
    this.pager = pager;
    this.sponsorContainer = sponsorContainer;
    this.sponsorText = sponsorText;
  }

  public abstract void setPresenter(@Nullable FilamentsContract.Presenter presenter);

  @Nullable
  public FilamentsContract.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * The subclass stores the view here. getView reads the same mView field.
   */
  public abstract void setView(@Nullable FilamentsContract.View view);

  @Nullable
  public FilamentsContract.View getView() {
    return mView;
  }

  /**
   * Uses the default binding component, so any globally installed adapters apply.
   */
  @NonNull
  public static FragmentFilamentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilamentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout params.
    return ViewDataBinding.<FragmentFilamentsBinding>inflateInternal(inflater, R.layout.fragment_filaments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilamentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilamentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for adding the root to a container.
    return ViewDataBinding.<FragmentFilamentsBinding>inflateInternal(inflater, R.layout.fragment_filaments, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static FragmentFilamentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilamentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_filaments.
    return (FragmentFilamentsBinding)bind(component, view, R.layout.fragment_filaments);
  }
}
