package ir.zenletor.app.main.domain.usecase

import ir.zenletor.app.core.interactor.BaseUseCase
import ir.zenletor.app.features.BaseResult
import ir.zenletor.app.main.domain.base.repository.MainRepository
import ir.zenletor.app.main.domain.base.request.PollPointRequestModel
import javax.inject.Inject

class SetPollRequestUseCase @Inject constructor(repository: MainRepository) :
    BaseUseCase<BaseResult<Unit>, SetPollRequestUseCase.Params,
            MainRepository>(repository) {

    /**
     * Renames entity_type and entity_id to entityType and entityId. rate and entity_id are
     * nullable, while points is required and sent as points.
     */
    override suspend fun run(
        params: Params
    ) = baseRepository.setPollPointRequest(
        PollPointRequestModel(
            entityType = params.entity_type,
            rate = params.rate,
            entityId = params.entity_id,
            points = params.points
        )
    )


    data class Params(
        val entity_type: String,
        val rate: Int?,
        val entity_id: Int?,
        val points: List<Int>
    )

}
