/*
 * A single error message entry, whose title and text may both be null.
 */
package ir.zenletor.app.core.exception

data class ApiErrorMessage(val title: String?, val text: String?)
