package ir.zenletor.app.main

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ir.zenletor.app.core.platform.BaseBindingAdapter
import ir.zenletor.app.main.domain.base.model.FinancialDetailsResponse
import ir.zenletor.app.main.domain.base.model.FinancialReportResponse
import ir.zenletor.app.main.domain.base.model.OperationReportResponse
import ir.zenletor.app.main.domain.base.model.ServicesListRequestResponse
import ir.zenletor.app.main.financial_report.ReportFinancialFragment
import ir.zenletor.app.main.hourly_operation_report.ReportHourlyOperationFragment
import ir.zenletor.app.main.operation.OperationFragment
import ir.zenletor.app.main.services_operation_report.ReportServicesOperationFragment
import ir.zenletor.app.superuser.AppDriver
import ir.zenletor.app.superuser.AppDriver.currentFragment
import ir.zenletor.app.superuser.AppDriver.recreated
import ir.zenletor.app.superuser.AppDriver.waitFor
import ir.zenletor.app.superuser.AppDriver.waitForDestination
import ir.zenletor.app.superuser.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class ReportJobsTest {
    @get:Rule
    val backend = AppDriver.Backend()

    @Test
    fun hourlyOperationReportListsDoneRowsInTheRange() {
        val main = openFromBottomNavigation(R.id.operationFragment)
        val report = tabFragment<ReportHourlyOperationFragment>(main, 0)
        val binding = report.binding
        assertFalse(binding.button3.isEnabled)

        binding.startDateTextView.performClick()
        pickDate(1402, 3, 1)
        binding.endDateTextView.performClick()
        pickDate(1402, 3, 12)
        waitFor("send enabled") { binding.button3.isEnabled }
        assertEquals("1402/3/1", binding.startDateTextView.text.toString())
        assertEquals("1402/3/12", binding.endDateTextView.text.toString())

        binding.button3.performClick()
        val recycler = binding.reportTimeRecycler
        // Done rows only: the rows still sent or under way on 1402-3-12 are left out.
        waitFor("first page") { rows<OperationReportResponse>(recycler).map { it.id } == listOf(111, 112, 113, 114, 115) }
        recycler.scrollBy(0, 10_000)
        // A tap while the next page loads expands the row and does not trip on the footer.
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("second page") { rows<OperationReportResponse>(recycler).map { it.id } == listOf(111, 112, 113, 114, 115, 116) }
        assertEquals(listOf(111), rows<OperationReportResponse>(recycler).filter { it.expandable }.map { it.id })
        recycler.scrollToPosition(0)
        rows<OperationReportResponse>(recycler)
        val details = (recycler.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(2)
        assertEquals(View.VISIBLE, details.visibility)
    }

    @Test
    fun servicesOperationReportListsFreightsInTheRangeAndOpensStatus() {
        val main = openFromBottomNavigation(R.id.operationFragment)
        val report = tabFragment<ReportServicesOperationFragment>(main, 1)
        val binding = report.binding

        binding.startDateTextView.performClick()
        pickDate(1402, 2, 28)
        binding.endDateTextView.performClick()
        pickDate(1402, 3, 13)
        waitFor("send enabled") { binding.button3.isEnabled }
        binding.button3.performClick()

        val recycler = binding.reportTimeRecycler
        waitFor("first page") { rows<ServicesListRequestResponse>(recycler).map { it.requestId } == listOf("506", "505", "504", "503", "502") }
        recycler.scrollBy(0, 10_000)
        waitFor("second page") { rows<ServicesListRequestResponse>(recycler).size == 6 }
        assertEquals("501", rows<ServicesListRequestResponse>(recycler).last().requestId)

        recycler.scrollToPosition(1)
        rows<ServicesListRequestResponse>(recycler)
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        main.waitForDestination(R.id.servicesReportStatusFragment2)
        val args = main.navController.currentBackStackEntry!!.arguments!!
        assertEquals("505", args.getString("requestId"))
        assertEquals("On the way", args.getString("requestStatus"))
        assertEquals(1, args.getInt("type"))
        assertEquals("1402-3-11", args.getString("pickupDate"))
        assertEquals("15:00", args.getString("pickupStart"))
    }

    @Test
    fun financialReportPagesExpandsAndRetriesWithoutDuplicates() {
        val main = openFromBottomNavigation(R.id.reportFinancialFragment)
        val report = shown<ReportFinancialFragment>(main)
        val recycler = report.binding.reportFinancialRecycler
        waitFor("first page") { rows<FinancialReportResponse>(recycler).map { it.id } == listOf(301, 302, 303, 304, 305) }

        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("row expanded") { rows<FinancialReportResponse>(recycler)[0].expandable }
        val details = recycler.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<RecyclerView>(R.id.reportFinancialDetails_recycler)
        assertEquals(View.VISIBLE, details.visibility)
        assertEquals(listOf("Van hours", "Motorcycle hours"), (details.adapter as BaseBindingAdapter<*>).list.map { (it as FinancialDetailsResponse).title })

        // The next page fails while the stand-in is down; retry once it is back.
        backend.stop()
        recycler.scrollBy(0, 10_000)
        waitFor("retry offered") { main.window.decorView.findViewById<View>(R.id.retry_button) != null }
        backend.start()
        AppDriver.storeUser() // the new stand-in knows no token yet
        main.window.decorView.findViewById<View>(R.id.retry_button).performClick()
        // The failed page's footer counts as showing until a load succeeds.
        waitFor("reloaded") { !(recycler.adapter as BaseBindingAdapter<*>).isProgressShowing }
        assertEquals(listOf(301, 302, 303, 304, 305), rows<FinancialReportResponse>(recycler).map { it.id })
        // A reload that lands before the next frame keeps the list scrolled to its end: scroll up
        // first, as a user would, so that scrolling down asks for the next page.
        recycler.scrollToPosition(0)
        rows<FinancialReportResponse>(recycler)
        recycler.scrollBy(0, 10_000)
        waitFor("second page") { rows<FinancialReportResponse>(recycler).size > 5 }
        assertEquals((301..307).toList(), rows<FinancialReportResponse>(recycler).map { it.id })

        // A rotation makes the screen again on the same view model: the list starts over, once.
        val rotated = shown<ReportFinancialFragment>(main.recreated()).binding.reportFinancialRecycler
        waitFor("page 1 after the rotation") { rotated.adapter != null && rows<FinancialReportResponse>(rotated).size == 5 }
        rotated.scrollBy(0, 10_000)
        waitFor("page 2 after the rotation") { rows<FinancialReportResponse>(rotated).size > 5 && !(rotated.adapter as BaseBindingAdapter<*>).isProgressShowing }
        assertEquals((301..307).toList(), rows<FinancialReportResponse>(rotated).map { it.id })
    }
}

// Shared with ReportRulesTest and ServicesTabJobsTest.

/** Launches with a stored user and opens a bottom navigation item. */
internal fun openFromBottomNavigation(item: Int): MainActivity {
    AppDriver.storeUser()
    val main = AppDriver.launch()
    main.waitForDestination(R.id.mainFragment)
    main.findViewById<View>(item).performClick()
    main.waitForDestination(item)
    return main
}

/** The navigation host's fragment once it is a T with its view (the destination changes first). */
internal inline fun <reified T : Fragment> shown(main: MainActivity): T {
    waitFor("${T::class.java.simpleName} shown") { (main.currentFragment() as? T)?.view != null }
    return main.currentFragment() as T
}

internal inline fun <reified T : Fragment> tabFragment(main: MainActivity, position: Int): T {
    val operation = shown<OperationFragment>(main)
    operation.binding.tabLayout2.getTabAt(position)!!.select()
    var found: T? = null
    waitFor("tab $position") {
        found = operation.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
        found?.view != null
    }
    return found!!
}

/**
 * Sets the stand-in picker's year, month and day wheels and taps its OK button. Setting a wheel
 * in code does not tell the day wheel of a new month's length, so keep the day under 30.
 */
internal fun pickDate(year: Int, month: Int, day: Int) {
    lateinit var dialog: AlertDialog
    waitFor("date picker") {
        dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog? ?: return@waitFor false
        dialog.isShowing
    }
    val wheels = pickers(dialog.window!!.decorView)
    wheels[0].value = year
    wheels[1].value = month
    wheels[2].value = day
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    waitFor("picker closed") { !dialog.isShowing }
}

private fun pickers(view: View): List<NumberPicker> = when (view) {
    is NumberPicker -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { pickers(view.getChildAt(it)) }
    else -> emptyList()
}

/** Lays the list out, so its rows exist, and returns the adapter's entries of type T. */
internal inline fun <reified T> rows(recycler: RecyclerView): List<T> {
    recycler.measure(
        View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY)
    )
    recycler.layout(0, 0, 1080, 600)
    return (recycler.adapter as BaseBindingAdapter<*>).list.filterIsInstance<T>()
}
