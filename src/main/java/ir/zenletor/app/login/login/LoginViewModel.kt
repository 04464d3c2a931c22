/*
 * Drives a login screen through data binding. Two text watchers copy the user name and password
 * fields into bindable properties, and the submit handler sends both to the verify use case
 * through the base class's request handler. On success, the returned result is stored and the
 * screen navigates to the main fragment. Each failure bumps a counter and fires an error event,
 * and it may reveal a call-center button.
 */
package ir.zenletor.app.login.login

import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zenletor.app.core.live_data.SingleLiveEvent
import ir.zenletor.app.core.platform.BaseViewModel
import ir.zenletor.app.login.BR
import ir.zenletor.app.login.domain.usecase.VerifyUseCase
import ir.zenletor.app.login.domain.usecase.WriteUserInformationUseCase
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor() : BaseViewModel() {

    @Bindable
    var value: String? = null
        set(value) {
            field = value
            // Raising the change makes bound views re-read the property; without it they would
            // keep showing the old value.
            notifyPropertyChanged(BR.value)
        }

    @Bindable
    var authValue: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.authValue)
        }

    @Inject
    lateinit var verifyUseCase: VerifyUseCase

    @Inject
    lateinit var writeUserInformationUseCase: WriteUserInformationUseCase

    /**
     * Counts failed verify calls for the life of this view model, and nothing shown resets it.
     */
    var countFail: Int? = 0

    @Bindable
    var callCenterBtnVisibility: Boolean? = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.callCenterBtnVisibility)
        }

    var callSupportEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    var loginErrorEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    @Bindable
    val userNameTextWatcher: TextWatcher = object : TextWatcher {

        override fun afterTextChanged(s: Editable) {}

        override fun beforeTextChanged(s: CharSequence, start: Int,
                                       count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int,
                                   before: Int, count: Int) {
            // Runs on every edit, so value mirrors the field's whole current text, not just the
            // changed span.
            value = s.toString()
        }
    }

    @Bindable
    val passwordTextWatcher: TextWatcher = object : TextWatcher {

        override fun afterTextChanged(s: Editable) {}

        override fun beforeTextChanged(s: CharSequence, start: Int,
                                       count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int,
                                   before: Int, count: Int) {
            authValue = s.toString()
        }
    }

    fun supportCenterClick() {
        callSupportEvent.postValue(true)
    }

    fun submitOnClick() {
        // Both fields stay null until their watcher first fires, so submitting before any typing
        // does nothing. An empty password is skipped below, but an empty user name is still sent.
        if (value != null && authValue != null)
            viewModelScope.launch {
                if(authValue!!.isNotEmpty()){
                    requestHandler(needDialog = true,needRetry = true,call = {
                        verifyUseCase.run(
                            VerifyUseCase.Params(
                                value,
                                authValue
                            )
                        )
                    }, responseFunction = {
                        writeUserInformationUseCase.run("PREF_KEY_USER", it.result)
                        navigateUri(Uri.parse("myApp://mainFragment?optionalAction=null"))

                    }, failFunction = {
                        countFail = countFail?.plus(1)
                        loginErrorEvent.postValue(true)
                        checkSupportButtonVisibility()

                    })
                }

            }
    }

    // The call-center button appears after the third failed login.
    private fun checkSupportButtonVisibility() {
        // The == check fires once, at exactly three: after failures one and two the button stays
        // hidden. From the fourth failure on it stays shown, since nothing here sets it back to
        // false.
        if (countFail == 3) callCenterBtnVisibility = true
    }

    companion object {
        /**
         * Each binding adds one more listener to the EditText, and none are removed here.
         */
        @BindingAdapter("bindTextChangedListener")
        @JvmStatic
        fun bindTextChangedListener(editText: EditText, textWatcher: TextWatcher) {
            editText.addTextChangedListener(textWatcher)
        }
    }

    override val retryRequest: List<(Any) -> Unit> get() {
        // The retry re-runs submitOnClick, so it sends the fields' current values, not the ones
        // first submitted.
        return listOf {
            submitOnClick()
        }
    }

}
