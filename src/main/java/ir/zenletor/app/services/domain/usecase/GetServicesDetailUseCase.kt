/*
 * Wraps the repository's service-detail lookup as a use case. The caller passes a request id in
 * Params, and run builds a ServicesDetailStatusRequest from it. The repository's Either comes back
 * unchanged, so either a Failure or a BaseResult holding a list of ServicesStatusResponse reaches
 * the caller without any mapping.
 */
package ir.zenletor.app.services.domain.usecase

import ir.zenletor.app.core.exception.Failure
import ir.zenletor.app.core.functional.Either
import ir.zenletor.app.core.interactor.BaseUseCase
import ir.zenletor.app.features.BaseResult
import ir.zenletor.app.services.domain.base.model.ServicesStatusResponse
import ir.zenletor.app.services.domain.base.repository.ServicesRepository
import ir.zenletor.app.services.domain.base.requests.ServicesDetailStatusRequest
import javax.inject.Inject

class GetServicesDetailUseCase @Inject constructor(repository: ServicesRepository) :
    BaseUseCase<BaseResult<List<ServicesStatusResponse>>, GetServicesDetailUseCase.Params, ServicesRepository>(
        repository
    ) {

    override suspend fun run(params: Params): Either<Failure, BaseResult<List<ServicesStatusResponse>>> {
        // Only requestId is set (app keeps its default), so one request is asked for, though the
        // result is still a list.
        return baseRepository.getServicesDetail(
            ServicesDetailStatusRequest(
                requestId = params.requestId
            )
        )
    }


    /**
     * The id is passed through exactly as given, and run does no check on it.
     */
    data class Params(val requestId: String)
}
