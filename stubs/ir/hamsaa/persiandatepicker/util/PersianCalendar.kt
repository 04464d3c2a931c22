// Stand-in for the persiandatepicker library, which no registry serves: only the members the
// app calls, on ICU's Persian calendar.
package ir.hamsaa.persiandatepicker.util

import com.ibm.icu.util.ULocale

class PersianCalendar(timeInMillis: Long = System.currentTimeMillis()) {

    private val calendar = com.ibm.icu.util.PersianCalendar(ULocale("fa_IR@calendar=persian")).apply {
        this.timeInMillis = timeInMillis
    }

    val persianYear: Int get() = calendar.get(com.ibm.icu.util.Calendar.EXTENDED_YEAR)

    /** 1 to 12, Farvardin first. */
    val persianMonth: Int get() = calendar.get(com.ibm.icu.util.Calendar.MONTH) + 1

    val persianDay: Int get() = calendar.get(com.ibm.icu.util.Calendar.DAY_OF_MONTH)
}
