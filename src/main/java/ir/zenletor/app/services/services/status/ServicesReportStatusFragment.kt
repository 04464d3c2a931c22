/*
 * Fills the status screen's view model from navigation arguments, binds it to the layout, and
 * opens the dialer for numbers the view model emits. setup copies the arguments in first,
 * including the type that sets both startType and the adapter, and then starts collecting
 * callEvent.
 */
package ir.zenletor.app.services.services.status

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.zenletor.app.core.platform.BaseFragment
import ir.zenletor.app.core.platform.BaseViewModel
import ir.zenletor.app.services.databinding.ServicesReportStatusFragmentBinding
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class ServicesReportStatusFragment :
    Hilt_ServicesReportStatusFragment<ServicesReportStatusFragmentBinding>(ServicesReportStatusFragmentBinding::inflate) {
    private val statusViewModel: ServicesReportStatusViewModel by viewModels()
    private val args: ServicesReportStatusFragmentArgs by navArgs()

    override fun getViewModel(): BaseViewModel =
        statusViewModel

    override fun setup() {
        setupArgs()
        setupCallEvent()
    }

    override fun setUpBinding() {
        binding.viewModel = statusViewModel
        binding.lifecycleOwner = this
    }


    private fun setupArgs() {
        statusViewModel.requestId = args.requestId
        // The raw status is placed inside a fixed Persian sentence with a space on each side, so
        // the view model receives display text rather than the bare status value.
        statusViewModel.requestStatusText = " وضعیت سفارش شما ${args.requestStatus} است "
        statusViewModel.pickupDate = args.pickupDate
        statusViewModel.pickupStart = args.pickupStart
        statusViewModel.startType = args.type
        statusViewModel.adapter.setupItemType(args.type)
    }

    // Opens the dialer with each phone number emitted by the view model.
    private fun setupCallEvent() {
        // launchWhenStarted suspends collection while the fragment is below STARTED.
        lifecycleScope.launchWhenStarted {
            statusViewModel.callEvent.collect {
                Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it")).also { intent ->
                    startActivity(intent)
                }
            }
        }
    }
}
