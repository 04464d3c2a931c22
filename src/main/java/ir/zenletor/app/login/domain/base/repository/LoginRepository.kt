/*
 * Declares the login data operations: a suspending credential check that yields either a Failure
 * or a wrapped LoginResponse, plus writing and reading a stored LoginResponse under a string key.
 */
package ir.zenletor.app.login.domain.base.repository

import ir.zenletor.app.core.data.abstraction.BaseRepository
import ir.zenletor.app.core.exception.Failure
import ir.zenletor.app.core.functional.Either
import ir.zenletor.app.features.BaseResult
import ir.zenletor.app.login.domain.base.model.LoginResponse

interface LoginRepository : BaseRepository {
    suspend fun verify(username: String?, password: String?): Either<Failure, BaseResult<LoginResponse>>

    fun writeUserInformation(key: String, loginResponse: LoginResponse)

    fun readUserInformation(key: String): LoginResponse?
}
