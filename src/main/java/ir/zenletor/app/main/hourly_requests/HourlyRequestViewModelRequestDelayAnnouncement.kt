package ir.zenletor.app.main.hourly_requests

import ir.zenletor.app.main.domain.base.model.OperationReportResponse
import ir.zenletor.app.main.domain.usecase.DelayAnnouncementUseCase

suspend fun HourlyRequestViewModel.requestDelayAnnouncement(
    operationReportResponse: OperationReportResponse
) {
    // After the announcement succeeds, the list reloads from page 1 with a loader rather than
    // updating the row in place.
    requestHandler(
        loader = true,
        backPressMustWait = true,
        request = {
            delayAnnouncementUseCase.run(DelayAnnouncementUseCase.Params(operationReportResponse.id))
        },
        handleResult = {
            getUserHourlyRequest(
                newPage = 1,
                needDialog = true
            )
        }
    )
}
