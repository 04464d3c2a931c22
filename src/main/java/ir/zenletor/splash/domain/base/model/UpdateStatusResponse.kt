/*
 * Payload of the force-update call; both fields are nullable integers.
 */
package ir.zenletor.splash.domain.base.model

data class UpdateStatusResponse(
    val forceUpdate: Int?,
    val optionalUpdate: Int?
)
