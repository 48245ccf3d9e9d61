/*
 * Feeds a ViewPager2 with video pages and image pages built from images, videoIds and
 * imageFilePairs. Every setter resets a killable timer, so a burst of assignments triggers a
 * single notifyDataSetChanged about 300 ms after the last one.
 */
package work.twob.threed.feature.thing

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList
import java.util.HashMap

import work.twob.threed.base.activity.BaseActivity
import work.twob.threed.base.util.KillableTimer
import work.twob.threed.data.model.Image
import work.twob.threed.data.model.ThingFile
import work.twob.threed.feature.yt.YtFragment

class ThingImagesPagerAdapter(var context: BaseActivity<*,*,*>) : FragmentStateAdapter(context) {

            var images: List<Image> = ArrayList()
                set(value) {
                    field = value
                    postPendingDataSetChange(300L)
                }

    @Suppress("UselessCallOnCollection")
            var videoIds: List<String> = ArrayList()
            set(value) {
                field = value
                postPendingDataSetChange(300L)
            }
                get() {
                    // Blank video entries, including the literal "null" string, are dropped on
                    // every read. The page count and indexing both use this filtered list.
                    return field.filter { it != null && it != "null" }
                }

            override fun getItemCount() = images.size + videoIds.size

            override fun createFragment(position: Int): Fragment {

                return if (videoIds.isNotEmpty()) {

                    when {
                        // Image 0 comes first, then the videos, then the remaining images. Example
                        // with 2 videos and 3 images: position 0 is image 0, positions 1–2 are
                        // videos 0–1, and positions 3–4 are images 1–2.
                        position in 1..videoIds.size -> YtFragment.createInstance(YtFragment.createArgs(videoIds[position - 1]))
                        position < 1 -> ThingImageFragment.createInstance(ThingImageFragment.createArgs(images, 0, imageFilePairs))
                        else -> ThingImageFragment.createInstance(ThingImageFragment.createArgs(images, position - videoIds.size, imageFilePairs))
                    }

                } else {
                    ThingImageFragment.createInstance(ThingImageFragment.createArgs(images, position, imageFilePairs))
                }

            }

    var imageFilePairs: HashMap<Long, ThingFile> = HashMap()
        set(value) {
            field = value
            postPendingDataSetChange(300L)
        }

    private var timer: KillableTimer? = null

    fun postPendingDataSetChange(delay: Long?) {
        // Cancels the pending notify so rapid setter calls coalesce into one refresh.
        timer?.kill()
        timer = KillableTimer(delay!!) {
            notifyDataSetChanged()
        }
    }
        }
