/*
 * Gives ViewModels a shared set of one-shot UI events and a common way to run requests.
 * Navigation, toast, snackbar and retry signals go out through SingleLiveEvent fields.
 * Loading-dialog show and dismiss events go through a coroutine channel that is exposed as
 * eventFlow. requestHandler runs a suspending call that returns Either and passes a success to the
 * caller's callback. A failure goes to the caller's failFunction if one is given, and is otherwise
 * mapped to toast or snackbar events. The class also implements data binding's Observable with its
 * own listener registry.
 */
package ir.zenletor.app.core.platform

import android.net.Uri
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import ir.zenletor.app.core.R
import ir.zenletor.app.core.exception.Failure
import ir.zenletor.app.core.functional.Either
import ir.zenletor.app.core.functional.onFailure
import ir.zenletor.app.core.functional.onSuccess
import ir.zenletor.app.core.live_data.SingleLiveEvent
import ir.zenletor.app.core.navigation.NavigationCommand
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel(), Observable {

    sealed class Event {
        object ShowDialog : Event()
        object DismissDialog : Event()
    }

    /**
     * Holds the data binding listeners added through the Observable methods; notifyChange and
     * notifyPropertyChanged dispatch to them.
     */
    private val callbacks = PropertyChangeRegistry()

    /**
     * this variable handle the navigation between screens
     * */
    var navigationCommands = SingleLiveEvent<NavigationCommand>()

    /**
     * handle error for show toast
     * */
    var toastEventHandler = SingleLiveEvent<Any>()

    /**
     * handle call retry method again
     * */
    var retryEventHandler = SingleLiveEvent<Boolean>()

    /**
     * The channel is created with no buffer, so each send suspends until a collector of eventFlow
     * takes the event. receiveAsFlow hands each event to only one collector.
     */
    internal var eventChannel = Channel<Event>()
    val eventFlow: Flow<Event> = eventChannel.receiveAsFlow()

    /**
     * message shown in a snackBar
     * */
    var snackBarEventHandler = SingleLiveEvent<Any>()

    /**
     * handle connection error for show snackBar
     * */
    var connectionSnackBarEventHandler = SingleLiveEvent<Any>()

    /**
     * list of callbacks for retry
     * */
    abstract val retryRequest: List<(Any) -> Unit>


    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) =
        callbacks.add(callback)

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) =
        callbacks.remove(callback)

    fun notifyChange() {
        // Field id 0 is data binding's id for all properties, so observers refresh every bound
        // field.
        callbacks.notifyCallbacks(this, 0, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        callbacks.notifyCallbacks(this, fieldId, null)
    }

    /**
     * this function handle the navigation between screens with navigationDirection, simple navigation
     * */
    fun navigate(directions: NavDirections) {
        // postValue can be called from any thread, and observers receive the value on the main
        // thread.
        navigationCommands.postValue(NavigationCommand.To(directions))
    }

    /**
     * this function handle the navigation between screens with direction uri
     * */
    fun navigateUri(uri: Uri) {
        navigationCommands.postValue(NavigationCommand.ToUri(uri))
    }

    /**
     * call all callback already registered
     * */
    fun retryHandler() {
        retryRequest.forEach {
            // Callbacks run in list order, and each one gets a new Any() as its argument.
            it.invoke(Any())
        }
    }

    /**
     * this function base handle API request
     * */
    open suspend fun <T> requestHandler(
            needDialog: Boolean,
            needRetry: Boolean,
            call: suspend () -> Either<Failure, T>,
            responseFunction: ((T) -> Unit),
            failFunction: ((Failure) -> Unit)? = null
    ) {

        // This runs before the launch, so when needDialog is true the caller suspends here until
        // the dialog event is collected.
        if (needDialog)
            eventChannel.send(Event.ShowDialog)


        // The request runs in viewModelScope, and requestHandler returns without waiting for it.
        // Clearing the ViewModel cancels the request.
        viewModelScope.launch {
            call.invoke()
                    .onSuccess {
                        responseFunction.invoke(it)
                    }.onFailure {

                        // When failFunction is given, it replaces all of the default handling
                        // below.
                        if (failFunction != null) {
                            failFunction.invoke(it)
                        } else {
                            //handle server error
                            if (it is Failure.ApiError) {
                                // An ApiError with a null message shows nothing. Failure types
                                // other than ApiError and ConnectionError get no default handling.
                                it.message?.let { message ->
                                    toastEventHandler.postValue(message)
                                }
                            }

                            //handle connection error
                            if (it is Failure.ConnectionError) {
                                // When needRetry is true, connectionSnackBarEventHandler gets
                                // true; otherwise snackBarEventHandler gets the no_connection
                                // string resource id.
                                if (needRetry) {
                                    connectionSnackBarEventHandler.postValue(true)
                                } else
                                    snackBarEventHandler.postValue(R.string.no_connection)
                            }

                        }
                    }

            // This is sent after both success and failure handling, whether or not ShowDialog was
            // sent.
            eventChannel.send(Event.DismissDialog)
        }
    }


    open fun backPress() {
        navigationCommands.postValue(NavigationCommand.Back)
    }

    open fun finishApplication() {
        navigationCommands.postValue(NavigationCommand.FinishActivity)
    }

}
