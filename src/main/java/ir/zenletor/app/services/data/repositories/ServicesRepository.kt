/*
 * Implements the domain ServicesRepository on top of ServicesApi: each network method hands its
 * Retrofit call to makeApiCall from BaseRepository, and the result comes back as an Either of
 * Failure or the BaseResult body. Stored user data is read separately, as a JSON string from
 * shared preferences parsed with the handler's Gson instance.
 */
package ir.zenletor.app.services.data.repositories

import ir.zenletor.app.core.data.BaseRepository
import ir.zenletor.app.core.exception.Failure
import ir.zenletor.app.core.functional.Either
import ir.zenletor.app.core.sharedPreference.SharedPreferenceHandler
import ir.zenletor.app.features.BaseResult
import ir.zenletor.app.services.data.api.services.ServicesApi
import ir.zenletor.app.services.domain.base.model.LoginResponse
import ir.zenletor.app.services.domain.base.model.PickupTimeResponse
import ir.zenletor.app.services.domain.base.model.ServicesStatusResponse
import ir.zenletor.app.services.domain.base.model.SetServiceRequestResponse
import ir.zenletor.app.services.domain.base.requests.ServicesDetailStatusRequest
import ir.zenletor.app.services.domain.base.requests.SetServicesListRequest
import javax.inject.Inject

/**
 * The class has the same simple name as the domain interface it implements, so the interface has
 * to be written fully qualified.
 */
class ServicesRepository @Inject constructor(var servicesApi: ServicesApi, sharedPreferenceHandler: SharedPreferenceHandler) :
        BaseRepository(sharedPreferenceHandler), ir.zenletor.app.services.domain.base.repository.ServicesRepository {

    override suspend fun getPickupList(): Either<Failure, BaseResult<List<PickupTimeResponse>>> {
        return makeApiCall {
            servicesApi.getPickupList()
        }
    }

    override suspend fun setServicesRequest(setServicesListRequest: SetServicesListRequest): Either<Failure, BaseResult<List<SetServiceRequestResponse>>> {
        return makeApiCall {
            servicesApi.setServicesRequest(setServicesListRequest)
        }
    }

    override suspend fun getServicesDetail(servicesDetailStatusRequest: ServicesDetailStatusRequest): Either<Failure, BaseResult<List<ServicesStatusResponse>>> {
        return makeApiCall { servicesApi.getServicesRequestDetail(servicesDetailStatusRequest) }
    }

    /**
     * Reads the string stored under key with a null default and parses it into LoginResponse; when
     * nothing is stored, Gson's fromJson receives null and returns null, which the nullable return
     * type carries to the caller.
     */
    override fun readUserInformation(key: String): LoginResponse? {
        return sharedPreferenceHandler.gson.fromJson(sharedPreferenceHandler.preference.getString(key, null), LoginResponse::class.java)
    }

}
