/*
 * Bumps the shared ApiManager.delay, blocks the calling thread, then enqueues the image attach
 * call and sends its results to the listener.
 */
package work.twob.threed.data.data.api

import work.twob.threed.data.data.api.callback.SimpleCallback
import work.twob.threed.data.model.MakePreperation
import work.twob.threed.data.model.body.PrepareMakeBody

internal class AddImageToMakeTask(private val makeId: String, private val fileName: String, private val listener: CallListener<MakePreperation>?): () -> Unit {

    override fun invoke() {
        ApiManager.delay += 1
        // For example, delay 1 sleeps 2000 ms and delay 2 sleeps 4000 ms.
        Thread.sleep(1000L*2*ApiManager.delay)
        // wait longer on each attempt before attaching the image to the make.
        ApiManager.api.addImageToMake(makeId, PrepareMakeBody(fileName))
            .enqueue(SimpleCallback(listener))
    }
}
