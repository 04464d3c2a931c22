/*
 * Holds the state of a screen where the user picks a pickup date and time before final approval.
 * getPickupTimes loads the available times into pickupTimeList through requestHandler, and
 * retryRequest reruns that same load. The click handlers send events on two channels, and the view
 * collects them as flows to open the pickers. The chosen values land in the bindable fields, and
 * checkEnabledSendRequestButton must be called after they change to refresh the button.
 * sendRequestClick then hands every value on through navigation.
 */
package ir.zenletor.app.services.services.pickup

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zenletor.app.core.platform.BaseViewModel
import ir.zenletor.app.services.BR
import ir.zenletor.app.services.domain.base.model.EntryInformationModel
import ir.zenletor.app.services.domain.base.model.PickupTimeResponse
import ir.zenletor.app.services.domain.usecase.PickupTimeUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class ServicesEntryDateViewModel @Inject constructor(
    private val pickupTimeUseCase: PickupTimeUseCase
) :
        BaseViewModel() {

    var pickupTimeId: Int? = null

    @Bindable
    var selectedFinalDate: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedFinalDate)
        }

    @Bindable
    var selectedPickupTime: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedPickupTime)
        }

    /**
     * A default rendezvous channel read with receiveAsFlow gives each event to only one collector,
     * and send suspends until a collector takes it, so no event is replayed later.
     */
    private var timeChannel = Channel<Boolean>()
    private var dateChannel = Channel<Boolean>()

    var timePickerEvent: Flow<Boolean> = timeChannel.receiveAsFlow()
    var datePickerEvent: Flow<Boolean> = dateChannel.receiveAsFlow()

    var itemDataList: List<EntryInformationModel> = emptyList()
    var pickupTimeList = listOf<PickupTimeResponse>()

    @Bindable
    var expandablePickupTime: Boolean? = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.expandablePickupTime)
        }

    @Bindable
    var sendButtonEnabled: Boolean? = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.sendButtonEnabled)
        }

    fun getPickupTimes() {
        viewModelScope.launch {
            requestHandler(
                needDialog = true, needRetry = true,
                call = { pickupTimeUseCase.run(PickupTimeUseCase.Params("super-user")) },
                responseFunction = {
                    pickupTimeList = it.result
                }
            )
        }
    }

    fun pickupTimeOnClick() {
        // The !! throws if this field has been set to null. Starting from false, the first click
        // makes it true and the second makes it false again.
        expandablePickupTime = !expandablePickupTime!!
        viewModelScope.launch {
            timeChannel.send(true)
        }
    }

    fun selectDateOnClick() {
        viewModelScope.launch {
            dateChannel.send(true)
        }
    }

    fun sendRequestClick() {
        // pickupTimeId, the date and the pickup time must all be set before this runs, or !!
        // throws. checkEnabledSendRequestButton checks only the date and the time.
        navigate(ServicesEntryDateFragmentDirections.actionServicesEntryDateFragmentToServicesFinalApprovalFragment(
                itemDataList.toTypedArray(), pickupTimeId!!, selectedFinalDate!!, selectedPickupTime!!
        ))
    }

    fun checkEnabledSendRequestButton() {
        sendButtonEnabled = selectedFinalDate != null && selectedPickupTime != null
    }

    override val retryRequest: List<(Any) -> Unit> get() {
        return listOf { getPickupTimes() }
    }
}
