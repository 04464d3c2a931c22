// Stand-in for the persiandatepicker library, which no registry serves: only the members the
// app calls.
package ir.hamsaa.persiandatepicker.api

/** A date picked in PersianDatePickerDialog; month 1 to 12, Farvardin first. */
interface PersianPickerDate {
    val persianYear: Int
    val persianMonth: Int
    val persianDay: Int
}
