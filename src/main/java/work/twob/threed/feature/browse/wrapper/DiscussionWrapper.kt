/*
 * Recycler item for a club discussion, spanning 2. Its time, subtitle, title and poster name fall
 * back to empty strings when data is missing. populate also sets the poster avatar and adds one
 * inflated tag view per tag. createUrl substitutes the discussion id into a remote config
 * template.
 */
package work.twob.threed.feature.browse.wrapper

import work.twob.threed.R
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.base.util.DateHelper
import work.twob.threed.data.model.club.entity.ClubDiscussion
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.HolderClubTagBinding
import work.twob.threed.databinding.HolderDiscussionBinding
import work.twob.threed.shared.setAvatar

class DiscussionWrapper(
    var discussion: ClubDiscussion
) : BaseItemWrapper<HolderDiscussionBinding>(
    R.layout.holder_discussion,
    2
) {

    override fun contentId() = discussion.id
    override fun contentHash() = discussion.toHash()

    val time: String
        get() {
            // A null timestamp gives an empty string instead of a relative time.
            val timestamp = discussion.timestamp
            return when (timestamp) {
                null -> ""
                else -> DateHelper.ago(timestamp)
            }
        }

    val message: String
        get() = discussion.formattedSubtitle ?: ""

    val discussionTitle: String
        get() = discussion.attributes?.title ?: ""

    val poster: String
        get() = discussion.poster?.attributes?.displayName ?: ""

    override fun populate(binding: HolderDiscussionBinding) {
        super.populate(binding)
        discussion.poster?.attributes?.avatarUrl?.let {
            B.avatar.setAvatar(it)
        }

        // Old tag views are removed first, so repeated populate calls on one binding don't pile up
        // tags.
        B.tagsHolder.removeAllViews()
        for (tag in discussion.tags ?: emptyList()) {
            val tagWrapper = ClubTagWrapper(tag)
            // Each tag view is inflated unattached, shares this binding's holder, is filled by its
            // own ClubTagWrapper and is then added.
            val binding = HolderClubTagBinding.inflate(AppWrapper.layoutInflater(), B.tagsHolder, false)
            binding.holder = B.holder
            tagWrapper.populate(binding)
            B.tagsHolder.addView(binding.root)
        }
    }

    fun createUrl(): String = RemoteValues.config.clubDiscussionUrl.replace(
        "{discussion_id}",
        discussion.id
    )
}
