/*
 * Runs the splash screen's startup flow by first asking the update-status use case for this app's
 * update flags. onSuccess maps those flags to an UpdateState posted on updateState.
 * setUpUpdateDialogByState turns a state into either a force-update dialog event or navigation.
 * optionalUpdateAction is shared state that the optional-update path sets before navigate builds
 * the main-screen link.
 */
package ir.zenletor.splash

import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zenletor.app.core.live_data.SingleLiveEvent
import ir.zenletor.app.core.platform.BaseViewModel
import ir.zenletor.splash.domain.base.model.UpdateStatusResponse
import ir.zenletor.splash.domain.usecase.ReadUserInformationUseCase
import ir.zenletor.splash.domain.usecase.UpdateStatusUseCase

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
    val readUserInformationUseCase: ReadUserInformationUseCase,
    val updateStatusUseCase: UpdateStatusUseCase
) : BaseViewModel() {
    /**
     * Stays null unless the optional-update path runs; a null here is written into the main-screen
     * link as the text "null".
     */
    private var optionalUpdateAction: String? = null
    val serverDialogEvent = SingleLiveEvent<Int>()
    val forceDialogEvent = SingleLiveEvent<Int>()

    sealed class UpdateState {
        object ForceUpdateState : UpdateState()
        object OptionalUpdateState : UpdateState()
        object Navigate : UpdateState()
    }

    private var _updateState = MutableLiveData<UpdateState>()
    val updateState = _updateState

    fun starter() {
        viewModelScope.launch {
            // A successful call passes the response's result to onSuccess, so the status check
            // always starts here.
            requestHandler(
                needRetry = false, needDialog = true,
                call = {
                    updateStatusUseCase.run(
                        UpdateStatusUseCase.Params(
                            "superuser_crm",
                            "0.1.4"
                        )
                    )
                },
                responseFunction = { onSuccess(it.result) },
                failFunction = {
                }
            )
        }
    }

    fun onSuccess(result: UpdateStatusResponse) {
        viewModelScope.launch {
            // A force flag wins over the optional flag: forceUpdate 1 with optionalUpdate 1 gives
            // ForceUpdateState, while 0 and 1 gives OptionalUpdateState. Any other pair of values
            // gives Navigate.
            when (result.forceUpdate) {
                1 -> {
                    _updateState.postValue(UpdateState.ForceUpdateState)
                }
                else -> {
                    when (result.optionalUpdate) {
                        1 -> {
                            _updateState.postValue(UpdateState.OptionalUpdateState)
                        }
                        else -> {
                            _updateState.postValue(UpdateState.Navigate)
                        }
                    }
                }

            }

        }
    }

    // After the splash delay, opens the main screen for a stored user, otherwise the login screen.
    private fun navigate() {
        viewModelScope.launch {
            // Waits 3000 ms before reading the stored user, so the splash shows for at least that
            // long.
            delay(3000)
            val userInformation = readUserInformationUseCase.run(params = ReadUserInformationUseCase.Params("PREF_KEY_USER"))
            if (userInformation != null) {
                navigateUri(Uri.parse("myApp://mainFragment?optionalAction=${optionalUpdateAction}"))
            } else {
                navigateUri(Uri.parse("myApp://loginFragment"))
            }
        }
    }


    fun setUpUpdateDialogByState(updateState: UpdateState) {
        when (updateState) {
            is UpdateState.ForceUpdateState -> {
                // This branch only raises the dialog event and never navigates.
                forceDialogEvent.postValue(R.string.force_update_dialog)
            }
            is UpdateState.OptionalUpdateState -> {
                navigateWithOptionalUpdate()
            }
            is UpdateState.Navigate -> {
                navigate()
            }
        }

    }

    override val retryRequest: List<(Any) -> Unit> get() = listOf {
        // A retry re-runs the whole status check from the start.
        starter()
    }

    // Marks the optional update so it is passed on to the main screen's deep link.
    private fun navigateWithOptionalUpdate() {
        // Set before navigate so the link built after the delay carries the optional-update
        // marker.
        optionalUpdateAction = "optionalUpdateExist"
        navigate()
    }
}
