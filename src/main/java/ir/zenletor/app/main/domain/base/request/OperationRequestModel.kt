/*
 * Paged operation report query with optional status codes and a nullable from and to range.
 */
package ir.zenletor.app.main.domain.base.request

import java.util.ArrayList

data class OperationRequestModel(
    val page: Int = 1,
    val action: String? = "services",
    val app: String? = "super-user",
    val status: ArrayList<Int>?,
    val from: String?,
    val to: String?
)
