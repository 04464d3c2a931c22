/*
 * Checks the hourly tab's rules. Paging stops after an empty page until a pull to refresh starts
 * it over. The lateness button follows timing rules per row, also across recycled rows.
 * TimeValidation checks hours and minutes on their own. Tests that set a local time with
 * atLocalTime restore the zone in @After. Time passing is simulated by idling Robolectric's main
 * looper, which runs delayed main-thread work such as the countdowns.
 */
package ir.zenletor.app.main

import android.os.Looper
import android.view.View
import ir.zenletor.app.core.platform.BaseBindingAdapter
import ir.zenletor.app.features.TimeValidation
import ir.zenletor.app.superuser.AppDriver
import ir.zenletor.app.superuser.AppDriver.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class HourlyRulesTest {
    @get:Rule
    val backend = AppDriver.Backend()
    /**
     * This is captured before any test shifts the zone, so restoreTimeZone can put it back.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun restoreTimeZone() = TimeZone.setDefault(zone)

    @Test
    fun pagingStopsAfterAnEmptyPageAndRefreshStartsOver() {
        val tab = HourlyTab.open()
        tab.recycler.scrollBy(0, 5000)
        waitFor("page 2") { tab.ids().size == 8 && -1 !in tab.ids() }
        tab.recycler.scrollBy(0, 5000)
        // The -1 at the end is the footer for the request for page 3.
        assertEquals(-1, tab.ids().last())
        waitFor("the empty page 3") { -1 !in tab.ids() }
        // Back at the end after the empty page: nothing more is asked for.
        tab.recycler.scrollBy(0, -300)
        tab.recycler.scrollBy(0, 5000)
        assertEquals((101..108).toList(), tab.ids())

        tab.pullToRefresh()
        waitFor("page 1 again") { tab.ids() == listOf(101, 102, 103, 104, 105) }
        // Returning to the top first means the next scroll down reaches the end afresh and asks
        // for page 2.
        tab.recycler.scrollToPosition(0)
        waitFor("the top") { !tab.recycler.isLayoutRequested }
        tab.recycler.scrollBy(0, 5000)
        waitFor("page 2 again") { tab.ids().size == 8 && -1 !in tab.ids() }
        assertEquals((101..108).toList(), tab.ids())
    }

    @Test
    fun latenessButtonFollowsTheTimingRules() {
        atLocalTime(9, 33)
        val tab = HourlyTab.open()
        // 101 began at 08:00, past the 5 minutes' grace: shown. 102 began at 09:30, within it: a
        // countdown.
        var rows = tab.onScreen()
        assertEquals(View.VISIBLE, button(rows.getValue(101)))
        assertEquals(View.GONE, button(rows.getValue(102)))
        // Three minutes on, the time is 09:36, past 102's grace that ends at 09:35, so its
        // countdown has shown the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
        assertEquals(View.VISIBLE, button(rows.getValue(102)))

        // 103 begins at 10:00, 27 minutes off: a countdown. 104 begins at 13:00, more than 40
        // minutes off: none, not even once that time has passed.
        while (104 !in tab.onScreen()) tab.recycler.scrollBy(0, 50)
        rows = tab.onScreen()
        assertEquals(View.GONE, button(rows.getValue(103)))
        assertEquals(View.GONE, button(rows.getValue(104)))
        // Four hours on, 103 is past its start plus grace and shows its button; 104 never counted
        // down and stays hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(4))
        assertEquals(View.VISIBLE, button(rows.getValue(103)))
        assertEquals(View.GONE, button(rows.getValue(104)))
    }

    @Test
    fun aReusedRowShowsOnlyItsOwnRequestsLatenessButton() {
        atLocalTime(9, 33)
        val tab = HourlyTab.open()
        val rows = tab.onScreen()
        fun holder(id: Int) = tab.recycler.getChildViewHolder(rows.getValue(id)) as BaseBindingAdapter.DataBindingViewHolder
        // Rows bound again to 104, still to come, as recycling binds them: 101's shown button hides,
        // and 102's countdown of 2 minutes ends without showing one there.
        val shown = holder(101)
        val counting = holder(102)
        // Both holders are rebound in place to 104's position, as RecyclerView does when it reuses
        // a view.
        tab.adapter.bindViewHolder(shown, tab.ids().indexOf(104))
        assertEquals(View.GONE, button(shown.itemView))
        tab.adapter.bindViewHolder(counting, tab.ids().indexOf(104))
        // Three minutes outlast 102's two-minute countdown, yet the button stays hidden, because
        // the view now shows 104, which is hours away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
        assertEquals(View.GONE, button(counting.itemView))
    }

    private fun button(row: View) = row.findViewById<View>(R.id.btn_latenessAnnounced).visibility

    @Test
    fun timeChecksRefuseEmptyAndOutOfRangeHoursAndMinutes() {
        // Hours 1 to 23 pass and 25 fails. Minutes 0 to 59 pass, including one with a leading
        // zero, and 61 fails. Empty text fails both checks.
        assertTrue(listOf("1", "9", "12", "23").all(TimeValidation::validHours))
        assertFalse(listOf("", "25", "99").any(TimeValidation::validHours))
        assertTrue(listOf("0", "05", "30", "59").all(TimeValidation::validMinute))
        assertFalse(listOf("", "61", "99").any(TimeValidation::validMinute))
    }
}
