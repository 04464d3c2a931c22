/*
 * Drives the home screen under Robolectric, with a backend rule and a stored user. The first test
 * walks both tabs, the update dialog's buttons and the double back press that exits. The second
 * test checks, through the time saved under KEY, that the update dialog shows at most once in five
 * days. Both tests rely on the @Before step setting the server's app versions before launch.
 * updateDialog picks the update dialog out of all the dialogs Robolectric has recorded.
 */
package ir.zenletor.app.main

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import com.google.android.material.tabs.TabLayout
import ir.zenletor.app.core.sharedPreference.SharedPreferenceHandler
import ir.zenletor.app.main.hourly_requests.HourlyRequestFragment
import ir.zenletor.app.main.main.MainFragment
import ir.zenletor.app.main.services_requests.ServicesRequestFragment
import ir.zenletor.app.superuser.AppDriver
import ir.zenletor.app.superuser.AppDriver.currentFragment
import ir.zenletor.app.superuser.AppDriver.waitFor
import ir.zenletor.app.superuser.AppDriver.waitForDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    @get:Rule
    val backend = AppDriver.Backend()
    private val preferences = SharedPreferenceHandler(RuntimeEnvironment.getApplication())

    @Before
    fun offerTheOptionalUpdate() {
        // Older than the stand-in's latest version: splash passes the optional update on.
        BackendServer.setAppVersions("0.1.0", "0.2.0")
    }

    @Test
    fun homeHasTwoTabsOffersTheUpdateAndExitsOnSecondBack() {
        AppDriver.storeUser()
        val main = AppDriver.launch()
        main.waitForDestination(R.id.mainFragment)
        val home = main.currentFragment() as MainFragment
        // The tab strip is taken as the first child of the fragment's root view, so a layout that
        // moves it breaks this cast.
        val tabs = (home.requireView() as ViewGroup).getChildAt(0) as TabLayout
        assertEquals(listOf("Hourly", "Services"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The pager adds its page fragments after the home fragment, so this waits until the
        // hourly page has a view.
        waitFor("the hourly tab") { home.childFragmentManager.fragments.any { it is HourlyRequestFragment && it.view != null } }
        tabs.getTabAt(1)!!.select()
        waitFor("the services tab") { home.childFragmentManager.fragments.any { it is ServicesRequestFragment && it.isResumed } }
        assertEquals(1, home.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem)

        var dialog: Dialog? = null
        // The dialog can appear after the tabs settle, so each lookup is stored in dialog and the
        // wait ends on the first non-null one.
        waitFor("the update dialog") { updateDialog().also { dialog = it } != null }
        dialog!!.findViewById<View>(R.id.download_app_btn).performClick()
        // Robolectric records the started intent instead of launching it, and nextStartedActivity
        // hands it back for checking.
        val download = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertEquals("https://update-site.example/super-user", download.dataString)
        dialog!!.findViewById<View>(R.id.update_later_btn).performClick()
        assertFalse(dialog!!.isShowing)

        // The first back press only shows the exit toast and keeps the activity running; only the
        // second press finishes it.
        main.onBackPressed()
        waitFor("the exit toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(main.getString(R.string.double_click_for_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        waitFor("the exit") { main.isFinishing }
    }

    @Test
    fun optionalUpdateShowsAtMostOnceInFiveDays() {
        val hour = 3_600_000L
        // This is five days minus one hour ago, so the window has not yet passed. For example,
        // with now at T, shown is T − 432,000,000 + 3,600,000 = T − 428,400,000 ms.
        val shown = System.currentTimeMillis() - 5 * 24 * hour + hour
        preferences.writePreference(KEY, shown.toString())
        HourlyTab.open()
        assertNull(updateDialog())
        // While the dialog is held back, the stored time stays unchanged.
        assertEquals(shown.toString(), preferences.readPreference<String>(KEY))

        val before = System.currentTimeMillis()
        // Five days and one hour ago, so the window has passed: the dialog shows, and the key is
        // rewritten with a time no earlier than before.
        preferences.writePreference(KEY, (before - 5 * 24 * hour - hour).toString())
        HourlyTab.open()
        waitFor("the update dialog") { updateDialog() != null }
        assertTrue(preferences.readPreference<String>(KEY)!!.toLong() >= before)
    }

    private fun updateDialog(): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.download_app_btn) != null }

    private companion object {
        const val KEY = "PREF_KEY_OPTIONAL"
    }
}
