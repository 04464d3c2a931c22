package ir.zenletor.app.superuser

import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.BackendServer
import ir.zenletor.app.core.sharedPreference.SharedPreferenceHandler
import com.google.gson.JsonParser
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.WeakHashMap

/**
 * Runs the app as a user would, against the backend stand-in on the port the test server's URL
 * names (the hosts file in the tests' argLine points its host name here).
 */
object AppDriver {

    fun startBackend(): BackendServer = BackendServer.start("test.backend.example", BackendServer.DEFAULT_PORT)

    /** Runs a fresh backend stand-in around each test; a test may stop it and start it again. */
    class Backend : ExternalResource() {
        private lateinit var server: BackendServer

        fun start() {
            server = startBackend()
        }

        fun stop() = server.stop()

        override fun before() = start()

        override fun after() = stop()
    }

    /** Launches the manifest's launcher entry and taps the test server button: MainActivity runs. */
    fun launch(): MainActivity {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val initialize = Robolectric.buildActivity(InitializeActivity::class.java, launch).setup().get()
        initialize.findViewById<Button>(R.id.testBtn).performClick()
        val next = shadowOf(initialize).nextStartedActivity
        val controller = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        return controller.get().also { controllers[it] = controller }
    }

    private val controllers = WeakHashMap<MainActivity, ActivityController<MainActivity>>()

    /** A configuration change such as a rotation: the activity is made again, its view models kept. */
    fun MainActivity.recreated(): MainActivity = controllers.getValue(this).recreate().get()

    /** Stores the user the stand-in signs in, as the login screen would, so splash goes to main. */
    fun storeUser(username: String = "superuser", password: String = "pass1234") {
        val connection = URL(
            "http://test.backend.example:808/api/authentication/v10/verify-information" +
                "?username=$username&password=$password&app=super-user"
        ).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        val body = connection.inputStream.bufferedReader().readText()
        val user = JsonParser.parseString(body).asJsonObject.get("result").toString()
        SharedPreferenceHandler(RuntimeEnvironment.getApplication()).preference.edit()
            .putString("PREF_KEY_USER", user).commit()
    }

    /** Lets the main looper and the fake clock run until the condition holds. */
    fun waitFor(what: String, timeoutMillis: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    fun MainActivity.destination(): Int? = navController.currentDestination?.id

    fun MainActivity.waitForDestination(id: Int) = waitFor("destination ${resources.getResourceEntryName(id)}") {
        destination() == id && currentFragment()?.view != null
    }

    fun MainActivity.currentFragment(): Fragment? =
        navHostFragment.childFragmentManager.primaryNavigationFragment

    fun MainActivity.title(): String = toolbar.findViewById<TextView>(R.id.textView15).text.toString()
}
