/*
 * Wraps one post for the first highlighted article layout, two columns wide unless a span is
 * passed. Its identity string is the post id, and its content string is the post's toString.
 */
package work.twob.threed.feature.articles.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.Post
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.HolderArticleHighlightFirstBinding

class ArticleHighlightFirstW(
    var item: Post,
    span: Int = 2
) : BaseItemWrapper<HolderArticleHighlightFirstBinding>(R.layout.holder_article_highlight_first, span), ArticleW {

    override fun getArticle(): Post {
        return item
    }

    override fun contentId(): String {
        return item.id.toString()
    }

    override fun contentHash(): String {
        return item.toString()
    }

    /**
     * The first embedded media URL, or the configured placeholder if embeds, media, its first
     * entry or the URL is null, or the list is empty.
     */
    fun getFeaturedImage() = item.embeds?.media?.getOrNull(0)?.sourceUrl ?: RemoteValues.config.thingCardPlaceholder
}
