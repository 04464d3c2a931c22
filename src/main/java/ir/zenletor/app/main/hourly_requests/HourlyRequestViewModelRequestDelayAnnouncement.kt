/*
 * Asks the backend to announce a delay for one operation report, identified by its id, with a
 * dialog and retry, then reloads the first page of hourly requests once a response arrives.
 */
package ir.zenletor.app.main.hourly_requests

import ir.zenletor.app.main.domain.base.model.OperationReportResponse
import ir.zenletor.app.main.domain.usecase.DelayAnnouncementUseCase

suspend fun HourlyRequestViewModel.requestDelayAnnouncement(
    operationReportResponse: OperationReportResponse
) {
    requestHandler(
        needDialog = true,
        needRetry = true,
        call = {
            delayAnnouncementUseCase.run(DelayAnnouncementUseCase.Params(operationReportResponse.id))
        },
        responseFunction = {
            getUserHourlyRequest(
                page = 1,
                needDialog = true
            )
        }
    )
}
