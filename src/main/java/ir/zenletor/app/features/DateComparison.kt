/*
 * Minute difference between two "HH:mm" strings minus a fixed delay allowance, plus whole days
 * between millisecond timestamps.
 */
package ir.zenletor.app.features

import java.util.concurrent.TimeUnit

class DateComparison {

    companion object {
        const val MAX_DRIVER_DELAY = 5
    }

    fun comparisonToMinutes(greaterTime: String, secondTime: String): Int {
        val greaterArray = greaterTime.split(":")
        val secondArray = secondTime.split(":")

        val greaterHours = greaterArray[0].toInt()
        val greaterMin = greaterArray[1].toInt()

        val secondHours = secondArray[0].toInt()
        val secondMin = secondArray[1].toInt()

        // Example: ("10:30", "10:20") gives 0*60 + 30 - (20 + 5) = 5. Below zero means the gap is
        // under five minutes.
        return ((greaterHours - secondHours) * 60) + ((greaterMin) - ((secondMin) + MAX_DRIVER_DELAY))
    }

    fun numOfDays(newDate: Long, oldDate: Long): Long {
        // toDays truncates, so 36 hours gives 1.
        return TimeUnit.MILLISECONDS.toDays(newDate - oldDate)

    }
}
