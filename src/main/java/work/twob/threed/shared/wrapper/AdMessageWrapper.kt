/*
 * Binds a Message into an ad-message row; its id and hash come from the message, and populate
 * shows the title and body only when they are non-empty.
 */
package work.twob.threed.shared.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.Message
import work.twob.threed.databinding.HolderAdMessageBinding
import work.twob.threed.shared.setVisibility

class AdMessageWrapper
    (val message: Message, span: Int = 2) : BaseItemWrapper<HolderAdMessageBinding>(R.layout.holder_ad_message, span) {

    override fun contentId(): String {
        return message._id_()
    }

    override fun contentHash(): String {
        return message.toHash()
    }

    // Empty text hides its view without clearing it, so a reused binding keeps older text, though
    // hidden; non-empty text is shown and written.
    override fun populate(binding: HolderAdMessageBinding) {
        super.populate(binding)

        if (message.title.isEmpty().not()) {
            binding.title.setVisibility(true)
            binding.title.text = message.title
        } else {
            binding.title.setVisibility(false)
        }

        if (message.message.isEmpty().not()) {
            binding.message.setVisibility(true)
            binding.message.text = message.message
        } else {
            binding.message.setVisibility(false)
        }
    }

}
