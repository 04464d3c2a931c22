/*
 * Wraps service entries; Gson writes the list under the JSON key "services".
 */
package ir.zenletor.app.services.domain.base.requests

import com.google.gson.annotations.SerializedName

data class SetServicesListRequest(
    @SerializedName("services")
    var list: List<ServicesDetailRequest>? = null
)
