package ir.zenletor.app.main.domain.usecase

import ir.zenletor.app.core.interactor.BaseUseCase
import ir.zenletor.app.features.BaseResult
import ir.zenletor.app.main.domain.base.model.ServicesListRequestResponse
import ir.zenletor.app.main.domain.base.repository.MainRepository
import ir.zenletor.app.main.domain.base.request.ServicesListRequestModel
import javax.inject.Inject

class ServicesRequestListUseCase @Inject constructor(repository: MainRepository) :
    BaseUseCase<BaseResult<List<ServicesListRequestResponse>>, ServicesRequestListUseCase.Params,
            MainRepository>(repository) {

    override suspend fun run(
        params: Params
    ) = baseRepository.getServicesRequestList(
        ServicesListRequestModel(
            page = params.page,
            from = params.from,
            to = params.to,
            statusId = params.statusId
        )
    )

    /**
     * from, to and statusId may be null. They pass through unchanged as from, to and statusId,
     * so a null leaves that filter to the repository.
     */
    data class Params(
        val page: Int,
        val from: String?,
        val to: String?,
        val statusId: ArrayList<Int>?
    )

}
