/*
 * Wrapper whose one error field holds the ApiError.
 */
package ir.zenletor.app.core.exception

data class ApiErrorResponse(val error: ApiError)
