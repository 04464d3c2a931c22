/*
 * Renders the launcher and then the login screen to PNG files with native graphics, so drawing
 * views into a bitmap gives real pixels. It also prints the visible text of each screen. The
 * server is started here and stopped in finally, since this class has no Backend rule.
 */
package ir.zenletor.app.superuser

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ir.zenletor.app.superuser.AppDriver.waitForDestination
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts the backend stand-in and the app from its launcher, taps the
 * test server, and reports what each screen shows, as text and as a PNG in target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val backend = AppDriver.startBackend()
        try {
            val context = RuntimeEnvironment.getApplication()
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            val initialize = Robolectric.buildActivity(InitializeActivity::class.java, launch).setup().get()
            report("1-launcher", initialize)

            initialize.findViewById<View>(R.id.testBtn).performClick()
            val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(initialize).nextStartedActivity).setup().get()
            main.waitForDestination(R.id.loginFragment)
            report("2-login", main)
        } finally {
            backend.stop()
        }
    }

    private fun report(name: String, activity: Activity) {
        val root = activity.window.decorView
        // Measured and laid out at 1080 by 1920 before drawing, because a view that was never laid
        // out has no size to draw. The bitmap uses the same size.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and missing folders are created first.
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("$name (${activity.javaClass.simpleName}) shows: ${texts(root).joinToString(" | ")} -> $file")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        // A TextView gives its text, or its hint when the text is blank, and nothing when both are
        // missing. Hidden views and everything under them give nothing.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() } ?: view.hint?.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
