/*
 * Builds a fresh default OkHttpClient on every invoke.
 */
package work.twob.threed.data.data.api

import okhttp3.OkHttpClient

internal object GenericClientProvider: () -> OkHttpClient {
    override fun invoke(): OkHttpClient {
        return OkHttpClient()
    }
}
