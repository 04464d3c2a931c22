/*
 * A pickup slot's id, date, start time and finish time, each nullable.
 */
package ir.zenletor.app.services.domain.base.model

data class PickupTimeResponse(
    val id: Int?,
    val date: String?,
    val startTime: String?,
    val finishTime: String?
)
