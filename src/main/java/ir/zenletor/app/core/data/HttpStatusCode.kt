/*
 * Names the HTTP status codes the app handles, with Unknown holding -1.
 */
package ir.zenletor.app.core.data

enum class HttpStatusCode(val code: Int) {
    OK(200),
    BadRequest(400),
    Unauthorized(401),
    Forbidden(403),
    NotFound(404),
    InternalServerError(500),
    ServiceUnavailable(503),
    Unknown(-1)
}
