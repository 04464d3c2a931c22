/*
 * Turns an app name and version into an update-status request, hands it to the repository, and
 * passes the repository's Either result back unchanged.
 */
package ir.zenletor.splash.domain.usecase

import ir.zenletor.app.core.exception.Failure
import ir.zenletor.app.core.functional.Either
import ir.zenletor.app.core.interactor.BaseUseCase
import ir.zenletor.app.features.BaseResult
import ir.zenletor.splash.domain.base.model.UpdateStatusResponse
import ir.zenletor.splash.domain.base.repository.SplashRepository
import ir.zenletor.splash.domain.base.request.UpdateStatusRequestModel

import javax.inject.Inject

class UpdateStatusUseCase @Inject constructor(repository: SplashRepository) :
    BaseUseCase<BaseResult<UpdateStatusResponse>, UpdateStatusUseCase.Params, SplashRepository>(repository) {

    override suspend fun run(params: Params): Either<Failure, BaseResult<UpdateStatusResponse>> {
        // action is not passed, so every request built here carries its default value; appName and
        // appVersion come from Params.
        return baseRepository.getUpdateStatus(UpdateStatusRequestModel(appName = params.appName, appVersion = params.appVersion))
    }

    data class Params(
        val appName: String,
        val appVersion: String
    )
}
