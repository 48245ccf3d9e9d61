/*
 * Recycler item for a club tag, titled by the tag's name or an empty string.
 */
package work.twob.threed.feature.browse.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.club.entity.ClubTag
import work.twob.threed.databinding.HolderClubTagBinding

class ClubTagWrapper(
    var tag: ClubTag

) : BaseItemWrapper<HolderClubTagBinding>(
    R.layout.holder_club_tag,
    1
) {

    /**
     * Every tag shares the layout id as identity and differs only by room id.
     */
    override fun contentId() = layout.toString()
    override fun contentHash() = tag.roomId

    val tagTitle: String
        get() = this.tag.attributes?.name ?: ""

    override fun populate(binding: HolderClubTagBinding) {
        super.populate(binding)
    }
}
