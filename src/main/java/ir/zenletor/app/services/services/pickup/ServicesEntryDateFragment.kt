/*
 * Lets the user choose a pickup date and then a time slot for that date from popup menus built
 * from the view model's pickupTimeList. setup copies the navigation argument into the view model,
 * asks it to load pickup times, reads today's date into fields, and starts two collectors on the
 * view model's datePickerEvent and timePickerEvent flows. Picking a date stores selectedFinalDate
 * and clears selectedPickupTime. Picking a time stores its title and id. Both then ask the view
 * model to recheck the send button, and the time menu only opens once a date is chosen.
 */
package ir.zenletor.app.services.services.pickup

import android.widget.PopupMenu
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.zenletor.app.core.platform.BaseFragment
import ir.zenletor.app.core.platform.BaseViewModel
import ir.zenletor.app.core.platform.fragment_types.IFragmentToolbar
import ir.zenletor.app.features.DateConvertor
import ir.zenletor.app.features.TimeUtils
import ir.zenletor.app.services.R
import ir.zenletor.app.services.databinding.ServicesEntryDateFragmentBinding
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class ServicesEntryDateFragment :  IFragmentToolbar, Hilt_ServicesEntryDateFragment<ServicesEntryDateFragmentBinding>(ServicesEntryDateFragmentBinding::inflate) {

    private val entryDateViewModel : ServicesEntryDateViewModel by viewModels()
    private val args: ServicesEntryDateFragmentArgs by navArgs()

    private var year: Int? = null
    private var month: Int? = null
    private var day: Int? = null

    /**
     * Dates already added to the current date menu, used to drop repeated dates; it is cleared at
     * the start of every build.
     */
    private val dateList = ArrayList<String>()

    /**
     * itemDataList is handed to the view model before getPickupTimes is called, and both
     * collectors start after that.
     */
    override fun setup() {

        setListParamsBySafeArgs()

        entryDateViewModel.getPickupTimes()

        currentDate()

        setupDatePicker()

        setupTimePicker()

    }

    private fun setupTimePicker() {

        // Collects only while the view is started; each true emission builds and shows a fresh
        // menu.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {

            entryDateViewModel.timePickerEvent.collect {

                if (it) {

                    // Until a date has been picked, a true event only shows a toast asking for the
                    // date first.
                    if (entryDateViewModel.selectedFinalDate != null) {

                        val popupMenu = PopupMenu(requireContext(), binding.entryPickupTime)

                        // Only slots whose date string equals the chosen date are offered; each
                        // item uses the slot id as its id and the start time as its title, and a
                        // null id throws here.
                        entryDateViewModel.pickupTimeList.forEach { pickupTime ->

                            if (pickupTime.date == entryDateViewModel.selectedFinalDate) {

                                    popupMenu.menu.add(1, pickupTime.id!!, 1, pickupTime.startTime)

                            }
                        }

                        popupMenu.setOnMenuItemClickListener { item ->

                            entryDateViewModel.selectedPickupTime = item.title.toString()

                            entryDateViewModel.pickupTimeId = item.itemId

                            entryDateViewModel.expandablePickupTime = false

                            // The picked slot's id is what identifies the time; the title is kept
                            // as the displayed value.
                            entryDateViewModel.checkEnabledSendRequestButton()

                            return@setOnMenuItemClickListener true

                        }

                        popupMenu.show()

                    } else {

                        Toast.makeText(requireContext(), getString(R.string.please_first_entry_date), Toast.LENGTH_SHORT).show()

                    }

                }

            }

        }

    }

    private fun setupDatePicker() {

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {

            entryDateViewModel.datePickerEvent.collect {

                if (it) {

                    val popupMenu = PopupMenu(requireContext(), binding.entryDate)

                    // Dedup example: slots (id 1, A), (id 2, A), (id 3, B) add item 1 and record
                    // A, then add item 2 and remove it because A is already recorded, then add
                    // item 3, so the menu shows A and B once each.
                    dateList.clear()

                    entryDateViewModel.pickupTimeList.forEach {
                        popupMenu.menu.add(1, it.id!!, 1, it.date)
                        if (dateList.contains(it.date)) {
                            popupMenu.menu.removeItem(it.id!!)
                        }
                        // A slot with a null date throws here.
                        dateList.add(it.date!!)
                    }

                    popupMenu.setOnMenuItemClickListener { item ->

                        dateList.clear()

                        entryDateViewModel.selectedFinalDate = item.title.toString()

                        // Clearing the time means a slot picked for an earlier date is never kept
                        // under a newly picked one.
                        entryDateViewModel.selectedPickupTime = null

                        entryDateViewModel.checkEnabledSendRequestButton()

                        return@setOnMenuItemClickListener true
                    }

                    popupMenu.show()

                }


            }

        }

    }

    override fun getViewModel(): BaseViewModel? {

        return entryDateViewModel

    }

    override fun setUpBinding() {

        binding.apply {

            viewModel = entryDateViewModel

            // Sets the fragment itself as the binding's lifecycle owner.
            lifecycleOwner = this@ServicesEntryDateFragment

        }

    }

    /**
     * Gets today's date from TimeUtils as a string with "-" separators and splits it with
     * DateConvertor into the year, month and day fields.
     */
    private fun currentDate() {

        DateConvertor(TimeUtils.convertTimeStampToDate("-")).run {

            this@ServicesEntryDateFragment.year = year
            this@ServicesEntryDateFragment.month = month
            this@ServicesEntryDateFragment.day = day

        }

    }

    private fun setListParamsBySafeArgs() {

        // The list is first reset to empty, then replaced with a list copy of the argument array.
        entryDateViewModel.itemDataList = listOf()

        entryDateViewModel.itemDataList = args.itemDataList.toList()

    }

}
