/*
 * Drives the entry-information list: one sender row, then recipient rows, each filled in and
 * submitted by the user. Once bindRecyclerViewAdapter registers this view model as the adapter's
 * listener, the adapter's submit, delete, add, click and checkbox events arrive through the
 * OnServicesItemClick overrides. Submitted rows collect in itemDataList. Its size gates the final
 * OK button, and finalOkClick hands the list on to the date screen. Row 0 must exist before the
 * checkbox handlers run, and they use whatever loadUserDefaultInformation has stored by then.
 */
package ir.zenletor.app.services.services.information

import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zenletor.app.core.platform.BaseViewModel
import ir.zenletor.app.services.BR
import ir.zenletor.app.services.R
import ir.zenletor.app.services.adapter.OnServicesItemClick
import ir.zenletor.app.services.adapter.ServicesEntryInformationAdapter
import ir.zenletor.app.services.data.sp.ServicesConstValues.RECIPIENT_TYPE
import ir.zenletor.app.services.data.sp.ServicesConstValues.SENDER_TYPE
import ir.zenletor.app.services.domain.base.model.EntryInformationModel
import ir.zenletor.app.services.domain.base.model.LoginResponse
import ir.zenletor.app.services.domain.usecase.ReadUserInformationUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic

@HiltViewModel
class ServicesEntryInformationViewModel @Inject constructor
    (private var servicesAdapter: ServicesEntryInformationAdapter,
        private  var  readUserInformationUseCase: ReadUserInformationUseCase) :
        BaseViewModel(), OnServicesItemClick {
    // Set by the first sender submit and never reset, so the three recipient rows are appended
    // only once.
    var isOkClicked = false

    // Assigned by loadUserDefaultInformation; null before that, or when no user is stored.
    var userDefaultInformation: LoginResponse? = null
    var itemDataList= arrayListOf<EntryInformationModel>()
    // The same instance is added as the adapter's row 0, so this field and that row are one
    // object.
    var senderItem = EntryInformationModel(SENDER_TYPE)

    // Each bindable setter calls notifyPropertyChanged so the layout re-reads the new value.
    @get:Bindable
    var finalOkButtonVisibility : Boolean? = false
    set(value){
        field = value
        notifyPropertyChanged(BR.finalOkButtonVisibility)
    }

    @get:Bindable
    var finalOkButtonEnabled : Boolean? = false
    set(value){
        field = value
        notifyPropertyChanged(BR.finalOkButtonEnabled)
    }

    @get:Bindable
    var scrollToEnd : Boolean = true
        set(value){
            field = value
        notifyPropertyChanged(BR.scrollToEnd)
        }

    // Clears the first (sender) item
    private fun clearSenderItem() {
       (servicesAdapter.list[0] as EntryInformationModel).run {
           // The row stays a sender row; only its three fields are blanked.
           type = SENDER_TYPE
           nameFamily = null
           phoneNumber = null
           address = null
       }
        servicesAdapter.notifyItemChanged(0)
    }

    // Fills the first (sender) item from the saved user information
    private fun fillSenderItemFromSavedData(){
         (servicesAdapter.list[0] as EntryInformationModel).run {
             type = SENDER_TYPE
             // With no stored user, all three fields become null, the same result as clearing.
             nameFamily = userDefaultInformation?.name
             phoneNumber = userDefaultInformation?.phone
             address = userDefaultInformation?.address
         }
        servicesAdapter.notifyItemChanged(0)
    }

    fun addSenderItem(){
        // Adds only to an empty list, so a repeated setup keeps a single sender row.
        if ( servicesAdapter.list.isEmpty())servicesAdapter.add(senderItem)
    }

    fun loadUserDefaultInformation(){
         // Until this coroutine finishes, checking the box fills row 0 with nulls; it is cancelled
         // if the view model is cleared.
         viewModelScope.launch {
         // A null result leaves userDefaultInformation null.
         userDefaultInformation = readUserInformationUseCase.run(
            ReadUserInformationUseCase.Params("PREF_KEY_USER")
        )
        }
    }

    private fun addRecipientItemsToRecyclerView(){
        // Three separate instances, so each recipient row keeps its own field values.
        val items = listOf(
            EntryInformationModel(RECIPIENT_TYPE),
            EntryInformationModel(RECIPIENT_TYPE),
            EntryInformationModel(RECIPIENT_TYPE))
        servicesAdapter.add(items[0])
        servicesAdapter.add(items[1])
        servicesAdapter.add(items[2])
    }

    override fun itemOnClick(entryInformationModel: EntryInformationModel) {
        // This only collapses; a click on a row that is already collapsed does nothing here.
        if (entryInformationModel.expandable) {
            unExpandItem(entryInformationModel)
        }
    }

    override fun submitOnClick(entryInformationModel: EntryInformationModel,position : Int) {
        // A row with a blank name, phone or address, or a phone shorter than 8 characters, is
        // ignored with no message.
        if (checkForNonNullItemObject(entryInformationModel)){
            updateDataList(entryInformationModel)
            // Counts distinct submitted items; the button is enabled while three or more are
            // submitted.
            updateFinalOkButtonEnabled(itemDataList.size)
            when(entryInformationModel.type){
                SENDER_TYPE -> submitSenderPerform(entryInformationModel,position)
                RECIPIENT_TYPE -> submitRecipientPerform(entryInformationModel,position)
            }
        }
    }

    override fun deleteOnClick(entryInformationModel: EntryInformationModel,position :Int) {
        // Example: the sender plus the three initial recipients make 4 rows, so deleting succeeds
        // only once at least one row has been added; otherwise the error snackbar is posted.
        if (servicesAdapter.list.size > 4){
            servicesAdapter.delete(entryInformationModel,position)
            // For a row that was never submitted, itemDataList stays unchanged.
            itemDataList.remove(entryInformationModel)
            updateFinalOkButtonEnabled(itemDataList.size)
        }else{
            snackBarEventHandler.postValue(R.string.delete_item_error)
        }
    }

    override fun addItemOnClick() {
            // The new row joins itemDataList only once it is submitted.
            servicesAdapter.add(EntryInformationModel(RECIPIENT_TYPE))
            scrollToEnd = true
    }

    override fun checkBoxChangeClick(isCheck: Boolean) {
     if (isCheck){
         fillSenderItemFromSavedData()
     }else{
         clearSenderItem()
     }
    }

    fun finalOkClick(){
        // Passes an array copy of the submitted rows, in submission order.
        navigate(ServicesEntryInformationFragmentDirections.
        actionServicesEntryInformationFragmentToServicesEntryDateFragment(itemDataList.toTypedArray()))
    }


    fun submitSenderPerform(entryInformationModel: EntryInformationModel,position: Int) {
        // The three recipient rows are added only on the first sender submit.
        if (!isOkClicked) addRecipientItemsToRecyclerView()
        isOkClicked = true
        // The button appears after the first valid sender submit but is enabled only through
        // updateFinalOkButtonEnabled.
        finalOkButtonVisibility = true
        expandItem(entryInformationModel,position)
    }

    fun submitRecipientPerform(entryInformationModel: EntryInformationModel,position: Int) {
        expandItem(entryInformationModel,position)
    }

    private fun expandItem(entryInformationModel: EntryInformationModel,position: Int) {
        entryInformationModel.run {
            expandable = true
            // Rebinds only the submitted row so it redraws as expanded.
            servicesAdapter.notifyItemChanged(position)
        }
    }

    private fun unExpandItem(entryInformationModel: EntryInformationModel) {
        entryInformationModel.run {
            expandable = false
            // No position is available here, so every row is rebound.
            servicesAdapter.notifyDataSetChanged()
        }
    }

    private fun updateFinalOkButtonEnabled(listSize : Int){
        // Example: the sender plus two recipients submitted gives 3 and enables the button;
        // deleting one of them drops the count to 2 and disables it.
        finalOkButtonEnabled = listSize >= 3
    }

    private fun checkForNonNullItemObject(entryInformationModel: EntryInformationModel) : Boolean{
        // Example: phone "1234567" (7 characters) fails, while "12345678" passes.
        return !entryInformationModel.nameFamily.isNullOrBlank() &&
                !entryInformationModel.phoneNumber.isNullOrBlank() &&
                entryInformationModel.phoneNumber?.length!! >= 8 &&
                !entryInformationModel.address.isNullOrBlank()
    }

    // Moves the item to the end of the list
    private fun updateDataList(entryInformationModel: EntryInformationModel) {
      // Example: submitting A, then B, then A again leaves [B, A], with size 2.
      if (itemDataList.contains(entryInformationModel)){
          itemDataList.remove(entryInformationModel)
      }
      itemDataList.add(entryInformationModel)
    }

    // This screen has no requests to retry.
    override val retryRequest: List<(Any) -> Unit>
        get() = listOf()
    companion object{
        @BindingAdapter("setServicesAdapter")
        @JvmStatic fun bindRecyclerViewAdapter(recyclerView: RecyclerView,viewModel : ViewModel)
        {
            // The layout must pass this view model type; any other ViewModel fails the cast.
            val vm = viewModel as ServicesEntryInformationViewModel
            // Declares that the RecyclerView's own size does not depend on its contents, so item
            // changes do not relayout the view itself.
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = vm.servicesAdapter
            // This registration routes the adapter's callbacks to the overrides above; without it,
            // none of them fire.
            vm.servicesAdapter.setupListener(vm)
        }

        @BindingAdapter("scrollToEnd")
        @JvmStatic fun scrollToEnd(recyclerView : RecyclerView,value : Boolean){
            recyclerView.apply {
                recyclerView.adapter?.let {
                    // itemCount - 1 is the last index; with 5 rows the list scrolls to position 4.
                    smoothScrollToPosition(it.itemCount -1)
                } }
        }
       }
    }
