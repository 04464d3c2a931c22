package ir.zenletor.app.main.hourly_requests

import ir.zenletor.app.core.platform.SlidingUpState
import ir.zenletor.app.main.domain.usecase.UserEntryEndTimeForDriver

suspend fun HourlyRequestViewModel.requestUserEntryEndTime(endTime: String) {
    // slidingUpModel and ratingValue must be non-null; otherwise the !! calls throw before the use
    // case runs.
    requestHandler(
        loader = true,
        backPressMustWait = false,
        request = {
            var temp1 = slidingUpModel!!.driverId
            var temp2 = slidingUpModel!!.counter
            var temp3 = ratingValue!!.toInt()
            userEntryEndTimeForDriver.run(
                UserEntryEndTimeForDriver.Params(
                    timeOutTxt = endTime,
                    driverId = temp1,
                    3,
                    upDownCodeCounter = temp2,
                    score = temp3
                )
            )
        },
        handleResult = {
            if (it.statusCode == 1) {
                // Only statusCode 1 hides the slide and reloads page 1; the poll is sent only when
                // points were picked.
                setState(SlidingUpState.HideSlide)
                mainAdapter.list.clear()
                getUserHourlyRequest(1, true)
                if (pollPointSelected.size != 0) {
                    setPollPointRequest()
                }
            }
        },
        errorHandle = {
            pollPointSelected.clear()
        },
    )
}
