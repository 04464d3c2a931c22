/*
 * Poll point list query; the type defaults to driver, with an optional effect value.
 */
package ir.zenletor.app.main.domain.base.request

data class PollPointListRequestModel(
    val action: String = "pointList",
    val type: String = "driver",
    val effect: Int?
)
