package ir.zenletor.app.main.domain.usecase

import ir.zenletor.app.core.interactor.BaseUseCase
import ir.zenletor.app.features.BaseResult
import ir.zenletor.app.main.domain.base.repository.MainRepository
import javax.inject.Inject

class UserEntryEndTimeForDriver @Inject constructor(repository: MainRepository) :
    BaseUseCase<BaseResult<Unit>, UserEntryEndTimeForDriver.Params,
            MainRepository>(repository) {

    /**
     * Names shift across the boundary: status goes to countId and count to string_count. Keep that
     * pairing when renaming or reordering either side.
     */
    override suspend fun run(
        params: Params
    ) = baseRepository.entryEndTimeForDriver(
        endChoose = params.endTime,
        driverId = params.driverId,
        countId = params.status,
        string_count = params.count,
        rate = params.rate
    )


    data class Params(
        val endTime: String,
        val driverId: Int,
        val status: Int,
        val count: String,
        val rate: Int
    )

}
