/*
 * Generic response envelope pairing a status code and message with a typed payload.
 */
package ir.zenletor.app.features

import ir.zenletor.app.core.data.Result

data class BaseResult<T>(val statusCode: Int, val statusMessage: String, val result: T) : Result
