/*
 * Typed handle for the fragment_browse layout: it exposes nine views and keeps a BrowseContract
 * View and Presenter. The views include the make button, the menu, profile and voice images, a
 * RecyclerView with its SwipeRefreshLayout, and the search bar with its hint text. A concrete
 * subclass stores the View and Presenter through the abstract setters. The static inflate and bind
 * overloads all resolve to ViewDataBinding with R.layout.fragment_browse.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import work.twob.threed.R;
import work.twob.threed.core.usecase.browse.BrowseContract;

public abstract class FragmentBrowseBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set exactly once, in constructor order.
   */
  @NonNull
  public final FloatingActionButton make;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final FrameLayout profileContainer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final FrameLayout searchBar;

  @NonNull
  public final AppCompatTextView searchHint;

  @NonNull
  public final ImageView voice;

  /**
   * Both start null and are returned unchanged by the getters below.
   */
  @Bindable
  protected BrowseContract.View mView;

  @Bindable
  protected BrowseContract.Presenter mPresenter;

  /**
   * Parameters arrive in the order make, menu, profile, profileContainer, recycler, refresh,
   * searchBar, searchHint, voice; a subclass must pass its mapped views in that order.
   */
  protected FragmentBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton make, ImageView menu, ImageView profile, FrameLayout profileContainer,
      RecyclerView recycler, SwipeRefreshLayout refresh, FrameLayout searchBar,
      AppCompatTextView searchHint, ImageView voice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.make = make;
    this.menu = menu;
    this.profile = profile;
    this.profileContainer = profileContainer;
    this.recycler = recycler;
    this.refresh = refresh;
    this.searchBar = searchBar;
    this.searchHint = searchHint;
    this.voice = voice;
  }

  /**
   * Abstract: whether a new View schedules a rebind is up to the subclass; the getter only reads
   * the field.
   */
  public abstract void setView(@Nullable BrowseContract.View view);

  @Nullable
  public BrowseContract.View getView() {
    return mView;
  }

  public abstract void setPresenter(@Nullable BrowseContract.Presenter presenter);

  @Nullable
  public BrowseContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; the overload above passes the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrowseBinding>inflateInternal(inflater, R.layout.fragment_browse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and no attach, so the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentBrowseBinding>inflateInternal(inflater, R.layout.fragment_browse, null, false, component);
  }

  @NonNull
  public static FragmentBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout and casts the result to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBrowseBinding)bind(component, view, R.layout.fragment_browse);
  }
}
