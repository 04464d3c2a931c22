/*
 * Shows the entry-information screen. It binds the layout to a Hilt-provided view model, then
 * seeds the sender row and starts loading the saved user.
 */
package ir.zenletor.app.services.services.information

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.zenletor.app.core.platform.BaseFragment
import ir.zenletor.app.core.platform.BaseViewModel
import ir.zenletor.app.core.platform.fragment_types.IFragmentToolbar
import ir.zenletor.app.services.databinding.ServicesEntryInfoFragmentBinding

@AndroidEntryPoint
class ServicesEntryInformationFragment :
    Hilt_ServicesEntryInformationFragment<ServicesEntryInfoFragmentBinding>(ServicesEntryInfoFragmentBinding::inflate),
    IFragmentToolbar {
    private val entryViewModel:ServicesEntryInformationViewModel by
    viewModels()
    override fun setUpBinding() {
        binding.viewModel = entryViewModel
        // Lets LiveData that the layout's expressions read push updates to the views while this
        // fragment's lifecycle is active.
        binding.lifecycleOwner = this
    }
    /**
     * The sender row must exist before anything reads list[0]; the user information then loads
     * asynchronously.
     */
    override fun setup() {
        entryViewModel.addSenderItem()
        entryViewModel.loadUserDefaultInformation()
    }
    override fun getViewModel(): BaseViewModel {
        return entryViewModel
    }
}
