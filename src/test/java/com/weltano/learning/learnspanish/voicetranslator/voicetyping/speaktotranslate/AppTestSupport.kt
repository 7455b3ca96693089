package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.HomeActivity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.SplashActivity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.roomdatabase.MyRoomDatabase
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.Constants
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.TranslationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.room.MultiInstanceInvalidationService
import org.junit.After
import org.junit.Before
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.StubServer
import java.nio.file.Path
import java.time.Duration

/**
 * Runs the program as a device would: the stub web services on this machine, a Wi-Fi network,
 * granted permissions, and the start from the launcher to the home screen.
 */
abstract class AppTestSupport {

    @Before
    fun setUpDevice() {
        // A spinner tells of a new selection at its next layout, as on a device (not at once)
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        TranslationHelper.baseUrl = server.baseUrl()
        Constants.BASE_URL = server.baseUrl() + "api/v2/"
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
        // Room's invalidation service, bound as the system would bind it
        val room = Robolectric.buildService(MultiInstanceInvalidationService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MultiInstanceInvalidationService::class.java), room.onBind(Intent()))
    }

    @After
    fun tearDownKoin() {
        stopKoin()
        // the app's database is a process-wide singleton: the next test's app opens its own
        MyRoomDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    /** A user's tap: a second later than the last one, as the app ignores double taps. */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        check(view.performClick()) { "nothing handles a tap on ${view.resources.getResourceEntryName(view.id)}" }
        idle()
    }

    fun tap(activity: Activity, id: Int) = tap(activity.findViewById<View>(id))

    /** Runs what is due on the main thread. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits (up to 10 s) for work of other threads, such as web calls, to reach the main thread. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Creates the activity that [from] started last, as the system would. */
    fun <T : Activity> follow(from: Activity): T {
        idle()
        val intent: Intent = checkNotNull(shadowOf(from).nextStartedActivity) { "no activity started" }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** The launcher, ready to be tapped. */
    fun launch(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        return splash
    }

    /**
     * From the launcher to the home screen: the permission screen and the plans on the first run.
     * [onScreen] sees each screen as it opens.
     */
    fun startToHome(onScreen: (Activity) -> Unit = {}): HomeActivity {
        var screen: Activity = launch()
        onScreen(screen)
        tap(screen, R.id.btn_start)
        while (screen !is HomeActivity) {
            screen = follow(screen)
            onScreen(screen)
            when (screen.javaClass.simpleName) {
                "PermissionActivity" -> tap(screen, R.id.cancelButton)
                "SubscriptionActivity" -> tap(screen, R.id.notNow)
            }
        }
        return screen
    }

    /** More tab → the user scrolls to the item titled [title] and taps it. */
    fun tapMoreItem(home: Activity, title: Int) {
        tap(home, R.id.nav_more)
        val list = home.findViewById<RecyclerView>(R.id.recViewMore)
        val text = home.getString(title)
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            idle()
            val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: continue
            if (text in visibleText(row)) return tap(row)
        }
        error("no $text in the More list")
    }

    /** The text of every shown TextView under [view]. */
    fun visibleText(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleText(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    companion object {
        val server: StubServer by lazy { StubServer.start(Path.of("stubs/server/data"), 0) }
    }
}
