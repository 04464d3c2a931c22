/*
 * Retrofit interface whose suspend functions each POST to a path built with
 * ApiVersion.USER_SERVICE_VERSION. Six methods share the crm hourly-request endpoint, and two
 * share the poll endpoint. Calls to the same endpoint differ only in their JSON body or their
 * query parameters. Each result is wrapped in Response<BaseResult<...>>, so callers check the HTTP
 * outcome before reading the payload.
 */
package ir.zenletor.app.main.data.api.services

import ir.zenletor.app.features.BaseResult
import ir.zenletor.app.features.const_.ConstValues
import ir.zenletor.app.main.data.api.consts.ApiVersion
import ir.zenletor.app.main.domain.base.model.FinancialReportResponse
import ir.zenletor.app.main.domain.base.model.OperationReportResponse
import ir.zenletor.app.main.domain.base.model.PollListPointResponse
import ir.zenletor.app.main.domain.base.model.ServicesListRequestResponse
import ir.zenletor.app.main.domain.base.request.DelayAnnouncementRequestModel
import ir.zenletor.app.main.domain.base.request.HourlyRequestModel
import ir.zenletor.app.main.domain.base.request.OperationRequestModel
import ir.zenletor.app.main.domain.base.request.PollPointListRequestModel
import ir.zenletor.app.main.domain.base.request.PollPointRequestModel
import ir.zenletor.app.main.domain.base.request.ServicesListRequestModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface MainService {
    @POST("crm/v${ApiVersion.USER_SERVICE_VERSION}/hourly-request")
    suspend fun operationRequest(
        @Body operationRequestModel: OperationRequestModel,
    ): Response<BaseResult<List<OperationReportResponse>>>

    /**
     * Sends no body, only query parameters, so calling financeRequest() with defaults posts to
     * hourly-request?page=1&action=report&app=super-user.
     */
    @POST("crm/v${ApiVersion.USER_SERVICE_VERSION}/hourly-request")
    suspend fun financeRequest(
        @Query("page") page: Int = 1,
        @Query("action") action: String = "report",
        @Query("app") app: String = "super-user",
    ): Response<BaseResult<List<FinancialReportResponse>>>

    @POST("crm/v${ApiVersion.USER_SERVICE_VERSION}/hourly-request")
    suspend fun hourlyRequest(
        @Body hourlyRequestModel: HourlyRequestModel,
    ): Response<BaseResult<List<OperationReportResponse>>>

    @POST("service/v${ApiVersion.USER_SERVICE_VERSION}/service/services")
    suspend fun getServicesRequestList(
        @Body servicesListRequestModel: ServicesListRequestModel,
    ): Response<BaseResult<List<ServicesListRequestResponse>>>

    /**
     * Shares its path with setPollRequest, so only the body model tells the two calls apart.
     */
    @POST("poll/v${ApiVersion.USER_SERVICE_VERSION}/poll")
    suspend fun getPollListRequest(
        @Body pollPointListRequestModel: PollPointListRequestModel,
    ): Response<BaseResult<List<PollListPointResponse>>>

    @POST("poll/v${ApiVersion.USER_SERVICE_VERSION}/poll")
    suspend fun setPollRequest(
        @Body pollPointRequestModel: PollPointRequestModel,
    ): Response<BaseResult<Unit>>

    /**
     * Here startTime, driverId and status have no defaults and must be passed, while action and
     * app default to update and super-user.
     */
    @POST("crm/v${ApiVersion.USER_SERVICE_VERSION}/hourly-request")
    suspend fun entryStartTimeForDriverRequest(
        @Query("action") action: String = "update",
        @Query("app") app: String = "super-user",
        @Query("driverStart") startTime: String,
        @Query("id") driverId: Int,
        @Query("status") status: Int
    ): Response<BaseResult<Unit>>


    /**
     * Here status defaults to ConstValues.DONE_REQUEST. Retrofit leaves a query parameter out when
     * its value is null, so a null driverRate sends no rate at all.
     */
    @POST("crm/v${ApiVersion.USER_SERVICE_VERSION}/hourly-request")
    suspend fun entryEndTimeForDriverRequest(
        @Query("action") action: String = "update",
        @Query("app") app: String = "super-user",
        @Query("driverFinish") finishTime: String,
        @Query("id") driverId: Int,
        @Query("status") status: Int = ConstValues.DONE_REQUEST,
        @Query("count") count: String,
        @Query("rate") driverRate: Int?,
    ): Response<BaseResult<Unit>>


    /**
     * The response elements are typed as Any, so callers get untyped values and must inspect them
     * themselves.
     */
    @POST("crm/v${ApiVersion.USER_SERVICE_VERSION}/hourly-request")
    suspend fun delayAnnouncement(
        @Body delayAnnouncementRequestModel: DelayAnnouncementRequestModel,
    ): Response<BaseResult<List<Any>>>
}
