/*
 * Plays animation resources on a view, with callbacks around them, when the user's animation
 * preference is on. While the animation runs, the view uses a hardware layer, and every step is
 * scheduled with postDelayed on the view. The last step resets the layer to none. With animations
 * off, every callback runs at once and in order on the calling thread.
 */
package work.twob.threed.shared.ext

import android.view.View
import android.view.animation.AnimationUtils

import work.twob.threed.data.prefs.Prefs
import work.twob.threed.data.prefs.RemoteValues

@JvmName("doAnimation")
fun View.doAnimation(
    res: Int,
    before: Runnable? = null,
    start: Runnable? = null,
    end: Runnable? = null,
    duration: Long = RemoteValues.config.animationDuration,
    startDelay: Long = 1
) {
    if (Prefs.isAnimationsEnabled) {
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // Posted 1 ms out, so before runs after this call returns and, with the default startDelay
        // of 1, ahead of start.
        postDelayed({
            before?.run()
        }, 1)

        postDelayed({
            start?.run()
            AnimationUtils.loadAnimation(context, res).apply {
                this.duration = duration
                startAnimation(this)
            }

            // Counted from the moment the animation starts, so end fires about duration after
            // start, not after the call.
            postDelayed({
                end?.run()
                setLayerType(View.LAYER_TYPE_NONE, null)
            }, duration)

        }, startDelay)
    } else {
        before?.run()
        start?.run()
        end?.run()
    }
}

@JvmName("doAnimationSequence")
fun View.doAnimationSequence(
    firstAnimRes: Int,
    secondAnimRes: Int,
    before: Runnable? = null,
    firstStart: Runnable? = null,
    secondStart: Runnable? = null,
    between: Runnable? = null,
    after: Runnable? = null,
    duration: Long = RemoteValues.config.animationDuration,
    delay: Long = 1,
    pause: Long = 0
) {
    if (Prefs.isAnimationsEnabled) {
        setLayerType(View.LAYER_TYPE_HARDWARE, null)

        postDelayed({
            before?.run()
        }, 1)

        postDelayed({
            firstStart?.run()
            AnimationUtils.loadAnimation(context, firstAnimRes).apply {
                this.duration = duration
                startAnimation(this)
            }
            postDelayed({
                between?.run()
            }, duration)

            // With duration 300 and pause 100, between fires at 300 ms, the second animation
            // starts at 400 ms and after fires at 600 ms, all counted from the first start.
            postDelayed({
                secondStart?.run()
                AnimationUtils.loadAnimation(context, secondAnimRes).apply {
                    this.duration = duration
                    startAnimation(this)
                }
            }, duration + pause)

            postDelayed({
                after?.run()
                setLayerType(View.LAYER_TYPE_NONE, null)
            }, duration*2)

        }, delay)
    } else {
        before?.run()
        firstStart?.run()
        between?.run()
        secondStart?.run()
        after?.run()
    }
}
