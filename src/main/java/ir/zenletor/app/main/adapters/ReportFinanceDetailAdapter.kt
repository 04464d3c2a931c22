package ir.zenletor.app.main.adapters

import androidx.recyclerview.widget.DiffUtil

import ir.zenletor.app.core.platform.BaseBindingAdapter
import ir.zenletor.app.main.BR
import ir.zenletor.app.main.R
import ir.zenletor.app.main.domain.base.model.FinancialDetailsResponse

import javax.inject.Inject

/**
 * The detail lines of one financial report row; ReportFinancialAdapter fills a new one with the
 * row's details on every bind.
 */
class ReportFinanceDetailAdapter @Inject constructor() :
    BaseBindingAdapter<FinancialDetailsResponse>(object :
        DiffUtil.ItemCallback<FinancialDetailsResponse>() {
        /**
         * Every old and new pair counts as the same item with unchanged contents.
         */
        override fun areItemsTheSame(
            oldItem: FinancialDetailsResponse,
            newItem: FinancialDetailsResponse
        ) = true

        override fun areContentsTheSame(
            oldItem: FinancialDetailsResponse,
            newItem: FinancialDetailsResponse
        ) = true
    }, BR.detailModel) {

    // Detail lines use their own layout, and any other entry gets the base adapter's progress row.
    override fun getItemViewType(position: Int) =
        when (list[position]) {
            is FinancialDetailsResponse -> {
                R.layout.item_financial_detail_recycler
            }
            else -> progressDialogLayout
        }
}
