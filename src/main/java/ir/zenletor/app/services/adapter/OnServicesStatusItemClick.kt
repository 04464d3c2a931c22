/*
 * Callback fired when a status row's call button is tapped.
 */
package ir.zenletor.app.services.adapter

import ir.zenletor.app.services.domain.base.model.ServicesStatusResponse

interface OnServicesStatusItemClick {
     fun onCallButtonClick(model: ServicesStatusResponse)
}
