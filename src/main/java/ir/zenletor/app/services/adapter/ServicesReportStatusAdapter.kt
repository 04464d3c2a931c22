/*
 * Lists service status items, each with its own nested ServicesReportDetailStatusAdapter showing
 * its destinations, plus origin items added through addOriginItem that use a separate layout.
 * setupItemType and setupListener must both run before binding and clicks, since the bind and the
 * call button read them. The type is passed on to each nested adapter.
 */
package ir.zenletor.app.services.adapter

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.zenletor.app.core.platform.BaseBindingAdapter
import ir.zenletor.app.services.BR
import ir.zenletor.app.services.R
import ir.zenletor.app.services.domain.base.model.ServicesStatusOriginModel
import ir.zenletor.app.services.domain.base.model.ServicesStatusResponse
import javax.inject.Inject

class ServicesReportStatusAdapter @Inject constructor() :
    BaseBindingAdapter<ServicesStatusResponse>(
        diffCallback = object : DiffUtil.ItemCallback<ServicesStatusResponse>() {
            override fun areItemsTheSame(
                oldItem: ServicesStatusResponse,
                newItem: ServicesStatusResponse
            ): Boolean {
                return true
            }

            override fun areContentsTheSame(
                oldItem: ServicesStatusResponse,
                newItem: ServicesStatusResponse
            ): Boolean {
                return true
            }
        },
        BR_Item = BR.model
    ) {


    // A call-button tap before setupListener throws UninitializedPropertyAccessException.
    private lateinit var onServicesStatusItemClick : OnServicesStatusItemClick
    private var type: Int? = null

    fun setupItemType(type: Int) {
        this.type = type
    }
    fun setupListener(onServicesStatusItemClick: OnServicesStatusItemClick) {
        this.onServicesStatusItemClick = onServicesStatusItemClick
    }

    // Anything that is not a ServicesStatusResponse, such as an origin model, takes the origin
    // layout.
    override fun getItemViewType(position: Int): Int {
        return if (list[position] is ServicesStatusResponse)
            R.layout.services_report_status_item
        else R.layout.services_report_origin_status_item
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {

        super.onBindViewHolder(holder, position)
        if (list[position] is ServicesStatusResponse) {
            // A new nested adapter is made on each bind, so rebinding a holder replaces the
            // previous nested adapter and its items.
            val servicesReportDetailStatusAdapter = ServicesReportDetailStatusAdapter()
            // type!! throws NullPointerException if setupItemType has not been called.
            servicesReportDetailStatusAdapter.setupItemType(type = type!!)
            holder.itemView.findViewById<RecyclerView>(R.id.statusRecycler).adapter =
                servicesReportDetailStatusAdapter
            servicesReportDetailStatusAdapter.addToList((list[position] as ServicesStatusResponse).destinations)

            holder.itemView.findViewById<AppCompatButton>(R.id.call_with_driver)
                .setOnClickListener {
                    onServicesStatusItemClick.onCallButtonClick((list[position] as ServicesStatusResponse))
                }
        }


    }

    // Appends without any notify call here, so the RecyclerView learns of the new item only
    // through a later notification.
    fun addOriginItem(element: ServicesStatusOriginModel) {
        list.add(element)
    }

}
