/*
 * Suspending call that loads one page of hourly requests filtered by the given status list.
 */
package ir.zenletor.app.main.hourly_requests

import ir.zenletor.app.main.domain.usecase.UserHourlyRequestUseCase

internal suspend fun HourlyRequestViewModel.fetchUserHourlyRequest(
    page: Int, status: ArrayList<Int>
) = userHourlyUseCase.run(UserHourlyRequestUseCase.Params(page, status))
