/*
 * Carries one service request as a Result; every field is a read-only nullable String, so each
 * must be null-checked.
 */
package ir.zenletor.app.main.domain.base.model

import ir.zenletor.app.core.data.Result

data class ServicesListRequestResponse(
    val requestId: String?,
    val pickupDate: String?,
    val pickupStart: String?,
    val pickupFinish: String?,
    val status: String?,
    val count: String?,
    val origin: String?
):Result
