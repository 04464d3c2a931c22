/*
 * Loads the user's financial report one page at a time: run hands Params.page to
 * getUserFinancialReport and returns its result.
 */
package ir.zenletor.app.main.domain.usecase

import ir.zenletor.app.core.interactor.BaseUseCase
import ir.zenletor.app.features.BaseResult
import ir.zenletor.app.main.domain.base.model.FinancialReportResponse
import ir.zenletor.app.main.domain.base.repository.MainRepository
import javax.inject.Inject

class UserFinanceUseCase @Inject constructor(repository: MainRepository) :
    BaseUseCase<BaseResult<List<FinancialReportResponse>>, UserFinanceUseCase.Params,
            MainRepository>(repository) {

    override suspend fun run(
        params: Params
    ) = baseRepository.getUserFinancialReport(
        page = params.page
    )

    /**
     * page is a var, so one Params instance can be changed and reused, for example raised from 1
     * to 2 to request the next page.
     */
    data class Params(
        var page: Int
    )
}
