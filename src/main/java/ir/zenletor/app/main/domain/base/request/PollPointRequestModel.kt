/*
 * Poll submission: entity type is required, while rate, entity id and points may be null.
 */
package ir.zenletor.app.main.domain.base.request

data class PollPointRequestModel(
    val action: String = "setPoll",
    val entityType: String,
    val rate: Int?,
    val entityId: Int?,
    val points: List<Int>?
)
