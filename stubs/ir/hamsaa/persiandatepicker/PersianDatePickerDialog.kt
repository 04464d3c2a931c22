// Stand-in for the persiandatepicker library (ir.hamsaa.persiandatepicker), which no registry
// serves: only the setters the app's two report screens call and show(). It shows a plain
// android.app.AlertDialog with three NumberPickers (year, month, day) on ICU's Persian calendar and
// hands the picked date to the listener. Title colour, title type and the bottom-sheet choice are
// kept but not used; the typeface, action colour and text sizes go to the dialog's buttons.
package ir.hamsaa.persiandatepicker

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.hamsaa.persiandatepicker.util.PersianCalendar

class PersianDatePickerDialog(private val context: Context?) {

    private var positiveButtonString = "OK"
    private var negativeButtonString = "Cancel"
    private var todayButtonString = "Today"
    private var todayButtonVisible = false
    private var minYear = 1300
    private var maxYear = THIS_YEAR
    private var initYear = 0
    private var initMonth = 0
    private var initDay = 0
    private var titleColor: Int? = null
    private var actionTextColor: Int? = null
    private var allButtonsTextSize = 0
    private var todayTextSize = 0
    private var negativeTextSize = 0
    private var typeface: Typeface? = null
    private var titleType = 0
    private var showInBottomSheet = false
    private var listener: PersianPickerListener? = null

    fun setPositiveButtonString(text: String): PersianDatePickerDialog = apply { positiveButtonString = text }

    fun setNegativeButton(text: String): PersianDatePickerDialog = apply { negativeButtonString = text }

    fun setTodayButton(text: String): PersianDatePickerDialog = apply { todayButtonString = text }

    fun setTodayButtonVisible(visible: Boolean): PersianDatePickerDialog = apply { todayButtonVisible = visible }

    fun setMinYear(year: Int): PersianDatePickerDialog = apply { minYear = year }

    /** THIS_YEAR (-1) stands for the current Persian year. */
    fun setMaxYear(year: Int): PersianDatePickerDialog = apply { maxYear = year }

    /** Persian date the pickers open on; month 1 to 12. */
    fun setInitDate(year: Int, month: Int, day: Int): PersianDatePickerDialog = apply {
        initYear = year
        initMonth = month
        initDay = day
    }

    fun setTitleColor(color: Int): PersianDatePickerDialog = apply { titleColor = color }

    fun setActionTextColor(color: Int): PersianDatePickerDialog = apply { actionTextColor = color }

    /** Sizes in sp. */
    fun setAllButtonsTextSize(size: Int): PersianDatePickerDialog = apply { allButtonsTextSize = size }

    fun setTodayTextSize(size: Int): PersianDatePickerDialog = apply { todayTextSize = size }

    fun setNegativeTextSize(size: Int): PersianDatePickerDialog = apply { negativeTextSize = size }

    fun setTypeFace(typeface: Typeface): PersianDatePickerDialog = apply { this.typeface = typeface }

    fun setTitleType(type: Int): PersianDatePickerDialog = apply { titleType = type }

    fun setShowInBottomSheet(show: Boolean): PersianDatePickerDialog = apply { showInBottomSheet = show }

    fun setListener(listener: PersianPickerListener): PersianDatePickerDialog = apply { this.listener = listener }

    fun show() {
        val context = context!!
        val today = PersianCalendar()
        val lastYear = maxOf(if (maxYear == THIS_YEAR) today.persianYear else maxYear, minYear)
        // Without an initial date the pickers open on today; either one is kept inside the range.
        val startYear = (if (initYear > 0) initYear else today.persianYear).coerceIn(minYear, lastYear)
        val startMonth = (if (initYear > 0) initMonth else today.persianMonth).coerceIn(1, 12)
        val startDay = if (initYear > 0) initDay else today.persianDay

        val yearPicker = NumberPicker(context).apply {
            minValue = minYear
            maxValue = lastYear
            value = startYear
        }
        val monthPicker = NumberPicker(context).apply {
            minValue = 1
            maxValue = 12
            value = startMonth
        }
        val dayPicker = NumberPicker(context).apply {
            minValue = 1
            maxValue = monthLength(startYear, startMonth)
            value = startDay.coerceIn(1, maxValue)
        }
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            addView(yearPicker)
            addView(monthPicker)
            addView(dayPicker)
        }

        var picked = false
        val dialog = AlertDialog.Builder(context)
            .setTitle(title(startYear, startMonth, dayPicker.value))
            .setView(row)
            .setPositiveButton(positiveButtonString) { _, _ ->
                picked = true
                listener?.onDateSelected(
                    PersianCalendar().setPersianDate(yearPicker.value, monthPicker.value, dayPicker.value)
                )
            }
            .setNegativeButton(negativeButtonString, null)
            .apply { if (todayButtonVisible) setNeutralButton(todayButtonString, null) }
            .setOnDismissListener { if (!picked) listener?.onDismissed() }
            .create()

        // A new year or month bounds the day by that month's length (Esfand has 30 days in leap years).
        val onChange = NumberPicker.OnValueChangeListener { _, _, _ ->
            dayPicker.maxValue = monthLength(yearPicker.value, monthPicker.value)
            dialog.setTitle(title(yearPicker.value, monthPicker.value, dayPicker.value))
        }
        yearPicker.setOnValueChangedListener(onChange)
        monthPicker.setOnValueChangedListener(onChange)
        dayPicker.setOnValueChangedListener(onChange)

        dialog.setOnShowListener {
            // The today button moves the pickers to today and leaves the dialog open.
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL)?.setOnClickListener {
                yearPicker.value = today.persianYear.coerceIn(minYear, lastYear)
                monthPicker.value = today.persianMonth
                onChange.onValueChange(monthPicker, 0, 0)
                dayPicker.value = today.persianDay
                onChange.onValueChange(dayPicker, 0, 0)
            }
            listOf(
                DialogInterface.BUTTON_POSITIVE to allButtonsTextSize,
                DialogInterface.BUTTON_NEGATIVE to if (negativeTextSize > 0) negativeTextSize else allButtonsTextSize,
                DialogInterface.BUTTON_NEUTRAL to if (todayTextSize > 0) todayTextSize else allButtonsTextSize
            ).forEach { (which, size) ->
                dialog.getButton(which)?.apply {
                    if (size > 0) setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
                    actionTextColor?.let { setTextColor(it) }
                    typeface?.let { this.typeface = it }
                }
            }
        }
        dialog.show()
    }

    private fun monthLength(year: Int, month: Int): Int =
        PersianCalendar().setPersianDate(year, month, 1).persianMonthLength

    private fun title(year: Int, month: Int, day: Int) = "$year/$month/$day"

    companion object {
        const val THIS_YEAR = -1
    }
}
