/*
 * Hosts the hourly requests screen, backed by HourlyRequestViewModel, whose adapter and view model
 * it hands to the layout's data binding. On setup it moves focus between the hour and minute
 * fields when the view model's next/previous events fire, and asks for positive and negative poll
 * points.
 */
package ir.zenletor.app.main.hourly_requests

import androidx.fragment.app.viewModels
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import dagger.hilt.android.AndroidEntryPoint
import ir.zenletor.app.core.platform.BaseViewModel
import ir.zenletor.app.core.platform.fragment_types.IFragmentToolbar
import ir.zenletor.app.main.databinding.HourlyRequestsFragmentBinding

@AndroidEntryPoint
class HourlyRequestFragment : Hilt_HourlyRequestFragment<HourlyRequestsFragmentBinding>(
	HourlyRequestsFragmentBinding::inflate
), IFragmentToolbar {
	
	val hourlyViewModel: HourlyRequestViewModel by viewModels()
	
	override fun setup() {
		hourlyViewModel.optNextEvent.observe(viewLifecycleOwner, {
			// Only a true value moves focus; false is ignored.
			if (it) binding.slideModel.minuteOptEdt.requestFocus()
		})
		
		hourlyViewModel.optPreviousEvent.observe(viewLifecycleOwner, {
			if (it) binding.slideModel.hourOptEdt.requestFocus()
		})
		
		hourlyViewModel.getPositivePollPoints()
		
		hourlyViewModel.getNegativePollPoints()
	}
	
	override fun getViewModel(): BaseViewModel = hourlyViewModel
	
	override fun setUpBinding() {
		binding.adapter = hourlyViewModel.mainAdapter
		binding.lifecycleOwner = this
		binding.viewModel = hourlyViewModel
	}
	
	override fun onBackPressed() {
		val slidingLayout = binding.slidingLayout
		// A back press while the panel is expanded only hides it; any other panel state falls
		// through to the default back handling.
		if (slidingLayout.panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
			slidingLayout.panelState = SlidingUpPanelLayout.PanelState.HIDDEN
		} else
			super.onBackPressed()
	}
}
