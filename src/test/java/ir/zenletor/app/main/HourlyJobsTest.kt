/*
 * Exercises the hourly requests tab through its real views: paging with a footer spinner,
 * expanding rows, starting and ending a job in the sliding panel, and announcing lateness.
 * HourlyTab opens the app with a stored user and waits until the hourly tab is loaded. It then
 * offers helpers that wait for layout, scroll rows onto the screen, step the panel and catch
 * toasts. atLocalTime shifts the default time zone so that local time reads a chosen hour and
 * minute; each test class that uses it restores the zone in @After. doneRow queries the backend
 * directly, using the stored user's token, to read fields of a finished request.
 */
package ir.zenletor.app.main

import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.BackendServer
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState
import ir.zenletor.app.core.sharedPreference.SharedPreferenceHandler
import ir.zenletor.app.main.domain.base.model.OperationReportResponse
import ir.zenletor.app.main.hourly_requests.HourlyRequestFragment
import ir.zenletor.app.main.main.MainFragment
import ir.zenletor.app.superuser.AppDriver
import ir.zenletor.app.superuser.AppDriver.currentFragment
import ir.zenletor.app.superuser.AppDriver.waitFor
import ir.zenletor.app.superuser.AppDriver.waitForDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class HourlyJobsTest {
    @get:Rule
    val backend = AppDriver.Backend()
    /**
     * This is captured when the test instance is built, before any test shifts the zone, so
     * restoreTimeZone can put it back.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun restoreTimeZone() = TimeZone.setDefault(zone)

    @Test
    fun listPagesOnceRefreshesAndExpandsOneRow() {
        val tab = HourlyTab.open()
        // The first page holds five requests.
        assertEquals(listOf(101, 102, 103, 104, 105), tab.ids())
        tab.recycler.scrollBy(0, 5000)
        // ids keeps entries that are not requests as they are; the -1 at the end is the loading
        // footer, which shows that page 2 has been asked for.
        assertEquals(-1, tab.ids().last())
        // A row tapped while the footer spinner shows expands.
        val row = tab.recycler.getChildAt(0)
        val tapped = tab.adapter.list[tab.recycler.getChildAdapterPosition(row)] as OperationReportResponse
        row.performClick()
        assertTrue(tapped.expandable)
        // Page 2 adds three rows, making eight entries once its footer is gone.
        waitFor("page 2") { tab.ids().size == 8 }
        tab.recycler.scrollBy(0, 5000)
        // Scrolling again asks for page 3, which comes back empty; once its footer goes, the list
        // ends at 101 to 108.
        waitFor("the empty page 3") { -1 !in tab.ids() }
        assertEquals((101..108).toList(), tab.ids())
        assertEquals(setOf("Sent", "In progress"), tab.rows().map { it.status }.toSet())

        // Expanding 102 collapses 101, so only one row is ever expandable, as the filter over
        // rows() checks.
        tab.rowView(101).performClick()
        tab.rowView(102).performClick()
        assertFalse(tab.rowView(101).findViewById<View>(R.id.startSave_btn).isShown)
        assertTrue(tab.rowView(102).findViewById<View>(R.id.startSave_btn).isShown)
        assertEquals(listOf(102), tab.rows().filter { it.expandable }.map { it.id })

        tab.pullToRefresh()
        // A refresh drops the later pages and shows page 1 again.
        waitFor("page 1 again") { tab.ids() == listOf(101, 102, 103, 104, 105) }
    }

    @Test
    fun startTimeIsCheckedSentAndShown() {
        val tab = HourlyTab.open()
        // This opens the start-time panel for row 102.
        tab.tapInRow(102, R.id.startSave_btn)
        tab.waitForPanel(PanelState.EXPANDED)
        // Hour 25 and minute 61 are out of range: each one toasts and leaves the panel open, so
        // the next send reuses the same panel.
        tab.expectToast(R.string.invalid_input) { tab.send("25", "10") }
        tab.expectToast(R.string.invalid_input) { tab.send("9", "61") }
        tab.send("9", "40")
        tab.waitForPanel(PanelState.HIDDEN)
        // The start time is shown as HH:mm, here 09:40 from hour 9 and minute 40.
        waitFor("row 102 started") { tab.rows().any { it.id == 102 && it.driverStart == "09:40" } }
        assertEquals("In progress", tab.rows().single { it.id == 102 }.status)
    }

    @Test
    fun endTimeAfterStartSendsTimeCountRatingAndPoints() {
        val tab = HourlyTab.open()
        // Asking for an end time before any start time is refused with its own toast.
        tab.expectToast(R.string.first_enter_start_time) { tab.tapInRow(102, R.id.endSave_btn) }
        tab.tapInRow(102, R.id.startSave_btn)
        tab.waitForPanel(PanelState.EXPANDED)
        tab.send("9", "40")
        tab.waitForPanel(PanelState.HIDDEN)
        waitFor("row 102 started") { tab.rows().any { it.id == 102 && it.driverStart != null } }

        tab.tapInRow(102, R.id.endSave_btn)
        tab.waitForPanel(PanelState.EXPANDED)
        // At this point 12:30 is refused; it is accepted below, once the count, the rating and the
        // poll points are set.
        tab.expectToast(R.string.invalid_input) { tab.send("12", "30") }
        tab.view<EditText>(R.id.editTextTextPersonName8).setText("7")
        tab.view<RatingBar>(R.id.ratingBar).rating = 4f
        // The panel opens on one poll tab's titles; selecting tab 0 swaps in the other list of
        // three.
        assertEquals(listOf("Late", "Rude", "Damaged packages"), tab.pollTitles())
        tab.tapPoll("Late")
        tab.view<TabLayout>(R.id.tabPollLayout).getTabAt(0)!!.select()
        assertEquals(listOf("On time", "Polite", "Careful with packages"), tab.pollTitles())
        tab.tapPoll("Polite")
        tab.send("12", "30")
        tab.waitForPanel(PanelState.HIDDEN)
        // A finished row leaves the hourly list, which reloads to five rows without 102.
        waitFor("row 102 done") { tab.ids().size == 5 && 102 !in tab.ids() }
        waitFor("the poll stored") { BackendServer.polls().isNotEmpty() }
        // The stored poll holds the kind, the request id, the rating and one entry for each point
        // picked on the two tabs.
        assertEquals(listOf(BackendServer.Poll("hourly", 102, 4, listOf(4, 2))), BackendServer.polls())
        val done = doneRow(102)
        // The driverFinish and count values come from doneRow, which reads the finished request
        // from the backend.
        assertEquals("12:30", done["driverFinish"].asString)
        assertEquals("7", done["count"].asString)
    }

    @Test
    fun latenessIsAnnouncedAndTheListReloads() {
        // At 10:00 local time, row 101's lateness button is already showing.
        atLocalTime(10, 0)
        val tab = HourlyTab.open()
        val button = tab.rowView(101).findViewById<View>(R.id.btn_latenessAnnounced)
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        // After the announcement the list reloads, and row 101's button is gone.
        waitFor("row 101 announced") { tab.rows().any { it.id == 101 && it.isLatenessAnnounced } }
        assertEquals(View.GONE, tab.rowView(101).findViewById<View>(R.id.btn_latenessAnnounced).visibility)
    }

    /** The stand-in's done row [id], read as the operation report reads it. */
    private fun doneRow(id: Int): JsonObject {
        // The stored user is JSON, and its token field authorizes the request.
        val user = SharedPreferenceHandler(RuntimeEnvironment.getApplication()).preference.getString("PREF_KEY_USER", null)
        val connection = URL("http://test.backend.example:808/api/crm/v10/hourly-request").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Authorization", "Bearer " + JsonParser.parseString(user).asJsonObject["token"].asString)
        // The body filters on status 3 and page 1 of the services action.
        connection.outputStream.use { it.write("""{"action":"services","status":[3],"page":1}""".toByteArray()) }
        val rows = JsonParser.parseString(connection.inputStream.bufferedReader().readText()).asJsonObject["result"].asJsonArray
        // single fails if the result holds no row with this id, or more than one.
        return rows.map { it.asJsonObject }.single { it["id"].asInt == id }
    }
}

/** Makes the app's clock read [hour]:[minute] now, by the default time zone (tests restore it). */
internal fun atLocalTime(hour: Int, minute: Int) {
    // This gives the minutes since midnight UTC, 0 to 1439, from the epoch millis.
    val minuteOfDay = System.currentTimeMillis() / 60_000 % 1440
    // This is the wanted minute of day minus the current one, folded into −720..719 so the zone
    // stays within twelve hours. For example, wanting 09:33 (573) at 22:00 UTC (1320): 573 − 1320
    // + 720 = −27, floorMod 1440 gives 1413, and minus 720 gives 693 minutes, so GMT+11:33.
    val offset = Math.floorMod(hour * 60 + minute - minuteOfDay + 720, 1440L) - 720
    val abs = Math.abs(offset)
    // The zone id is built from the offset's sign, its whole hours and its leftover minutes, as in
    // GMT+11:33.
    TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", if (offset < 0) "-" else "+", abs / 60, abs % 60)))
}

/** The hourly tab of the home screen, reached from the app's start with a stored user. */
internal class HourlyTab private constructor(private val fragment: HourlyRequestFragment) {
    /**
     * The adapter is read once and kept, so every helper checks the same adapter instance.
     */
    val adapter = fragment.hourlyViewModel.mainAdapter
    val recycler: RecyclerView = view(R.id.recyclerView)

    companion object {
        // Waits in order for the home destination, then an hourly fragment with a view, then five
        // laid-out rows and a non-empty poll point list.
        fun open(): HourlyTab {
            AppDriver.storeUser()
            val main = AppDriver.launch()
            main.waitForDestination(R.id.mainFragment)
            val home = main.currentFragment() as MainFragment
            var hourly: HourlyRequestFragment? = null
            waitFor("the hourly tab") {
                hourly = home.childFragmentManager.fragments.filterIsInstance<HourlyRequestFragment>().firstOrNull { it.view != null }
                hourly != null
            }
            val tab = HourlyTab(hourly!!)
            waitFor("the first page") { tab.adapter.list.size == 5 && tab.onScreen().isNotEmpty() }
            waitFor("the poll points") { tab.fragment.hourlyViewModel.pollPointAdapter.list.isNotEmpty() }
            return tab
        }
    }

    fun <T : View> view(id: Int): T = fragment.requireView().findViewById(id)

    fun rows() = adapter.list.filterIsInstance<OperationReportResponse>()

    /**
     * Requests become their ids, and any other entry, such as the footer, is kept as its raw
     * value.
     */
    fun ids() = adapter.list.map { (it as? OperationReportResponse)?.id ?: it }

    /** The rows on screen by request id, once the list is laid out (not the footer spinner). */
    fun onScreen(): Map<Int, View> {
        // Layout must settle first so that child positions match the adapter. Children whose entry
        // is not a request are dropped.
        waitFor("the list laid out") { !recycler.isLayoutRequested && !recycler.hasPendingAdapterUpdates() }
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .mapNotNull { row -> (adapter.list[recycler.getChildAdapterPosition(row)] as? OperationReportResponse)?.let { it.id to row } }
            .toMap()
    }

    /** The row of request [id], scrolled onto the screen. */
    fun rowView(id: Int): View {
        // An absent id gives position −1, for which no holder is ever found.
        val position = adapter.list.indexOfFirst { (it as? OperationReportResponse)?.id == id }
        recycler.scrollToPosition(position)
        var row: View? = null
        waitFor("row $id on screen") {
            row = recycler.findViewHolderForAdapterPosition(position)?.itemView
            // A holder can exist before layout finishes, so the wait also requires that no layout
            // is pending.
            row != null && !recycler.isLayoutRequested
        }
        return row!!
    }

    /** Expands the row of request [id] if needed and taps one of its buttons. */
    fun tapInRow(id: Int, buttonId: Int) {
        // The row is tapped only if it is not yet expandable, so a row that is already expanded is
        // left as it is.
        if (!rows().single { it.id == id }.expandable) rowView(id).performClick()
        // rowView is looked up again each time, because recycling can move the request to a
        // different view.
        waitFor("row $id expanded") { rowView(id).findViewById<View>(buttonId).isShown }
        rowView(id).findViewById<View>(buttonId).performClick()
    }

    /** The panel moves by ViewDragHelper, which steps on computeScroll as drawing would call it. */
    fun waitForPanel(state: PanelState) {
        val panel = view<com.sothree.slidinguppanel.SlidingUpPanelLayout>(R.id.slidingLayout)
        waitFor("panel $state") {
            panel.computeScroll()
            panel.panelState == state
        }
    }

    fun send(hour: String, minute: String) {
        view<EditText>(R.id.hourOptEdt).setText(hour)
        view<EditText>(R.id.minuteOptEdt).setText(minute)
        view<View>(R.id.button2).performClick()
    }

    fun expectToast(message: Int, action: () -> Unit) {
        // Counting toasts before the action lets the wait spot a new toast even when its text
        // matches the previous one.
        val shown = ShadowToast.shownToastCount()
        action()
        waitFor("a toast") { ShadowToast.shownToastCount() > shown }
        assertEquals(fragment.getString(message), ShadowToast.getTextOfLatestToast())
    }

    fun pollTitles(): List<String> {
        val polls = view<RecyclerView>(R.id.pollPointRecycler)
        // Waits until every adapter item has a child view, so the titles read cover the whole poll
        // list.
        waitFor("poll rows") { polls.childCount == polls.adapter!!.itemCount && !polls.isLayoutRequested }
        return (0 until polls.childCount).map { polls.getChildAt(it).findViewById<TextView>(R.id.pollTextView).text.toString() }
    }

    /**
     * single fails if no visible poll row, or more than one, has this title.
     */
    fun tapPoll(title: String) {
        val polls = view<RecyclerView>(R.id.pollPointRecycler)
        (0 until polls.childCount).map { polls.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.pollTextView).text == title }.performClick()
    }

    /** Pull to refresh: Robolectric runs the spinner's animation without View.onAnimationEnd, where the layout calls its listener. */
    fun pullToRefresh() {
        val layout = view<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // Reads the library's private mListener field by reflection and calls onRefresh directly;
        // renaming that field in the library breaks this.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }
}
