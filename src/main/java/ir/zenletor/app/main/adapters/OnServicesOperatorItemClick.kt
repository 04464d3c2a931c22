/*
 * Callback for a tap on a services operation report row.
 */
package ir.zenletor.app.main.adapters

import ir.zenletor.app.main.domain.base.model.ServicesListRequestResponse

interface OnServicesOperatorItemClick {
    fun onItemClick(model: ServicesListRequestResponse)
}
