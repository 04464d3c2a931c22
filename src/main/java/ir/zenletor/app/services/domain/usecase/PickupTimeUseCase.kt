/*
 * Fetches the available pickup times by calling the repository's getPickupList. The Either comes
 * back unchanged, so either a Failure or a BaseResult wrapping the list of PickupTimeResponse
 * reaches the caller as the repository produced it.
 */
package ir.zenletor.app.services.domain.usecase

import ir.zenletor.app.core.exception.Failure
import ir.zenletor.app.core.functional.Either
import ir.zenletor.app.core.interactor.BaseUseCase
import ir.zenletor.app.features.BaseResult
import ir.zenletor.app.services.domain.base.model.PickupTimeResponse
import ir.zenletor.app.services.domain.base.repository.ServicesRepository
import javax.inject.Inject

class PickupTimeUseCase @Inject constructor(repository: ServicesRepository) :
    BaseUseCase<BaseResult<List<PickupTimeResponse>>, PickupTimeUseCase.Params, ServicesRepository>(
        repository
    ) {

    override suspend fun run(params: Params): Either<Failure, BaseResult<List<PickupTimeResponse>>> {
        return baseRepository.getPickupList()
    }


    data class Params(
        val appName: String?
    )

}
