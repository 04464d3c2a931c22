package ir.zenletor.app.main.domain.usecase

import ir.zenletor.app.core.interactor.SimpleUseCase
import ir.zenletor.app.main.domain.base.repository.MainRepository
import javax.inject.Inject

class ReadOptionalUpdateAlertTimeUseCase @Inject constructor(
    mainRepository: MainRepository
) : SimpleUseCase<MainRepository>(mainRepository) {
    /**
     * Not suspend: it returns the repository's String for `key` (null when none is stored)
     * directly, on the calling thread.
     */
    fun run(
        params: Params
    ): String? = baseRepository.readOptionalUpdateAlertTime(params.key)

    data class Params(
        val key: String
    )
}
