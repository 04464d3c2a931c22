/*
 * Wraps one repository call as a use case. run copies the page and status filter from Params into
 * a HourlyRequestModel. It returns the repository's Either of Failure or a BaseResult list of
 * OperationReportResponse.
 */
package ir.zenletor.app.main.domain.usecase

import ir.zenletor.app.core.exception.Failure
import ir.zenletor.app.core.functional.Either
import ir.zenletor.app.core.interactor.BaseUseCase
import ir.zenletor.app.features.BaseResult
import ir.zenletor.app.main.domain.base.model.OperationReportResponse
import ir.zenletor.app.main.domain.base.repository.MainRepository
import ir.zenletor.app.main.domain.base.request.HourlyRequestModel
import javax.inject.Inject

class UserHourlyRequestUseCase @Inject constructor(
    repository: MainRepository
) : BaseUseCase<BaseResult<List<OperationReportResponse>>, UserHourlyRequestUseCase.Params,
        MainRepository>(repository) {

    override suspend fun run(params: Params): Either<Failure, BaseResult<List<OperationReportResponse>>> {
        // There is no error handling here, so any Failure from the repository goes back unchanged
        // to the use case's caller.
        return this.baseRepository.getUserHourlyRequest(
            hourlyRequestModel = HourlyRequestModel(
                page = params.page,
                status = params.status
            )
        )
    }

    data class Params(
        val page: Int,
        val status: ArrayList<Int>
    )
}
