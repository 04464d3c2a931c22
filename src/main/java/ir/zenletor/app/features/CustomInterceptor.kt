/*
 * Checks connectivity and logs each request line and its headers. It adds JSON Content-Type and
 * Accept headers and a Bearer token, parsed as LoginResponse from the JSON stored under
 * PREF_KEY_USER. It then logs the response status and, when the body reads as text, the body
 * itself. Response bodies are buffered and read only from copies, so the returned Response still
 * holds its whole unread body.
 */
package ir.zenletor.app.features

import android.content.Context

import ir.zenletor.app.core.exception.NoConnectionError
import ir.zenletor.app.core.platform.NetworkHandler
import ir.zenletor.app.core.sharedPreference.SharedPreferenceHandler

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

import okhttp3.Connection
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.http.promisesBody
import okhttp3.internal.platform.Platform

import okio.Buffer
import okio.GzipSource

class CustomInterceptor(var sharedPreferenceHandler: SharedPreferenceHandler, context: Context) :
    Interceptor {

    // Header values masked when the request headers are logged
    @Volatile
    private var headersToRedact: Set<String> = setOf("Authorization")

    var logger = Logger()

    val networkHandler = NetworkHandler(context)


    override fun intercept(chain: Interceptor.Chain): Response {

        // Fails before logging or sending anything when NetworkHandler reports no network, so
        // NoConnectionError reaches the caller of the chain.
        if (!networkHandler.isNetworkAvailable()) {
            throw NoConnectionError()
        }

        var request = chain.request()

        val requestBody: RequestBody? = request.body
        val connection: Connection? = chain.connection()
        // Example: "--> POST <url> h2 (57-byte body)". The protocol is left out when
        // chain.connection() is null, and the size part when there is no body.
        var requestStartMessage = (("--> "
                + request.method
                + " "
                + request.url.toString())
                + (if (connection != null) " " + connection.protocol() else ""))
        if (requestBody != null) {
            requestStartMessage += (" (" + requestBody.contentLength() + "-byte"
                    + " body)")
        }
        logger.log(requestStartMessage)

        // These lines show the body's own type and length only when the original request lacks
        // those headers, and they are logged before the JSON headers are added.
        if (requestBody != null) {
            val headers = request.headers
            if (requestBody.contentType() != null && headers["Content-Type"] == null) {
                logger.log("Content-Type: " + requestBody.contentType())
            }
            if (requestBody.contentLength() != -1L && headers["Content-Length"] == null) {
                logger.log("Content-Length: " + requestBody.contentLength())
            }
        }

        //Add Authorization Header
        request = request.newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept", "application/json")
            .addHeader("Authorization", "Bearer ${(
                    sharedPreferenceHandler.preference.getString("PREF_KEY_USER", null)?.let {
                        sharedPreferenceHandler.gson.fromJson(
                            it, LoginResponse::class.java
                        )
                    }
                    )?.token
            }")
            .build()


        // Headers are logged from the rebuilt request, so the added Content-Type, Accept and
        // Authorization appear, with Authorization masked by logHeader.
        var requestHeadersEnd = request.headers
        for (i in 0 until requestHeadersEnd.size) {
            logHeader(requestHeadersEnd, i)
        }

        var response: Response
        try {
            // Transport failures are logged and then rethrown unchanged.
            response = chain.proceed(request)
        } catch (e: Exception) {
            logger.log("<-- HTTP FAILED: $e")
            throw e
        }

        val responseBody: ResponseBody = response.body!!
        val contentLength: Long = responseBody.contentLength()

        logger.log("<----Http Code: " + response.code)
        // Three outcomes: no body is expected, an encoding other than identity or gzip means the
        // body is skipped, or the body is buffered and logged.
        if (!response.promisesBody()) {
            logger.log("<-- END HTTP")
        } else if (bodyHasUnknownEncoding(response.headers)) {
            logger.log("<-- END HTTP (encoded body omitted)")
        } else {
            val source = responseBody.source()
            // Buffers the whole body without consuming it, so the caller can still read the full
            // body from the returned Response.
            source.request(Long.MAX_VALUE)
            var buffer = source.buffer
            var gzippedLength: Long? = null
            if ("gzip".equals(response.headers["Content-Encoding"], ignoreCase = true)) {
                gzippedLength = buffer.size
                // Decompresses a clone, which leaves the compressed bytes in the source for the
                // caller; gzippedLength keeps the compressed size for the final line.
                GzipSource(buffer.clone()).use { gzippedResponseBody ->
                    buffer = Buffer()
                    buffer.writeAll(gzippedResponseBody)
                }
            }

            val contentType: MediaType? = responseBody.contentType()
            val charset: Charset = contentType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8

            if (!isProbablyUtf8(buffer)) {
                logger.log("")
                logger.log("<-- END HTTP (binary " + buffer.size + "-byte body omitted)")
                return response
            }

            // contentLength is -1 when the length is unknown, so such bodies are still logged;
            // only a declared empty body is skipped.
            if (contentLength != 0L) {
                logger.log("")
                logger.log(buffer.clone().readString(charset))
            }
            if (gzippedLength != null) {
                logger.log("<-- END HTTP (" + buffer.size.toString() + "-byte, "
                        + gzippedLength.toString() + "-gzipped-byte body)")
            } else {
                logger.log("<-- END HTTP (" + buffer.size.toString() + "-byte body)")
            }
        }

        return response
    }

    /**
     * Example: "br" gives true, while "gzip", "identity" or a missing header gives false.
     */
    private fun bodyHasUnknownEncoding(headers: Headers): Boolean {
        val contentEncoding = headers["Content-Encoding"]
        return (contentEncoding != null && !contentEncoding.equals(
            "identity",
            ignoreCase = true
        ) && !contentEncoding.equals("gzip", ignoreCase = true))
    }

    private fun logHeader(headers: Headers, i: Int) {
        // The Set lookup is case-sensitive on the name, so only a header named exactly
        // Authorization is masked.
        val value: String = if (headersToRedact.contains(headers.name(i))) "██" else headers.value(i)
        logger.log(headers.name(i) + ": " + value)
    }

    class Logger {
        fun log(message: String) {
            Platform.get().log(message)
        }
    }
}
