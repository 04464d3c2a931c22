// Stand-in for the persiandatepicker library, which no registry serves: only the members the
// app calls.
package ir.hamsaa.persiandatepicker.api

interface PersianPickerListener {
    /** Called when the positive button is pressed, with the date the pickers show. */
    fun onDateSelected(persianPickerDate: PersianPickerDate?)

    /** Called when the dialog closes without a date being picked. */
    fun onDismissed()
}
