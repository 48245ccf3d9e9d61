/*
 * Declares the typed binding for the holder_article_highlight_third layout. Public final fields
 * expose its named views, two bindable fields hold the wrapper and holder, and static inflate and
 * bind methods create or attach a binding for that layout. The setters are abstract and left to
 * the implementing type, which also schedules the rebind; the getters here return whatever was
 * last stored.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import work.twob.threed.feature.articles.wrapper.ArticleHighlightThirdW;

public abstract class HolderArticleHighlightThirdBinding extends ViewDataBinding {
  /**
   * Read by the implementation when binding and when a click is forwarded; null until set.
   */
  @Bindable
  protected ArticleHighlightThirdW mWrapper;

  /**
   * In the implementation, clicks on the root row go to this holder's onClick together with the
   * wrapper.
   */
  @Bindable
  protected BaseViewHolder mHolder;

  public final View anchor;

  public final LinearLayout details;

  public final RelativeLayout gradientOverlayContainer;

  public final AppCompatImageView image;

  public final PercentFrameLayout imageContainer;

  public final TextView time;

  public final TextView title;

  /**
   * The views arrive already located and cast by the implementing type's constructor; details and
   * gradientOverlayContainer are found by id only and receive no bound values.
   */
  protected HolderArticleHighlightThirdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View anchor, LinearLayout details, RelativeLayout gradientOverlayContainer,
      AppCompatImageView image, PercentFrameLayout imageContainer, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.details = details;
    this.gradientOverlayContainer = gradientOverlayContainer;
    this.image = image;
    this.imageContainer = imageContainer;
    this.time = time;
    this.title = title;
  }

  public abstract void setWrapper(@Nullable ArticleHighlightThirdW Wrapper);

  @Nullable
  public ArticleHighlightThirdW getWrapper() {
    return mWrapper;
  }

  public abstract void setHolder(@Nullable BaseViewHolder Holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated row is added to
   * root.
   */
  @NonNull
  public static HolderArticleHighlightThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates holder_article_highlight_third through the data binding library with the given
   * component and returns its binding.
   */
  @NonNull
  @Deprecated
  public static HolderArticleHighlightThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderArticleHighlightThirdBinding>inflateInternal(inflater, R.layout.holder_article_highlight_third, root, attachToRoot, component);
  }

  /**
   * With no parent the row is inflated detached, matching the null root and false flag passed
   * below.
   */
  @NonNull
  public static HolderArticleHighlightThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderArticleHighlightThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderArticleHighlightThirdBinding>inflateInternal(inflater, R.layout.holder_article_highlight_third, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static HolderArticleHighlightThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderArticleHighlightThirdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderArticleHighlightThirdBinding)bind(component, view, R.layout.holder_article_highlight_third);
  }
}
