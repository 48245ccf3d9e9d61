/*
 * Follower activity row built on the shared event wrapper, spanning 4 on tablets and 2 otherwise.
 */
package work.twob.threed.feature.browse.wrapper

import work.twob.threed.R
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.data.model.Event
import work.twob.threed.databinding.HolderFollowerEventBinding
import work.twob.threed.shared.setAvatar

class FollowerEventWrapper(event: Event) : BaseEventWrapper<HolderFollowerEventBinding>(
    event, R.layout.holder_follower_event, if (AppWrapper.IS_TABLET) 4 else 2
) {
    override fun populate(binding: HolderFollowerEventBinding) {
        super.populate(binding)
        // For events of type 21 the avatar view is left untouched, so it keeps whatever the layout
        // or an earlier bind set.
        if (event.type != 21.toLong()) {
            b.avatar.setAvatar(event.getAvatar())
        }
    }
}
