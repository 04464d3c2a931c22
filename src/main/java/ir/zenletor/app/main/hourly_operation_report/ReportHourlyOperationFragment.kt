/*
 * Lets the user pick a start and an end date in the Persian calendar, stores each one in the view
 * model as a "year-month-day" string, and enables the request button once both are set. setup
 * first seeds both date triples with today's date through currentDate, then calls starter on the
 * view model, then attaches a click listener that opens a bottom-sheet picker for each date. Each
 * picker opens at the date last chosen on its side. setUpBinding hands the layout the view model
 * and its hourly adapter.
 */
package ir.zenletor.app.main.hourly_operation_report

import android.graphics.Color
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.zenletor.app.core.platform.BaseFragment
import ir.zenletor.app.core.platform.BaseViewModel
import ir.zenletor.app.core.platform.fragment_types.IFragmentToolbar
import ir.zenletor.app.features.DateConvertor
import ir.zenletor.app.features.TimeUtils
import ir.zenletor.app.main.R
import ir.zenletor.app.main.databinding.FragmentTimeReportBinding
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener

@AndroidEntryPoint
class ReportHourlyOperationFragment :
    Hilt_ReportHourlyOperationFragment<FragmentTimeReportBinding>(FragmentTimeReportBinding::inflate),
    IFragmentToolbar {
    /**
     * viewModels() scopes this instance to the fragment; getViewModel and setUpBinding pass this
     * same object to the base class and the layout.
     */
    private val viewModelHourly: ReportHourlyOperationViewModel by viewModels()
    /**
     * These six fields stay null until currentDate runs. The click listeners force-unwrap them, so
     * they must be filled before any click. After a pick they hold the chosen date, so the dialog
     * reopens there.
     */
    private var startDay: Int? = null
    private var startMonth: Int? = null
    private var startYear: Int? = null
    private var endDay: Int? = null
    private var endMonth: Int? = null
    private var endYear: Int? = null

    override fun getViewModel(): BaseViewModel = viewModelHourly

    override fun setUpBinding() {
        binding.viewModel = viewModelHourly
        // Data binding needs a lifecycle owner for LiveData bound in the layout to refresh the
        // views.
        binding.lifecycleOwner = this
        binding.adapter = viewModelHourly.hourlyOperationAdapter
    }

    override fun setup() {
        // This must run before the listeners can fire, or the !! unwraps below would throw.
        currentDate()
        viewModelHourly.starter()
        binding.startDateTextView.setOnClickListener {
            // Unlike the end picker, the start picker hides the today button.
            setupDatePicker(startYear!!, startMonth!!, startDay!!).setListener(object :
                PersianPickerListener {
                override fun onDismissed() {
                }

                override fun onDateSelected(persianPickerDate: PersianPickerDate?) {
                    startYear = persianPickerDate!!.persianYear
                    startMonth = persianPickerDate.persianMonth
                    startDay = persianPickerDate.persianDay
                    // The parts are not zero-padded, so year 1402, month 3, day 7 gives
                    // "1402-3-7".
                    viewModelHourly.startDateValue =
                        "${persianPickerDate.persianYear}-${persianPickerDate.persianMonth}-${persianPickerDate.persianDay}"
                    checkInputDateForEnableButton()
                }
            }).setTodayButtonVisible(false).show()
        }

        binding.endDateTextView.setOnClickListener {
            setupDatePicker(endYear!!, endMonth!!, endDay!!).setListener(object :
                PersianPickerListener {
                override fun onDismissed() {
                }

                override fun onDateSelected(persianPickerDate: PersianPickerDate?) {
                    endYear = persianPickerDate!!.persianYear
                    endMonth = persianPickerDate.persianMonth
                    endDay = persianPickerDate.persianDay
                    viewModelHourly.endDateValue =
                        "${persianPickerDate.persianYear}-${persianPickerDate.persianMonth}-${persianPickerDate.persianDay}"
                    checkInputDateForEnableButton()
                }
            }).setTodayButtonVisible(true).show()
        }
    }

    /**
     * This method only switches the button on; it never turns it off.
     */
    private fun checkInputDateForEnableButton() {
        val startDate = viewModelHourly.startDateValue
        val endDate = viewModelHourly.endDateValue
        if (!startDate.isNullOrBlank() && !endDate.isNullOrBlank()) {
            viewModelHourly.sendingRequestButtonEnabled = true
        }
    }

    private fun setupDatePicker(inputY: Int, inputM: Int, inputD: Int): PersianDatePickerDialog {
        // The font is loaded again each time a picker is built.
        val themeTypeface = ResourcesCompat.getFont(requireContext(), R.font.iran_sans_mobile)
        val typeface: Typeface = Typeface.create(themeTypeface, Typeface.NORMAL)
        return PersianDatePickerDialog(context)
            .setPositiveButtonString("تایید")
            .setNegativeButton("انصراف")
            .setTodayButton("امروز")
            .setMinYear(1395)
            .setMaxYear(-1)
            .setInitDate(inputY, inputM, inputD)
            .setTitleColor(Color.BLACK)
            .setAllButtonsTextSize(12)
            .setTodayTextSize(12)
            .setNegativeTextSize(12)
            .setActionTextColor(Color.BLACK)
            .setTypeFace(typeface)
            .setTitleType(2)
            .setShowInBottomSheet(true)
    }

    private fun currentDate() {
        // Both ranges start at today's date, which comes from a timestamp string formatted with
        // "-" and is split into year, month and day by DateConvertor.
        val convertor = DateConvertor(TimeUtils.convertTimeStampToDate("-"))
        this.startYear = convertor.year
        this.startMonth = convertor.month
        this.startDay = convertor.day
        this.endYear = convertor.year
        this.endMonth = convertor.month
        this.endDay = convertor.day
    }

}
