/*
 * Holds the user service API version as a compile-time constant.
 */
package ir.zenletor.splash.data.api.consts

object ApiVersion {
    const val USER_SERVICE_VERSION = 10
}
