/*
 * Describes one poll point with nullable fields and a mutable selectItem flag that starts false.
 */
package ir.zenletor.app.main.domain.base.model

data class PollListPointResponse(
    val id: Int?,
    val title: String?,
    val effect: Int?,
    val type: String?,
    var selectItem: Boolean = false,
)
