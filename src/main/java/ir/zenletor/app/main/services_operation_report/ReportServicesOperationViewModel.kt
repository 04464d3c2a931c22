/*
 * Backs a date-filtered report of service requests. The user sets start and end dates through data
 * binding, onClick checks them and loads page 1, and scrolling loads later pages into the shared
 * adapter. The binding adapter creates the endless scroll listener, so it must run before any
 * load, because getServicesReportList uses that lateinit field. Paging state is split between the
 * listener's flags and the adapter's list: a fresh search clears the list and turns paging back
 * on, while an empty page turns it off.
 */
package ir.zenletor.app.main.services_operation_report

import android.net.Uri
import android.util.Log

import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zenletor.app.core.platform.BaseViewModel
import ir.zenletor.app.core.platform.EndlessRecyclerOnScrollListener
import ir.zenletor.app.main.BR
import ir.zenletor.app.main.R
import ir.zenletor.app.main.adapters.OnServicesOperatorItemClick
import ir.zenletor.app.main.adapters.ReportServicesOperationAdapter
import ir.zenletor.app.main.domain.base.model.ServicesListRequestResponse
import ir.zenletor.app.main.domain.usecase.ServicesRequestListUseCase

import kotlinx.coroutines.launch

import javax.inject.Inject

@HiltViewModel
class ReportServicesOperationViewModel @Inject constructor(
    val adapter: ReportServicesOperationAdapter,
    private val reportServicesUseCase: ServicesRequestListUseCase
) : BaseViewModel(), OnServicesOperatorItemClick {
    /**
     * Set only by bindRecyclerViewAdapter; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener
    @Bindable
    var startDateValue: String? = null
        set(value) {
            field = value
            // Notifying BR.startDateValue lets bound views pick up the new date.
            notifyPropertyChanged(BR.startDateValue)
        }

    @Bindable
    var endDateValue: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.endDateValue)
        }


    @Bindable
    var sendingRequestButtonEnabled: Boolean? = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.sendingRequestButtonEnabled)
        }

    companion object {
        /**
         * Used through the "setServicesOperationAdapter" layout attribute. The casts need this
         * ViewModel type and a LinearLayoutManager, or they throw ClassCastException.
         */
        @JvmStatic
        @BindingAdapter("setServicesOperationAdapter")
        fun bindRecyclerViewAdapter(recyclerView: RecyclerView, viewModel: ViewModel) {
            val model = viewModel as ReportServicesOperationViewModel
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = model.adapter
            model.endlessRecyclerOnScrollListener =
                object : EndlessRecyclerOnScrollListener(recyclerView.layoutManager as LinearLayoutManager) {
                    override fun onLoadMore(currentPage: Int) {
                        Log.e("current page", currentPage.toString())
                        // Later pages pass needLoadMoreDialog as true, so the current list is kept
                        // and a footer progress is shown instead of a dialog.
                        model.getServicesReportList(currentPage, false, true)
                    }
                }

            recyclerView.addOnScrollListener(model.endlessRecyclerOnScrollListener)
        }


    }

    private fun getServicesReportList(
        page: Int,
        needDialog: Boolean,
        needLoadMoreDialog: Boolean = false
    ) {
        viewModelScope.launch {
            // A load-more call keeps the list, while any other call starts over by clearing it and
            // re-enabling paging.
            if (needLoadMoreDialog) {
                endlessRecyclerOnScrollListener.isProgressShowing = true
                adapter.showLoadMoreProgress()
            } else {
                adapter.list.clear()
                adapter.notifyDataSetChanged()
                endlessRecyclerOnScrollListener.enableLoadMore = true
            }
            // Blank dates skip the request here, while isRequestParamsValid checks only for null.
            if (!startDateValue.isNullOrBlank() && !endDateValue.isNullOrBlank()) {
                requestHandler(needDialog, true,
                    call = {
                        reportServicesUseCase.run(
                            ServicesRequestListUseCase.Params(
                                page,
                                startDateValue,
                                endDateValue, null
                            )
                        )
                    },
                    responseFunction = {
                        if (adapter.isProgressShowing) {
                            // The footer progress is removed before new items are added, and the
                            // listener is told no load is running so the next scroll can page
                            // again.
                            adapter.hideLoadMoreProgress()
                            endlessRecyclerOnScrollListener.isProgressShowing = false
                        }
                        // An empty page means there is nothing more to load
                        if (it.result.isEmpty())
                            endlessRecyclerOnScrollListener.enableLoadMore = false
                        else
                            adapter.addToList(it.result)
                    }
                )

            }
        }

    }

    fun onClick() {
        if (isRequestParamsValid())
            // Page 1 with a dialog; the default needLoadMoreDialog of false makes this a fresh
            // search.
            getServicesReportList(1, true)
        else
            showRequestParamsValidationError()
    }

    private fun isRequestParamsValid() =
        startDateValue != null && endDateValue != null

    private fun showRequestParamsValidationError() {
        // Posts a string resource id, not text, to the toast event from BaseViewModel.
        toastEventHandler.postValue(R.string.start_end_date_is_null)
    }

    /**
     * Must be called so that item taps reach onItemClick.
     */
    fun starter() {
        adapter.setupListener(this)
    }

    override fun onItemClick(model: ServicesListRequestResponse) {
        val uri =
            Uri.parse("myApp://servicesStatusFragment?requestId=${model.requestId},requestStatus=${model.status},type=1,pickupDate=${model.pickupDate},pickupStart=${model.pickupStart}")
        // The link carries the tapped item's id, status, pickup date and pickup start, with type
        // fixed at 1.
        navigateUri(uri)
    }


    /**
     * A retry ignores its argument and reloads page 1 with a dialog.
     */
    override val retryRequest: List<(Any) -> Unit> get() =
        listOf({ getServicesReportList(1, true) })


}
