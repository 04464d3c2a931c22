/*
 * Shows the final approval step of a service request. In setup it first copies the navigation
 * arguments into the screen's view model: the selected items, the pickup time id and title, and
 * the chosen date. It then listens for the view model's edit event and, when that event is true,
 * pops back to the entry information screen. The layout binding and the base fragment both work
 * with this same view model instance.
 */
package ir.zenletor.app.services.services.approval

import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.zenletor.app.core.platform.BaseFragment
import ir.zenletor.app.core.platform.BaseViewModel
import ir.zenletor.app.core.platform.fragment_types.IFragmentToolbar
import ir.zenletor.app.services.R
import ir.zenletor.app.services.databinding.ServicesFinalApprovalFragmentBinding

@AndroidEntryPoint
class ServicesFinalApprovalFragment :
    Hilt_ServicesFinalApprovalFragment<ServicesFinalApprovalFragmentBinding>(ServicesFinalApprovalFragmentBinding::inflate),
    IFragmentToolbar {

    private val args by navArgs<ServicesFinalApprovalFragmentArgs>()
    override fun setup() {
        setListParamsBySafeArgs()
        // Going back to edit returns to the entry information screen
        approvalViewModel.editNavigationEvent.observe(this) {
            if (it) {
                // With inclusive set to false, servicesEntryInformationFragment stays on the stack
                // and every screen above it, including this one, is removed.
                Navigation.findNavController(requireView()).popBackStack(
                    R.id.servicesEntryInformationFragment,
                    false
                )

            }
        }
    }

    /**
     * viewModels() scopes the view model to this fragment and creates it lazily on first access,
     * so it survives configuration changes.
     */
    private val approvalViewModel: ServicesFinalApprovalViewModel by viewModels()


    override fun setUpBinding() {
        binding.viewModel = approvalViewModel
        binding.lifecycleOwner = this
    }

    override fun getViewModel(): BaseViewModel {
        return approvalViewModel
    }


    private fun setListParamsBySafeArgs() {
        approvalViewModel.itemDataList = listOf()
        // toList gives the view model a new List built from the argument rather than the argument
        // object itself.
        approvalViewModel.itemDataList = args.itemDataList.toList()

        approvalViewModel.pickupTimeId = args.pickupTimeId
        approvalViewModel.dateSelected = args.dateSelected
        approvalViewModel.pickupTimeTitle = args.pickupTimeTitle

    }

}
