/*
 * User data that the repository stores; token is required, the other fields are nullable.
 */
package ir.zenletor.splash.domain.base.model

import ir.zenletor.app.core.data.Result

data class LoginResponse(
    val token: String,
    val name: String?,
    val phone: String?,
    val address: String?,
) : Result
