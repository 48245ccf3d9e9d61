/*
 * Holds process-wide singletons for the app: the application context, a shared Gson, the download
 * manager, the notification and window managers, and the in-app billing processor. init must run
 * once with the Application before anything else here is used. Every backing field is lateinit, so
 * an earlier read throws. After init, the accessors hand out these shared objects, and the
 * resource helpers resolve strings, colours and drawables against the stored application context.
 */
package work.twob.threed.base.app

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.TransactionDetails
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import com.tonyodev.fetch2okhttp.OkHttpDownloader
import okhttp3.OkHttpClient
import work.twob.threed.base.ext.echo

object AppWrapper {
    private lateinit var sWindowManager : WindowManager
    private lateinit var sContext: Context
    private lateinit var sFetch: Fetch
    private lateinit var sNotificationManager: NotificationManagerCompat
    private lateinit var sGson : Gson
    public lateinit var iap: BillingProcessor
    var DEBUG: Boolean = false

    var activityStackSize = 0

    var start: Long = 0
    var unreadEvents : Int = 0
    var IS_TABLET = true



    /**
     * Fields are assigned in order. sContext is set first because the window manager, Fetch and
     * notification setup below all read it.
     */
    fun init(app: Application, gson : Gson){
        sContext = app


        sGson = gson

        sWindowManager = sContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager


        // Downloads go through OkHttp in their own "things" namespace, with progress reported
        // every 200 ms and logging off.
        val fetchConfiguration = FetchConfiguration.Builder(sContext)
                .setNamespace("things")
                .enableLogging(false)
                .setProgressReportingInterval(200)
                .setHttpDownloader(OkHttpDownloader(OkHttpClient()))
                .build()
        sFetch = Fetch.Impl.getInstance(fetchConfiguration)


        sNotificationManager = NotificationManagerCompat.from(context())


        // When a purchase completes, the processor is initialized again and owned purchases are
        // reloaded so ownership reflects it. The other callbacks only log.
        val bph = object : BillingProcessor.IBillingHandler {
            override fun onProductPurchased(productId: String, details: TransactionDetails?) {
                echo(this, " [Billing] purchase has been made $productId")
                iap.initialize()
                iap.loadOwnedPurchasesFromGoogle()
            }
            override fun onPurchaseHistoryRestored() {
                echo(this, " [Billing] History has been restored")
            }
            override fun onBillingError(errorCode: Int, error: Throwable?) {
                echo(this, " [Billing] Some billing error occured")
            }
            override fun onBillingInitialized() {
                echo(this, " [Billing] On billing init")
            }
        }

        iap = BillingProcessor(sContext, "", bph)
        // Billing setup starts here, and onBillingInitialized is logged once it finishes.
        iap.initialize()

    }

    fun  context(): Context = sContext
    fun  getResources(): Resources = sContext.resources
    fun getString(res: Int): String {
        return context().getString(res)
    }

    fun setTintCompat(drawable: Drawable, color: Int): Drawable {
        DrawableCompat.setTint(drawable, color)
        return drawable

    }

    fun getColorCompat(color: Int): Int {
        return ContextCompat.getColor(context(), color)
    }

    fun getDrawableCompat(drawable: Int): Drawable {
        // The !! turns a missing resource into an immediate NullPointerException instead of a null
        // return.
        return ContextCompat.getDrawable(context(), drawable)!!
    }

    fun getTintedDrawableCompat(drawable: Int, color: Int): Drawable {
        val unwrappedDrawable = AppWrapper.getDrawableCompat(drawable)
        val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)
        AppWrapper.setTintCompat(wrappedDrawable, color)
        return unwrappedDrawable
    }

    fun gson() = sGson

    fun fetch() = sFetch
    // callers read it as fetch() and as fetch
    val fetch: Fetch get() = sFetch

    fun notificationManager() = sNotificationManager
    /**
     * Reads the default display's width in pixels from the window manager on every call, so it
     * follows the current display size.
     */
    fun getScreenWidth() = sWindowManager.defaultDisplay.width
    // callers read it as getScreenWidth() and as screenWidth
    val screenWidth: Int @JvmName("screenWidth") get() = getScreenWidth()
    fun getScreenHeight() = sWindowManager.defaultDisplay.height
    fun layoutInflater(): LayoutInflater = LayoutInflater.from(sContext)
    private var autoincrement:Long = 0

    /**
     * The counter is incremented before it is returned, so the first call gives 1, the next gives
     * 2, and so on for the life of the process.
     */
    fun autoincrement(): Long {
        autoincrement++
        return autoincrement
    }

    /**
     * The analytics instance is fetched from the stored context on every call rather than cached
     * here.
     */
    fun firebaseAnalytics(): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(AppWrapper.context())
    }
}
