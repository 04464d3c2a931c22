/*
 * Lists services operation reports as data-bound rows with
 * item_services_operation_report_recylcer, using progressDialogLayout for other elements. Tapping
 * a report row hands that report to the OnServicesOperatorItemClick listener.
 */
package ir.zenletor.app.main.adapters

import androidx.recyclerview.widget.DiffUtil

import ir.zenletor.app.core.platform.BaseBindingAdapter
import ir.zenletor.app.main.BR
import ir.zenletor.app.main.R
import ir.zenletor.app.main.domain.base.model.ServicesListRequestResponse

import javax.inject.Inject

class ReportServicesOperationAdapter @Inject constructor() :
    BaseBindingAdapter<ServicesListRequestResponse>(object : DiffUtil.ItemCallback<ServicesListRequestResponse>() {
        /**
         * Both checks accept every pair, so DiffUtil reports no item as replaced or changed.
         */
        override fun areItemsTheSame(
            oldItem: ServicesListRequestResponse,
            newItem: ServicesListRequestResponse
        ) = true

        override fun areContentsTheSame(
            oldItem: ServicesListRequestResponse,
            newItem: ServicesListRequestResponse
        )= true
    }, BR.model) {



    private lateinit var onServicesOperatorItemClick: OnServicesOperatorItemClick

    // Must run before any tap, because the listener is a lateinit field that throws when read
    // while unset.
    fun setupListener(onServicesOperatorItemClick: OnServicesOperatorItemClick) {
        this.onServicesOperatorItemClick = onServicesOperatorItemClick
    }

    override fun getItemViewType(position: Int) =
        when (list[position]) {
            is ServicesListRequestResponse -> {
                R.layout.item_services_operation_report_recylcer
            }
            else -> progressDialogLayout
        }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Non-report rows get no click listener. Report rows look up list[position] when tapped,
        // using the bind-time position.
        if (list[position] is ServicesListRequestResponse) {
            holder.itemView.setOnClickListener {
                onServicesOperatorItemClick.onItemClick(list[position] as ServicesListRequestResponse)
            }
        }
    }
}
