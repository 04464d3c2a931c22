/*
 * Holds one financial detail entry with all-nullable fields, typed as Result.
 */
package ir.zenletor.app.main.domain.base.model

import ir.zenletor.app.core.data.Result

data class FinancialDetailsResponse(
    var id: Int?,
    var title: String?,
    var value: Int?,
    var count: Double?
) : Result
