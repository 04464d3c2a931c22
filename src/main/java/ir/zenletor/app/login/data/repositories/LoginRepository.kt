/*
 * Implements the login domain repository. verify calls LoginService through
 * BaseRepository.makeApiCall and gets back an Either of Failure or the result. User information is
 * written and read as a LoginResponse through SharedPreferenceHandler, under a key the caller
 * gives.
 */
package ir.zenletor.app.login.data.repositories

import ir.zenletor.app.core.data.BaseRepository
import ir.zenletor.app.core.exception.Failure
import ir.zenletor.app.core.functional.Either
import ir.zenletor.app.core.sharedPreference.SharedPreferenceHandler
import ir.zenletor.app.features.BaseResult
import ir.zenletor.app.login.data.api.services.LoginService
import ir.zenletor.app.login.domain.base.model.LoginResponse
import javax.inject.Inject
import ir.zenletor.app.login.domain.base.repository.LoginRepository as ILoginRepository

class LoginRepository @Inject constructor(
    var loginService: LoginService,
    sharedPreferenceHandler: SharedPreferenceHandler
) : BaseRepository(sharedPreferenceHandler), ILoginRepository {

    override suspend fun verify(
        username: String?,
        password: String?
    ): Either<Failure, BaseResult<LoginResponse>> {

        // The app argument is left at its default; makeApiCall turns the Retrofit Response into
        // the Either.
        return makeApiCall {
            loginService.verify(
                username,
                password
            )
        }
    }

    /**
     * This uses the base class's sharedPreferenceHandler, because the constructor parameter of
     * that name is not declared as a property.
     */
    override fun readUserInformation(key: String): LoginResponse? = sharedPreferenceHandler.readPreference(key)

    override fun writeUserInformation(key: String, loginResponse: LoginResponse) =
        sharedPreferenceHandler.writePreference(key, loginResponse)

}
