/*
 * Groups fixed values for the services feature: party type codes, an item limit, minimum date
 * parts and the app name sent to the API.
 */
package ir.zenletor.app.services.data.sp

object ServicesConstValues {
    const val RECIPIENT_TYPE: Int = 1    //ارسال کالا
    const val SENDER_TYPE: Int = 0
    const val MAX_PERMISSIBLE_ITEM: Int = 3
    const val MIN_DATE_ID: Int = 1
    const val APP_NAME: String = "super-user"
    const val MIN_YEAR: Int = 1399
    const val MIN_MONTH: Int = 1
    const val MIN_DAY: Int = 1
}
