/*
 * Error body shape that ErrorParser deserializes with Gson to read statusMessage.
 */
package ir.zenletor.app.core.data

data class ServerError(

        val statusCode: Int,
        val statusMessage: String
)
