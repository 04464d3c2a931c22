/*
 * Lets the user pick a start date and an end date with a Persian date picker. Each pick is stored
 * as a "year-month-day" string in ReportServicesOperationViewModel, and the send button is enabled
 * once both are present. Six nullable Int fields hold the date each picker opens on. setup fills
 * them from currentDate before registering the click listeners, because those listeners
 * non-null-assert the fields. After a pick, the fields hold the chosen date, so reopening a picker
 * starts where the user left off.
 */
package ir.zenletor.app.main.services_operation_report

import android.graphics.Color
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.zenletor.app.core.platform.BaseViewModel
import ir.zenletor.app.core.platform.fragment_types.IFragmentToolbar
import ir.zenletor.app.features.DateConvertor
import ir.zenletor.app.features.TimeUtils
import ir.zenletor.app.main.R
import ir.zenletor.app.main.databinding.FragmentServicesOprationReportBinding
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener

@AndroidEntryPoint
class ReportServicesOperationFragment :
    Hilt_ReportServicesOperationFragment<FragmentServicesOprationReportBinding>(
        FragmentServicesOprationReportBinding::inflate
    ), IFragmentToolbar {
    private val reportViewModel: ReportServicesOperationViewModel by viewModels()
    /**
     * These stay null until currentDate runs in setup; opening a picker before then would throw at
     * the !! assertions.
     */
    private var startYear: Int? = null
    private var startMonth: Int? = null
    private var startDay: Int? = null
    private var endYear: Int? = null
    private var endMonth: Int? = null
    private var endDay: Int? = null
    override fun setup() {
        currentDate()
        // The view model's starter runs only after the six date fields are filled.
        reportViewModel.starter()
        binding.startDateTextView.setOnClickListener {
            // A new dialog is built on each tap and opens on the last start date picked, or on the
            // seeded date if none has been picked yet.
            setupDatePicker(startYear!!, startMonth!!, startDay!!).setListener(
                object : PersianPickerListener {
                    override fun onDateSelected(persianPickerDate: PersianPickerDate?) {
                        startYear = persianPickerDate!!.persianYear
                        startMonth = persianPickerDate.persianMonth
                        startDay = persianPickerDate.persianDay
                        // The numbers are not zero-padded: year 1402, month 3 and day 7 become
                        // "1402-3-7".
                        val year = persianPickerDate.persianYear.toString()
                        val month = persianPickerDate.persianMonth.toString()
                        val day = persianPickerDate.persianDay.toString()
                        reportViewModel.startDateValue = "$year-$month-$day"
                        // Called after every pick, so the button turns on as soon as the second of
                        // the two dates arrives, in either order.
                        checkInputDateForEnableButton()
                    }

                    override fun onDismissed() {

                    }
                }
            ).setTodayButtonVisible(false).show()
        }
        binding.endDateTextView.setOnClickListener {
            // This works the same way as the start picker, but writes endYear, endMonth and endDay
            // and endDateValue instead.
            setupDatePicker(endYear!!, endMonth!!, endDay!!).setListener(
                object : PersianPickerListener {
                    override fun onDateSelected(persianPickerDate: PersianPickerDate?) {
                        endYear = persianPickerDate!!.persianYear
                        endMonth = persianPickerDate.persianMonth
                        endDay = persianPickerDate.persianDay
                        val year = persianPickerDate.persianYear.toString()
                        val month = persianPickerDate.persianMonth.toString()
                        val day = persianPickerDate.persianDay.toString()
                        reportViewModel.endDateValue = "$year-$month-$day"
                        checkInputDateForEnableButton()
                    }

                    override fun onDismissed() {

                    }
                }
            ).setTodayButtonVisible(true).show()
        }
    }

    /**
     * Builds and configures a new bottom-sheet dialog on each call and leaves setting its listener
     * and showing it to the caller. The typeface is loaded from the font resource every time.
     */
    private fun setupDatePicker(
        inputYear: Int,
        inputMonth: Int,
        inputDay: Int,
    ): PersianDatePickerDialog {
        val typeface = Typeface.create(
            ResourcesCompat.getFont(requireContext(), R.font.iran_sans_mobile),
            Typeface.NORMAL
        )
        // The button labels are literal strings here, not string resources.
        return PersianDatePickerDialog(context)
            .setPositiveButtonString("تایید")
            .setNegativeButton("انصراف")
            .setTodayButton("امروز")
            .setMinYear(1395)
            .setMaxYear(-1)
            .setInitDate(inputYear, inputMonth, inputDay)
            .setTitleColor(Color.BLACK)
            .setAllButtonsTextSize(12)
            .setTodayTextSize(12)
            .setNegativeTextSize(12)
            .setActionTextColor(Color.BLACK)
            .setTypeFace(typeface)
            .setTitleType(2)
            .setShowInBottomSheet(true)
    }

    override fun getViewModel(): BaseViewModel {
        return reportViewModel
    }

    override fun setUpBinding() {
        binding.apply {
            viewModel = reportViewModel
            lifecycleOwner = this@ReportServicesOperationFragment
            // The list adapter is owned by the view model, so it outlives this fragment's view.
            adapter = reportViewModel.adapter
        }
    }

    /**
     * This only ever sets the flag to true. If either value is null or blank, the flag is left as
     * it was, and nothing here turns it back off.
     */
    private fun checkInputDateForEnableButton() {
        val hasStartDate = !reportViewModel.startDateValue.isNullOrBlank()
        val hasEndDate = !reportViewModel.endDateValue.isNullOrBlank()
        if (hasStartDate && hasEndDate) {
            reportViewModel.sendingRequestButtonEnabled = true
        }
    }

    /**
     * Start and end are both seeded with the same year, month and day, read from a DateConvertor
     * built on TimeUtils.convertTimeStampToDate("-"). Both pickers therefore open on the same date
     * until the user picks one.
     */
    private fun currentDate() {
        val currentDate = DateConvertor(TimeUtils.convertTimeStampToDate("-"))
        startYear = currentDate.year
        startMonth = currentDate.month
        startDay = currentDate.day
        endYear = currentDate.year
        endMonth = currentDate.month
        endDay = currentDate.day
    }

}
