/*
 * Lists hourly operation reports as data-bound rows using item_timereport_recycler, with
 * progressDialogLayout for any other element. A tap on a report row passes that report to the
 * OnHourlyOperatorItemClick listener to expand it.
 */
package ir.zenletor.app.main.adapters

import androidx.recyclerview.widget.DiffUtil

import ir.zenletor.app.core.platform.BaseBindingAdapter
import ir.zenletor.app.main.BR
import ir.zenletor.app.main.R
import ir.zenletor.app.main.domain.base.model.OperationReportResponse

import javax.inject.Inject

class ReportHourlyOperationAdapter @Inject constructor() :
    BaseBindingAdapter<OperationReportResponse>(object :
        DiffUtil.ItemCallback<OperationReportResponse>() {
        /**
         * DiffUtil treats every old and new pair as the same, unchanged item.
         */
        override fun areItemsTheSame(
            oldItem: OperationReportResponse,
            newItem: OperationReportResponse
        ) = true

        override fun areContentsTheSame(
            oldItem: OperationReportResponse,
            newItem: OperationReportResponse
        ) = true
    }, BR.TimeModel) {



    private lateinit var  onHourlyOperatorItemClick: OnHourlyOperatorItemClick

    // Call before the first tap; the lateinit field throws if it is read while unset.
    fun setupListener(onHourlyOperatorItemClick: OnHourlyOperatorItemClick) {
        this.onHourlyOperatorItemClick = onHourlyOperatorItemClick
    }

    override fun getItemViewType(position: Int) =
        when (list[position]) {
            is OperationReportResponse -> {
                R.layout.item_timereport_recycler
            }
            else -> progressDialogLayout
        }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (list[position] is OperationReportResponse) {
            // The report is looked up again in list at tap time, with the position captured at
            // bind time.
            holder.itemView.setOnClickListener {
                onHourlyOperatorItemClick.expandableOperationItem(list[position] as OperationReportResponse)
            }

        }
    }
}
