/*
 * Lists financial reports as data-bound rows. Each bound row forwards taps to the
 * OnFinancialItemClick listener. It also fills its nested reportFinancialDetails_recycler with the
 * report's details through a fresh ReportFinanceDetailAdapter. Rows that are not reports use
 * progressDialogLayout.
 */
package ir.zenletor.app.main.adapters

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ir.zenletor.app.core.platform.BaseBindingAdapter
import ir.zenletor.app.main.BR
import ir.zenletor.app.main.R
import ir.zenletor.app.main.domain.base.model.FinancialReportResponse

import javax.inject.Inject

class ReportFinancialAdapter @Inject constructor() :
    BaseBindingAdapter<FinancialReportResponse>(object :
        DiffUtil.ItemCallback<FinancialReportResponse>() {
        /**
         * Every pair counts as the same item with the same contents.
         */
        override fun areItemsTheSame(
            oldItem: FinancialReportResponse,
            newItem: FinancialReportResponse
        ) = true

        override fun areContentsTheSame(
            oldItem: FinancialReportResponse,
            newItem: FinancialReportResponse
        ) = true
    }, BR.FinanceModel) {



    //clickListener
    private lateinit var onFinancialItemClick: OnFinancialItemClick

    // Must be called before any row is tapped; otherwise reading the lateinit listener throws
    // UninitializedPropertyAccessException.
    fun setupListener(onFinancialItemClick: OnFinancialItemClick) {
        this.onFinancialItemClick = onFinancialItemClick
    }

    override fun getItemViewType(position: Int) =
        when (list[position]) {
            is FinancialReportResponse -> {
                R.layout.item_financial_recycler
            }
            else -> progressDialogLayout
        }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if ((list[position] is FinancialReportResponse)) {
            // The lambda reads list[position] at tap time, using the position from bind time.
            holder.itemView.setOnClickListener {
                onFinancialItemClick.expandableFinancialItem(list[position] as FinancialReportResponse)
            }

            holder.itemView.apply {
                if (list[position] is FinancialReportResponse) {
                    // A new detail adapter is created and attached on every bind, replacing
                    // whatever the recycled row's nested list held before.
                    val financialDetailAdapter: ReportFinanceDetailAdapter =
                        ReportFinanceDetailAdapter()

                    this.findViewById<RecyclerView>(R.id.reportFinancialDetails_recycler).adapter=financialDetailAdapter
                    val reportFinancialDetails = list[position] as FinancialReportResponse
                    financialDetailAdapter.addToList(reportFinancialDetails.details)
                }
            }
        }
    }
}
