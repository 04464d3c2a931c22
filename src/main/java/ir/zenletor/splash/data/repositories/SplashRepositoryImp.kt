/*
 * Implements SplashRepository on top of BaseRepository. The force-update check goes over the
 * network through SplashService. User information is kept locally in shared preferences through
 * the inherited sharedPreferenceHandler. Network results reach callers as Either from the
 * inherited makeApiCall.
 */
package ir.zenletor.splash.data.repositories

import ir.zenletor.app.core.data.BaseRepository
import ir.zenletor.app.core.exception.Failure
import ir.zenletor.app.core.functional.Either
import ir.zenletor.app.core.sharedPreference.SharedPreferenceHandler
import ir.zenletor.app.features.BaseResult
import ir.zenletor.splash.data.api.services.SplashService
import ir.zenletor.splash.domain.base.model.LoginResponse
import ir.zenletor.splash.domain.base.model.UpdateStatusResponse
import ir.zenletor.splash.domain.base.repository.SplashRepository
import ir.zenletor.splash.domain.base.request.UpdateStatusRequestModel
import javax.inject.Inject

class SplashRepositoryImp @Inject constructor(
    var splashService: SplashService,
    sharedPreferenceHandler: SharedPreferenceHandler
) : BaseRepository(sharedPreferenceHandler), SplashRepository {

    /**
     * Wraps the suspend Retrofit call in makeApiCall, which turns the Response into
     * Either<Failure, BaseResult>.
     */
    override suspend fun getUpdateStatus(updateStatusRequestModel: UpdateStatusRequestModel): Either<Failure, BaseResult<UpdateStatusResponse>> {
            return makeApiCall {
                splashService.updateStatusRequest(updateStatusRequestModel = updateStatusRequestModel)
            }
    }

    /**
     * Reads the string under key with a null default and parses it into LoginResponse with the
     * handler's gson. It pairs with writeUserInformation, which uses the same key.
     */
    override fun readUserInformation(key: String): LoginResponse? =
            sharedPreferenceHandler.gson.fromJson(
                sharedPreferenceHandler.preference.getString(key, null),
                LoginResponse::class.java
            )

    override fun writeUserInformation(key: String, loginResponse: LoginResponse) {
        sharedPreferenceHandler.writePreference(key, loginResponse)
    }
}
