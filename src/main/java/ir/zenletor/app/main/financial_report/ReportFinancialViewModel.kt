package ir.zenletor.app.main.financial_report

import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zenletor.app.core.platform.BaseViewModel
import ir.zenletor.app.core.platform.EndlessRecyclerOnScrollListener
import ir.zenletor.app.main.adapters.OnFinancialItemClick
import ir.zenletor.app.main.adapters.ReportFinancialAdapter
import ir.zenletor.app.main.domain.base.model.FinancialReportResponse
import ir.zenletor.app.main.domain.usecase.UserFinanceUseCase
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ReportFinancialViewModel
@Inject constructor() : BaseViewModel(), OnFinancialItemClick {
    @Inject
    lateinit var financialAdapter: ReportFinancialAdapter

    @Inject
    lateinit var userFinanceUseCase: UserFinanceUseCase

    lateinit var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener

    var haveLoadMore = true


    private fun getUserFinancialReport(page: Int, needDialog: Boolean, loadMoreDialog: Boolean = false) {
        viewModelScope.launch {
            if (loadMoreDialog) {
                financialAdapter.showLoadMoreProgress()
                endlessRecyclerOnScrollListener.isProgressShowing = true
            }

            requestHandler(
                    needDialog,
                    true, {
                userFinanceUseCase.run(UserFinanceUseCase.Params(page))
            }, {

                // Only load-more requests show the footer progress; a retry after a failed
                // load-more finds its flags still set and clears them here.
                if (financialAdapter.isProgressShowing){
                    financialAdapter.hideLoadMoreProgress()
                    endlessRecyclerOnScrollListener.isProgressShowing = false
                }

                // An empty page means the end of the list was reached
                if (it.result.isEmpty()) {
                    endlessRecyclerOnScrollListener.enableLoadMore = false
                } else
                    financialAdapter.addToList(it.result)
            })
        }
    }

    override fun expandableFinancialItem(financialReportResponse: FinancialReportResponse) {
        // Collapse every other item so at most one stays expanded; entries of other types are
        // skipped.
        for (t in financialAdapter.list) {
            if (t is FinancialReportResponse) {
                if (t != financialReportResponse)
                    t.expandable = false
            }
        }
        // Toggled, so tapping the already expanded item collapses it.
        financialReportResponse.expandable = !financialReportResponse.expandable
        financialAdapter.notifyDataSetChanged()
    }

    // A retry always reloads page 1 with the dialog, into an emptied list with paging restarted.
    override val retryRequest: List<(Any) -> Unit> get() = listOf({
        financialAdapter.list.clear()
        financialAdapter.notifyDataSetChanged()
        endlessRecyclerOnScrollListener.enableLoadMore = true
        getUserFinancialReport(1, true, false)
    })

    companion object {
        @BindingAdapter("setFinanceAdapter")
        @JvmStatic
        fun bindRecyclerViewAdapter(recyclerView: RecyclerView, viewModel: ViewModel) {
            // Throws ClassCastException if the layout binds any other ViewModel to
            // setFinanceAdapter.
            val model = viewModel as ReportFinancialViewModel
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = model.financialAdapter
            model.financialAdapter.setupListener(model)
            // The first page is requested before the scroll listener exists; loadMoreDialog is
            // false here, so the listener is not touched at launch. A view made again (rotation)
            // binds the same view model, so its rows are cleared first and paging starts over.
            model.financialAdapter.list.clear()
            model.getUserFinancialReport(1, true)

            // The RecyclerView must already have a LinearLayoutManager when this binding runs, or
            // the cast throws.
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager

            model.endlessRecyclerOnScrollListener = object : EndlessRecyclerOnScrollListener(linearLayoutManager) {
                override fun onLoadMore(currentPage: Int) {
                    model.getUserFinancialReport(currentPage, false, true)
                }

            }
            recyclerView.addOnScrollListener(model.endlessRecyclerOnScrollListener)

        }
    }
}
