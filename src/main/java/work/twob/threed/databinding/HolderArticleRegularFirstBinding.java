/*
 * Declares the typed binding for the holder_article_regular_first layout. It holds the image,
 * imageContainer and time views, plus bindable wrapper and holder fields that the concrete
 * subclass fills through its setters. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentFrameLayout;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.articles.wrapper.ArticleRegularFirstW;

public abstract class HolderArticleRegularFirstBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setWrapper; getWrapper returns the last stored value, which may
   * be null.
   */
  @Bindable
  protected ArticleRegularFirstW mWrapper;

  @Bindable
  protected BaseViewHolder mHolder;

  public final AppCompatImageView image;

  public final PercentFrameLayout imageContainer;

  public final TextView time;

  /**
   * The subclass takes these views from its bindings array and passes them in; _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  protected HolderArticleRegularFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, PercentFrameLayout imageContainer, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageContainer = imageContainer;
    this.time = time;
  }

  public abstract void setWrapper(@Nullable ArticleRegularFirstW wrapper);

  @Nullable
  public ArticleRegularFirstW getWrapper() {
    return mWrapper;
  }

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public static HolderArticleRegularFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderArticleRegularFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderArticleRegularFirstBinding>inflateInternal(inflater, R.layout.holder_article_regular_first, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not added to any
   * ViewGroup.
   */
  public static HolderArticleRegularFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderArticleRegularFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderArticleRegularFirstBinding>inflateInternal(inflater, R.layout.holder_article_regular_first, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast assumes that view came from
   * holder_article_regular_first.
   */
  public static HolderArticleRegularFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderArticleRegularFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderArticleRegularFirstBinding)bind(component, view, R.layout.holder_article_regular_first);
  }
}
