/*
 * Callback through which the financial report list hands back a tapped report.
 */
package ir.zenletor.app.main.adapters

import ir.zenletor.app.main.domain.base.model.FinancialReportResponse

interface OnFinancialItemClick {
    fun expandableFinancialItem(financialReportResponse: FinancialReportResponse)
}
