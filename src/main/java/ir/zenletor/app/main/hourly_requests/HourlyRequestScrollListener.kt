/*
 * When the base endless-scroll listener asks for more, this requests that page of hourly requests
 * with the load-more indicator instead of a dialog.
 */
package ir.zenletor.app.main.hourly_requests

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.zenletor.app.core.platform.EndlessRecyclerOnScrollListener

class HourlyRequestScrollListener(
        private val recyclerView: RecyclerView,
        private val viewModel: HourlyRequestViewModel,
        manager: LinearLayoutManager) : EndlessRecyclerOnScrollListener(manager) {

    override fun onLoadMore(currentPage: Int) {
        viewModel.getUserHourlyRequest(currentPage, needDialog = false, loadMoreDialog = true)
    }
}
