/*
 * Loads the user's service requests page by page and feeds them to a shared list adapter. A
 * binding adapter on the RecyclerView builds the endless-scroll listener, attaches it and requests
 * page 1. Later scroll triggers ask for further pages, while a swipe refresh or a retry starts
 * again from page 1. Each request goes through the inherited requestHandler, whose success
 * callback updates the adapter, the bindable refresh flag and the empty-state visibility. The
 * scroll listener is lateinit, so getUserServicesRequest must not run before
 * bindRecyclerViewAdapter has assigned it.
 */
package ir.zenletor.app.main.services_requests

import android.net.Uri
import android.util.Log
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zenletor.app.core.platform.BaseViewModel
import ir.zenletor.app.core.platform.EndlessRecyclerOnScrollListener
import ir.zenletor.app.main.BR
import ir.zenletor.app.main.adapters.OnServicesItemClick
import ir.zenletor.app.main.adapters.ServicesRequestsAdapter
import ir.zenletor.app.main.domain.base.model.MappedListRequests
import ir.zenletor.app.main.domain.base.model.ServicesListRequestResponse
import ir.zenletor.app.main.domain.usecase.ServicesRequestListUseCase
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ServicesRequestViewModel @Inject constructor(
    private val servicesRequestListUseCase: ServicesRequestListUseCase,
    val servicesRequestsAdapter: ServicesRequestsAdapter

) : BaseViewModel(), OnServicesItemClick {
    private val requestDataList = arrayListOf<ServicesListRequestResponse>()
    var requestMappedList = arrayListOf<MappedListRequests>()


    /**
     * Bound to the swipe layout's refreshing state. It starts true and is set false when a page
     * response arrives.
     */
    @Bindable
    var refresh: Boolean? = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.refresh)

        }


    /**
     * Shows the empty-state view. It becomes true only when an empty page arrives that did not end
     * a load-more.
     */
    @Bindable
    var dataNotFoundItemVisibility: Boolean? = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.dataNotFoundItemVisibility)

        }

    lateinit var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener

    fun setServicesRequestOnClick() {
        val uri = Uri.parse("myApp://servicesFragment")
        navigateUri(uri)
    }


    /**
     * A load with loadMoreDialog false empties the adapter and turns paging back on. A load-more
     * call instead marks the listener as busy and shows the adapter's footer progress.
     */
    fun getUserServicesRequest(page: Int, needDialog: Boolean, loadMoreDialog: Boolean = false) {
        // Set only when this response closes a load-more. For example, an empty page 3 leaves the
        // empty-state view hidden, while an empty page 1 shows it.
        var endedLoadMore = false

        viewModelScope.launch {
            if (loadMoreDialog) {
                endlessRecyclerOnScrollListener.isProgressShowing = true
                servicesRequestsAdapter.showLoadMoreProgress()
            } else {
                servicesRequestsAdapter.list.clear()
                servicesRequestsAdapter.notifyDataSetChanged()
                endlessRecyclerOnScrollListener.enableLoadMore = true
            }
            // The use case gets only the page number; its other three parameters are passed as
            // null.
            requestHandler(
                needDialog,
                true,
                { servicesRequestListUseCase.run(ServicesRequestListUseCase.Params(page, null, null, null)) },
                {
                    // Clears the refreshing flag on every successful response, whether or not it
                    // has items.
                    refresh = false
                    if (servicesRequestsAdapter.isProgressShowing) {
                        endedLoadMore = true
                        servicesRequestsAdapter.hideLoadMoreProgress()
                        endlessRecyclerOnScrollListener.isProgressShowing = false
                    }
                    // An empty page disables load-more until the next load with loadMoreDialog
                    // false turns it back on.
                    if (it.result.isEmpty()) {
                        dataNotFoundItemVisibility = !endedLoadMore
                        endlessRecyclerOnScrollListener.enableLoadMore = false
                    }
                    else {
                        dataNotFoundItemVisibility = false
                        // Non-empty results are appended, so pages build up in the adapter.
                        servicesRequestsAdapter.addToList(it.result)
                    }

                }
            )
        }

    }

    /**
     * Supplies one retry action, which ignores its argument and reloads page 1 with a dialog.
     */
    override val retryRequest: List<((Any) -> Unit)> get() {
        return listOf<((Any) -> Unit)>(
            {
                getUserServicesRequest(1, true, false)
            }
        )
    }

    /**
     * Builds a deep link with the request's id and status and type 0, then navigates to it.
     */
    override fun onDetailOnClick(servicesListRequestResponse: ServicesListRequestResponse) {
        val uri =
            Uri.parse("myApp://servicesStatusFragment?requestId=" + servicesListRequestResponse.requestId + ",requestStatus=" + servicesListRequestResponse.status + ",type=0,pickupDate=" + null + ",pickupStart=" + null)
        navigateUri(uri)
    }

    companion object {

        /**
         * Each pull reloads page 1 with a dialog. The spinner state is first copied from refresh,
         * which the success callback later sets to false.
         */
        @BindingAdapter("setRefreshingAdapter")
        @JvmStatic
        fun swipeRefreshListener(
            swipeRefreshLayout: SwipeRefreshLayout,
            viewModel: ServicesRequestViewModel
        ) {
            swipeRefreshLayout.setOnRefreshListener {
                swipeRefreshLayout.isRefreshing = viewModel.refresh!!
                viewModel.getUserServicesRequest(1, true)

            }
        }


        /**
         * The view model is cast, so any other ViewModel type throws ClassCastException. The
         * method attaches the shared adapter with this view model as its item-click listener,
         * creates the endless-scroll listener and then loads page 1.
         */
        @BindingAdapter("setReportServicesAdapter")
        @JvmStatic
        fun bindRecyclerViewAdapter(
            recyclerView: RecyclerView,
            viewModel: androidx.lifecycle.ViewModel
        ) {
            val servicesRequestViewModel = viewModel as ServicesRequestViewModel
            recyclerView.setHasFixedSize(true)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = servicesRequestViewModel.servicesRequestsAdapter
            servicesRequestViewModel.servicesRequestsAdapter.setupListener(servicesRequestViewModel)

            servicesRequestViewModel.endlessRecyclerOnScrollListener =
                object : EndlessRecyclerOnScrollListener(
                    recyclerView.layoutManager as LinearLayoutManager
                ) {
                    override fun onLoadMore(currentPage: Int) {
                        Log.e("current page", currentPage.toString())
                        // The page number from the listener is passed on unchanged, without a
                        // blocking dialog.
                        servicesRequestViewModel.getUserServicesRequest(currentPage, false, true)
                    }
                }

            recyclerView.addOnScrollListener(servicesRequestViewModel.endlessRecyclerOnScrollListener)
            servicesRequestViewModel.getUserServicesRequest(1, true, false)
        }
    }
}
