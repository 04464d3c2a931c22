/*
 * Checks login credentials by passing them straight to LoginRepository.verify and returning its
 * Either result unchanged, as the suspending run that BaseUseCase expects.
 */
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
) : BaseUseCase<BaseResult<LoginResponse>, VerifyUseCase.Params, LoginRepository>(repository) {
    override suspend fun run(params: Params): Either<Failure, BaseResult<LoginResponse>> {
        return baseRepository
            .verify(params.username, params.password)
    }

    /**
     * Both fields are nullable, and null values reach the repository as they are.
     */
    data class Params(val username: String?, val password: String?)
}
