/*
 * Loads one page of the user's hourly requests filtered by the given statuses. It either shows a
 * load-more spinner under the current list or resets the list first, then passes the response to a
 * result handler bound to this view model.
 */
package ir.zenletor.app.main.hourly_requests

import ir.zenletor.app.main.domain.usecase.UserHourlyRequestUseCase

suspend fun HourlyRequestViewModel.requestUserHourlyRequest(
    loadMoreDialog: Boolean,
    needDialog: Boolean,
    page: Int,
    status: ArrayList<Int>
) {
    if (loadMoreDialog) {
        mainAdapter.showLoadMoreProgress()
        endlessRecyclerOnScrollListener.isProgressShowing = true
    } else {
        mainAdapter.refreshPage()
        mainAdapter.list.clear()
        mainAdapter.notifyDataSetChanged()
        endlessRecyclerOnScrollListener.enableLoadMore = true
    }
    requestHandler(
        needDialog = needDialog,
        needRetry = true,
        call = { fetchUserHourlyRequest(page, status) },
        responseFunction = { UserHourlyRequestResultHandler(this)(it) }
    )
}
