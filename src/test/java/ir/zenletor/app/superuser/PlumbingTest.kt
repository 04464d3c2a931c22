/*
 * Exercises three layers under Robolectric without launching any screen. The first is
 * BaseRepository's makeApiCall, reached through an anonymous subclass that runs it blocking. The
 * second is the Retrofit client that NetworkModule builds, run against a BackendServer on the test
 * host. The third is BaseViewModel.requestHandler, driven by an anonymous view model. The first
 * two tests check results through the same repository helper, so hand-made Responses and real HTTP
 * answers are judged by the same Either rules. The network test starts its own server and stops it
 * in finally, because this class has no Backend rule.
 */
package ir.zenletor.app.superuser

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import backend.BackendServer
import ir.zenletor.app.core.R as CoreR
import ir.zenletor.app.core.data.BaseRepository
import ir.zenletor.app.core.exception.Failure
import ir.zenletor.app.core.exception.NoConnectionError
import ir.zenletor.app.core.functional.Either
import ir.zenletor.app.core.platform.BaseViewModel
import ir.zenletor.app.core.sharedPreference.SharedPreferenceHandler
import ir.zenletor.app.features.ServerDetector
import ir.zenletor.app.features.di.NetworkModule
import ir.zenletor.app.login.data.api.services.LoginService
import ir.zenletor.app.login.data.repositories.LoginRepository
import ir.zenletor.app.main.data.api.services.MainService
import ir.zenletor.app.main.domain.base.request.HourlyRequestModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

/** The rules and error paths the jobs rest on: repository, interceptor and requestHandler. */
@RunWith(RobolectricTestRunner::class)
class PlumbingTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val preferences = SharedPreferenceHandler(context)

    private val repository = object : BaseRepository(preferences) {
        // Runs makeApiCall to completion on the test thread with runBlocking, so each assertion
        // below reads a finished Either.
        fun <T> call(call: suspend () -> Response<T>) = runBlocking { makeApiCall(call) }
    }

    @Test
    fun onlyA200WithABodySucceedsAndEveryThrownErrorIsAConnectionError() {
        assertEquals("ok", (repository.call { Response.success("ok") } as Either.Right).b)
        // A 200 with a null body is not a success: it comes back as an ApiError whose message is
        // null.
        assertNull(((repository.call { Response.success<String>(null) } as Either.Left).a as Failure.ApiError).message)
        val refused = repository.call<String> {
            // The assertion below shows that the message is taken from statusMessage in the JSON
            // error body, the same shape BackendServer writes for its errors.
            Response.error(401, """{"statusCode":401,"statusMessage":"no entry"}""".toResponseBody("application/json".toMediaType()))
        }
        assertEquals("no entry", ((refused as Either.Left).a as Failure.ApiError).message)
        // An error body that is empty is an API error without a message, not a connection error.
        assertNull(((repository.call<String> { Response.error(502, "".toResponseBody(null)) } as Either.Left).a as Failure.ApiError).message)
        // Any thrown exception becomes a ConnectionError, not only NoConnectionError; the
        // IllegalStateException case on the next line shows the mapping is not limited to network
        // exception types.
        assertTrue((repository.call<String> { throw NoConnectionError() } as Either.Left).a is Failure.ConnectionError)
        assertTrue((repository.call<String> { throw IllegalStateException() } as Either.Left).a is Failure.ConnectionError)
    }

    @Test
    fun theAppsClientSignsInOnTheTestServerSendsTheBearerTokenAndStopsWhenOffline() {
        val backend = AppDriver.startBackend()
        try {
            // Set before the client is built, so the services below call the test host;
            // ShellJobsTest shows that the launcher's test button leaves this same value.
            ServerDetector.url = "http://test.backend.example:808/api/"
            val module = NetworkModule()
            // The client gets the preferences and context; the rest of this test relies on it
            // sending the stored user's token and on it failing when there is no network.
            val retrofit = module.provideRetrofit(module.createClient(preferences, context))
            val login = LoginRepository(retrofit.create(LoginService::class.java), preferences)
            val main = retrofit.create(MainService::class.java)
            fun list() = repository.call { main.hourlyRequest(HourlyRequestModel(status = arrayListOf(1, 2))) }

            // No user is stored yet, so both calls get 401 answers with a message. The wrong
            // password fails in verify-information, and the list call fails because hourly-request
            // needs a bearer token.
            val wrong = runBlocking { login.verify("superuser", "wrong") } as Either.Left
            assertTrue((wrong.a as Failure.ApiError).message!!.isNotEmpty())
            assertTrue(((list() as Either.Left).a as Failure.ApiError).message!!.isNotEmpty())

            val user = (runBlocking { login.verify("superuser", "pass1234") } as Either.Right).b.result
            // Once the verified user is stored under PREF_KEY_USER, the client sends its token and
            // the list is accepted. The list then holds exactly PAGE_SIZE (5) rows, so the seed
            // must hold at least five hourly requests with status 1 or 2.
            login.writeUserInformation("PREF_KEY_USER", user)
            assertEquals(BackendServer.PAGE_SIZE, (list() as Either.Right).b.result.size)

            val connectivity = context.getSystemService(ConnectivityManager::class.java)
            // With no active network the next call fails as a ConnectionError even though the
            // server is still up, so that failure comes from the client, not from a server answer.
            shadowOf(connectivity).setActiveNetworkInfo(null)
            assertTrue((list() as Either.Left).a is Failure.ConnectionError)
        } finally {
            // Stopped in finally so a failed assertion does not leave the port bound; other tests
            // start their servers on this same port.
            backend.stop()
        }
    }

    @Test
    fun requestHandlerShowsTheDialogAndSendsEachFailureToItsOwnEvent() {
        val viewModel = object : BaseViewModel() {
            var retried = 0
            // A single retry lambda that counts its calls, so the effect of retryHandler can be
            // checked at the end.
            override val retryRequest: List<(Any) -> Unit> = listOf { retried++ }
        }
        fun handle(failure: Failure, needRetry: Boolean, failFunction: ((Failure) -> Unit)? = null) = runBlocking {
            val events = mutableListOf<BaseViewModel.Event>()
            // The events are collected on a separate thread because eventFlow.first() suspends
            // until an event arrives. requestHandler and the main looper run on this thread
            // instead. repeat(2) expects exactly one show and one dismiss.
            val collector = Thread { runBlocking { repeat(2) { events += viewModel.eventFlow.first() } } }
            collector.start()
            viewModel.requestHandler(true, needRetry, { Either.Left(failure) }, {}, failFunction)
            // The main looper is idled in a loop so work queued there can run and the collector
            // can receive both events and end.
            while (collector.isAlive) shadowOf(Looper.getMainLooper()).idle()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf(BaseViewModel.Event.ShowDialog, BaseViewModel.Event.DismissDialog), events)
        }

        // Each failure goes to its own LiveData. An ApiError's message goes to the toast. A
        // ConnectionError goes to the retry snackbar when a retry is wanted, and to the plain
        // no-connection snackbar when it is not.
        handle(Failure.ApiError("refused"), needRetry = true)
        assertEquals("refused", viewModel.toastEventHandler.value)
        handle(Failure.ConnectionError(), needRetry = true)
        assertEquals(true, viewModel.connectionSnackBarEventHandler.value)
        handle(Failure.ConnectionError(), needRetry = false)
        assertEquals(CoreR.string.no_connection, viewModel.snackBarEventHandler.value)

        var handled: Failure? = null
        // Cleared first, so the null check below shows that a failFunction replaces the toast
        // rather than running alongside it.
        viewModel.toastEventHandler.value = null
        handle(Failure.ApiError("own"), needRetry = true) { handled = it }
        assertTrue(handled is Failure.ApiError)
        assertNull(viewModel.toastEventHandler.value)

        // One retry entry, so retried goes from 0 to 1.
        viewModel.retryHandler()
        assertEquals(1, viewModel.retried)
    }
}
