/*
 * Shows poll points as toggleable items in a data-bound RecyclerView. Each bind paints an item's
 * background from its selectItem flag. A tap flips that flag, reports the new state to the
 * OnMainItemClick listener and rebinds the row. unselectAllItems clears every flag at once, and
 * setupListener has to run before the first tap.
 */
package ir.zenletor.app.main.adapters

import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil

import ir.zenletor.app.core.platform.BaseBindingAdapter
import ir.zenletor.app.main.BR
import ir.zenletor.app.main.R
import ir.zenletor.app.main.domain.base.model.OperationReportResponse
import ir.zenletor.app.main.domain.base.model.PollListPointResponse

import javax.inject.Inject

class PollPointAdapter @Inject constructor() :
    BaseBindingAdapter<OperationReportResponse>(object :
        DiffUtil.ItemCallback<OperationReportResponse>() {
        /**
         * Both callbacks answer true for every pair, so DiffUtil treats old and new items as
         * identical.
         */
        override fun areItemsTheSame(
            oldItem: OperationReportResponse,
            newItem: OperationReportResponse
        ) = true

        override fun areContentsTheSame(
            oldItem: OperationReportResponse,
            newItem: OperationReportResponse
        ) = true
    }, BR.pollModel) {




    private lateinit var onMainItemClick: OnMainItemClick

    fun setupListener(onMainItemClick: OnMainItemClick) {
        this.onMainItemClick = onMainItemClick
    }

    // Every element is cast to PollListPointResponse, so any other element throws
    // ClassCastException. notifyDataSetChanged is needed because the flags change in place, with
    // no new list.
    fun unselectAllItems() {
        list.forEach {
            (it as PollListPointResponse).selectItem = false
        }

       notifyDataSetChanged()
    }

    // The layout resource id is returned as the view type, and elements that are not poll points
    // map to progressDialogLayout.
    override fun getItemViewType(position: Int) =
        when (list[position]) {
            is PollListPointResponse -> {
                R.layout.item_pollpoint_recycler
            }
            else -> progressDialogLayout
        }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.itemView.findViewById<TextView>(R.id.pollTextView).apply {

            val item = list[position] as PollListPointResponse
            if (item.selectItem) {
                background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.poll_item_selected)
            } else {
                background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.poll_item_default)
            }

            // The listener keeps the item and position captured at bind time. notifyItemChanged
            // rebinds that row, so the background above is repainted from the new flag.
            holder.itemView.setOnClickListener {
                if (item.selectItem.not()) {
                    item.selectItem = true
                    onMainItemClick.selectPollItem(item ,true)
                    notifyItemChanged(position)
                } else {
                    item.selectItem = false
                    onMainItemClick.selectPollItem(item, false)
                    notifyItemChanged(position)
                }
            }
        }
    }
}
