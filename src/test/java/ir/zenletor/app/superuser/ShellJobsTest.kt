package ir.zenletor.app.superuser

import android.content.Intent
import android.view.View
import android.widget.Button
import backend.BackendServer
import com.google.android.material.textfield.TextInputLayout
import ir.zenletor.app.features.ServerDetector
import ir.zenletor.app.superuser.AppDriver.currentFragment
import ir.zenletor.app.superuser.AppDriver.destination
import ir.zenletor.app.superuser.AppDriver.title
import ir.zenletor.app.superuser.AppDriver.waitFor
import ir.zenletor.app.superuser.AppDriver.waitForDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {
    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = AppDriver.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun splashWithoutStoredUserGoesToLogin() {
        val main = AppDriver.launch()
        assertEquals("http://test.backend.example:808/api/", ServerDetector.url)
        main.waitForDestination(R.id.loginFragment)
        assertEquals(View.GONE, main.findViewById<View>(R.id.bottomNavigationView).visibility)
    }
}
