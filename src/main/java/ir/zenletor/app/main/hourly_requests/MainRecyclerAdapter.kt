/*
 * Binds operation report items to rows and sends row taps and the start, end and
 * delay-announcement buttons to the listener passed to setupListener. For each item with a
 * scheduled start and no recorded driverStart, onBindViewHolder compares that start with a clock
 * time captured at construction and reset by refreshPage. If the difference is above zero, the
 * delay-announcement button shows at once. Otherwise, when the difference is under 40 minutes in
 * size, a CountDownTimer of that length reveals the button when it ends. Started timers are kept
 * in timerList so that refreshPage can cancel them before taking a new clock time.
 */
package ir.zenletor.app.main.hourly_requests

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil

import ir.zenletor.app.core.platform.BaseBindingAdapter
import ir.zenletor.app.features.DateComparison
import ir.zenletor.app.main.BR
import ir.zenletor.app.main.R
import ir.zenletor.app.main.adapters.OnMainItemClick
import ir.zenletor.app.main.domain.base.model.OperationReportResponse

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlin.math.abs

class MainRecyclerAdapter @Inject constructor() :
    BaseBindingAdapter<OperationReportResponse>(diffCallback = object :
        DiffUtil.ItemCallback<OperationReportResponse>() {
        override fun areItemsTheSame(
            oldItem: OperationReportResponse,
            newItem: OperationReportResponse
        ): Boolean {
            return true
        }
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: OperationReportResponse,
            newItem: OperationReportResponse
        ): Boolean {
            return true
        }
    },
        BR.model
    ) {
    companion object {
        /**
         * Exclusive upper bound, in minutes, on the countdown that startTimerForLateness will run;
         * a wait of 40 or more starts no timer.
         */
        const val MAX_LATENESS_TIMER_EXPECTATION = 40
    }

    // setupListener must be called before any row is tapped, or reading this lateinit field throws
    // UninitializedPropertyAccessException.
    private lateinit var onMainItemClick: OnMainItemClick
    // Formatted as HH:mm once at construction and changed only by refreshPage, so delays are
    // measured against the last refresh, not against bind time.
    private var currentTime = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
    private val dateComparison = DateComparison()
    // Holds every timer started; cancelAllTimer cancels them but never removes them.
    private var timerList = mutableListOf<CountDownTimer>()

    fun setupListener(onMainItemClick: OnMainItemClick) {
        this.onMainItemClick = onMainItemClick
    }

    override fun getItemViewType(position: Int): Int {
        return if (list[position] is OperationReportResponse) R.layout.item_main_recycler
        else progressDialogLayout
    }


    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        if (list[position] is OperationReportResponse) {
            // Each listener reads list[position] at click time, using the position captured at
            // this bind.
            holder.itemView.setOnClickListener {
                onMainItemClick.expandableMainItem(list[position] as OperationReportResponse)
            }
            holder.itemView.findViewById<TextView>(R.id.startSave_btn).setOnClickListener {
                onMainItemClick.onStartItemClick(list[position] as OperationReportResponse)
            }
            holder.itemView.findViewById<Button>(R.id.btn_latenessAnnounced)
                .setOnClickListener {
                    onMainItemClick.onDelayAnnouncementClick(list[position] as OperationReportResponse)
                }

            holder.itemView.findViewById<TextView>(R.id.endSave_btn).setOnClickListener {
                onMainItemClick.onEndItemClick(list[position] as OperationReportResponse)
            }

            val response = list[position] as OperationReportResponse
           if (!response.isTimerActive && !response.isLatenessAnnounced) {
               // Only items with a non-blank start and no driverStart are timed; every other item
               // hides the button.
               if (!response.start.isNullOrBlank() && !checkHasStartedTime(response)) {
                   val driverDelayMinute = getDriverDelayMinute(currentTime, response.start!!)
                   // A difference of 0 or less counts as not late yet; at exactly 0 the timer has
                   // zero length and shows the button almost at once.
                   if (!hasDriverDelay(driverDelayMinute)) {
                       // Flagging the item, when a timer starts, stops later binds from starting a
                       // second timer. Those binds take the hide branch.
                       response.isTimerActive = startTimerForLateness(abs(driverDelayMinute)) {
                           // adapterPosition is -1 once the holder is unbound, so getOrNull yields
                           // null and nothing is shown.
                           if (list.getOrNull(holder.adapterPosition) === response) visibleLatenessAnnouncedView(holder)
                       }
                       // Hidden for now. The timer shows it on this holder when the countdown
                       // ends, if the holder still shows this item.
                       invisibleLatenessAnnouncedView(holder)
                       return
                   }
                   // The difference is above zero, so the item is already late and the button
                   // shows at once.
                   visibleLatenessAnnouncedView(holder)
               } else invisibleLatenessAnnouncedView(holder)
           }else invisibleLatenessAnnouncedView(holder)

        }
    }

    private fun visibleLatenessAnnouncedView(holder: DataBindingViewHolder) {
        val button = holder.itemView.findViewById<Button>(R.id.btn_latenessAnnounced)
        button.visibility = View.VISIBLE

    }

    private fun invisibleLatenessAnnouncedView(holder: DataBindingViewHolder) {
        val button = holder.itemView.findViewById<Button>(R.id.btn_latenessAnnounced)
        button.visibility = View.GONE

    }

    private fun checkHasStartedTime(operationReportResponse: OperationReportResponse) =
        operationReportResponse.driverStart != null

    private fun getDriverDelayMinute(currentTime: String, driverTime: String): Int {
        return dateComparison.comparisonToMinutes(currentTime, driverTime)
    }


    // Returns true only when a timer was started, and the caller stores that as isTimerActive; a
    // false result lets a later bind try again.
    private fun startTimerForLateness(
        delay: Int,
        latenessView: () -> Unit
    ): Boolean {
        // only wait for lateness up to MAX_LATENESS_TIMER_EXPECTATION minutes
        if (delay < MAX_LATENESS_TIMER_EXPECTATION) {
            // Converts minutes to milliseconds and ticks every second, so a difference of -15
            // gives 15*60*1000 = 900000 ms.
            val timer = object : CountDownTimer((delay * 60) * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    Log.e("onTick", millisUntilFinished.toString())

                }

                override fun onFinish() {
                    latenessView.invoke()

                    Log.e("onTick", "finish")
                }
            }.start()
            timerList.add(timer)
            return true
        }
        return false
    }

    // Cancels all timers started so far, then takes a new clock time; items already flagged
    // isTimerActive still take the hide branch on later binds.
    fun refreshPage() {
        cancelAllTimer()
        currentTime = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())

    }

    private fun hasDriverDelay(delay: Int) = delay > 0

    private fun cancelAllTimer() {
        for (timer in timerList)
            timer.cancel()
    }
}
