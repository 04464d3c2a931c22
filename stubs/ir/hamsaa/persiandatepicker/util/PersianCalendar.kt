// Stand-in for the persiandatepicker library, which no registry serves: only the members the
// app calls, on ICU's Persian calendar.
package ir.hamsaa.persiandatepicker.util

import com.ibm.icu.util.ULocale
import ir.hamsaa.persiandatepicker.api.PersianPickerDate

class PersianCalendar(timeInMillis: Long = System.currentTimeMillis()) : PersianPickerDate {

    private val calendar = com.ibm.icu.util.PersianCalendar(ULocale("fa_IR@calendar=persian")).apply {
        this.timeInMillis = timeInMillis
    }

    override val persianYear: Int get() = calendar.get(com.ibm.icu.util.Calendar.EXTENDED_YEAR)

    /** 1 to 12, Farvardin first. */
    override val persianMonth: Int get() = calendar.get(com.ibm.icu.util.Calendar.MONTH) + 1

    override val persianDay: Int get() = calendar.get(com.ibm.icu.util.Calendar.DAY_OF_MONTH)

    /** Days in the current Persian month: 31 for months 1 to 6, 30 for 7 to 11, 29 or 30 for 12. */
    val persianMonthLength: Int
        get() = calendar.getActualMaximum(com.ibm.icu.util.Calendar.DAY_OF_MONTH)

    /** Moves to the given Persian date (month 1 to 12), keeping the time of day. */
    fun setPersianDate(year: Int, month: Int, day: Int): PersianCalendar {
        calendar.set(com.ibm.icu.util.Calendar.EXTENDED_YEAR, year)
        calendar.set(com.ibm.icu.util.Calendar.MONTH, month - 1)
        calendar.set(com.ibm.icu.util.Calendar.DAY_OF_MONTH, day)
        return this
    }
}
