/*
 * Update-status request: action and appName have defaults, but appVersion must be supplied.
 */
package ir.zenletor.splash.domain.base.request

data class UpdateStatusRequestModel(
    val action: String? = "setPusheId",
    val appName: String? = "superuser_crm",
    val appVersion: String?
)
