package ir.zenletor.app.main.hourly_requests

import ir.zenletor.app.main.domain.usecase.SetPollRequestUseCase

suspend fun HourlyRequestViewModel.requestPollPoint() {
    // ratingValue must be non-null or !! throws here. Duplicate selections are dropped, and the
    // selection is cleared only on success.
    requestHandler(
        needDialog = false,
        needRetry = false,
        call = {
            var temp = ratingValue!!.toInt()
            var list = pollPointSelected.distinct().toList()
            pollRequestUseCase.run(
                SetPollRequestUseCase.Params(
                    entity_type = "hourly",
                    rate = temp,
                    entity_id = driverId,
                    points = list
                )
            )
        },
        responseFunction = {
            pollPointSelected.clear()
        }
    )
}
