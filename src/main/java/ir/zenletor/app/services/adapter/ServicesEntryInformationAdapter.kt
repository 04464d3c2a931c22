/*
 * Shows a list of entry forms where the last item becomes an add-row button once the list holds
 * more than one item. getItemViewType and onBindViewHolder apply the same position test, so each
 * holder's listeners match its layout. Clicks go to the OnServicesItemClick set through
 * setupListener, which must be called before any click. On submit, a row's text fields are copied
 * into its EntryInformationModel and empty or short fields get an error background, while one
 * isChecked flag drives every row's checkbox.
 */
package ir.zenletor.app.services.adapter

import android.os.Handler
import android.os.Looper
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.google.android.material.textfield.TextInputEditText
import ir.zenletor.app.core.platform.BaseBindingAdapter
import ir.zenletor.app.services.BR
import ir.zenletor.app.services.R
import ir.zenletor.app.services.domain.base.model.EntryInformationModel
import javax.inject.Inject

class ServicesEntryInformationAdapter @Inject constructor() :
    BaseBindingAdapter<EntryInformationModel>(
        diffCallback = object : DiffUtil.ItemCallback<EntryInformationModel>() {
            /**
             * Treats every old and new pair as the same item, and areContentsTheSame below
             * likewise always returns true.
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


    // Written by getItemViewType as a side effect; getItemCount returns list.size whichever value
    // it holds.
    private var showAddButton: Int = 0
    // Must be set through setupListener before any click handler runs, or Kotlin throws
    // UninitializedPropertyAccessException.
    private lateinit var onServicesItemClick: OnServicesItemClick
    // One flag for all rows: each bind copies it into that row's checkbox.
    var isChecked: Boolean = false

    fun setupListener(onServicesItemClick: OnServicesItemClick) {
        this.onServicesItemClick = onServicesItemClick
    }

    // Announces the insert at itemCount - 1, which is the new last index because getItemCount
    // returns list.size.
    fun add(entryInformationModel: Any) {
        list.add(entryInformationModel)
        notifyItemInserted(itemCount - 1)
    }

    // Does nothing if the model is absent. The removal notice uses the caller's position, not the
    // index where the model was found, and the range change rebinds rows from there so their
    // listeners capture current positions; deleting at 1 from four items notifies removal at 1 and
    // a change of 3 rows from 1.
    fun delete(entryInformationModel: EntryInformationModel, position: Int) {
        if (list.contains(entryInformationModel)) {
            list.remove(entryInformationModel)
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, list.size)
        }
    }

    // The last position gets the add-button layout only when the list has more than one item: with
    // three items, positions 0 and 1 are forms and 2 is the button; with one item, position 0 is a
    // form.
    override fun getItemViewType(position: Int): Int {
        return if (position + 1 == list.size && list.size != 1){
            showAddButton = 1
            R.layout.button_add_item_layout
        }
        else {
            showAddButton = 0
            R.layout.services_entry_info_item
        }
    }


    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The inner test repeats getItemViewType's, so button2 is looked up only in the add-button
        // layout and the form views only in the form layout.
        if (list[position] is EntryInformationModel) {
            if (position + 1 == list.size && list.size != 1) {
                holder.itemView.findViewById<AppCompatButton>(R.id.button2).setOnClickListener {
                    onServicesItemClick.addItemOnClick()
                }
            } else {
                val checkBoxItem = holder.itemView.findViewById<CheckBox>(R.id.checkBox)
                checkBoxItem.isChecked = isChecked

                // Reports the box's new state, then sets the shared flag to it so rows bound later
                // show the same state.
                checkBoxItem.setOnClickListener {
                    onServicesItemClick.checkBoxChangeClick(checkBoxItem.isChecked)
                    isChecked = checkBoxItem.isChecked
                }
                holder.itemView.findViewById<AppCompatButton>(R.id.ok_item_btn)
                    .setOnClickListener {
                        // Listeners read the bind-time position, so they stay correct only while
                        // delete's range change rebinds the rows after it.
                        val entryInformationModel = (list[position] as EntryInformationModel)
                        bindingView(entryInformationModel, holder)
                        onServicesItemClick.submitOnClick(entryInformationModel, position)
                    }
                holder.itemView.setOnClickListener {
                    onServicesItemClick.itemOnClick(list[position] as EntryInformationModel)
                }
                holder.itemView.findViewById<AppCompatButton>(R.id.delete_item_btn)
                    .setOnClickListener {
                        onServicesItemClick.deleteOnClick(
                            list[position] as EntryInformationModel,
                            position
                        )
                    }

            }
        }
    }

    // Overwrites four fields of the list's model in place with the edit texts' current text, then
    // marks errors; the detail field is stored but not checked.
    private fun bindingView(entryInformationModel: EntryInformationModel,holder: DataBindingViewHolder) {

        entryInformationModel.nameFamily =
            (holder.itemView.findViewById(R.id.editTextTextPersonName) as TextInputEditText).text.toString()
        entryInformationModel.phoneNumber =
            (holder.itemView.findViewById(R.id.editTextTextPhoneNumber) as TextInputEditText).text.toString()
        entryInformationModel.address =
            (holder.itemView.findViewById(R.id.editTextTextAddress) as TextInputEditText).text.toString()
        entryInformationModel.detail =
            (holder.itemView.findViewById(R.id.editTextTextDetail) as TextInputEditText).text.toString()

        handleErrors(entryInformationModel, holder)

    }

    // Resets the name, phone and address backgrounds at once, then 200 ms later marks the failing
    // ones with the error shape. Looper.myLooper() must be non-null, so this has to run on a
    // looper thread, such as the main thread that delivers clicks.
    private fun handleErrors(entryInformationModel: EntryInformationModel, holder: DataBindingViewHolder) {
        (holder.itemView.findViewById(R.id.editTextTextPersonName) as TextInputEditText).background =
            ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.edit_text_default_state_shape
            )
        (holder.itemView.findViewById(R.id.editTextTextPhoneNumber) as TextInputEditText).background =
            ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.edit_text_default_state_shape
            )
        (holder.itemView.findViewById(R.id.editTextTextAddress) as TextInputEditText).background =
            ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.edit_text_default_state_shape
            )

        val handler = Handler(Looper.myLooper()!!)
        handler.postDelayed({
            if (entryInformationModel.nameFamily.isNullOrBlank()) {
                (holder.itemView.findViewById(R.id.editTextTextPersonName) as TextInputEditText).background =
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.edit_text_error_state_shape
                    )
            }
            // A phone fails when blank or shorter than 8 characters: "1234567" fails and
            // "12345678" passes. The fallback of 1 applies only to null, which isNullOrBlank
            // already catches.
            if (entryInformationModel.phoneNumber.isNullOrBlank() || (entryInformationModel.phoneNumber?.length
                    ?: 1) < 8
            ) {
                (holder.itemView.findViewById(R.id.editTextTextPhoneNumber) as TextInputEditText).background =
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.edit_text_error_state_shape
                    )
            }
            if (entryInformationModel.address.isNullOrBlank()) {
                (holder.itemView.findViewById(R.id.editTextTextAddress) as TextInputEditText).background =
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.edit_text_error_state_shape
                    )
            }
        }, 200)

    }


    // Both branches give list.size, so the add button takes the place of the last list item rather
    // than adding a row.
    override fun getItemCount(): Int {
        return if (showAddButton ==1 )
            list.size
        else
            list.size
    }
}
