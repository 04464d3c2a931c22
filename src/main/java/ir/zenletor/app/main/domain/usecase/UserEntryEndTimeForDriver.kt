/*
 * Records a driver's end time through the repository: run forwards all five Params fields as named
 * arguments to entryEndTimeForDriver and returns its BaseResult<Unit> unchanged, with no checks or
 * conversion in between.
 */
package ir.zenletor.app.main.domain.usecase

import ir.zenletor.app.core.interactor.BaseUseCase
import ir.zenletor.app.features.BaseResult
import ir.zenletor.app.main.domain.base.repository.MainRepository
import javax.inject.Inject

class UserEntryEndTimeForDriver @Inject constructor(repository: MainRepository) :
    BaseUseCase<BaseResult<Unit>, UserEntryEndTimeForDriver.Params,
            MainRepository>(repository) {

    /**
     * Names shift across the boundary: rate goes to driverRate. Keep that pairing when renaming
     * or reordering either side.
     */
    override suspend fun run(
        params: Params
    ) = baseRepository.entryEndTimeForDriver(
        endTime = params.endTime,
        driverId = params.driverId,
        status = params.status,
        count = params.count,
        driverRate = params.rate
    )


    /**
     * endTime and count are Strings sent exactly as given, so no parsing or validation of either
     * happens in this use case.
     */
    data class Params(
        val endTime: String,
        val driverId: Int,
        val status: Int,
        val count: String,
        val rate: Int
    )

}
