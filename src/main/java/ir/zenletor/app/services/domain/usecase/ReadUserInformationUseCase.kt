/*
 * Reads stored user information by looking up a key in the repository with a plain, non-suspending
 * call rather than the Either-based flow.
 */
package ir.zenletor.app.services.domain.usecase

import ir.zenletor.app.core.interactor.SimpleUseCase
import ir.zenletor.app.services.domain.base.model.LoginResponse
import ir.zenletor.app.services.domain.base.repository.ServicesRepository
import javax.inject.Inject

class ReadUserInformationUseCase @Inject constructor(servicesRepository: ServicesRepository) :
    SimpleUseCase<ServicesRepository>(servicesRepository) {

    /**
     * Callers must handle null, because the return type lets the repository give no LoginResponse
     * for the key.
     */
    fun run(params: Params): LoginResponse? {
        return baseRepository.readUserInformation(params.key)
    }

    data class Params(val key: String)
}
