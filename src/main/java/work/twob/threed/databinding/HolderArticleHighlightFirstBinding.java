/*
 * Declares the binding type for the holder_article_highlight_first layout, holding the wrapper and
 * holder variables and four child views: the image, its container, time and title. The static
 * inflate and bind methods pass that layout id to the ViewDataBinding helpers and cast the result.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent(), and a subclass
 * supplies the setters and the view updates.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class HolderArticleHighlightFirstBinding extends androidx.databinding.ViewDataBinding {


    // Variables

    @Bindable
    protected work.twob.threed.feature.articles.wrapper.ArticleHighlightFirstW mWrapper;
    /**
     * HolderArticleHighlightFirstBindingImpl implements this by storing the value, setting dirty
     * bit 0x1 and requesting a rebind. Null is accepted.
     */
    public abstract void setWrapper(@Nullable work.twob.threed.feature.articles.wrapper.ArticleHighlightFirstW Wrapper);
    @Bindable
    protected work.twob.threed.base.recycler.viewholder.BaseViewHolder mHolder;
    /**
     * In HolderArticleHighlightFirstBindingImpl the holder is read only when a click happens, not
     * while views are bound.
     */
    public abstract void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder);


    // Child views

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final androidx.percentlayout.widget.PercentFrameLayout imageContainer;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView title;

    // Getters


    @Nullable
    public work.twob.threed.feature.articles.wrapper.ArticleHighlightFirstW getWrapper() {
        // Returns the stored wrapper, which is null until one is set.
        return mWrapper;
    }
    @Nullable
    public work.twob.threed.base.recycler.viewholder.BaseViewHolder getHolder() {
        return mHolder;
    }



    @NonNull
    public static work.twob.threed.databinding.HolderArticleHighlightFirstBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static work.twob.threed.databinding.HolderArticleHighlightFirstBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. The cast relies on that
        // layout mapping to this type.
        return  (work.twob.threed.databinding.HolderArticleHighlightFirstBinding)androidx.databinding.ViewDataBinding.<work.twob.threed.databinding.HolderArticleHighlightFirstBinding>inflateInternal(inflater, work.twob.threed.R.layout.holder_article_highlight_first, root, attachToRoot, bindingComponent);
    }




    @NonNull
    public static work.twob.threed.databinding.HolderArticleHighlightFirstBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static work.twob.threed.databinding.HolderArticleHighlightFirstBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return  (work.twob.threed.databinding.HolderArticleHighlightFirstBinding)androidx.databinding.ViewDataBinding.<work.twob.threed.databinding.HolderArticleHighlightFirstBinding>inflateInternal(inflater, work.twob.threed.R.layout.holder_article_highlight_first, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static work.twob.threed.databinding.HolderArticleHighlightFirstBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return  (work.twob.threed.databinding.HolderArticleHighlightFirstBinding)bind(bindingComponent, view, work.twob.threed.R.layout.holder_article_highlight_first);
        }

    @NonNull
    public static work.twob.threed.databinding.HolderArticleHighlightFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    protected HolderArticleHighlightFirstBinding(Object _bindingComponent, @NonNull View root, int localFieldCount

        , @NonNull androidx.appcompat.widget.AppCompatImageView image
        , @NonNull androidx.percentlayout.widget.PercentFrameLayout imageContainer
        , @NonNull android.widget.TextView time
        , @NonNull android.widget.TextView title
        ) {
        // localFieldCount goes to ViewDataBinding for observable field tracking.
        // HolderArticleHighlightFirstBindingImpl passes 0.
        super(_bindingComponent, root, localFieldCount);

        // The views are final and assigned once here, so these references stay fixed for the
        // binding's lifetime.
        this.image = image;
        this.imageContainer = imageContainer;
        this.time = time;
        this.title = title;

    }

}
