package ir.zenletor.app.superuser

import android.content.Intent
import android.widget.Button
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherEntryShowsBothServerButtons() {
        val context = RuntimeEnvironment.getApplication()
        val launch: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(InitializeActivity::class.java.name, launch.component!!.className)

        val activity = Robolectric.buildActivity(InitializeActivity::class.java, launch).setup().get()
        assertNotNull(activity.findViewById<Button>(R.id.testBtn).text)
        assertNotNull(activity.findViewById<Button>(R.id.RealBtn).text)
    }
}
