/*
 * Hosts the services-request list screen. It obtains its view model through the viewModels
 * delegate, returns it to the base class from getViewModel, and puts the view model and its shared
 * list adapter into the inflated binding.
 */
package ir.zenletor.app.main.services_requests

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.zenletor.app.core.platform.BaseViewModel
import ir.zenletor.app.main.databinding.ServicesRequestFragmentBinding

@AndroidEntryPoint
class ServicesRequestFragment :
    Hilt_ServicesRequestFragment
        <ServicesRequestFragmentBinding>(ServicesRequestFragmentBinding::inflate) {

    override fun setup() {

    }


    override fun getViewModel(): BaseViewModel {
        return servicesRequestViewModel
    }

    private val servicesRequestViewModel: ServicesRequestViewModel by viewModels()


    override fun setUpBinding() {
        binding.viewModel = servicesRequestViewModel
        // Setting the lifecycle owner lets the bound fields update the layout while the fragment
        // is active.
        binding.lifecycleOwner = this
        binding.adapter = servicesRequestViewModel.servicesRequestsAdapter
    }

}
