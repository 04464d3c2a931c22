/*
 * Stores a LoginResponse under a given key through the injected LoginRepository, as the write side
 * of the key-based lookup ReadUserInformationUseCase performs.
 */
package ir.zenletor.app.login.domain.usecase

import ir.zenletor.app.core.interactor.SimpleUseCase
import ir.zenletor.app.login.domain.base.model.LoginResponse
import ir.zenletor.app.login.domain.base.repository.LoginRepository

import javax.inject.Inject

class WriteUserInformationUseCase @Inject constructor(
    loginRepository: LoginRepository
): SimpleUseCase<LoginRepository>(loginRepository) {

    fun run(key: String, loginResponse: LoginResponse) {
        baseRepository.writeUserInformation(key, loginResponse)
    }
}
