/*
 * Holds the login token plus optional name, phone and address details.
 */
package ir.zenletor.app.login.domain.base.model

import ir.zenletor.app.core.data.Result

data class LoginResponse(
    val token: String,
    val name: String?,
    val phone: String?,
    val address: String?
) : Result
