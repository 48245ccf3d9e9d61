/*
 * Declares the binding for the club tag row, which holds a ClubTagWrapper and a BaseViewHolder and
 * exposes its name text view. The static methods inflate holder_club_tag or bind an existing view
 * from it. A concrete subclass implements setWrapper and setHolder, and the getters read the
 * fields those setters fill.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.browse.wrapper.ClubTagWrapper;

public abstract class HolderClubTagBinding extends ViewDataBinding {
  /**
   * Text view for the tag name, set once from the constructor and public for direct use by
   * callers.
   */
  @NonNull
  public final AppCompatTextView name;

  /**
   * Tag data for this row; it is null until a wrapper is assigned.
   */
  @Bindable
  protected ClubTagWrapper mWrapper;

  /**
   * Click receiver for the row; it may be null, so the getter must allow for that.
   */
  @Bindable
  protected BaseViewHolder mHolder;

  /**
   * Takes the name view located by the subclass and passes the rest to ViewDataBinding.
   */
  protected HolderClubTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setWrapper(@Nullable ClubTagWrapper Wrapper);

  @Nullable
  public ClubTagWrapper getWrapper() {
    return mWrapper;
  }

  public abstract void setHolder(@Nullable BaseViewHolder Holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  /**
   * Inflates using the default binding component; with attachToRoot false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static HolderClubTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a caller-given component in place of the default.
   */
  @NonNull
  @Deprecated
  public static HolderClubTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderClubTagBinding>inflateInternal(inflater, R.layout.holder_club_tag, root, attachToRoot, component);
  }

  /**
   * Creates a row with no parent, so it has no parent layout parameters until a container adds it.
   */
  @NonNull
  public static HolderClubTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderClubTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderClubTagBinding>inflateInternal(inflater, R.layout.holder_club_tag, null, false, component);
  }

  /**
   * Binds a view that already exists; the cast needs that view to have been inflated from
   * holder_club_tag.
   */
  public static HolderClubTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderClubTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderClubTagBinding)bind(component, view, R.layout.holder_club_tag);
  }
}
