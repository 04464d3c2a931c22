/*
 * Submits the chosen service items as a single request. run wraps the Params list in a
 * SetServicesListRequest and returns the repository's Either unchanged. The caller gets either a
 * Failure or a BaseResult holding a list of SetServiceRequestResponse.
 */
package ir.zenletor.app.services.domain.usecase

import ir.zenletor.app.core.exception.Failure
import ir.zenletor.app.core.functional.Either
import ir.zenletor.app.core.interactor.BaseUseCase
import ir.zenletor.app.features.BaseResult
import ir.zenletor.app.services.domain.base.model.SetServiceRequestResponse
import ir.zenletor.app.services.domain.base.repository.ServicesRepository
import ir.zenletor.app.services.domain.base.requests.ServicesDetailRequest
import ir.zenletor.app.services.domain.base.requests.SetServicesListRequest
import javax.inject.Inject

class SetServicesRequestUseCase @Inject constructor(repository: ServicesRepository) :
    BaseUseCase<BaseResult<List<SetServiceRequestResponse>>, SetServicesRequestUseCase.Params, ServicesRepository>(
        repository
    ) {

    override suspend fun run(params: Params): Either<Failure, BaseResult<List<SetServiceRequestResponse>>> {
        // The list is forwarded as given, so an empty list still reaches the repository call.
        return baseRepository.setServicesRequest(
            SetServicesListRequest(
                list = params.list
            )
        )
    }


    data class Params(
        val list: List<ServicesDetailRequest>
    )
}
