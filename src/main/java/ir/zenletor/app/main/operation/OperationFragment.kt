/*
 * Shows a ViewPager2 whose pages come from OperationViewPagerAdapter and hands OperationViewModel
 * to the base class and to data binding. The pager is set so it neither saves its own state nor
 * accepts swipes. This means page changes come only from code, such as a linked tab row.
 */
package ir.zenletor.app.main.operation

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.zenletor.app.core.platform.BaseViewModel
import ir.zenletor.app.core.platform.fragment_types.IFragmentToolbar
import ir.zenletor.app.main.adapters.OperationViewPagerAdapter
import ir.zenletor.app.main.databinding.FragmentOperationBinding

@AndroidEntryPoint
class OperationFragment :
    Hilt_OperationFragment<FragmentOperationBinding>(FragmentOperationBinding::inflate),
    IFragmentToolbar {
    private val operationViewModel: OperationViewModel by viewModels()

    override fun setup() {
        binding.viewPager2.adapter = OperationViewPagerAdapter(this)
        // With saving off, ViewPager2 does not restore its current page from saved view state, so
        // after recreation it starts again at the adapter's first page.
        binding.viewPager2.isSaveEnabled = false
        // Swipes are ignored; the page changes only through setCurrentItem calls, such as those
        // TabLayoutMediator makes when a tab is tapped.
        binding.viewPager2.isUserInputEnabled = false
    }

    override fun getViewModel(): BaseViewModel {
        return operationViewModel
    }

    override fun setUpBinding() {
        binding.apply {
            viewModel = operationViewModel
            lifecycleOwner = this@OperationFragment
            // The fragment itself is bound as the handler variable, so layout expressions can pass
            // it to the handlerOperation binding adapter.
            handler = this@OperationFragment
        }
    }

}
