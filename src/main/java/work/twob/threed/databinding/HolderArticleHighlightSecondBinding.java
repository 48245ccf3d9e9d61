/*
 * Declares the binding type for the holder_article_highlight_second layout. It keeps the wrapper
 * and holder variables and eight child views: an anchor view, a details layout, a TriangleView, a
 * gradient overlay container, the image with its container, and the time and title texts. The
 * static inflate and bind overloads pass that layout id to the ViewDataBinding helpers and cast
 * the result, filling in DataBindingUtil.getDefaultComponent() when no component is given. A
 * subclass supplies the setters and the view updates.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class HolderArticleHighlightSecondBinding extends androidx.databinding.ViewDataBinding {


    // Variables

    @Bindable
    protected work.twob.threed.feature.articles.wrapper.ArticleHighlightSecondW mWrapper;
    /**
     * Abstract, so a subclass decides how a new wrapper is stored and when the views refresh. Null
     * is accepted.
     */
    public abstract void setWrapper(@Nullable work.twob.threed.feature.articles.wrapper.ArticleHighlightSecondW Wrapper);
    @Bindable
    protected work.twob.threed.base.recycler.viewholder.BaseViewHolder mHolder;
    /**
     * The same contract applies to the holder, which nothing in this class reads.
     */
    public abstract void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder);


    // Child views

    @NonNull
    public final android.view.View anchor;
    @NonNull
    public final android.widget.LinearLayout details;
    @NonNull
    public final work.twob.threed.base.widget.TriangleView diagonalView;
    @NonNull
    public final android.widget.RelativeLayout gradientOverlayContainer;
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
    public work.twob.threed.feature.articles.wrapper.ArticleHighlightSecondW getWrapper() {
        // Returns the stored wrapper, which is null until one is set.
        return mWrapper;
    }
    @Nullable
    public work.twob.threed.base.recycler.viewholder.BaseViewHolder getHolder() {
        // Returns the stored holder, which is null until one is set.
        return mHolder;
    }



    @NonNull
    public static work.twob.threed.databinding.HolderArticleHighlightSecondBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the new layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static work.twob.threed.databinding.HolderArticleHighlightSecondBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning a binding for this layout.
        return  (work.twob.threed.databinding.HolderArticleHighlightSecondBinding)androidx.databinding.ViewDataBinding.<work.twob.threed.databinding.HolderArticleHighlightSecondBinding>inflateInternal(inflater, work.twob.threed.R.layout.holder_article_highlight_second, root, attachToRoot, bindingComponent);
    }




    @NonNull
    public static work.twob.threed.databinding.HolderArticleHighlightSecondBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static work.twob.threed.databinding.HolderArticleHighlightSecondBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and no attachment, so the caller places the returned root view itself.
        return  (work.twob.threed.databinding.HolderArticleHighlightSecondBinding)androidx.databinding.ViewDataBinding.<work.twob.threed.databinding.HolderArticleHighlightSecondBinding>inflateInternal(inflater, work.twob.threed.R.layout.holder_article_highlight_second, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static work.twob.threed.databinding.HolderArticleHighlightSecondBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Reuses a view of this layout that is already inflated, rather than inflating a new one.
        return  (work.twob.threed.databinding.HolderArticleHighlightSecondBinding)bind(bindingComponent, view, work.twob.threed.R.layout.holder_article_highlight_second);
        }

    @NonNull
    public static work.twob.threed.databinding.HolderArticleHighlightSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    protected HolderArticleHighlightSecondBinding(Object _bindingComponent, @NonNull View root, int localFieldCount

        , @NonNull android.view.View anchor
        , @NonNull android.widget.LinearLayout details
        , @NonNull work.twob.threed.base.widget.TriangleView diagonalView
        , @NonNull android.widget.RelativeLayout gradientOverlayContainer
        , @NonNull androidx.appcompat.widget.AppCompatImageView image
        , @NonNull androidx.percentlayout.widget.PercentFrameLayout imageContainer
        , @NonNull android.widget.TextView time
        , @NonNull android.widget.TextView title
        ) {
        // localFieldCount comes from the subclass, and ViewDataBinding uses it for observable
        // field tracking.
        super(_bindingComponent, root, localFieldCount);

        // Each view is final and set once here, so the references hold for the binding's lifetime.
        this.anchor = anchor;
        this.details = details;
        this.diagonalView = diagonalView;
        this.gradientOverlayContainer = gradientOverlayContainer;
        this.image = image;
        this.imageContainer = imageContainer;
        this.time = time;
        this.title = title;

    }

}
