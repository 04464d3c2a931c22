/*
 * Checks the hourly operation report tab in the running app under Robolectric: how the date range
 * gates the search, and how the result list pages. Each test opens tab 0 of the operation
 * destination from bottom navigation, picks a start and an end date through pickDate, then presses
 * button3. It reads the listed row ids back from the adapter's data. Paging state comes from the
 * view model's endlessRecyclerOnScrollListener, and the adapter's progress flag shows whether a
 * page load is still pending. Each waitFor condition is met before the next step runs, so the
 * assertions follow the loads in order.
 */
package ir.zenletor.app.main

import androidx.recyclerview.widget.RecyclerView
import ir.zenletor.app.core.platform.BaseBindingAdapter
import ir.zenletor.app.main.domain.base.model.OperationReportResponse
import ir.zenletor.app.main.hourly_operation_report.ReportHourlyOperationFragment
import ir.zenletor.app.main.hourly_operation_report.ReportHourlyOperationViewModel
import ir.zenletor.app.superuser.AppDriver
import ir.zenletor.app.superuser.AppDriver.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ReportRulesTest {
    @get:Rule
    val backend = AppDriver.Backend()

    @Test
    fun pagingEndsAtAnEmptyPageAndANewSearchStartsAgainFromPageOne() {
        // Opens the operation destination from bottom navigation and takes the report fragment at
        // tab index 0 of it.
        val report = tabFragment<ReportHourlyOperationFragment>(openFromBottomNavigation(R.id.operationFragment), 0)
        val binding = report.binding
        val recycler = binding.reportTimeRecycler
        binding.startDateTextView.performClick()
        pickDate(1402, 2, 1)
        binding.endDateTextView.performClick()
        pickDate(1402, 3, 29)
        // The send button enables only once both dates are set, so the search cannot start before
        // this wait passes.
        waitFor("send enabled") { binding.button3.isEnabled }

        // Two passes check that a second press restarts at page one: the second pass must again
        // see exactly ids 109 to 113, not the earlier eight rows with more appended.
        repeat(2) {
            binding.button3.performClick()
            waitFor("first page") { ids(recycler) == (109..113).toList() }
            // Scrolling 10 000 pixels down goes past the last row, so the scroll listener asks for
            // the next page.
            recycler.scrollBy(0, 10_000)
            waitFor("second page") { ids(recycler).size > 5 }
            // The second page appends ids 114 to 116 after the first five, giving eight rows in
            // order.
            assertEquals((109..116).toList(), ids(recycler))
            // The third page is empty: paging stops, and later scrolls ask for nothing.
            recycler.scrollBy(0, 10_000)
            // enableLoadMore turning false is the sign that the empty third page has come back.
            waitFor("paging ends") { !report.viewModel().endlessRecyclerOnScrollListener.enableLoadMore }
            // Scrolling up and down again gives the listener a fresh chance to load. With paging
            // stopped, no footer shows and the eight rows stay as they are.
            recycler.scrollBy(0, -10_000)
            recycler.scrollBy(0, 10_000)
            assertFalse(footerShowing(recycler))
            assertEquals((109..116).toList(), ids(recycler))
        }
    }

    @Test
    fun theDateRangeNeedsBothDatesAndHoldsBothEnds() {
        val report = tabFragment<ReportHourlyOperationFragment>(openFromBottomNavigation(R.id.operationFragment), 0)
        val binding = report.binding
        val recycler = binding.reportTimeRecycler

        // With the end date missing, the send button stays off, and the send call only warns.
        binding.startDateTextView.performClick()
        pickDate(1402, 3, 7)
        assertFalse(binding.button3.isEnabled)
        // Calling onClick directly goes past the disabled button to the view model's own check.
        // That check answers with the start_end_date_is_null toast instead of a search.
        report.viewModel().onClick()
        waitFor("warning") {
            ShadowToast.getTextOfLatestToast() ==
                RuntimeEnvironment.getApplication().getString(R.string.start_end_date_is_null)
        }
        // No search ran, so the list is still empty.
        assertEquals(emptyList<Int>(), ids(recycler))

        // One day: both ends count.
        binding.endDateTextView.performClick()
        pickDate(1402, 3, 7)
        waitFor("send enabled") { binding.button3.isEnabled }
        binding.button3.performClick()
        // Rows 113 and 114 both come back for a range whose start and end are the same day, so
        // neither end of the range is excluded.
        waitFor("one day") { ids(recycler) == listOf(113, 114) }

        // A new range with no rows (an end before the start) empties the list and stops paging.
        binding.startDateTextView.performClick()
        pickDate(1402, 3, 8)
        binding.button3.performClick()
        // The empty answer must both clear the earlier rows and turn enableLoadMore off, so a
        // stale list cannot go on paging.
        waitFor("nothing") { ids(recycler).isEmpty() && !report.viewModel().endlessRecyclerOnScrollListener.enableLoadMore }
    }

    /**
     * Casts getViewModel's result to the concrete view model to reach its scroll listener and
     * onClick.
     */
    private fun ReportHourlyOperationFragment.viewModel() = getViewModel() as ReportHourlyOperationViewModel

    /**
     * Maps the adapter's OperationReportResponse rows to their ids, in list order.
     */
    private fun ids(recycler: RecyclerView) = rows<OperationReportResponse>(recycler).map { it.id }

    /**
     * isProgressShowing is the adapter's flag for its loading footer.
     */
    private fun footerShowing(recycler: RecyclerView) = (recycler.adapter as BaseBindingAdapter<*>).isProgressShowing
}
