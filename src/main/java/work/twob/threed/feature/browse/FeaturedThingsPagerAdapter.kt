package work.twob.threed.feature.browse

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import work.twob.threed.data.model.Message
import work.twob.threed.data.model.Thing
import work.twob.threed.data.prefs.RemoteValues
import kotlin.math.min

class FeaturedThingsPagerAdapter(
    context: Context,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * Reset to 0 whenever spotlights are replaced.
     */
    var spotlightsAdded = 0

    var context: Context = context
        set(value) {
            field = value
        }

    var things: List<Thing> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var spotlights: List<Message> = ArrayList()
        set(value) {
            spotlightsAdded = 0
            field = value
            notifyDataSetChanged()
        }

    /**
     * Only this many featured things are shown, e.g. with 3 configured and 10 things, positions past
     * the spotlights show things 0, 1, 2. Empty things give 0.
     */
    val modulo: Int
        get() = min(RemoteValues.config.numFeaturedItems, things.size)

    override fun getItemCount(): Int =
        spotlights.size + modulo

    /**
     * Spotlights take the first positions and things follow. When the modulo is 0 no thing
     * position is ever requested.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position < spotlights.size) {
            SpotlightFragment.createInstance(SpotlightFragment.createArgs(spotlights[position]))
        } else {
            FeaturedThingFragment.createInstance(FeaturedThingFragment.createArgs(things[(position - spotlights.size) % modulo]))
        }
    }
}
