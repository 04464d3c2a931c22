/*
 * Drives a screen that lists a driver's hourly requests and lets the user record a driver's start
 * time, or end time plus a package count and rating, in a sliding-up panel. Data-binding adapters
 * in the companion object wire the views to this view model, and the first list adapter binding
 * loads page 1. Item clicks set `driverId` and `state`. Binding `state` runs `slideStating`, which
 * installs a fresh `SlidingUpModel` and opens the panel. The text watchers fill that model, and
 * `sendOnClick` validates it before sending. One `PollPointAdapter` shows either the positive or
 * the negative poll list, depending on which list was last bound into it.
 */
package ir.zenletor.app.main.hourly_requests

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RatingBar
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zenletor.app.core.live_data.SingleLiveEvent
import ir.zenletor.app.core.platform.BaseViewModel
import ir.zenletor.app.core.platform.EndlessRecyclerOnScrollListener
import ir.zenletor.app.core.platform.RadioGroupState
import ir.zenletor.app.core.platform.SlidingUpState
import ir.zenletor.app.features.TimeValidation
import ir.zenletor.app.features.const_.ConstValues
import ir.zenletor.app.main.BR
import ir.zenletor.app.main.R
import ir.zenletor.app.main.adapters.OnMainItemClick
import ir.zenletor.app.main.adapters.PollPointAdapter
import ir.zenletor.app.main.domain.base.model.OperationReportResponse
import ir.zenletor.app.main.domain.base.model.PollListPointResponse
import ir.zenletor.app.main.domain.base.model.SlidingUpModel
import ir.zenletor.app.main.domain.usecase.DelayAnnouncementUseCase
import ir.zenletor.app.main.domain.usecase.PollListUseCase
import ir.zenletor.app.main.domain.usecase.SetPollRequestUseCase
import ir.zenletor.app.main.domain.usecase.UserEntryEndTimeForDriver
import ir.zenletor.app.main.domain.usecase.UserEntryStartTimeForDriver
import ir.zenletor.app.main.domain.usecase.UserHourlyRequestUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import ir.zenletor.app.main.hourly_requests.getNegativePollPoints as negativePollPointsCoroutine
import ir.zenletor.app.main.hourly_requests.getPositivePollPoints as positivePollPointsCoroutine

@HiltViewModel
class HourlyRequestViewModel @Inject constructor() : BaseViewModel(), OnMainItemClick {

    @Inject
    lateinit var pollListUseCase: PollListUseCase

    @Inject
    lateinit var userHourlyUseCase: UserHourlyRequestUseCase

    @Inject
    lateinit var userEntryStartTimeForDriver: UserEntryStartTimeForDriver

    @Inject
    lateinit var userEntryEndTimeForDriver: UserEntryEndTimeForDriver

    /**
     * Shared with `bindRecyclerViewAdapter`, which attaches it to the list and registers this view
     * model as its click listener.
     */
    @Inject
    lateinit var mainAdapter: MainRecyclerAdapter

    @Inject
    lateinit var pollPointAdapter: PollPointAdapter

    @Inject
    lateinit var pollRequestUseCase: SetPollRequestUseCase

    @Inject
    lateinit var delayAnnouncementUseCase: DelayAnnouncementUseCase

    /**
     * Reset to an empty string whenever `slideStating` handles `HideSlide`.
     */
    @Bindable
    var clearTextNotify: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.clearTextNotify)
        }

    @Bindable
    var refresh: Boolean? = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.refresh)
        }

    /**
     * `onEndItemClick` opens the end-time panel only when this equals 1. It starts as null, so end
     * clicks show a toast until it is set to 1.
     */
    internal var isEntryStartTimeSendRequest: Int? = null

    @Bindable
    var ratingValue: Float? = 0F
        set(value) {
            field = value
            notifyPropertyChanged(BR.ratingValue)
        }

    /**
     * `slideStating` replaces this with a new instance each time the panel opens. The text
     * watchers write into whichever instance is current through `!!`, so assigning null would make
     * the next keystroke throw.
     */
    @Bindable
    var slidingUpModel: SlidingUpModel? = SlidingUpModel()
        set(value) {
            field = value
            notifyPropertyChanged(BR.slidingUpModel)
        }

    /**
     * Set by the item clicks, and copied into the model by `slideStating` with `!!`. It must
     * therefore be non-null by the time a display state is bound.
     */
    internal var driverId: Int? = null

    lateinit var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener

    /**
     * Backing data for `bindPositiveAdapter`; the adapter receives its items through `addToList`.
     */
    internal var powerPointList: List<PollListPointResponse> = arrayListOf()

    /**
     * Backing data for `bindNegativeAdapter`, in the same way as `powerPointList` is used for the
     * positive list.
     */
    internal var weekPointList: List<PollListPointResponse> = arrayListOf()

    /**
     * Posted when the minute field reaches two characters.
     */
    var optPreviousEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Posted when the hour field reaches two characters. For example, typing "09" posts true once
     * the second digit lands.
     */
    var optNextEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Holds the ids chosen through `selectPollItem`. Deselecting removes one matching id, and
     * selecting again after that adds it back.
     */
    internal var pollPointSelected: ArrayList<Int> = arrayListOf()

    @Bindable
    var servicesStateVisibility: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.servicesStateVisibility)
        }

    @Bindable
    var pollPointVisibility: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.pollPointVisibility)
        }

    @Bindable
    var pollPointText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.pollPointText)
        }

    @Bindable
    var weekPointVisibility: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.weekPointVisibility)
        }

    @Bindable
    var state: SlidingUpState? = SlidingUpState.HideSlide
        set(value) {
            field = value
            notifyPropertyChanged(BR.state)
        }

    /**
     * The hour text is copied into the current `slidingUpModel` on every change, so the model
     * always holds exactly what the field shows.
     */
    @Bindable
    val hoursOptTextWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            slidingUpModel!!.hour = s.toString()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            if (s.toString().length == 2) optNextEvent.postValue(true)
        }
    }

    /**
     * Mirrors the hour watcher for the minute field, but posts `optPreviousEvent` instead.
     */
    @Bindable
    val minuteOptTextWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            slidingUpModel!!.minute = s.toString()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            if (s.toString().length == 2) optPreviousEvent.postValue(true)
        }
    }

    /**
     * Copies the package count text into the model. `sendOnClick` requires this text to be
     * non-empty before an end time is accepted.
     */
    @Bindable
    val counterTextWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            slidingUpModel!!.counter = s.toString()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    /**
     * Only the two display states send anything; in `HideSlide` nothing happens. The clock string
     * joins the hour and minute exactly as typed, so hour "8" and minute "30" give "8:30",
     * provided `TimeValidation` accepts both. The keyboard is hidden whatever the outcome,
     * including when a toast reports invalid input.
     */
    fun sendOnClick(view: View) {
        viewModelScope.launch {
            if (state == SlidingUpState.StartSlideDisplay) {
                if (TimeValidation.validHours(slidingUpModel!!.hour)) {
                    if (TimeValidation.validMinute(slidingUpModel!!.minute)) {
                        val clock = "${slidingUpModel!!.hour}:${slidingUpModel!!.minute}"
                        userEntryStartTimeRequest(clock)
                    } else {
                        toastEventHandler.postValue(R.string.invalid_input)
                    }
                } else {
                    toastEventHandler.postValue(R.string.invalid_input)
                }

            } else if (state == SlidingUpState.EndSlideDisplay) {
                if (TimeValidation.validHours(slidingUpModel!!.hour)) {
                    // An end time additionally needs a non-null rating and a non-empty counter.
                    // Any one of them missing gives the same invalid-input toast.
                    if (TimeValidation.validMinute(slidingUpModel!!.minute) && ratingValue != null && !slidingUpModel?.counter.isNullOrEmpty()) {
                        val clock = "${slidingUpModel!!.hour}:${slidingUpModel!!.minute}"
                        userEntryEndTimeRequest(clock)
                    } else {
                        toastEventHandler.postValue(R.string.invalid_input)
                    }
                } else {
                    toastEventHandler.postValue(R.string.invalid_input)
                }
            }
        }
        hideSoftKeyboard(view)
    }

    private fun userEntryStartTimeRequest(clockTime: String) {
        viewModelScope.launch {
            // The request object receives this view model, so it can read and update the view
            // model's state.
            UserEntryStartTimeRequest(this@HourlyRequestViewModel, clockTime).send()
        }
    }

    private fun userEntryEndTimeRequest(clockTime: String) {
        viewModelScope.launch {
            requestUserEntryEndTime(clockTime)
        }
    }

    /**
     * Each call asks for both the sent and the in-progress statuses. `loadMoreDialog` defaults to
     * false, which is what the first-page loads here rely on.
     */
    fun getUserHourlyRequest(page: Int, needDialog: Boolean, loadMoreDialog: Boolean = false) {
        val status = arrayListOf<Int>().apply {
            add(ConstValues.SEND_REQUEST)
            add(ConstValues.DOING_REQUEST)
        }
        viewModelScope.launch {
            requestUserHourlyRequest(loadMoreDialog,
                    needDialog, page, status)
        }
    }

    fun setPollPointRequest() {
        viewModelScope.launch {
            requestPollPoint()
        }
    }

    fun getPositivePollPoints() {
        viewModelScope.launch {
            positivePollPointsCoroutine()
        }
    }

    fun getNegativePollPoints() {
        viewModelScope.launch {
            negativePollPointsCoroutine()
        }
    }

    /**
     * Clearing the shared adapter's list first means the adapter holds only the positive points,
     * never a mix of both lists.
     */
    fun bindPositiveAdapter() {
        pollPointAdapter.list.clear()
        pollPointAdapter.addToList(powerPointList)
    }

    fun bindNegativeAdapter() {
        pollPointAdapter.list.clear()
        pollPointAdapter.addToList(weekPointList)
    }

    /**
     * Both reset helpers call the same `unselectAllItems`, because one adapter serves both lists.
     */
    private fun resetPositivePollSelectedItems() {
        pollPointAdapter.unselectAllItems()
    }

    private fun resetNegativePollSelectedItems() {
        pollPointAdapter.unselectAllItems()
    }

    /**
     * The last bind in each branch decides which list remains in the adapter. `NegativeState` ends
     * showing the negative list, and `PositiveState` ends showing the positive one. Any other
     * state changes nothing.
     */
    private fun resetAllPollItems(radioState: RadioGroupState) {
        if (radioState == RadioGroupState.NegativeState) {
            resetNegativePollSelectedItems()
            bindPositiveAdapter()
            resetPositivePollSelectedItems()
            bindNegativeAdapter()
        } else if (radioState == RadioGroupState.PositiveState) {
            resetPositivePollSelectedItems()
            bindNegativeAdapter()
            resetNegativePollSelectedItems()
            bindPositiveAdapter()
        }
    }

    fun hideSoftKeyboard(view: View) {
        val inputMethodManager

                = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags 0 means no special hide conditions; the window token ties the request to the
        // view's window.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Because the setter notifies `BR.state`, the binding reruns `slideStating`, which collapses
     * the panel after the hide delay.
     */
    fun dismissSlideUp() {
        state = SlidingUpState.HideSlide
    }

    companion object {

        /**
         * Each time data binding runs this adapter, it attaches the adapter, creates a new endless
         * scroll listener and requests page 1 with a dialog. The casts throw if the bound view
         * model is not an `HourlyRequestViewModel` or the layout manager is not a
         * `LinearLayoutManager`.
         */
        @JvmStatic
        @BindingAdapter("setMainAdapter")
        fun bindRecyclerViewAdapter(recyclerView: RecyclerView, viewModel: ViewModel) {
            with(viewModel as HourlyRequestViewModel) {
                recyclerView.setHasFixedSize(true)
                recyclerView.adapter = mainAdapter
                mainAdapter.setupListener(this)
                with(recyclerView.layoutManager as LinearLayoutManager) {
                    endlessRecyclerOnScrollListener = HourlyRequestScrollListener(recyclerView, viewModel, this)

                    getUserHourlyRequest(1, needDialog = true)

                    // The listener is added only after the first-page request has been started.
                    recyclerView.addOnScrollListener(endlessRecyclerOnScrollListener)
                }
            }
        }

        @JvmStatic
        @BindingAdapter("setRatingChangeAdapter")
        fun ratingChangeListener(ratingBar: RatingBar, viewModel: HourlyRequestViewModel) {
            with(viewModel) {
                // The listener receives both the view model and the bar, so rating changes can be
                // stored back on the view model.
                ratingBar.onRatingBarChangeListener = RatingChangeListener(viewModel, ratingBar)
            }
        }

        @JvmStatic
        @BindingAdapter("setRefreshingAdapter")
        fun swipeRefreshListener(swipeRefreshLayout: SwipeRefreshLayout, viewModel: HourlyRequestViewModel) {
            with(viewModel) {
                swipeRefreshLayout.setOnRefreshListener(SwipeRefreshListener(swipeRefreshLayout, viewModel))
            }
        }

        /**
         * `addTextChangedListener` adds a watcher rather than replacing one, so every rerun of
         * this adapter stacks another copy of the same watcher.
         */
        @JvmStatic
        @BindingAdapter("bindTextChangedListener")
        fun bindTextChangedListener(editText: EditText, textWatcher: TextWatcher) {
            editText.addTextChangedListener(textWatcher)
        }

        @JvmStatic
        @BindingAdapter("setPollAdapter")
        fun setPollPointTextList(recyclerView: RecyclerView, viewModel: HourlyRequestViewModel) {
            with(viewModel) {
                pollPointAdapter.setupListener(viewModel)
                // Poll points are shown in two vertical columns.
                recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2, RecyclerView.VERTICAL, false)
                recyclerView.adapter = pollPointAdapter
            }
        }

        @JvmStatic
        @BindingAdapter("pollTabLayoutHandler")
        fun pollPointLayout(tabLayout: TabLayout, viewModel: HourlyRequestViewModel) {
            with(viewModel) {
                // The second tab is selected before the listener is added, so this first selection
                // does not reach PollPointTabListener.
                tabLayout.selectTab(tabLayout.getTabAt(1))
                tabLayout.addOnTabSelectedListener(PollPointTabListener(viewModel))
            }
        }

        @JvmStatic
        @BindingAdapter("setViewModel", "slidingUpState")
        fun slideStating(slidingUpPanelLayout: SlidingUpPanelLayout, mainViewModel: HourlyRequestViewModel, state: SlidingUpState) {
            // Touch is disabled, so the panel moves only through `state` changes handled here.
            slidingUpPanelLayout.run {
                isTouchEnabled = false
                when (state) {
                    SlidingUpState.HideSlide -> {
                        // Collapsing waits `DELAY_HIDE_SLIDE` on the current thread's looper.
                        // `myLooper()!!` requires that this binding runs on a looper thread.
                        Handler(Looper.myLooper()!!).postDelayed(PanelHideRunnable(slidingUpPanelLayout), ConstValues.DELAY_HIDE_SLIDE)
                        mainViewModel.run {
                            clearTextNotify = ""

                        }
                    }

                    SlidingUpState.StartSlideDisplay -> {
                        // Assigning a new model notifies the binding, so the fields rebind to
                        // blank values and the watchers start writing into this instance. The
                        // panel expands 200 ms later.
                        mainViewModel.slidingUpModel = SlidingUpModel()
                        Handler(Looper.myLooper()!!).postDelayed(PanelExpandRunnable(slidingUpPanelLayout), 200)
                        mainViewModel.run {
                            slidingUpModel!!.title = "لطفا ساعت ورود راننده را وارد کنید"
                            slidingUpModel!!.driverId = driverId!!
                        }
                    }

                    SlidingUpState.EndSlideDisplay -> {
                        // The end panel starts from a fresh model in the same way. It expands
                        // through a different runnable, and `showDetail` reveals the extra inputs
                        // that `sendOnClick` checks for the end time.
                        mainViewModel.slidingUpModel = SlidingUpModel()
                        Handler(Looper.myLooper()!!).postDelayed(PanelExpandAltRunnable(slidingUpPanelLayout), 200)
                        mainViewModel.run {
                            slidingUpModel!!.title = "لطفا ساعت خروج راننده و تعداد بسته جابه جایی را وارد کنید"
                            slidingUpModel!!.driverId = driverId!!
                            slidingUpModel!!.showDetail = true
                        }
                    }
                }
            }
        }
    }

    override fun onStartItemClick(operationReportResponse: OperationReportResponse) {
        // Poll points are hidden whenever a start-time entry begins.
        pollPointVisibility = false
        state = SlidingUpState.StartSlideDisplay
        // `driverId` is assigned after `state`, so it must already be set when the binding later
        // reads it in `slideStating`.
        driverId = operationReportResponse.id
    }

    override fun onEndItemClick(operationReportResponse: OperationReportResponse) {
        if (isEntryStartTimeSendRequest == 1) {
            state = SlidingUpState.EndSlideDisplay
            driverId = operationReportResponse.id
        } else {
            toastEventHandler.postValue(R.string.first_enter_start_time)

        }
    }

    override fun selectPollItem(poll: PollListPointResponse, isSelected: Boolean) {
        // Selecting an item whose id is null throws at `!!`.
        if (isSelected) pollPointSelected.add(poll.id!!)
        else pollPointSelected.remove(poll.id)
    }

    override fun onDelayAnnouncementClick(operationReportResponse: OperationReportResponse) {
        // Logs the item id at error level before the request is started.
        Log.e("id", operationReportResponse.id.toString())
        viewModelScope.launch {
            requestDelayAnnouncement(operationReportResponse)
        }
    }

    override fun expandableMainItem(operationReportResponse: OperationReportResponse) {
        // Every other item is collapsed and the clicked one toggled, so at most one item is
        // expanded at a time. The footer spinner's -1 marker is skipped.
        mainAdapter.list.forEach {
            val item = it as? OperationReportResponse
            if (item != null && item != operationReportResponse) item.expandable = false
        }
        // Toggling means clicking the already expanded item collapses it, leaving no item
        // expanded.
        operationReportResponse.expandable = !operationReportResponse.expandable
        // A full data-set change rebinds every row, so the items that were collapsed redraw as
        // well.
        mainAdapter.notifyDataSetChanged()
    }

    /**
     * Each access builds a new list holding one lambda. That lambda ignores its argument and
     * reloads the negative points, the positive points and page 1 of the requests, in that order.
     */
    override val retryRequest: List<(Any) -> Unit> get() {
        return listOf<(Any) -> Unit> {
            getNegativePollPoints()

            getPositivePollPoints()

            getUserHourlyRequest(1, needDialog = true)
        }
    }

}
