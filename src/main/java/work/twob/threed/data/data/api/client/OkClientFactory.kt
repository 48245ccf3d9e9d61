package work.twob.threed.data.data.api.client

import me.jessyan.progressmanager.ProgressManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.data.api.GenericClientProvider
import work.twob.threed.data.model.MoonrakerServer
import work.twob.threed.data.model.OctoprintServer
import work.twob.threed.data.model.PrusaServer
import work.twob.threed.data.model.RrfServer
import work.twob.threed.data.prefs.Prefs

/**
 * One HTTP client per backend, each adding the headers that backend needs.
 */
object OkClientFactory {

    fun createGeneric(): OkHttpClient = GenericClientProvider()

    /**
     * Every request carries the current access token, which is the remote API key while signed
     * out.
     */
    fun createForThingiverse(): OkHttpClient = withHeader { "Authorization" to "Bearer ${Auth.accessToken() ?: ""}" }

    fun createForThingiverseAuth(): OkHttpClient = createGeneric()

    fun createForFirebase(): OkHttpClient = createGeneric()

    fun createForGeeksApi(): OkHttpClient = createGeneric()

    fun createForGeeksCacheApi(): OkHttpClient = createGeneric()

    fun createForCults(): OkHttpClient = createGeneric()

    fun createForClub(): OkHttpClient = createGeneric()

    /**
     * Requests marked with the Astro-Auth header get the stored account token instead of the
     * marker.
     */
    fun createForAstro(): OkHttpClient = ProgressManager.getInstance().with(createGeneric().newBuilder()).addInterceptor(Interceptor { chain ->
        val request = chain.request()
        if (request.header("Astro-Auth") == null) {
            chain.proceed(request)
        } else {
            chain.proceed(request.newBuilder()
                .removeHeader("Astro-Auth")
                .header("Authorization", "Bearer ${Prefs.astroToken?.accessToken ?: ""}")
                .build())
        }
    }).build()

    fun createForFilaments(): OkHttpClient = createGeneric()

    fun createForSlicer(): OkHttpClient = createGeneric()

    fun createForTsd(): OkHttpClient = createGeneric()

    fun createForOctoPrint(server: OctoprintServer): OkHttpClient = withHeader { "X-Api-Key" to server.key }

    fun createForMoonraker(server: MoonrakerServer): OkHttpClient = withHeader { "X-Api-Key" to server.key }

    fun createForRrf(server: RrfServer): OkHttpClient = createGeneric()

    fun createForPrusaConnect(server: PrusaServer): OkHttpClient = withHeader { "X-Api-Key" to server.key }

    /**
     * The upload host answers a finished upload with a 303 redirect, which must reach the caller
     * instead of being followed.
     */
    fun createForAws(): OkHttpClient = createGeneric().newBuilder().followRedirects(false).build()

    /**
     * The header is computed for each request, so a later sign-in applies to clients built
     * before it.
     */
    private fun withHeader(header: () -> Pair<String, String>): OkHttpClient =
        createGeneric().newBuilder().addInterceptor(Interceptor { chain ->
            val (name, value) = header()
            chain.proceed(chain.request().newBuilder().header(name, value).build())
        }).build()
}
