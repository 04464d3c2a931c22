/*
 * Groups a status, a destination count and a service-request list; result defaults to an empty
 * list, the others to null.
 */
package ir.zenletor.app.main.domain.base.model

import java.util.ArrayList

data class MappedListRequests(
    var status: String? = null,
    var countDestination:Int?= null,
    var result: ArrayList<ServicesListRequestResponse>? = arrayListOf()
)
