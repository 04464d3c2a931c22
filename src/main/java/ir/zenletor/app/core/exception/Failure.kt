/*
 * Closed set of failure kinds; makeApiCall returns ApiError and ConnectionError.
 */
package ir.zenletor.app.core.exception

sealed class Failure {


    class ApiError(val message: String?) : Failure()
    class ConnectionError() : Failure()
    class IOError() : Failure()

}
