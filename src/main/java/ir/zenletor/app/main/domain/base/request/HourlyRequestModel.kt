/*
 * Paged hourly request query, filtered by a nullable list of status codes.
 */
package ir.zenletor.app.main.domain.base.request

import java.util.ArrayList

data class HourlyRequestModel(
    val page: Int = 1,
    val action: String? = "services",
    val app: String? = "super-user",
    val status: ArrayList<Int>?
)
