/*
 * Base class for repositories that holds a SharedPreferenceHandler and provides makeApiCall for
 * subclasses running Retrofit calls from coroutines. Each call runs once, and its response code
 * decides whether the result is the body as Right or an ApiError as Left, with the server's
 * message read by ErrorParser.
 */
package ir.zenletor.app.core.data

import ir.zenletor.app.core.exception.Failure
import ir.zenletor.app.core.exception.NoConnectionError
import ir.zenletor.app.core.functional.Either
import ir.zenletor.app.core.sharedPreference.SharedPreferenceHandler

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

import retrofit2.Response

open class BaseRepository @Inject constructor(
    var sharedPreferenceHandler: SharedPreferenceHandler
) : ir.zenletor.app.core.data.abstraction.BaseRepository
{
    // Runs a Retrofit call and turns every outcome into Either; only cancellation escapes.
    protected suspend fun <T> makeApiCall(call: suspend () -> Response<T>): Either<Failure, T> {
        return try {
            val response = call.invoke()

            // Only the exact code of HttpStatusCode.OK counts as success. Any other code goes to
            // the else branch, where ErrorParser consumes the error body.
            when (response.code()) {
                HttpStatusCode.OK.code -> {

                    // A success response whose body is null becomes ApiError with a null message,
                    // not Right.
                    response.body()
                        ?.let {
                            Either.Right(it)
                        }
                        ?: Either.Left(Failure.ApiError(null))
                }

            else -> Either.Left(Failure.ApiError(ErrorParser.errorMessage(response)))

            }


        } catch (exception: Throwable) {
            // Cancellation is passed on; every other thrown error, connection-related or not, is
            // reported as ConnectionError.
            when (exception) {
                is CancellationException -> throw exception
                is NoConnectionError -> Either.Left(Failure.ConnectionError())
                else -> Either.Left(Failure.ConnectionError())
            }

        }

    }


}
