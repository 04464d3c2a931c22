/*
 * Decides when to raise an optional-update prompt and handles a press-twice-to-exit back gesture.
 * The caller first stores an action string, then calls optionalUpdateHandler. It reads a saved
 * epoch-millis timestamp, sends true on the update channel when no timestamp exists or enough days
 * have passed, and then overwrites the timestamp. The companion binding adapters attach the pager
 * adapter and label the tabs.
 */
package ir.zenletor.app.main.main

import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zenletor.app.core.platform.BaseViewModel
import ir.zenletor.app.features.DateComparison
import ir.zenletor.app.main.R
import ir.zenletor.app.main.adapters.ViewPagerAdapter
import ir.zenletor.app.main.data.api.consts.MainConstValue
import ir.zenletor.app.main.domain.usecase.ReadOptionalUpdateAlertTimeUseCase
import ir.zenletor.app.main.domain.usecase.WriteOptionalUpdateAlertTimeUseCase
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject internal constructor(
    private val readOptionalUpdateAlertTimeUseCase: ReadOptionalUpdateAlertTimeUseCase,
    private val writeOptionalUpdateAlertTimeUseCase: WriteOptionalUpdateAlertTimeUseCase
) : BaseViewModel() {

    private var doubleBackToExitPressedOnce = false
    private var optionalUpdateAction: String? = null
    /**
     * A default Channel() has no buffer, so send suspends until a collector receives. That is why
     * sends are launched in viewModelScope rather than called directly.
     */
    var updateEventChannel: Channel<Boolean> = Channel()
    /**
     * Built once from the channel at construction, so assigning a new updateEventChannel later
     * does not redirect this flow. receiveAsFlow delivers each event to only one collector.
     */
    var updateEvent: Flow<Boolean> = updateEventChannel.receiveAsFlow()
    private val dateComparison = DateComparison()

    /**
     * No requests are registered for retry.
     */
    override val retryRequest: List<(Any?) -> Unit> get() {
        return emptyList()
    }

    fun getOptionalUpdateAction(): String? = optionalUpdateAction

    fun setOptionalUpdateAction(action: String?) {
        optionalUpdateAction = action
    }

    /**
     * Does nothing unless the stored action equals OPTIONAL_UPDATE_EXIST, so a null or any other
     * action leaves the prompt and the timestamp untouched.
     */
    fun optionalUpdateHandler() {
        if (optionalUpdateAction == OPTIONAL_UPDATE_EXIST) {
            val updateAlertTime = readOptionalUpdateAlertTimeUseCase.run(
                ReadOptionalUpdateAlertTimeUseCase.Params(
                    OPTIONAL_UPDATE_ALERT_TIME
                )
            )
            // With no saved timestamp, the prompt fires immediately.
            if (updateAlertTime.isNullOrBlank()) {
                viewModelScope.launch {
                    updateEventChannel.send(true)
                }
                // Runs right after launch without waiting for the send. The timestamp is saved as
                // a decimal string of epoch milliseconds.
                writeOptionalUpdateAlertTimeUseCase.run(
                    OPTIONAL_UPDATE_ALERT_TIME,
                    System.currentTimeMillis().toString()
                )
            } else {
                checkForPassFiveDays()
            }
        }
    }

    private fun checkForPassFiveDays() {
        val updateAlertTime = readOptionalUpdateAlertTimeUseCase.run(
            ReadOptionalUpdateAlertTimeUseCase.Params(
                OPTIONAL_UPDATE_ALERT_TIME
            )
        )
        if (updateAlertTime != null) {
            val now = System.currentTimeMillis()
            // toLong throws NumberFormatException if the stored text is not numeric. Arguments are
            // passed as now, then the stored time.
            val daysNum = dateComparison.numOfDays(now, updateAlertTime.toLong())
            // Meeting the threshold prompts again and restarts the waiting period by overwriting
            // the timestamp. Below it, nothing is sent or written.
            if (daysNum >= MainConstValue.MINIMUM_PASS_OPTIONAL_DAY) {
                viewModelScope.launch {
                    updateEventChannel.send(true)
                }
                writeOptionalUpdateAlertTimeUseCase.run(
                    OPTIONAL_UPDATE_ALERT_TIME,
                    System.currentTimeMillis().toString()
                )
            }
        }
    }

    companion object {
        private const val OPTIONAL_UPDATE_ALERT_TIME = "PREF_KEY_OPTIONAL"
        private const val OPTIONAL_UPDATE_EXIST = "optionalUpdateExist"


        /**
         * Bound through the "handler" attribute. Each binding creates a new ViewPagerAdapter for
         * the fragment.
         */
        @JvmStatic
        @BindingAdapter("handler")
        fun bindViewPagerAdapter(viewPager: ViewPager2, mainFragment: MainFragment) {
            viewPager.adapter = ViewPagerAdapter(mainFragment)
        }

        @JvmStatic
        @BindingAdapter("pager")
        fun bindViewPagerTabs(tabLayout: TabLayout, viewPager: ViewPager2) {
            // Only position TAB_STATE_HOURLY gets the hourly text and clock icon. Every other
            // position gets the services text and box icon.
            val tabLayoutMediator =
                TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                    when (position) {
                        MainConstValue.TAB_STATE_HOURLY -> {
                            with(tab) {
                                text = view.context.getText(R.string.hourly)
                                icon = ContextCompat.getDrawable(
                                    view.context,
                                    R.drawable.clock_icon_selector
                                )
                            }
                        }
                        else -> {
                            with(tab) {
                                text = view.context.getText(R.string.services)
                                icon = ContextCompat.getDrawable(
                                    view.context,
                                    R.drawable.box_icon_selector
                                )
                            }
                        }
                    }
                }
            // TabLayoutMediator.attach throws if the ViewPager2 has no adapter yet, so the
            // "handler" binding must run first.
            tabLayoutMediator.attach()
        }
    }

    /**
     * For example, presses at 0 ms and 2000 ms exit. Presses at 0 ms and 3500 ms show the toast
     * again, because the flag has reset.
     */
    override fun backPress() {
        if (doubleBackToExitPressedOnce) {
            finishApplication()
        } else {
            doubleBackToExitPressedOnce = true
            toastEventHandler.postValue(R.string.double_click_for_exit)
            // reset value for next once click
            Handler(Looper.myLooper()!!).postDelayed({
                doubleBackToExitPressedOnce = false
            }, 3000)
        }
    }


}
