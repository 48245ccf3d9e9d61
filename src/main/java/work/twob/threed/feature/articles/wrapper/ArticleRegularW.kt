/*
 * Wraps a Post as a recycler item for the holder_article_regular layout, two spans wide by
 * default, giving the post id as its content id and the post's toString as its content hash.
 */
package work.twob.threed.feature.articles.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.Post
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.HolderArticleRegularBinding

class ArticleRegularW(var item: Post, span: Int = 2) : BaseItemWrapper<HolderArticleRegularBinding>(R.layout.holder_article_regular, span), ArticleW {
    override fun contentId(): String {
        return item.id.toString()
    }

    override fun contentHash(): String {
        return item.toString()
    }

    override fun getArticle(): Post =
        item

    /**
     * Uses the first embedded media source URL; an absent embed, an empty media list or a null URL
     * falls back to the remote-config placeholder.
     */
    val featuredImage: String
        get() = item.embeds?.media?.firstOrNull()?.sourceUrl
                ?: RemoteValues.config.thingCardPlaceholder

}
