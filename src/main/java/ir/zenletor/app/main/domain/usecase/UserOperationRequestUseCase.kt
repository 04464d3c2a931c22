/*
 * Fetches a page of the user's operation report from the repository, filtered by status and a
 * from/to range. run builds an OperationRequestModel from all four Params fields. It hands the
 * repository's Either straight back, so the caller of the use case deals with any Failure.
 */
package ir.zenletor.app.main.domain.usecase

import ir.zenletor.app.core.exception.Failure
import ir.zenletor.app.core.functional.Either
import ir.zenletor.app.core.interactor.BaseUseCase
import ir.zenletor.app.features.BaseResult
import ir.zenletor.app.main.domain.base.model.OperationReportResponse
import ir.zenletor.app.main.domain.base.repository.MainRepository
import ir.zenletor.app.main.domain.base.request.OperationRequestModel
import javax.inject.Inject

class UserOperationRequestUseCase @Inject constructor(
    repository: MainRepository
) : BaseUseCase<BaseResult<List<OperationReportResponse>>, UserOperationRequestUseCase.Params,
        MainRepository>(repository) {

    override suspend fun run(params: Params): Either<Failure, BaseResult<List<OperationReportResponse>>> {
        // The result type matches UserHourlyRequestUseCase, since both return a BaseResult holding
        // a list of OperationReportResponse.
        return this.baseRepository.getUserOperationReport(
            operationRequestModel = OperationRequestModel(
                page = params.page,
                status = params.status,
                from = params.from,
                to = params.to
            )
        )
    }

    /**
     * from and to go into the request as-is; nothing here parses or checks them, so
     * callers supply the expected format.
     */
    data class Params(
        val page: Int,
        val status: ArrayList<Int>,
        val from: String,
        val to: String
    )
}
