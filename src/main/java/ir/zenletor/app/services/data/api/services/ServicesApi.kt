/*
 * Declares the Retrofit endpoints for pickup times, setting a freight request and fetching
 * superuser detail, each a suspend call returning a Response that wraps a BaseResult list. Each
 * path embeds ApiVersion.USER_SERVICE_VERSION, so with value 10 the first path resolves to
 * service/v10/service/proposed-pickup-times. Retrofit builds the implementation at runtime from
 * these annotations.
 */
package ir.zenletor.app.services.data.api.services

import ir.zenletor.app.features.BaseResult
import ir.zenletor.app.services.data.api.consts.ApiVersion
import ir.zenletor.app.services.data.sp.ServicesConstValues
import ir.zenletor.app.services.domain.base.model.PickupTimeResponse
import ir.zenletor.app.services.domain.base.model.ServicesStatusResponse
import ir.zenletor.app.services.domain.base.model.SetServiceRequestResponse
import ir.zenletor.app.services.domain.base.requests.ServicesDetailStatusRequest
import ir.zenletor.app.services.domain.base.requests.SetServicesListRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ServicesApi {

    /**
     * The app query parameter defaults to ServicesConstValues.APP_NAME, so a caller that omits it
     * sends app=super-user.
     */
    @GET("service/v${ApiVersion.USER_SERVICE_VERSION}/service/proposed-pickup-times")
    suspend fun getPickupList(@Query("app") app: String = ServicesConstValues.APP_NAME): Response<BaseResult<List<PickupTimeResponse>>>

    @POST("service/v${ApiVersion.USER_SERVICE_VERSION}/service/set-freight")
    suspend fun setServicesRequest(@Body setServicesListRequest: SetServicesListRequest,  @Query("app") app: String = ServicesConstValues.APP_NAME): Response<BaseResult<List<SetServiceRequestResponse>>>

    /**
     * Unlike the other two calls, this one sends no app query parameter.
     */
    @POST("service/v${ApiVersion.USER_SERVICE_VERSION}/service/superuser-detail")
    suspend fun getServicesRequestDetail(@Body servicesDetailStatusRequest: ServicesDetailStatusRequest): Response<BaseResult<List<ServicesStatusResponse>>>
}
