/*
 * Declares the operations the main feature needs: recording a driver's start and end times,
 * listing service requests, announcing a delay, paging financial, operation and hourly reports,
 * and fetching or submitting poll points. Each suspend call returns an Either whose left side is a
 * Failure and whose right side wraps the payload in BaseResult, so callers must run it inside a
 * coroutine and handle both branches. Two plain, non-suspending functions write and read a date
 * string under a caller-chosen key for the optional update alert time.
 */
package ir.zenletor.app.main.domain.base.repository

import ir.zenletor.app.core.data.abstraction.BaseRepository
import ir.zenletor.app.core.exception.Failure
import ir.zenletor.app.core.functional.Either
import ir.zenletor.app.features.BaseResult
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

interface MainRepository : BaseRepository {
    suspend fun entryStartTimeForDriver(
        startTime: String, driverId: Int, status: Int
    ): Either<Failure, BaseResult<Unit>>

    suspend fun entryEndTimeForDriver(
        endTime: String,
        driverId: Int,
        status: Int,
        count: String,
        driverRate: Int
    ): Either<Failure, BaseResult<Unit>>

    suspend fun getServicesRequestList(
        servicesListRequestModel: ServicesListRequestModel
    ): Either<Failure, BaseResult<List<ServicesListRequestResponse>>>

    suspend fun delayAnnouncement(
        delayAnnouncementRequestModel: DelayAnnouncementRequestModel
    ): Either<Failure, BaseResult<List<Any>>>

    /**
     * The page defaults to 1, so a caller that omits it asks for the first page.
     */
    suspend fun getUserFinancialReport(page: Int = 1): Either<Failure, BaseResult<List<FinancialReportResponse>>>
    suspend fun getUserOperationReport(operationRequestModel: OperationRequestModel): Either<Failure, BaseResult<List<OperationReportResponse>>>
    /**
     * Hourly requests come back as the same OperationReportResponse list type as the operation
     * report.
     */
    suspend fun getUserHourlyRequest(hourlyRequestModel: HourlyRequestModel): Either<Failure, BaseResult<List<OperationReportResponse>>>

    suspend fun getPollListPointRequest(pollPointListRequestModel: PollPointListRequestModel): Either<Failure, BaseResult<List<PollListPointResponse>>>
    suspend fun setPollPointRequest(pollPointRequestModel: PollPointRequestModel): Either<Failure, BaseResult<Unit>>


    fun writeOptionalUpdateAlertTime(key: String, seenDialogDate: String)
    /**
     * The result is nullable, so callers must handle a key with no stored value.
     */
    fun readOptionalUpdateAlertTime(key: String): String?


}
