/*
 * Settings row that pairs a label and an icon with a FragmentRoute; span is passed to the base
 * class and defaults to one.
 */
package work.twob.threed.feature.settings.wrapper

import work.twob.threed.R
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.base.router.FragmentRoute
import work.twob.threed.databinding.HolderFragmentRouteSettingBinding

class FragmentRouteSettingsWrapper(var text: String, var icon: Int, var route: FragmentRoute, span: Int = 1) : BaseItemWrapper<HolderFragmentRouteSettingBinding>(R.layout.holder_fragment_route_setting, span) {
    /**
     * Id and hash both come from the layout value, so two route rows cannot be told apart by these
     * keys.
     */
    override fun contentId() = layout.toString()

    override fun contentHash() = layout.toString()

    override fun populate(binding: HolderFragmentRouteSettingBinding) {
        super.populate(binding)
        binding.icon.setImageDrawable(AppWrapper.getDrawableCompat(icon))
    }
}
