/*
 * Declares the typed binding for the holder_article_regular layout. It exposes the image, image
 * container and time views as public fields, keeps the wrapper and holder as bindable fields, and
 * offers static inflate and bind methods tied to that layout. Setters are abstract and left to the
 * implementing type; getters return the last stored value, which is null until set.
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
import work.twob.threed.feature.articles.wrapper.ArticleRegularW;

public abstract class HolderArticleRegularBinding extends ViewDataBinding {
  @Bindable
  protected ArticleRegularW mWrapper;

  @Bindable
  protected BaseViewHolder mHolder;

  public final AppCompatImageView image;

  public final PercentFrameLayout imageContainer;

  public final TextView time;

  /**
   * Only image, imageContainer and time get public fields; the count of observed local fields is
   * supplied by the implementing constructor.
   */
  protected HolderArticleRegularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, PercentFrameLayout imageContainer, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageContainer = imageContainer;
    this.time = time;
  }

  /**
   * Implementations are expected to store the wrapper and schedule a rebind so the row shows the
   * new data.
   */
  public abstract void setWrapper(@Nullable ArticleRegularW Wrapper);

  @Nullable
  public ArticleRegularW getWrapper() {
    return mWrapper;
  }

  public abstract void setHolder(@Nullable BaseViewHolder Holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  /**
   * Both inflate overloads that take a parent delegate to the component version, using the default
   * component.
   */
  @NonNull
  public static HolderArticleRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderArticleRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderArticleRegularBinding>inflateInternal(inflater, R.layout.holder_article_regular, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, through the overload below.
   */
  @NonNull
  public static HolderArticleRegularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderArticleRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderArticleRegularBinding>inflateInternal(inflater, R.layout.holder_article_regular, null, false, component);
  }

  /**
   * Wraps a view already inflated from holder_article_regular in a binding, using the default
   * component.
   */
  public static HolderArticleRegularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderArticleRegularBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderArticleRegularBinding)bind(component, view, R.layout.holder_article_regular);
  }
}
