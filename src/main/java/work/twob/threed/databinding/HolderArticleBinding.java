/*
 * Declares the binding for the holder_article layout. It has no bindable variables and no public
 * view fields, only the constructor and the static inflate and bind methods. The overloads without
 * a component use DataBindingUtil's default component.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

public abstract class HolderArticleBinding extends ViewDataBinding {
  protected HolderArticleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HolderArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on to the deprecated overload that takes a component, which performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderArticleBinding>inflateInternal(inflater, R.layout.holder_article, root, attachToRoot, component);
  }

  @NonNull
  public static HolderArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HolderArticleBinding>inflateInternal(inflater, R.layout.holder_article, null, false, component);
  }

  public static HolderArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only if the view came from holder_article.
    return (HolderArticleBinding)bind(component, view, R.layout.holder_article);
  }
}
