/*
 * Shows a list of entered sender and recipient entries and submits them as one batch of service
 * requests. A data binding adapter attaches the injected list adapter to a RecyclerView and fills
 * it, sorting the entries by type first. On send, the entries are mapped into a
 * SetServicesListRequest and run through the use case via requestHandler. Success posts a snackbar
 * and then navigates to the main fragment, while failure re-enables sending. pickupTimeId and
 * itemDataList must be set before sending.
 */
package ir.zenletor.app.services.services.approval

import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zenletor.app.core.live_data.SingleLiveEvent
import ir.zenletor.app.core.platform.BaseViewModel
import ir.zenletor.app.services.BR
import ir.zenletor.app.services.R
import ir.zenletor.app.services.adapter.ServicesFinalApprovalAdapter
import ir.zenletor.app.services.data.sp.ServicesConstValues.RECIPIENT_TYPE
import ir.zenletor.app.services.data.sp.ServicesConstValues.SENDER_TYPE
import ir.zenletor.app.services.domain.base.model.EntryInformationModel
import ir.zenletor.app.services.domain.base.requests.ServicesDetailRequest
import ir.zenletor.app.services.domain.base.requests.SetServicesListRequest
import ir.zenletor.app.services.domain.usecase.SetServicesRequestUseCase
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ServicesFinalApprovalViewModel @Inject constructor(
    private val setServicesRequestUseCase: SetServicesRequestUseCase,
    private val servicesFinalApprovalAdapter: ServicesFinalApprovalAdapter,
) : BaseViewModel() {

    /**
     * Copied into every recipient request and read with !!, so it must be non-null by the time
     * sending starts.
     */
    var pickupTimeId: Int? = null
    var pickupTimeTitle: String? = null
    var dateSelected: String? = null
    var editNavigationEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var itemDataList: List<EntryInformationModel> = emptyList()

    /**
     * The setter calls notifyPropertyChanged, so bound views refresh on every assignment,
     * including the resets in sendRequestOnClick and onFailure.
     */
    @get:Bindable
    var sendRequestEnabled: Boolean? = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.sendRequestEnabled)
        }

    private fun addItemsToRecyclerView() {
        // Sorting reassigns itemDataList, so the send step later maps the sorted list; for
        // example, types [1, 0, 1] become [0, 1, 1].
        sortDataListByType()
        servicesFinalApprovalAdapter.addToList(itemDataList)
    }

    private fun sortDataListByType() {
        itemDataList = itemDataList.sortedBy { it.type }
    }

    // Type 0 is the sender entry; every type 1 entry becomes one request to that recipient.
    private fun mapperModelToRequestModel(itemDataList: List<EntryInformationModel>) =
        SetServicesListRequest().apply {
            // This default sender is used when no entry has SENDER_TYPE; with several sender
            // entries, the loop below overwrites it each time, so the last one wins.
            var sender = EntryInformationModel(SENDER_TYPE)
            val listServices = mutableListOf<ServicesDetailRequest>()
            itemDataList.forEach {
                if (it.type == SENDER_TYPE) {
                    sender = it
                }
            }
            // A second pass runs after the sender is known, so every recipient gets the same
            // sender fields wherever it sits in the list; other types are skipped. One sender and
            // two recipients yield two requests.
            itemDataList.forEach {
                if (it.type == RECIPIENT_TYPE) {
                    listServices.add(ServicesDetailRequest().apply {
                        this.senderName = sender.nameFamily
                        this.senderMobile = sender.phoneNumber
                        this.senderAddress = sender.address
                        this.pickupTimeId = this@ServicesFinalApprovalViewModel.pickupTimeId!!
                        this.recipientName = it.nameFamily
                        this.recipientAddress = it.address
                        this.recipientMobile = it.phoneNumber
                        this.description = it.detail
                    })
                }
            }
            list = listServices
        }


    fun sendRequestOnClick() {
        // Disabled before the coroutine starts so repeated clicks during the call do not send
        // again; only onFailure sets it back to true.
        sendRequestEnabled = false
        viewModelScope.launch {
            val request = mapperModelToRequestModel(itemDataList)
            // The mapper always assigns list, so request.list!! is non-null here; the callbacks
            // hand control to onSuccess or onFailure.
            requestHandler(
                true,
                true,
                { setServicesRequestUseCase.run(SetServicesRequestUseCase.Params(request.list!!)) },
                { onSuccess() }, { onFailure() })
        }
    }

    private fun onSuccess() {
        snackBarEventHandler.postValue(R.string.success_request)
        // Navigation is posted 500 ms later on the current thread's looper, after the snackbar
        // event has been posted.
        Handler(Looper.myLooper()!!).postDelayed({
            navigateUri(
                Uri.parse("myApp://mainFragment")
            )
        }, 500L)
    }

    private fun onFailure() {
        sendRequestEnabled = true
        snackBarEventHandler.postValue(R.string.failure_request)
    }

    fun editOnClick() {
        editNavigationEvent.postValue(true)
    }

    /**
     * A retry reruns the whole send, remapping the current itemDataList; the lambda ignores its
     * argument.
     */
    override val retryRequest: List<(Any) -> Unit> get() {
        return listOf(
            {
                sendRequestOnClick()
            }
        )
    }

    companion object {
        @JvmStatic
        @BindingAdapter("setApprovalAdapter")
        fun bindRecyclerViewAdapter(
            recyclerView: RecyclerView,
            viewModel: ViewModel
        ) {
            // Any other ViewModel bound here throws ClassCastException.
            viewModel as ServicesFinalApprovalViewModel
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = viewModel.servicesFinalApprovalAdapter
            // Each time binding invokes this adapter, the entries are sorted and passed to
            // addToList again.
            viewModel.addItemsToRecyclerView()
        }
    }
}
