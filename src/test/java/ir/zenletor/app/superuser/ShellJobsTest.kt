/*
 * Drives the whole app through AppDriver under Robolectric. Each test launches from the launcher
 * intent, then acts on real views. It waits for a destination or a view state by idling the main
 * looper until the condition holds. The Backend rule starts a fresh BackendServer before each test
 * and stops it after, so versions set with setAppVersions or tokens handed out do not carry over
 * to the next test. setAppVersions and storeUser run after the rule has started the server and
 * before launch, because splash's update check and routing happen once launch has set up
 * MainActivity.
 */
package ir.zenletor.app.superuser

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import backend.BackendServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import ir.zenletor.app.core.sharedPreference.SharedPreferenceHandler
import ir.zenletor.app.features.ServerDetector
import ir.zenletor.app.login.databinding.LoginFragmentBinding
import ir.zenletor.app.login.login.LoginFragment
import ir.zenletor.app.main.main.MainFragment
import ir.zenletor.app.superuser.AppDriver.currentFragment
import ir.zenletor.app.superuser.AppDriver.destination
import ir.zenletor.app.superuser.AppDriver.title
import ir.zenletor.app.superuser.AppDriver.waitFor
import ir.zenletor.app.superuser.AppDriver.waitForDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 1 to 6: start, server choice, main shell, splash's update check and routing, login. */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {
    /**
     * The annotation goes on the Kotlin property's getter so JUnit can reach the rule. The
     * property stays visible so a test can stop and start the server partway through.
     */
    @get:Rule
    val backend = AppDriver.Backend()

    @Test
    fun launcherShowsBothServersAndOnlyALongPressPicksProduction() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val initialize = Robolectric.buildActivity(InitializeActivity::class.java, launch).setup().get()
        val real = initialize.findViewById<Button>(R.id.RealBtn)
        assertTrue(initialize.findViewById<Button>(R.id.testBtn).isShown && real.isShown)

        // A plain click on the production button starts nothing. Only the long click sets the
        // production URL, starts MainActivity and finishes the launcher.
        real.performClick()
        assertNull(shadowOf(initialize).nextStartedActivity)
        real.performLongClick()
        assertEquals("https://panel.backend.example/api/", ServerDetector.url)
        assertEquals(MainActivity::class.java.name, shadowOf(initialize).nextStartedActivity.component!!.className)
        assertTrue(initialize.isFinishing)
    }

    @Test
    fun withoutAStoredUserSplashGoesToLoginWhereTheThirdFailureOffersSupportAndAGoodPairSignsIn() {
        val main = AppDriver.launch()
        assertEquals("http://test.backend.example:808/api/", ServerDetector.url)
        main.waitForDestination(R.id.loginFragment)
        assertEquals(View.GONE, main.findViewById<View>(R.id.bottomNavigationView).visibility)
        assertEquals(View.GONE, main.toolbar.visibility)

        val login = (main.currentFragment() as LoginFragment).binding as LoginFragmentBinding
        val root = login.root as ViewGroup
        // Views are found by their position in the login root: child 0 is the username field, 2
        // the submit button and 3 the support button, so reordering that layout breaks these
        // lookups.
        val support = root.getChildAt(3) as Button
        fun submit(username: String, password: String) {
            (root.getChildAt(0) as TextInputLayout).editText!!.setText(username)
            login.passwordTextInputLayout.editText!!.setText(password)
            root.getChildAt(2).performClick()
        }
        // Each round clears the error first, so waitFor passes only on the error that this attempt
        // produced. Support is checked GONE before attempts 0, 1 and 2 and must show only after
        // the third failure.
        repeat(3) { attempt ->
            assertEquals(View.GONE, support.visibility)
            login.passwordTextInputLayout.error = null
            submit("superuser", "wrong$attempt")
            waitFor("the login error") { login.passwordTextInputLayout.error != null }
            assertEquals(main.getString(ir.zenletor.app.login.R.string.error_edt), login.passwordTextInputLayout.error)
        }
        waitFor("the support button") { support.visibility == View.VISIBLE }
        support.performClick()
        // The intent is peeked here, not consumed, so the next line can still take it.
        waitFor("the dialer") { shadowOf(main).peekNextStartedActivity() != null }
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dialer's data string must equal the call_support string exactly as stored.
        assertEquals(main.getString(ir.zenletor.app.login.R.string.call_support), dial.dataString)

        // Success shows both as navigation to main and as a user now stored under PREF_KEY_USER.
        submit("superuser", "pass1234")
        main.waitForDestination(R.id.mainFragment)
        assertFalse(SharedPreferenceHandler(main).isEmpty("PREF_KEY_USER"))
    }

    @Test
    fun aStoredUserGoesToMainWhoseShellShowsTheDestinationsLabelAndGoesBack() {
        // Signs in over HTTP and writes the user before launch, so splash finds a stored user and
        // routes to main.
        AppDriver.storeUser()
        val main = AppDriver.launch()
        main.waitForDestination(R.id.mainFragment)
        // With no update pending, optionalAction arrives as the text "null", not as a null value.
        assertEquals("null", (main.currentFragment() as MainFragment).arguments!!.getString("optionalAction"))
        val bottom = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        assertEquals(View.VISIBLE, bottom.visibility)
        assertEquals(View.GONE, main.toolbar.visibility)

        // Setting the selected item navigates as a tap on that bottom item would.
        bottom.selectedItemId = R.id.reportFinancialFragment
        main.waitForDestination(R.id.reportFinancialFragment)
        // The toolbar may show after the destination change, so it is waited for separately.
        waitFor("the toolbar") { main.toolbar.visibility == View.VISIBLE }
        assertEquals(main.getString(R.string.label_financial_report), main.title())

        main.toolbar.findViewById<View>(R.id.back_btn).performClick()
        main.waitForDestination(R.id.mainFragment)
    }

    @Test
    fun aForcedUpdateBlocksOnADialogWhoseButtonsOpenTheStoreOrExit() {
        // The minimum and latest versions are both 0.2.0, and force-update compares version
        // numbers part by part. The test relies on the app's own version being below that, which
        // gives forceUpdate 1.
        BackendServer.setAppVersions("0.2.0", "0.2.0")
        AppDriver.storeUser()
        val main = AppDriver.launch()
        // The dialog is picked by its title view, since other dialogs, such as the progress
        // dialog, are also in the shown list.
        fun forceDialog(): Dialog? = ShadowDialog.getShownDialogs()
            .firstOrNull { it.isShowing && it.findViewById<View>(ir.zenletor.splash.R.id.cp_title_force) != null }
        waitFor("the force update dialog") { forceDialog() != null }
        val dialog = forceDialog()!!
        assertEquals(
            main.getString(ir.zenletor.splash.R.string.force_update_dialog),
            dialog.findViewById<TextView>(ir.zenletor.splash.R.id.cp_title_force).text.toString()
        )
        dialog.findViewById<Button>(ir.zenletor.splash.R.id.update_btn).performClick()
        assertEquals("https://app-site.example/super-user", shadowOf(main).nextStartedActivity.dataString)

        // Five seconds of fake time pass, and the destination must still not be main: the dialog
        // holds the app where it is.
        shadowOf(main.mainLooper).idleFor(java.time.Duration.ofSeconds(5))
        assertNotEquals(R.id.mainFragment, main.destination())
        dialog.findViewById<Button>(ir.zenletor.splash.R.id.exit_btn).performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun anOptionalUpdateIsPassedOnToMain() {
        // The minimum is 0.1.0 and the latest is 0.2.0. An app version such as 0.1.0 is not below
        // the minimum, so forceUpdate is 0, but it is below the latest, so optionalUpdate is 1.
        BackendServer.setAppVersions("0.1.0", "0.2.0")
        AppDriver.storeUser()
        val main = AppDriver.launch()
        main.waitForDestination(R.id.mainFragment)
        assertEquals("optionalUpdateExist", (main.currentFragment() as MainFragment).arguments!!.getString("optionalAction"))
    }

    @Test
    fun theShellShowsTheProgressDialogAndEachMessageAScreenPosts() {
        val main = AppDriver.launch()
        main.waitForDestination(R.id.loginFragment)
        val fragment = main.currentFragment() as LoginFragment
        // Splash's update check ran behind the progress dialog, which its answer dismissed.
        assertTrue(ShadowDialog.getShownDialogs().contains(main.customDialog))
        assertFalse(main.customDialog!!.isShowing)

        val viewModel = fragment.loginViewModel
        // postValue hands the value to the main thread, which is why each check below waits rather
        // than asserting at once.
        viewModel.toastEventHandler.postValue("server says no")
        waitFor("the toast") { ShadowToast.getTextOfLatestToast() == "server says no" }

        viewModel.snackBarEventHandler.postValue(ir.zenletor.app.core.R.string.no_connection)
        waitFor("the no-connection snackbar") {
            main.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text ==
                main.getString(ir.zenletor.app.core.R.string.no_connection)
        }
        // Material's snackbar queue holds a waiting snackbar only weakly, so a collection while the
        // retry snackbar waited behind this one would drop it: the retry is posted once this has gone.
        waitFor("the no-connection snackbar to go") {
            main.findViewById<View>(com.google.android.material.R.id.snackbar_text) == null
        }

        // The server is down while the retry snackbar is posted and shown. It is started again,
        // with fresh data, before retry is tapped, so the login that follows must reach the
        // restarted server.
        backend.stop()
        viewModel.connectionSnackBarEventHandler.postValue(true)
        waitFor("the retry snackbar") { main.findViewById<View>(ir.zenletor.app.core.R.id.retry_button) != null }
        backend.start()
        val login = fragment.binding as LoginFragmentBinding
        ((login.root as ViewGroup).getChildAt(0) as TextInputLayout).editText!!.setText("superuser")
        login.passwordTextInputLayout.editText!!.setText("pass1234")
        // Tapping retry with a good pair in the fields must end on main, so the retried request
        // reads the fields as they are when tapped.
        main.findViewById<View>(ir.zenletor.app.core.R.id.retry_button).performClick()
        main.waitForDestination(R.id.mainFragment)
    }

    /**
     * Compares an Int with a nullable destination id; a null destination counts as not equal.
     */
    private fun assertNotEquals(unexpected: Int, actual: Int?) = assertFalse(unexpected == actual)
}
