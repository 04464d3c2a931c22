/*
 * Passes a key and the time the optional-update dialog was seen to the repository to be stored.
 */
package ir.zenletor.app.main.domain.usecase

import ir.zenletor.app.core.interactor.SimpleUseCase
import ir.zenletor.app.main.domain.base.repository.MainRepository
import javax.inject.Inject

class WriteOptionalUpdateAlertTimeUseCase @Inject constructor(mainRepository: MainRepository) :
    SimpleUseCase<MainRepository>(mainRepository) {

    fun run(key: String, seenDialogDate: String?) {
        // A null seenDialogDate throws NullPointerException here, before the repository is
        // reached.
        baseRepository.writeOptionalUpdateAlertTime(key, seenDialogDate!!)
    }
}
