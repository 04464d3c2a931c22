/*
 * A pull-to-refresh copies viewModel.refresh into the spinner, sets the panel state to HideSlide
 * and reloads hourly requests from page 1 with a dialog.
 */
package ir.zenletor.app.main.hourly_requests

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ir.zenletor.app.core.platform.SlidingUpState

class SwipeRefreshListener(private val swipeRefreshLayout: SwipeRefreshLayout, private val viewModel: HourlyRequestViewModel) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        swipeRefreshLayout.isRefreshing =viewModel.refresh!!
        viewModel.state = SlidingUpState.HideSlide
        viewModel.getUserHourlyRequest(page = 1, needDialog = true)
    }
}
