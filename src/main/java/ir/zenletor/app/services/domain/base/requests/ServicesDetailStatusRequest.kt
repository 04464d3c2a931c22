/*
 * Identifies the request whose status is queried; app defaults to "super-user".
 */
package ir.zenletor.app.services.domain.base.requests

data class ServicesDetailStatusRequest (
    val app: String = "super-user",
    val requestId: String)
