package ir.zenletor.app.main.domain.usecase

import ir.zenletor.app.core.interactor.BaseUseCase
import ir.zenletor.app.features.BaseResult
import ir.zenletor.app.main.domain.base.repository.MainRepository
import javax.inject.Inject

class UserEntryStartTimeForDriver @Inject constructor(repository: MainRepository) :
    BaseUseCase<BaseResult<Unit>, UserEntryStartTimeForDriver.Params,
            MainRepository>(repository) {

    /**
     * As in the end-time case, status is passed as status. Only start time, driver and status are
     * sent, with no count or rate.
     */
    override suspend fun run(
        params: Params
    ) = baseRepository.entryStartTimeForDriver(
        startTime = params.startTime,
        driverId = params.driverId,
        status = params.status
    )


    data class Params(
        val startTime: String,
        val driverId: Int,
        val status: Int
    )

}
