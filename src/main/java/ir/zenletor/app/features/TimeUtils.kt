/*
 * Formats the current Persian calendar year, month and day joined by the divider, which is "/" by
 * default.
 */
package ir.zenletor.app.features

import ir.hamsaa.persiandatepicker.util.PersianCalendar

object TimeUtils {

    fun convertTimeStampToDate(divider: String = "/"): String {
        val pc = PersianCalendar(System.currentTimeMillis())
        return "${pc.persianYear}$divider${pc.persianMonth}$divider${pc.persianDay}"
    }
}
