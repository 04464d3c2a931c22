/*
 * Loads the status report for one request into a RecyclerView adapter and turns call-button taps
 * into a stream of phone numbers for the UI. The binding adapter attaches the adapter to the
 * RecyclerView and registers this view model as its click listener. It then starts the load, so
 * requestId must already be set when the view is bound. Responses and failures go through the
 * inherited requestHandler, and retryRequest reruns the same load.
 */
package ir.zenletor.app.services.services.status

import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zenletor.app.core.platform.BaseViewModel
import ir.zenletor.app.services.BR
import ir.zenletor.app.services.R
import ir.zenletor.app.services.adapter.OnServicesStatusItemClick
import ir.zenletor.app.services.adapter.ServicesReportStatusAdapter
import ir.zenletor.app.services.domain.base.model.ServicesStatusOriginModel
import ir.zenletor.app.services.domain.base.model.ServicesStatusResponse
import ir.zenletor.app.services.domain.usecase.GetServicesDetailUseCase
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic

@HiltViewModel
class ServicesReportStatusViewModel @Inject constructor(
    private val getServicesDetailUseCase: GetServicesDetailUseCase,
    val adapter: ServicesReportStatusAdapter
) : BaseViewModel(), OnServicesStatusItemClick {

    /**
     * A rendezvous channel, so send suspends until the UI collects callEvent, and receiveAsFlow
     * hands each number to only one collector.
     */
    private var callChannel: Channel<String> = Channel()
    var callEvent: Flow<String> = callChannel.receiveAsFlow()

    var requestId: String? = null

    @Bindable
    var pickupDate: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.pickupDate)
        }

    @Bindable
    var pickupStart: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.pickupStart)
        }

    @Bindable
    var requestStatusText: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.requestStatusText)
        }

    @Bindable
    var startType: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.startType)
        }

    companion object {
        @JvmStatic
        @BindingAdapter("setServicesStatusAdapter")
        fun RecyclerView.bindRecyclerViewAdapter(viewModel: ViewModel) {
            (viewModel as ServicesReportStatusViewModel).apply {
                this@bindRecyclerViewAdapter.run {
                    this.setHasFixedSize(true)
                    this.adapter = this@apply.adapter
                    // The listener is registered before loading starts, so click callbacks reach
                    // this view model.
                    this@apply.adapter.setupListener(this@apply)
                }
                // A fresh request is started each time this attribute is bound.
                this.getReportStatusData()
            }
        }
    }

    fun getReportStatusData() {
        viewModelScope.launch {
            requestHandler(
                needDialog = true, needRetry = true, call = {
                    getServicesDetailUseCase.run(GetServicesDetailUseCase.Params(requestId!!))
                }, responseFunction = {
                    // The sender of the first destination is shown as the origin item
                    ServicesStatusOriginModel(
                        it.result[0].destinations[0].senderName,
                        it.result[0].destinations[0].senderMobile,
                        it.result[0].destinations[0].senderAddress
                    ).apply {
                        // The origin item is added before the result list; indexing throws if
                        // result or its first destinations list is empty.
                        adapter.addOriginItem(this)
                    }
                    adapter.addToList(it.result)
                }
            )
        }
    }

    override fun onCallButtonClick(model: ServicesStatusResponse) {
        viewModelScope.launch {
            // Only a non-null, non-empty number is sent; send returns Unit, so the elvis branch
            // runs only when there is no number.
            model.driverMobile?.takeIf { it.isNotEmpty() }?.let { mobile ->
                callChannel.send(mobile)
            } ?: kotlin.run {
                toastEventHandler.postValue(R.string.call_not_found)
            }
        }
    }

    /**
     * The getter builds a new list on each access; its single entry ignores its argument and
     * reruns the load.
     */
    override val retryRequest: List<(Any) -> Unit> get() = listOf { _: Any -> getReportStatusData() }
}
