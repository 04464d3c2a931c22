/*
 * Declares the Retrofit API for the force-update check. Retrofit generates the implementation, and
 * the repository wraps the raw Response it returns.
 */
package ir.zenletor.splash.data.api.services

import ir.zenletor.app.features.BaseResult
import ir.zenletor.splash.domain.base.model.UpdateStatusResponse
import ir.zenletor.splash.domain.base.request.UpdateStatusRequestModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SplashService {
    companion object {
        private const val URL = "force-update"
    }

    /**
     * Resolves to crm/v10/force-update against the Retrofit base URL and posts the model as the
     * request body.
     */
    @POST("crm/v10/$URL")
    suspend fun updateStatusRequest(
        @Body updateStatusRequestModel: UpdateStatusRequestModel,
    ): Response<BaseResult<UpdateStatusResponse>>

}
