/*
 * A popular-sort row that also implements StickyHeader, changing nothing else.
 */
package work.twob.threed.feature.browse.wrapper

import com.brandongogetap.stickyheaders.exposed.StickyHeader

class StickyPopularSortWrapper(span: Int = 1) : PopularSortWrapper(span), StickyHeader
