package ir.zenletor.app.main.domain.usecase

import ir.zenletor.app.core.interactor.BaseUseCase
import ir.zenletor.app.features.BaseResult
import ir.zenletor.app.main.domain.base.model.PollListPointResponse
import ir.zenletor.app.main.domain.base.repository.MainRepository
import ir.zenletor.app.main.domain.base.request.PollPointListRequestModel
import javax.inject.Inject

class PollListUseCase @Inject constructor(repository: MainRepository) :
    BaseUseCase<BaseResult<List<PollListPointResponse>>, PollListUseCase.Params,
            MainRepository>(repository) {

    /**
     * Sends `effect` as the request's effect. That one value is the only field without a default,
     * so callers pick the point list by effect alone.
     */
    override suspend fun run(
        params: Params
    ) = baseRepository.getPollListPointRequest(
        PollPointListRequestModel(
            effect = params.effect
        )
    )

    data class Params(
        val effect: Int
    )
}
