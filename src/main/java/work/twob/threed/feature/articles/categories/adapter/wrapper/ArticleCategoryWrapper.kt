/*
 * Wraps one post category as a row two columns wide in the category layout; its identity string is
 * the category id and its content string comes from the category's toHash.
 */
package work.twob.threed.feature.articles.categories.adapter.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.PostCategory
import work.twob.threed.databinding.HolderArticleCategoryBinding

class ArticleCategoryWrapper(var category: PostCategory)
    : BaseItemWrapper<HolderArticleCategoryBinding>(layout = R.layout.holder_article_category, span = 2) {

    override fun contentId(): String {
        return category.id.toString()
    }

    override fun contentHash(): String {
        return category.toHash()
    }
}
