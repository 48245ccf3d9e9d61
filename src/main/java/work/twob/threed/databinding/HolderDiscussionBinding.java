/*
 * Base type for the discussion row binding. It exposes four views that have ids (avatar, content,
 * tags holder, timestamp) as public final fields set once in the constructor, keeps the holder and
 * wrapper as bindable fields whose setters the subclass supplies, and offers static factories tied
 * to R.layout.holder_discussion.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nex3z.flowlayout.FlowLayout;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.browse.wrapper.DiscussionWrapper;

public abstract class HolderDiscussionBinding extends ViewDataBinding {

  /**
   * These views are public so callers can reach them directly; the subclass passes them in from
   * its mapped view array.
   */
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final FlowLayout tagsHolder;

  @NonNull
  public final LinearLayout timestamp;

  @Bindable
  protected BaseViewHolder mHolder;

  @Bindable
  protected DiscussionWrapper mWrapper;

  /**
   * _localFieldCount is the number of observable fields tracked; the subclass passes 0.
   */
  protected HolderDiscussionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, RelativeLayout content, FlowLayout tagsHolder,
      LinearLayout timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
    this.tagsHolder = tagsHolder;
    this.timestamp = timestamp;
  }

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable DiscussionWrapper wrapper);

  @Nullable
  public DiscussionWrapper getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static HolderDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderDiscussionBinding>inflateInternal(inflater, R.layout.holder_discussion, root, attachToRoot, component);
  }

  @NonNull
  public static HolderDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<HolderDiscussionBinding>inflateInternal(inflater, R.layout.holder_discussion, null, false, component);
  }

  public static HolderDiscussionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderDiscussionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from holder_discussion.
    return (HolderDiscussionBinding)bind(component, view, R.layout.holder_discussion);
  }
}
