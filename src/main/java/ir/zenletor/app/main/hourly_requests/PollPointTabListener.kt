/*
 * Selecting a tab swaps the poll point list: position 0 binds the positive adapter and position 1
 * the negative one. Other positions, unselection and reselection do nothing.
 */
package ir.zenletor.app.main.hourly_requests

import com.google.android.material.tabs.TabLayout

class PollPointTabListener(private val viewModel: HourlyRequestViewModel) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        when (tab!!.position) {
            0 -> {
                viewModel.bindPositiveAdapter()
            }
            1 -> viewModel.bindNegativeAdapter()
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
