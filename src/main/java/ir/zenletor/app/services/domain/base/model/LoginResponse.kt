/*
 * Login result: a required token plus optional name, phone and address.
 */
package ir.zenletor.app.services.domain.base.model

import ir.zenletor.app.core.data.Result

data class LoginResponse(
    val token: String,
    val name: String?,
    val phone: String?,
    val address: String?,
) : Result
