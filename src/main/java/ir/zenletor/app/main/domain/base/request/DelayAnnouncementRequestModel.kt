/*
 * Delay announcement body; callers give only the hourly request id, other fields default.
 */
package ir.zenletor.app.main.domain.base.request

data class DelayAnnouncementRequestModel(
    val action: String = "announceLateness",
    val hourly_request_id: Int,
    val app: String = "super-user"
)
