package ir.zenletor.splash.domain.usecase

import ir.zenletor.app.core.interactor.SimpleUseCase
import ir.zenletor.splash.domain.base.model.LoginResponse
import ir.zenletor.splash.domain.base.repository.SplashRepository

import javax.inject.Inject

class ReadUserInformationUseCase @Inject constructor(splashRepository: SplashRepository) :
    SimpleUseCase<SplashRepository>(splashRepository) {
    /**
     * The return type is nullable, as the repository's is: null while no user is stored.
     */
    fun run(params: Params): LoginResponse? {
        return baseRepository.readUserInformation(params.key)
    }

    data class Params(
        val key: String
    )
}
