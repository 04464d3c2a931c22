package ir.zenletor.app.main.hourly_requests

import ir.zenletor.app.main.domain.usecase.UserHourlyRequestUseCase

suspend fun HourlyRequestViewModel.requestUserHourlyRequest(
    loadMoreDialog: Boolean,
    needDialog: Boolean,
    page: Int,
    status: ArrayList<String>
) {
    // Load-more keeps the current rows and shows a footer spinner; otherwise the list is emptied
    // and load-more re-enabled before the request.
    if (loadMoreDialog) {
        mainAdapter.showLoadMoreProgress()
        endlessRecyclerOnScrollListener.progressShowing = true
    } else {
        mainAdapter.refreshPage()
        mainAdapter.list.clear()
        mainAdapter.notifyDataSetChanged()
        endlessRecyclerOnScrollListener.enableLoadMore = true
    }
    requestHandler(
        loader = needDialog,
        backPressMustWait = true,
        request = { fetchUserHourlyRequest(UserHourlyRequestUseCase.Params(page, status)) },
        handleResult = { handleUserHourlyRequest(it) }
    )
}
