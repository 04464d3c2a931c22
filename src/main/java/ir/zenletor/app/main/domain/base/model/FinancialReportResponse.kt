/*
 * Holds one financial report and its list of FinancialDetailsResponse entries, typed as Result.
 */
package ir.zenletor.app.main.domain.base.model

import ir.zenletor.app.core.data.Result

import java.util.ArrayList

data class FinancialReportResponse(
    var expandable : Boolean = false,
    var id: Int?,
    var user: String?,
    var start_date: String?,
    var finish_date: String?,
    var side_cost: String?,
    var status: String?,
    var details: ArrayList<FinancialDetailsResponse>
) : Result
