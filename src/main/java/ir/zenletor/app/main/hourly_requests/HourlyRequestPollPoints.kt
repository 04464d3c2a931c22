/*
 * Each function launches its own coroutine in viewModelScope, asks pollListUseCase for one kind of
 * poll point list and writes the result into a view-model field. The returned Job lets callers
 * cancel or await that request.
 */
package ir.zenletor.app.main.hourly_requests

import androidx.lifecycle.viewModelScope
import ir.zenletor.app.features.const_.ConstValues
import ir.zenletor.app.main.domain.usecase.PollListUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Params(NEGATIVE_POLL) fills weekPointList and binds the negative adapter at once.
 */
internal fun HourlyRequestViewModel.getNegativePollPoints(): Job = viewModelScope.launch {
    // weekPointList changes only when requestHandler runs responseFunction with a response, and
    // the negative adapter is rebound right after.
    requestHandler(
        false, true, responseFunction = {
            weekPointList = it.result
            bindNegativeAdapter()
        }, call = { pollListUseCase.run(PollListUseCase.Params(ConstValues.NEGATIVE_POLL)) })
}

/**
 * Params(POSITIVE_POLL) fills powerPointList without binding; tab 0 selection binds it.
 */
internal fun HourlyRequestViewModel.getPositivePollPoints(): Job = viewModelScope.launch {
    // powerPointList is only stored here, so what tab 0 shows depends on this request finishing
    // before the tab is selected.
    requestHandler(
        false, true, responseFunction = {
            powerPointList = it.result
        }, call = { pollListUseCase.run(PollListUseCase.Params(ConstValues.POSITIVE_POLL)) })
}
