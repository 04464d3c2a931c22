/*
 * Shows entry models read-only for final approval, relying only on the base class's data-binding
 * bind.
 */
package ir.zenletor.app.services.adapter

import androidx.recyclerview.widget.DiffUtil
import ir.zenletor.app.core.platform.BaseBindingAdapter
import ir.zenletor.app.services.BR
import ir.zenletor.app.services.R
import ir.zenletor.app.services.domain.base.model.EntryInformationModel
import javax.inject.Inject

class ServicesFinalApprovalAdapter @Inject constructor() :
    BaseBindingAdapter<EntryInformationModel>(
        diffCallback = object : DiffUtil.ItemCallback<EntryInformationModel>() {
            /**
             * Every pair counts as the same item with the same contents.
             */
            override fun areItemsTheSame(
                oldItem: EntryInformationModel,
                newItem: EntryInformationModel
            ): Boolean {
                return true
            }

            override fun areContentsTheSame(
                oldItem: EntryInformationModel,
                newItem: EntryInformationModel
            ): Boolean {
                return true
            }
        },
        BR_Item = BR.model
    ) {


    // EntryInformationModel items use the approval layout; anything else falls back to the base
    // class's progressDialogLayout.
    override fun getItemViewType(position: Int): Int {
        return if (list[position] is EntryInformationModel)
            R.layout.services_final_approval_item
        else progressDialogLayout
    }

    // Only delegates to the base bind, so all row content comes from binding BR.model.
    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
    }

}
