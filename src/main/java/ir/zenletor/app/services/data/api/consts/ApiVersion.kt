/*
 * Holds the version number that ServicesApi splices into its endpoint paths.
 */
package ir.zenletor.app.services.data.api.consts

object ApiVersion {
    const val USER_SERVICE_VERSION = 10
}
