/*
 * Shows the destination rows of one status item, each bound through BR.model, and hides the driver
 * label and name when the type set by setupItemType is 0. One type value applies to every row of
 * the adapter.
 */
package ir.zenletor.app.services.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import ir.zenletor.app.core.platform.BaseBindingAdapter
import ir.zenletor.app.services.BR
import ir.zenletor.app.services.R
import ir.zenletor.app.services.domain.base.model.ServicesDetailStatusResponse
import javax.inject.Inject

class ServicesReportDetailStatusAdapter @Inject constructor() :
    BaseBindingAdapter<ServicesDetailStatusResponse>(
        diffCallback = object : DiffUtil.ItemCallback<ServicesDetailStatusResponse>() {
            override fun areItemsTheSame(
                oldItem: ServicesDetailStatusResponse,
                newItem: ServicesDetailStatusResponse
            ): Boolean {
                return true
            }

            override fun areContentsTheSame(
                oldItem: ServicesDetailStatusResponse,
                newItem: ServicesDetailStatusResponse
            ): Boolean {
                return true
            }
        },
        BR_Item = BR.model
    ) {


    // Null until setupItemType runs; only 0 changes the bind, while any other value or null leaves
    // the driver views as the layout sets them.
    private var type: Int? = null

    fun setupItemType(type: Int) {
        this.type = type
    }

    // Items that are not ServicesDetailStatusResponse get the base class's progressDialogLayout.
    override fun getItemViewType(position: Int): Int {
        return if (list[position] is ServicesDetailStatusResponse)
            R.layout.services_report_status_detail_item
        else progressDialogLayout
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val driverText = holder.itemView.findViewById<TextView>(R.id.driverText)
        val driverName = holder.itemView.findViewById<TextView>(R.id.driverName)

        // Only hides views and never sets them visible, so every row of one adapter ends with the
        // same visibility.
        if (type == 0 ) {

            driverName.visibility = View.GONE
            driverText.visibility = View.GONE
        }
    }

}
