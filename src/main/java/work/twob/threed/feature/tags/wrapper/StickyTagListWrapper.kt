/*
 * A tag row that is always sticky and implements StickyHeader for the sticky-headers list.
 */
package work.twob.threed.feature.tags.wrapper

import com.brandongogetap.stickyheaders.exposed.StickyHeader

import work.twob.threed.data.model.Tag

class StickyTagListWrapper(tag: Tag, index: Boolean, span: Int) : TagListWrapper(tag, index, sticky = true, span), StickyHeader
