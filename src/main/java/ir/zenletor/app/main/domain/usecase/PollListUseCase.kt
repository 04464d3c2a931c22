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
     * Sends `effect` as traffic_report_effect_id. That one id is the only request field, so
     * callers pick the point list by effect alone.
     */
    override suspend fun run(
        params: Params
    ) = baseRepository.getPollListPointRequest(
        PollPointListRequestModel(
            traffic_report_effect_id = params.effect
        )
    )

    data class Params(
        val effect: Int
    )
}
