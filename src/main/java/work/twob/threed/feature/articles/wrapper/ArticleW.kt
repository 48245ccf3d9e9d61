/*
 * Gives any item wrapper one common way to return the Post it holds.
 */
package work.twob.threed.feature.articles.wrapper

import work.twob.threed.data.model.Post

interface ArticleW {

    fun getArticle(): Post
}
