/*
 * Wraps a raw HTTP response code, classifies it by range, and names its HttpStatusCode entry in a
 * readable message.
 */
package ir.zenletor.app.core.data

open class ServiceHttpError constructor(val responseCode: Int) {
    private val httpStatusCode: HttpStatusCode

    init {
        // A code with no matching entry is labelled Unknown in errorMessage.
        httpStatusCode = HttpStatusCode.values().find {
            it.code == responseCode
        } ?: HttpStatusCode.Unknown
    }

    fun isClientError() = responseCode in 400..499

    fun isServerError() = responseCode in 500..599

    fun errorMessage() = "ServiceHttpErrorcode: $responseCode" + "  stateError: (${httpStatusCode.name})"
}
