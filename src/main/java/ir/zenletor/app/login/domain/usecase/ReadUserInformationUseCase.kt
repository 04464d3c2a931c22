/*
 * Looks up a stored LoginResponse by key through the injected LoginRepository; the call is a plain
 * synchronous function returning a nullable value, with no Either failure wrapping.
 */
package ir.zenletor.app.login.domain.usecase

import ir.zenletor.app.core.interactor.SimpleUseCase
import ir.zenletor.app.login.domain.base.model.LoginResponse
import ir.zenletor.app.login.domain.base.repository.LoginRepository

import javax.inject.Inject

class ReadUserInformationUseCase @Inject constructor(
    loginRepository: LoginRepository
): SimpleUseCase<LoginRepository>(loginRepository) {

    data class Params(val key: String)

    public fun run(params: Params): LoginResponse? {
        return baseRepository.readUserInformation(params.key)
    }
}
