/*
 * Categories of API error, used as the type field of ApiError.
 */
package ir.zenletor.app.core.exception

enum class ApiErrorType {
    VALIDATOR,
    AUTHORIZATION,
    AUTHENTICATION,
    INTERNAL,
}
