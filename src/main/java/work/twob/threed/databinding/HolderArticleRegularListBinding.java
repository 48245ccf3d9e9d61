/*
 * Declares the typed binding for the holder_article_regular_list layout, exposing one LinearLayout
 * named article with bindable wrapper and holder fields. The subclass's setters fill those fields
 * and its executeBindings uses them. The static inflate and bind methods go through
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.articles.wrapper.ArticleRegularListW;

public abstract class HolderArticleRegularListBinding extends ViewDataBinding {
  /**
   * Set only through the abstract setWrapper; getWrapper may return null before the first set.
   */
  @Bindable
  protected ArticleRegularListW mWrapper;

  @Bindable
  protected BaseViewHolder mHolder;

  public final LinearLayout article;

  /**
   * The article view is supplied by the subclass from its bindings array; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected HolderArticleRegularListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout article) {
    super(_bindingComponent, _root, _localFieldCount);
    this.article = article;
  }

  public abstract void setWrapper(@Nullable ArticleRegularListW wrapper);

  @Nullable
  public ArticleRegularListW getWrapper() {
    return mWrapper;
  }

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  public static HolderArticleRegularListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderArticleRegularListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderArticleRegularListBinding>inflateInternal(inflater, R.layout.holder_article_regular_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the new view stays detached.
   */
  public static HolderArticleRegularListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderArticleRegularListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderArticleRegularListBinding>inflateInternal(inflater, R.layout.holder_article_regular_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast assumes the view's layout is
   * holder_article_regular_list.
   */
  public static HolderArticleRegularListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderArticleRegularListBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderArticleRegularListBinding)bind(component, view, R.layout.holder_article_regular_list);
  }
}
