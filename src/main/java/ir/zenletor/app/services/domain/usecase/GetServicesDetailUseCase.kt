package ir.zenletor.app.services.domain.usecase

import ir.zenletor.app.core.exception.Failure
import ir.zenletor.app.core.functional.Either
import ir.zenletor.app.core.interactor.BaseUseCase
import ir.zenletor.app.features.BaseResult
import ir.zenletor.app.services.domain.base.model.ServicesStatusResponse
import ir.zenletor.app.services.domain.base.repository.ServicesRepository
import ir.zenletor.app.services.domain.base.requests.ServicesDetailStatusRequest
import javax.inject.Inject

/**
 * Loads the status detail of a single service request, selected by its id.
 */
class GetServicesDetailUseCase @Inject constructor(repository: ServicesRepository) :
    BaseUseCase<List<ServicesStatusResponse>, GetServicesDetailUseCase.Params, ServicesRepository>(
        repository
    ) {

    override suspend fun run(params: Params): Either<Failure, BaseResult<List<ServicesStatusResponse>>> {
        // Only id is set and pageSize is 1, so at most one record is requested, though the result
        // is still a list.
        return baseRepository.getServicesDetail(
            ServicesDetailStatusRequest(
                serviceRequestId = null,
                id = params.requestId,
                pageSize = 1,
                pageNumber = null
            )
        )
    }


    data class Params(val requestId: String)
}
