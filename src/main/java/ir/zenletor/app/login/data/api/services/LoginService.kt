/*
 * Retrofit interface for the login check, sending the credentials as URL query parameters.
 */
package ir.zenletor.app.login.data.api.services

import ir.zenletor.app.features.BaseResult
import ir.zenletor.app.features.const_.ConstValues
import ir.zenletor.app.login.domain.base.model.LoginResponse
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginService {

    @POST("authentication/v10/verify-information")
    suspend fun verify(
        @Query("username") username: String?,
        @Query("password") password: String?,
        @Query("app") app: String = ConstValues.APP
    ): Response<BaseResult<LoginResponse>>

}
