/*
 * Declares the typed binding for the featured-thing layout, exposing the creator text, image and
 * title container as final fields, plus bindable view and presenter variables with abstract
 * setters and plain getters. Every inflate and bind overload targets
 * R.layout.fragment_featured_thing. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * inflateInternal or the inherited bind.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.core.usecase.browse.FeaturedThingContract;

public abstract class FragmentFeaturedThingBinding extends ViewDataBinding {
  /**
   * This field and the next two are assigned once in the constructor from views the subclass has
   * already mapped.
   */
  @NonNull
  public final AppCompatTextView creator;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final LinearLayout titleContainer;

  @Bindable
  protected FeaturedThingContract.View mView;

  @Bindable
  protected FeaturedThingContract.Presenter mPresenter;

  /**
   * The subclass must pass the views in this parameter order: creator, img, titleContainer.
   */
  protected FragmentFeaturedThingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView creator, AppCompatImageView img, LinearLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creator = creator;
    this.img = img;
    this.titleContainer = titleContainer;
  }

  /**
   * Implementations store the view; the getter below returns it unchanged, which may be null.
   */
  public abstract void setView(@Nullable FeaturedThingContract.View view);

  @Nullable
  public FeaturedThingContract.View getView() {
    return mView;
  }

  public abstract void setPresenter(@Nullable FeaturedThingContract.Presenter presenter);

  @Nullable
  public FeaturedThingContract.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Forwards with the default component so that callers need not supply one.
   */
  @NonNull
  public static FragmentFeaturedThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeaturedThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FragmentFeaturedThingBinding>inflateInternal(inflater, R.layout.fragment_featured_thing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeaturedThingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeaturedThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root.
    return ViewDataBinding.<FragmentFeaturedThingBinding>inflateInternal(inflater, R.layout.fragment_featured_thing, null, false, component);
  }

  @NonNull
  public static FragmentFeaturedThingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeaturedThingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated; the cast assumes it came from the featured-thing
    // layout.
    return (FragmentFeaturedThingBinding)bind(component, view, R.layout.fragment_featured_thing);
  }
}
