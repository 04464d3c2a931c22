/*
 * Lists services requests as data-bound rows with item_services_request_recycler, using
 * progressDialogLayout for other elements. Tapping a request row passes it to the
 * OnServicesItemClick listener to open its details.
 */
package ir.zenletor.app.main.adapters

import androidx.recyclerview.widget.DiffUtil

import ir.zenletor.app.core.platform.BaseBindingAdapter
import ir.zenletor.app.main.BR
import ir.zenletor.app.main.R
import ir.zenletor.app.main.domain.base.model.ServicesListRequestResponse

import javax.inject.Inject

class ServicesRequestsAdapter @Inject constructor() :
    BaseBindingAdapter<ServicesListRequestResponse>(object :
        DiffUtil.ItemCallback<ServicesListRequestResponse>() {
        /**
         * Every old and new pair is treated as the same, unchanged item.
         */
        override fun areItemsTheSame(
            oldItem: ServicesListRequestResponse,
            newItem: ServicesListRequestResponse
        ) = true

        override fun areContentsTheSame(
            oldItem: ServicesListRequestResponse,
            newItem: ServicesListRequestResponse
        ) = true
    }, BR.model) {

    //clickListener
    private lateinit var onServicesItemClick: OnServicesItemClick

    // Call before the first tap, or reading the unset lateinit listener throws.
    fun setupListener(onServicesItemClick: OnServicesItemClick) {
        this.onServicesItemClick = onServicesItemClick
    }

    override fun getItemViewType(position: Int) =
        when (list[position]) {
            is ServicesListRequestResponse -> {
                R.layout.item_services_request_recycler
            }
            else -> progressDialogLayout
        }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (list[position] is ServicesListRequestResponse) {
            // The click looks up list[position] at tap time, with the position captured when the
            // row was bound.
            holder.itemView.setOnClickListener {
                onServicesItemClick.onDetailOnClick(list[position] as ServicesListRequestResponse)
            }
        }
    }
}
