/*
 * Typed API error that pairs an ApiErrorType with its list of messages.
 */
package ir.zenletor.app.core.exception

data class ApiError(val type: ApiErrorType, val messages: List<ApiErrorMessage>)
