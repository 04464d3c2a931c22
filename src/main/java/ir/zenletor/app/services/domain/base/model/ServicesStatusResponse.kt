/*
 * Status reply carrying the driver, the driver's mobile, a status and per-destination details,
 * usable as a Result.
 */
package ir.zenletor.app.services.domain.base.model

import ir.zenletor.app.core.data.Result

data class ServicesStatusResponse(
    val driver : String? ,
    val driverMobile : String? ,
    val status: String?,
    val destinations: ArrayList<ServicesDetailStatusResponse>
): Result
