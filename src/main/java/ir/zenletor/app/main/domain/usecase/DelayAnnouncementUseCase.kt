/*
 * Turns a delay-announcement request into a repository call: run wraps the single Params value in
 * a DelayAnnouncementRequestModel and returns the repository's BaseResult<List<Any>> unchanged.
 */
package ir.zenletor.app.main.domain.usecase

import ir.zenletor.app.core.interactor.BaseUseCase
import ir.zenletor.app.features.BaseResult
import ir.zenletor.app.main.domain.base.repository.MainRepository
import ir.zenletor.app.main.domain.base.request.DelayAnnouncementRequestModel
import javax.inject.Inject

class DelayAnnouncementUseCase @Inject constructor(repository: MainRepository) :
    BaseUseCase<BaseResult<List<Any>>, DelayAnnouncementUseCase.Params,
            MainRepository>(repository) {

    override suspend fun run(
        params: Params
    ) = baseRepository.delayAnnouncement(
        DelayAnnouncementRequestModel(
            hourly_request_id = params.hourlyRequestId
        )
    )

    /**
     * hourlyRequestId is the only value passed to the request model, where it is named
     * hourly_request_id.
     */
    data class Params(
        val hourlyRequestId: Int
    )
}
