/*
 * Reply for one submitted service, giving its freight id and status id.
 */
package ir.zenletor.app.services.domain.base.model

data class SetServiceRequestResponse(
    val freightId: Int,
    val statusId: String
)
