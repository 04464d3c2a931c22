/*
 * Binds a mixed list of items to data-binding rows through one variable id, and uses the view type
 * directly as the layout resource to inflate. A -1 entry appended to the list stands for the
 * load-more progress row.
 */
package ir.zenletor.app.core.platform

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.zenletor.app.core.R
import ir.zenletor.app.core.data.Result

abstract class BaseBindingAdapter<T : Result>(diffCallback: DiffUtil.ItemCallback<T>, val BR_Item: Int) :
    RecyclerView.Adapter<BaseBindingAdapter.DataBindingViewHolder>() {

    /**
     * Holds both T items and the Int -1 marker, hence Any.
     */
    var list = ArrayList<Any>()
    var progressDialogLayout = R.layout.item_progress
    var isProgressShowing = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        return DataBindingViewHolder(binding, BR_Item)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        holder.bind(list[position])
    }

    fun showLoadMoreProgress() {
        isProgressShowing = true
        // With 10 items the marker lands at index 10, and notifyItemInserted(10) animates just
        // that row.
        list.add(-1)
        notifyItemInserted(list.size - 1)
    }

    fun hideLoadMoreProgress() {
        isProgressShowing = false
        // The progress item is marked by -1; notify the position it actually occupied
        val index = list.indexOf(-1)
        if (index >= 0) {
            list.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun addToList(list: List<Any>) {
        this.list.addAll(list)
        // Notifies a full data change, so every visible row is rebound.
        notifyDataSetChanged()
    }

    fun clearList() {
        this.list.clear()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class DataBindingViewHolder(private val binding: ViewDataBinding, val BR_Item: Int) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Any?) {
            // Pending bindings run now, so a recycled row shows the new item immediately.
            binding.setVariable(BR_Item, item)
            binding.executePendingBindings()
        }
    }
}
