/*
 * Carries the non-null token string from a login, typed as Result.
 */
package ir.zenletor.app.main.domain.base.model

import ir.zenletor.app.core.data.Result

data class LoginResponse(
    val token: String
) : Result
