/*
 * Provides the main screen's data layer: each report, driver-timing, poll, delay and services call
 * hands its request to MainService inside makeApiCall, inherited from BaseRepository, and returns
 * an Either whose left side is a Failure and whose right side wraps the payload in BaseResult. The
 * network methods keep no state of their own. The last two methods store and read the
 * optional-update alert time through the shared preference handler that the constructor passes up
 * to BaseRepository.
 */
package ir.zenletor.app.main.data.repositories

import ir.zenletor.app.core.data.BaseRepository
import ir.zenletor.app.core.exception.Failure
import ir.zenletor.app.core.functional.Either
import ir.zenletor.app.core.sharedPreference.SharedPreferenceHandler
import ir.zenletor.app.features.BaseResult
import ir.zenletor.app.main.data.api.services.MainService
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

import javax.inject.Inject

/**
 * Implements the domain MainRepository interface, named in full because this class has the same
 * simple name.
 */
class MainRepository @Inject constructor(
    var mainService: MainService,
    sharedPreferenceHandler: SharedPreferenceHandler
) : BaseRepository(
    sharedPreferenceHandler
), ir.zenletor.app.main.domain.base.repository.MainRepository {


    /**
     * The request model is passed through unchanged, and the list comes back inside BaseResult.
     */
    override suspend fun getUserOperationReport(operationRequestModel: OperationRequestModel): Either<Failure, BaseResult<List<OperationReportResponse>>>  {
        return makeApiCall {
            mainService.operationRequest(operationRequestModel)
        }
    }

    /**
     * Returns the same OperationReportResponse list type as the operation report, so callers can
     * read both results the same way.
     */
    override suspend fun getUserHourlyRequest(hourlyRequestModel: HourlyRequestModel): Either<Failure, BaseResult<List<OperationReportResponse>>> {
        return makeApiCall {
            mainService.hourlyRequest(hourlyRequestModel)
        }
    }

    /**
     * The page number goes to financeRequest as given, with no range check here.
     */
    override suspend fun getUserFinancialReport(page:Int): Either<Failure, BaseResult<List<FinancialReportResponse>>> {
        return makeApiCall {
            mainService.financeRequest(page)
        }
    }

    /**
     * Arguments are passed by name, so the order of the service method's parameters does not
     * matter.
     */
    override suspend fun entryStartTimeForDriver(
        startTime: String,
        driverId: Int,
        status: Int
    ): Either<Failure, BaseResult<Unit>>{
        return makeApiCall {
            mainService.entryStartTimeForDriverRequest(
                startTime = startTime,
                driverId = driverId,
                status = status
            )
        }
    }

    /**
     * endTime is sent as the service's finishTime parameter; count stays a String while driverRate
     * is an Int.
     */
    override suspend fun entryEndTimeForDriver(
        endTime: String,
        driverId: Int,
        status: Int,
        count: String,
        driverRate: Int
    ): Either<Failure, BaseResult<Unit>> {
        return makeApiCall {
            mainService.entryEndTimeForDriverRequest(
                finishTime = endTime,
                driverId = driverId,
                status = status,
                count = count,
                driverRate = driverRate
            )
        }
    }

    override suspend fun getPollListPointRequest(pollPointListRequestModel: PollPointListRequestModel): Either<Failure, BaseResult<List<PollListPointResponse>>> {
        return makeApiCall {
            mainService.getPollListRequest(pollPointListRequestModel)
        }
    }

    /**
     * Success carries Unit, so a caller can only check that the call did not fail.
     */
    override suspend fun setPollPointRequest(pollPointRequestModel: PollPointRequestModel): Either<Failure, BaseResult<Unit>> {
        return makeApiCall {
            mainService.setPollRequest(pollPointRequestModel)
        }
    }

    /**
     * The list's items are untyped, so callers get them as Any.
     */
    override suspend fun delayAnnouncement(delayAnnouncementRequestModel: DelayAnnouncementRequestModel): Either<Failure, BaseResult<List<Any>>> {
        return makeApiCall {
            mainService.delayAnnouncement(delayAnnouncementRequestModel)
        }
    }

    override suspend fun getServicesRequestList(servicesListRequestModel: ServicesListRequestModel): Either<Failure, BaseResult<List<ServicesListRequestResponse>>> {
        return makeApiCall {
            mainService.getServicesRequestList(servicesListRequestModel)
        }
    }

    /**
     * Returns whatever writePreference returns.
     */
    override fun writeOptionalUpdateAlertTime(key: String, seenDialogDate: String) {
        return sharedPreferenceHandler.writePreference(key, seenDialogDate)
    }

    /**
     * Reads the raw string and parses it with Gson as a JSON string, so the stored text must be
     * valid JSON. A missing key gives null from getString, and Gson returns null for null input.
     */
    override fun readOptionalUpdateAlertTime(key: String): String? = sharedPreferenceHandler.gson.fromJson(
        sharedPreferenceHandler.preference.getString(key, null),
        String::class.java
    )

}
