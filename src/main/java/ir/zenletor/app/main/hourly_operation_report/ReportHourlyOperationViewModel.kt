/*
 * Loads a paged report of completed operations between a start and an end date, and feeds the
 * results into an injected adapter. A binding adapter attaches that adapter to a RecyclerView and
 * creates the endless scroll listener. That listener's onLoadMore calls getReportOperationData
 * with the next page. A request from onClick clears the list and turns paging back on, while later
 * pages show a footer progress and append their rows. The binding adapter must run before any
 * request, because the listener is lateinit, and starter registers this view model as the
 * adapter's click handler.
 */
package ir.zenletor.app.main.hourly_operation_report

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
import ir.zenletor.app.features.BaseResult
import ir.zenletor.app.features.const_.ConstValues
import ir.zenletor.app.main.BR
import ir.zenletor.app.main.R
import ir.zenletor.app.main.adapters.OnHourlyOperatorItemClick
import ir.zenletor.app.main.adapters.ReportHourlyOperationAdapter
import ir.zenletor.app.main.domain.base.model.OperationReportResponse
import ir.zenletor.app.main.domain.usecase.UserOperationRequestUseCase
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.launch

@HiltViewModel
class ReportHourlyOperationViewModel @Inject constructor() : BaseViewModel(),
    OnHourlyOperatorItemClick {

    @Inject
    lateinit var userOperationRequestUseCase: UserOperationRequestUseCase

    @Inject
    lateinit var hourlyOperationAdapter: ReportHourlyOperationAdapter

    /**
     * Assigned only in bindRecyclerViewAdapter. If a request reads it before binding, Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener

    /**
     * Each setter calls notifyPropertyChanged so that bound views refresh when the value is set.
     */
    @get:Bindable
    var startDateValue: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.startDateValue)
        }

    @get:Bindable
    var endDateValue: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.endDateValue)
        }

    @get:Bindable
    var sendingRequestButtonEnabled: Boolean? = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.sendingRequestButtonEnabled)
        }


    fun onClick() {
        if (isRequestParamsValid())
            // A button request always starts at page 1, shows the dialog and replaces the list.
            getReportOperationData(needDialog = true,needLoadMoreDialog = false)
        else
            showRequestParamsValidationError()
    }

    /**
     * Only null is rejected here, so blank dates pass this check and are then caught by the blank
     * check in getReportOperationData.
     */
    private fun isRequestParamsValid(): Boolean = startDateValue != null && endDateValue != null

    private fun showRequestParamsValidationError(): Unit =
        toastEventHandler.postValue(R.string.start_end_date_is_null)


    fun getReportOperationData(currentPage: Int = 1, needDialog: Boolean,needLoadMoreDialog:Boolean) {
        // The query asks for a single status, ConstValues.DONE_REQUEST.
        val status = arrayListOf(ConstValues.DONE_REQUEST)
        viewModelScope.launch {
            // Setting the listener flag during load-more keeps it from firing again while the
            // footer progress is shown.
            if (needLoadMoreDialog) {
                endlessRecyclerOnScrollListener.isProgressShowing = true
                hourlyOperationAdapter.showLoadMoreProgress()
            } else {
                // A fresh request resets paging: it empties the rows and turns load-more back on
                // after an earlier empty page turned it off.
                hourlyOperationAdapter.list.clear()
                hourlyOperationAdapter.notifyDataSetChanged()
                endlessRecyclerOnScrollListener.enableLoadMore = true
            }
            // With null or blank dates no request is sent, and a fresh load leaves the list empty.
            if (!startDateValue.isNullOrBlank() && !endDateValue.isNullOrBlank())
                requestHandler(
                    needDialog,
                    false,
                    {
                        userOperationRequestUseCase.run(
                            UserOperationRequestUseCase.Params(
                                currentPage,
                                status,
                                startDateValue!!,
                                endDateValue!!
                            )
                        )
                    },
                    fun(baseResult: BaseResult<List<OperationReportResponse>>) {
                        // The footer progress is removed before rows are appended, so it never
                        // ends up mid-list. Releasing the listener flag lets scrolling request the
                        // next page.
                        if (hourlyOperationAdapter.isProgressShowing) {
                            hourlyOperationAdapter.hideLoadMoreProgress()
                            endlessRecyclerOnScrollListener.isProgressShowing = false
                        }

                        // An empty page marks the end of the data. For example, if pages 1 and 2
                        // return rows and page 3 returns none, page 4 is never requested until
                        // onClick resets paging.
                        if (baseResult.result.isEmpty())
                            endlessRecyclerOnScrollListener.enableLoadMore = false
                        else hourlyOperationAdapter.addToList(baseResult.result)
                    }
                )
        }

    }

    fun starter() {
        hourlyOperationAdapter.setupListener(this)
    }

    /**
     * At most one item stays expanded: all others collapse, then the tapped one toggles, so
     * tapping an open item closes it. The footer's -1 marker is skipped.
     */
    override fun expandableOperationItem(operationReportResponse: OperationReportResponse) {
        hourlyOperationAdapter.list.filterIsInstance<OperationReportResponse>().forEach {
            with(it) {
                if (this != operationReportResponse) this.expandable = false
            }
        }
        operationReportResponse.expandable = !operationReportResponse.expandable
        // A full refresh covers both the row that collapsed and the row that toggled.
        hourlyOperationAdapter.notifyDataSetChanged()
    }

    /**
     * No retry actions are offered for this screen's requests.
     */
    override val retryRequest: List<(Any) -> Unit> get() = emptyList()

    override fun latenessAnnouncedClick(operationReportResponse: OperationReportResponse) {
    }

    companion object {
        @BindingAdapter("setTimeAdapter")
        @JvmStatic
        fun bindRecyclerViewAdapter(recyclerView: RecyclerView, viewModel: ViewModel) {
            // The cast throws ClassCastException if the layout binds a different view model.
            val model = viewModel as ReportHourlyOperationViewModel
            recyclerView.apply {
                setHasFixedSize(true)
                adapter = model.hourlyOperationAdapter
                // The RecyclerView must already have a LinearLayoutManager, or this cast throws.
                model.endlessRecyclerOnScrollListener =
                    object : EndlessRecyclerOnScrollListener(recyclerView.layoutManager as LinearLayoutManager) {

                        override fun onLoadMore(currentPage: Int) {
                            Log.e("current page",currentPage.toString())
                            // Load-more pages skip the blocking dialog and rely on the footer
                            // progress instead.
                            model.getReportOperationData(currentPage,false,true)
                        }

                    }
                // Each run of this binding adapter replaces the field and adds one more scroll
                // listener.
                addOnScrollListener(model.endlessRecyclerOnScrollListener)
            }
        }
    }

}
