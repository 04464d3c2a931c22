package ir.zenletor.app.features

import okio.Buffer
import java.io.EOFException

/**
 * True when the first 64 code points of the buffer hold no control characters other than
 * white space, as text would.
 */
internal fun isProbablyUtf8(buffer: Buffer): Boolean {
    try {
        val prefix = Buffer()
        buffer.copyTo(prefix, 0, minOf(buffer.size, 64L))
        repeat(64) {
            if (prefix.exhausted()) return true
            val codePoint = prefix.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) return false
        }
        return true
    } catch (e: EOFException) {
        return false
    }
}
