package ir.zenletor.app.main.hourly_requests

import ir.zenletor.app.main.domain.usecase.SetPollRequestUseCase

suspend fun HourlyRequestViewModel.requestPollPoint() {
    // ratingValue must be non-null or !! throws here. Duplicate selections are dropped, and the
    // selection is cleared only on success.
    requestHandler(
        loader = false,
        backPressMustWait = false,
        request = {
            var temp = ratingValue!!.toInt()
            var list = pollPointSelected.distinct().toList()
            pollRequestUseCase.run(
                SetPollRequestUseCase.Params(
                    type = "hourly",
                    score = temp,
                    orderId = driverId,
                    requestMetaArrayList = list
                )
            )
        },
        handleResult = {
            pollPointSelected.clear()
        }
    )
}
