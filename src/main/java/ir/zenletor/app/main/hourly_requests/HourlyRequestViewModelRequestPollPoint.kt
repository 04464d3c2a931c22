/*
 * Submits the user's rating and picked poll points for a driver under the entity type "hourly",
 * with no dialog or retry, and empties the selection when the response arrives.
 */
package ir.zenletor.app.main.hourly_requests

import ir.zenletor.app.main.domain.usecase.SetPollRequestUseCase

suspend fun HourlyRequestViewModel.requestPollPoint() {
    // ratingValue is force-unwrapped, so it must be set before this runs; repeated points are
    // dropped before sending.
    requestHandler(
        needDialog = false,
        needRetry = false,
        call = {
            pollRequestUseCase.run(
                SetPollRequestUseCase.Params(
                    entity_type = "hourly",
                    rate = ratingValue!!.toInt(),
                    entity_id = driverId,
                    points = pollPointSelected.distinct().toList()
                )
            )
        },
        responseFunction = {
            pollPointSelected.clear()
        }
    )
}
