/*
 * Callbacks for hourly operation report rows: expanding a row and announcing lateness.
 */
package ir.zenletor.app.main.adapters

import ir.zenletor.app.main.domain.base.model.OperationReportResponse

interface OnHourlyOperatorItemClick {
    fun expandableOperationItem(operationReportResponse: OperationReportResponse)
    fun latenessAnnouncedClick(operationReportResponse: OperationReportResponse)
}
