/*
 * Declares the data operations for services: submitting a list of services, fetching pickup times,
 * fetching status details for one request, and reading stored user information. The three fetch
 * and submit calls are suspend functions that return Either, with a Failure on the left and, on
 * success, a BaseResult wrapping a list.
 */
package ir.zenletor.app.services.domain.base.repository

import ir.zenletor.app.core.data.abstraction.BaseRepository
import ir.zenletor.app.core.exception.Failure
import ir.zenletor.app.core.functional.Either
import ir.zenletor.app.features.BaseResult
import ir.zenletor.app.services.domain.base.model.LoginResponse
import ir.zenletor.app.services.domain.base.model.PickupTimeResponse
import ir.zenletor.app.services.domain.base.model.ServicesStatusResponse
import ir.zenletor.app.services.domain.base.model.SetServiceRequestResponse
import ir.zenletor.app.services.domain.base.requests.ServicesDetailStatusRequest
import ir.zenletor.app.services.domain.base.requests.SetServicesListRequest

interface ServicesRepository: BaseRepository {

    suspend fun setServicesRequest(
        setServicesListRequest: SetServicesListRequest
    ) : Either<Failure, BaseResult<List<SetServiceRequestResponse>>>

    suspend fun getPickupList() : Either<Failure, BaseResult<List<PickupTimeResponse>>>
    suspend fun getServicesDetail(servicesDetailStatusRequest: ServicesDetailStatusRequest) : Either<Failure, BaseResult<List<ServicesStatusResponse>>>

    /**
     * This read is not suspend, so it can be called outside a coroutine, and callers must handle a
     * null result.
     */
    fun readUserInformation(key:String): LoginResponse?


}
