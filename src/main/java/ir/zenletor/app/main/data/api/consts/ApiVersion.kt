/*
 * Holds the version number spliced into every endpoint path below.
 */
package ir.zenletor.app.main.data.api.consts

object ApiVersion {
    const val USER_SERVICE_VERSION = 10
}
