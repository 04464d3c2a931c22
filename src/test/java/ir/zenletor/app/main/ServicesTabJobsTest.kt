/*
 * Runs the services tab of the home screen from app start under Robolectric. It covers listing and
 * paging requests, opening a request's status screen, opening the new request entry, and the empty
 * view. openServicesTab selects tab 1 of the home TabLayout and waits until the
 * ServicesRequestFragment has a view. The test calls it again after each return home, because the
 * earlier fragment's view is gone by then. pullToRefresh calls the layout's registered refresh
 * listener, as a real pull would. The backend rule is stopped and started partway through to bring
 * its rows back after clearFreights emptied them.
 */
package ir.zenletor.app.main

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.BackendServer
import com.google.android.material.tabs.TabLayout
import ir.zenletor.app.main.domain.base.model.ServicesListRequestResponse
import ir.zenletor.app.main.main.MainFragment
import ir.zenletor.app.main.services_requests.ServicesRequestFragment
import ir.zenletor.app.main.services_requests.ServicesRequestViewModel
import ir.zenletor.app.superuser.AppDriver
import ir.zenletor.app.superuser.AppDriver.waitFor
import ir.zenletor.app.superuser.AppDriver.waitForDestination
import ir.zenletor.app.superuser.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServicesTabJobsTest {
    @get:Rule
    val backend = AppDriver.Backend()

    @Test
    fun servicesTabListsPagesOpensScreensAndShowsNoRows() {
        // The user is stored before launch, and the test then waits for the home destination
        // before touching the tab.
        AppDriver.storeUser()
        val main = AppDriver.launch()
        main.waitForDestination(R.id.mainFragment)
        val tab = openServicesTab(main)
        val recycler = tab.binding.recyclerViewServices

        // Requests list newest first, five to a page: ids 507 down to 503.
        waitFor("first page") { ids(recycler) == listOf("507", "506", "505", "504", "503") }
        recycler.scrollBy(0, 10_000)
        // The second page adds only 502 and 501. Even though that page is short, paging turns off
        // only at the empty page that the next scroll fetches.
        waitFor("second page") { ids(recycler) == listOf("507", "506", "505", "504", "503", "502", "501") }
        recycler.scrollBy(0, 10_000)
        waitFor("paging stops") { !tab.viewModel().endlessRecyclerOnScrollListener.enableLoadMore }
        assertEquals(7, ids(recycler).size)
        // The empty page that ends paging leaves the listed rows and no empty view.
        val emptyView = tab.binding.imageView5.parent as View
        assertEquals(View.GONE, emptyView.visibility)

        recycler.scrollToPosition(2)
        ids(recycler)
        // In newest-first order, position 2 is request 505, and its status screen receives the
        // arguments checked below.
        recycler.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        main.waitForDestination(R.id.servicesReportStatusFragment2)
        // Away from home the tab's view is gone, and so are the observers it added.
        assertFalse(tab.viewModel().toastEventHandler.hasObservers())
        // Reads the arguments of the entry now on top of the back stack, which the status screen
        // was opened with.
        val args = main.navController.currentBackStackEntry!!.arguments!!
        assertEquals("505", args.getString("requestId"))
        assertEquals("On the way", args.getString("requestStatus"))
        assertEquals(0, args.getInt("type"))
        // Back returns to home, and the tab fragment is looked up again there instead of reusing
        // the old reference.
        main.onBackPressed()
        main.waitForDestination(R.id.mainFragment)

        val again = openServicesTab(main)
        again.binding.setRequestButton.performClick()
        main.waitForDestination(R.id.servicesEntryInformationFragment)
        main.onBackPressed()
        main.waitForDestination(R.id.mainFragment)

        val last = openServicesTab(main)
        // Empties the backend's freights so the next refresh finds no rows.
        BackendServer.clearFreights()
        pullToRefresh(last.binding.swipeRefreshLayout)
        // The empty view is imageView5's parent, and its visibility is what the test checks.
        val noRows = last.binding.imageView5.parent as View
        waitFor("empty view") { noRows.visibility == View.VISIBLE }
        assertEquals(emptyList<String>(), ids(last.binding.recyclerViewServices))

        // Rows found again hide the empty view.
        backend.stop()
        backend.start()
        AppDriver.storeUser()
        pullToRefresh(last.binding.swipeRefreshLayout)
        // The refresh brings back the first page of five rows and hides the empty view in the same
        // pass.
        waitFor("rows without the empty view") { ids(last.binding.recyclerViewServices).size == 5 && noRows.visibility == View.GONE }
    }

    /**
     * Casts to the concrete view model to reach its scroll listener and toast handler.
     */
    private fun ServicesRequestFragment.viewModel() = getViewModel() as ServicesRequestViewModel

    /** What the layout does when the user pulls the list down far enough. */
    private fun pullToRefresh(layout: SwipeRefreshLayout) {
        // SwipeRefreshLayout keeps its listener in the private field mListener and offers no
        // getter, so the field is read by reflection.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener
        // The spinner is set before the listener runs, the same state a real pull leaves when the
        // refresh starts.
        layout.isRefreshing = true
        listener.onRefresh()
    }

    private fun openServicesTab(main: MainActivity): ServicesRequestFragment {
        val home = shown<MainFragment>(main)
        // The TabLayout is the first child of the home root view; tab 1 is the services tab.
        val tabs = (home.binding.root as ViewGroup).getChildAt(0) as TabLayout
        tabs.getTabAt(1)!!.select()
        var tab: ServicesRequestFragment? = null
        waitFor("services tab") {
            // The fragment is looked up again on each check, because it may appear in the child
            // manager only after the tab change is handled.
            tab = home.childFragmentManager.fragments.filterIsInstance<ServicesRequestFragment>().firstOrNull()
            tab?.view != null
        }
        return tab!!
    }

    /**
     * Request ids as strings, in adapter order.
     */
    private fun ids(recycler: RecyclerView) = rows<ServicesListRequestResponse>(recycler).map { it.requestId }
}
