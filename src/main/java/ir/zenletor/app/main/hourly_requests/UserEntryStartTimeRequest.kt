/*
 * Sends the time the user entered as a driver's start time through the view model's
 * requestHandler, with a dialog and no retry. When the response's statusCode is 1, it marks the
 * entry as sent, hides the sliding panel, empties the adapter list and requests the hourly list
 * again.
 */
package ir.zenletor.app.main.hourly_requests

import ir.zenletor.app.core.platform.SlidingUpState
import ir.zenletor.app.features.const_.ConstValues
import ir.zenletor.app.main.domain.usecase.UserEntryStartTimeForDriver

class UserEntryStartTimeRequest(private val viewModel: HourlyRequestViewModel, private val time:String) {

    suspend fun send(){
        // slidingUpModel must be set when the call runs, because the !! throws
        // NullPointerException on null.
        viewModel.requestHandler(needDialog = true, needRetry = false, call = {
            viewModel.userEntryStartTimeForDriver.run(
                params = UserEntryStartTimeForDriver.Params(
                    startTime = time,
                    driverId = viewModel.slidingUpModel!!.driverId,
                    status = ConstValues.DOING_REQUEST
                )
            )
        }, {
            if (it.statusCode == 1){
                viewModel.isEntryStartTimeSendRequest = 1
                viewModel.state = SlidingUpState.HideSlide
                // The list is emptied before the new fetch, so the reloaded rows replace the old
                // ones rather than being added after them.
                viewModel.mainAdapter.list.clear()
                viewModel.getUserHourlyRequest(1,true)
            }

        })
    }
}
