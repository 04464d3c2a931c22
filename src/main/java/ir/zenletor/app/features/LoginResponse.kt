/*
 * Login result carrying the token that CustomInterceptor sends as the Bearer Authorization header.
 */
package ir.zenletor.app.features

import ir.zenletor.app.core.data.Result

data class LoginResponse(val token: String) :
    Result
