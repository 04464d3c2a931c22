/*
 * Callbacks a screen implements to react to operation rows (expand, start, end, delay
 * announcement) and to poll point selection.
 */
package ir.zenletor.app.main.adapters

import ir.zenletor.app.main.domain.base.model.OperationReportResponse
import ir.zenletor.app.main.domain.base.model.PollListPointResponse

interface OnMainItemClick {
    fun expandableMainItem(operationReportResponse: OperationReportResponse)
    fun onStartItemClick(operationReportResponse: OperationReportResponse)
    fun onEndItemClick(operationReportResponse: OperationReportResponse)
    fun onDelayAnnouncementClick(operationReportResponse: OperationReportResponse)


    /**
     * isSelected is the item's new selection state after the tap.
     */
    fun selectPollItem(pollListPointResponse: PollListPointResponse, isSelected: Boolean)
}
