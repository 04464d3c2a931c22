/*
 * Saves a LoginResponse under a caller-chosen key through the repository.
 */
package ir.zenletor.splash.domain.usecase

import ir.zenletor.app.core.interactor.SimpleUseCase
import ir.zenletor.splash.domain.base.model.LoginResponse
import ir.zenletor.splash.domain.base.repository.SplashRepository

import javax.inject.Inject

class WriteUserInformationUseCase @Inject constructor(splashRepository: SplashRepository) :
    SimpleUseCase<SplashRepository>(splashRepository) {
    /**
     * Takes the key and value directly, with no Params wrapper, and returns nothing to the caller.
     */
    fun run(key: String, loginResponse: LoginResponse) {
        baseRepository.writeUserInformation(key, loginResponse)
    }
}
