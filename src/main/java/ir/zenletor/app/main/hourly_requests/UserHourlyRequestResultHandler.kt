package ir.zenletor.app.main.hourly_requests

import ir.zenletor.app.features.BaseResult
import ir.zenletor.app.main.domain.base.model.OperationReportResponse

internal class UserHourlyRequestResultHandler(private val viewModel: HourlyRequestViewModel) :
    ((BaseResult<List<OperationReportResponse>>) -> Unit) {
    override fun invoke(it: BaseResult<List<OperationReportResponse>>) {
        // Clears the load-more spinner first so a finished page never leaves it showing.
        if (viewModel.mainAdapter.isProgressShowing) {
            viewModel.mainAdapter.hideLoadMoreProgress()
            viewModel.endlessRecyclerOnScrollListener.isProgressShowing = false
        }
        // An empty page marks the end: scroll loading stops until a reload from page 1 re-enables
        // it. A non-empty page leaves the listener's page count as it is.
        if (it.result.isEmpty()) {
            viewModel.endlessRecyclerOnScrollListener.enableLoadMore = false
            viewModel.refresh = false
        } else {
            viewModel.mainAdapter.addToList(it.result)
            viewModel.refresh = false
        }
    }
}
