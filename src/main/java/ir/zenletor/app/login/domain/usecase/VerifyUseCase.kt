package ir.zenletor.app.login.domain.usecase

import ir.zenletor.app.core.exception.Failure
import ir.zenletor.app.core.functional.Either
import ir.zenletor.app.core.interactor.BaseUseCase
import ir.zenletor.app.features.BaseResult
import ir.zenletor.app.login.domain.base.model.LoginResponse
import ir.zenletor.app.login.domain.base.repository.LoginRepository

import javax.inject.Inject

class VerifyUseCase @Inject constructor(
    repository: LoginRepository
) : BaseUseCase(repository) {
    override suspend fun run(params: Params): Either<Failure, BaseResult<LoginResponse>> {
        // BaseUseCase exposes baseRepository without the LoginRepository type. The cast holds
        // because the constructor only accepts a LoginRepository.
        return (baseRepository as LoginRepository)
            .verify(params.authValue, params.verifyValue)
    }

    data class Params(val authValue: String?, val verifyValue: String?)
}
