/*
 * Shared string constants: an app user tag, four action names and an update app name.
 */
package ir.zenletor.app.features

object DefaultValues {
    const val USER_APP = "super-user"
    const val HOUR_REQUEST_ACTION = "update"
    const val FINANCE_REPORT_ACTION = "report"
    const val SERVICES_ACTION = "services"
    const val OPTIONAL_ACTION = "optionalUpdateExist"
    const val UPDATE_APP_NAME = "superuser_crm"
}
