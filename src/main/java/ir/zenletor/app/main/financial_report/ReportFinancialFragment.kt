/*
 * Shows the financial report. The fragment gets ReportFinancialViewModel through the viewModels()
 * delegate and exposes it to the base fragment via getViewModel. It binds the view model and its
 * financialAdapter into the layout.
 */
package ir.zenletor.app.main.financial_report

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.zenletor.app.core.platform.BaseFragment
import ir.zenletor.app.core.platform.BaseViewModel
import ir.zenletor.app.core.platform.fragment_types.IFragmentToolbar
import ir.zenletor.app.main.databinding.FragmentFinancialReportBinding

@AndroidEntryPoint
class ReportFinancialFragment : Hilt_ReportFinancialFragment<FragmentFinancialReportBinding>(FragmentFinancialReportBinding::inflate), IFragmentToolbar {

    private val financialViewModel: ReportFinancialViewModel by viewModels()

    override fun getViewModel(): BaseViewModel? = financialViewModel

    override fun setUpBinding() {
        // With a lifecycle owner set, LiveData bound in the layout updates the views; without it
        // those values are not observed.
        binding.lifecycleOwner = this
        binding.viewModel = financialViewModel
        binding.adapter = financialViewModel.financialAdapter
    }

    override fun setup() {}

}
