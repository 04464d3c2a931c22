/*
 * Service list query; unlike the other paged models, page has no default and must be given.
 */
package ir.zenletor.app.main.domain.base.request

import java.util.ArrayList

data class ServicesListRequestModel(
    val page: Int,
    val app: String = "super-user",
    val from: String?,
    val to: String?,
    val statusId: ArrayList<Int>?
)
