/*
 * Sends the user's chosen end time for a driver's hourly request, marking it done and passing the
 * counter and rating from the sliding panel model. A response with status code 1 hides the panel
 * and reloads the first page of requests. Any failure discards the pending poll points.
 */
package ir.zenletor.app.main.hourly_requests

import ir.zenletor.app.core.platform.SlidingUpState
import ir.zenletor.app.features.const_.ConstValues
import ir.zenletor.app.main.domain.usecase.UserEntryEndTimeForDriver

suspend fun HourlyRequestViewModel.requestUserEntryEndTime(endTime: String) {
    requestHandler(
        needDialog = true,
        needRetry = false,
        call = {
            userEntryEndTimeForDriver.run(
                UserEntryEndTimeForDriver.Params(
                    endTime = endTime,
                    driverId = slidingUpModel!!.driverId,
                    ConstValues.DONE_REQUEST,
                    count = slidingUpModel!!.counter,
                    rate = ratingValue!!.toInt()
                )
            )
        },
        responseFunction = {
            if (it.statusCode == 1) {
                state = SlidingUpState.HideSlide
                mainAdapter.list.clear()
                getUserHourlyRequest(1, true)
                // Poll points go out only after the end time has been accepted, and only if any
                // were picked.
                if (pollPointSelected.size != 0) {
                    setPollPointRequest()
                }
            }
        },
        failFunction = {
            pollPointSelected.clear()
        },
    )
}
