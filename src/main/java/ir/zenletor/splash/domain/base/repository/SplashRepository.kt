/*
 * Declares the splash feature's data contract: synchronous reading and writing of a LoginResponse
 * kept under a string key, plus a suspending update-status request.
 */
package ir.zenletor.splash.domain.base.repository

import ir.zenletor.app.core.data.abstraction.BaseRepository
import ir.zenletor.app.core.exception.Failure
import ir.zenletor.app.core.functional.Either
import ir.zenletor.app.features.BaseResult
import ir.zenletor.splash.domain.base.model.LoginResponse
import ir.zenletor.splash.domain.base.model.UpdateStatusResponse
import ir.zenletor.splash.domain.base.request.UpdateStatusRequestModel

interface SplashRepository : BaseRepository {

    fun readUserInformation(key: String): LoginResponse?

    fun writeUserInformation(key: String, loginResponse: LoginResponse)

    /**
     * Callers must handle both sides of the Either: a Failure, or the UpdateStatusResponse wrapped
     * in BaseResult.
     */
    suspend fun getUpdateStatus(updateStatusRequestModel: UpdateStatusRequestModel): Either<Failure, BaseResult<UpdateStatusResponse>>

}
