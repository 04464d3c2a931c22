/*
 * Range checks on hour (1..24) and minute (0..59) strings.
 */
package ir.zenletor.app.features

object TimeValidation {

    fun validHours(hour: String): Boolean {
        // Empty input returns false before toInt runs, but other non-numeric text makes toInt
        // throw NumberFormatException.
        return (checkForNonEmpty(hour)) && hour.toInt() in 1..24
    }

    fun validMinute(minute: String): Boolean {
        return (checkForNonEmpty(minute) && minute.toInt() in 0..59)
    }

    private fun checkForNonEmpty(time: String): Boolean {
        return time.isNotEmpty()
    }
}
