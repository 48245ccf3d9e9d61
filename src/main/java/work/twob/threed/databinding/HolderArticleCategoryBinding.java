/*
 * Declares the binding for the holder_article_category layout. It has two public TextView fields,
 * amount and name, and two bindable fields: an ArticleCategoryWrapper and a BaseViewHolder. The
 * setters are abstract, and the static inflate and bind overloads create or attach instances for
 * that layout.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.articles.categories.adapter.wrapper.ArticleCategoryWrapper;

public abstract class HolderArticleCategoryBinding extends ViewDataBinding {
  /**
   * Given to the constructor by the subclass and final after that, so these view references stay
   * fixed for the life of the binding.
   */
  public final TextView amount;

  public final TextView name;

  @Bindable
  protected ArticleCategoryWrapper mWrapper;

  @Bindable
  protected BaseViewHolder mHolder;

  /**
   * The view arguments come after the local field count, in the order amount then name.
   */
  protected HolderArticleCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.name = name;
  }

  public abstract void setWrapper(@Nullable ArticleCategoryWrapper Wrapper);

  @Nullable
  public ArticleCategoryWrapper getWrapper() {
    return mWrapper;
  }

  public abstract void setHolder(@Nullable BaseViewHolder Holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static HolderArticleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes on to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderArticleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderArticleCategoryBinding>inflateInternal(inflater, R.layout.holder_article_category, root, attachToRoot, component);
  }

  @NonNull
  public static HolderArticleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderArticleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<HolderArticleCategoryBinding>inflateInternal(inflater, R.layout.holder_article_category, null, false, component);
  }

  public static HolderArticleCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderArticleCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only if the view was inflated from holder_article_category.
    return (HolderArticleCategoryBinding)bind(component, view, R.layout.holder_article_category);
  }
}
