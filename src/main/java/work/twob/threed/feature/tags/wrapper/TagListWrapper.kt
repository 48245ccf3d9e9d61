/*
 * Binds one Tag to a tag row and turns the row's checkbox into an FCM topic subscription toggle.
 * populate restores the check state and hides the checkbox outside Google Play installs.
 * onCheckChanged updates the topic, the row views and the Tag, then writes the Tag to the database
 * half a second later.
 */
package work.twob.threed.feature.tags.wrapper

import android.view.View

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.helper.FcmHelper
import work.twob.threed.data.manager.TagManager
import work.twob.threed.data.model.Tag
import work.twob.threed.databinding.HolderTagBinding
import work.twob.threed.shared.helper.AppHelper
import work.twob.threed.shared.setHtmlCompat

open class TagListWrapper(var tag: Tag, var index: Boolean, var sticky: Boolean = false, span: Int) :
    BaseItemWrapper<HolderTagBinding>(R.layout.holder_tag, span) {

    /**
     * Local check state, seeded from the tag and copied back into tag.subscribed by
     * onCheckChanged.
     */
    var checked: Boolean = tag.subscribed

    companion object {
        const val CHECKED = 0.5f
        const val UNCHECKED = 0.0f
    }

    override fun contentId(): String {
        return tag.name
    }

    /**
     * Adding the subscription flag makes a row with the same contentId count as changed when only
     * its subscription flips.
     */
    override fun contentHash(): String {
        return "${tag.name}${tag.subscribed}"
    }

    fun getNotificationsText(): String {
        return "Notifications: <b>${if (checked) "ON" else "OFF"}</b>"
    }

    /**
     * Nothing happens when additionalCheck returns false, which lets subclasses veto the change.
     * TagManager is called only on subscribe, while unchecking only drops the FCM topic.
     */
    fun onCheckChanged(c: Boolean) {
        if (additionalCheck()) {
            if (c) {
                TagManager.subscribeToTag(tag)
                FcmHelper.subscribe(tag.topicName)
            } else {
                FcmHelper.unsubscribe(tag.topicName)
            }
            checked = c
            b.check.isChecked = checked
            b.notification.setHtmlCompat(getNotificationsText(), false)
            tag.subscribed = checked
            val wrapper = this
            // The database update runs 500 ms later through the root view's handler, and saves the
            // tag as it is at that moment.
            b.root.postDelayed({
                RoomWrapper.db.tags().update(wrapper.tag)
            },500)
        }
    }

    override fun populate(binding: HolderTagBinding) {
        super.populate(binding)
        b.check.isChecked = checked
        // The checkbox is shown only for Google Play installations, but its state is set either
        // way.
        if (AppHelper.isGooglePlayInstallation) {
            b.check.visibility = View.VISIBLE
        } else {
            b.check.visibility = View.GONE
        }
    }

    open fun additionalCheck(): Boolean {
        return true
    }
}
