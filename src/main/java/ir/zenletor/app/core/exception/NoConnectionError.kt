/*
 * IOException subtype that makeApiCall turns into Failure.ConnectionError.
 */
package ir.zenletor.app.core.exception

import java.io.IOException

class NoConnectionError : IOException()
