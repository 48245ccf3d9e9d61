/*
 * Settings row with an integer seek bar whose position is kept in preferences. Populate attaches a
 * listener that forwards each callback to the optional external listener and also writes the
 * progress. It then configures the bar, starting from the stored value or from the default.
 */
package work.twob.threed.feature.settings.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.base.util.PrefHelper
import work.twob.threed.base.widget.IntBubbleSeekBar
import work.twob.threed.databinding.HolderSettingSeekbarBinding
import work.twob.threed.resources.Theme

class SeekbarSettingWrapper(
    var id: String,
    var min: Int,
    var max: Int,
    var default: Int,
    var text: String,
    var listener: IntBubbleSeekBar.OnProgressChangedListener?
) :
    BaseItemWrapper<HolderSettingSeekbarBinding>(R.layout.holder_setting_seekbar, 1) {
    /**
     * For id "speed" the key is "speed:seekbar", and the same key is used both to read and to
     * write the progress.
     */
    override fun contentId() = "$id:seekbar"

    override fun contentHash() = "$min:$max:$text"

    override fun populate(binding: HolderSettingSeekbarBinding) {
        super.populate(binding)
        binding.seekbar.setOnProgressChangedListener(object : IntBubbleSeekBar.OnProgressChangedListener {
            override fun onProgressChanged(
                bubbleSeekBar: IntBubbleSeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                listener?.onProgressChanged(bubbleSeekBar, progress, fromUser)
                // Here and on action up, the external listener runs before the write; in the final
                // callback the write comes first, so that listener can read the new value.
                PrefHelper.setIntPref(contentId(), progress)
            }

            override fun getProgressOnActionUp(bubbleSeekBar: IntBubbleSeekBar?, progress: Int) {
                listener?.getProgressOnActionUp(bubbleSeekBar, progress)
                PrefHelper.setIntPref(contentId(), progress)
            }

            override fun getProgressOnFinally(
                bubbleSeekBar: IntBubbleSeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                PrefHelper.setIntPref(contentId(), progress)
                listener?.getProgressOnFinally(bubbleSeekBar, progress, fromUser)
            }
        })
        // The section count is max minus one, so min 1 and max 5 give four sections, one for each
        // unit step.
        binding.seekbar.configBuilder
            .min(min.toInt())
            .max(max.toInt())
            .progress(PrefHelper.getIntPref(contentId(), default))
            .sectionCount(max.toInt()-1)
            .showSectionText()
            .sectionTextSize(13)
            .thumbTextSize(18)
            .bubbleTextSize(18)
            .showSectionMark()
            .hideBubble()
            .seekBySection()
            .autoAdjustSectionMark()
            .sectionTextColor(Theme.color.getTextPrimary50())
            .sectionTextPosition(2)
            .build()
    }

    fun onScroll() {
    }
}
