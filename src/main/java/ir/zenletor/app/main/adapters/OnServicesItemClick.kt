/*
 * Callback for opening the details of a tapped services request.
 */
package ir.zenletor.app.main.adapters

import ir.zenletor.app.main.domain.base.model.ServicesListRequestResponse

interface OnServicesItemClick {
    fun onDetailOnClick(servicesListRequestResponse: ServicesListRequestResponse)
}
