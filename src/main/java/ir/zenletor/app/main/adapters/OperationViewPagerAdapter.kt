/*
 * Supplies ViewPager2 with two tabs, building a new hourly or services operation report fragment
 * for the requested position.
 */
package ir.zenletor.app.main.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import ir.zenletor.app.main.data.api.consts.MainConstValue
import ir.zenletor.app.main.hourly_operation_report.ReportHourlyOperationFragment
import ir.zenletor.app.main.services_operation_report.ReportServicesOperationFragment

class OperationViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        var fragment: Fragment? = null
        if (position == MainConstValue.TAB_STATE_HOURLY) {
            fragment = ReportHourlyOperationFragment()
        } else if (position == MainConstValue.TAB_STATE_SERVICES) {
            fragment = ReportServicesOperationFragment()
        }
        // getItemCount returns 2, so only positions 0 and 1 are requested; a position matching
        // neither MainConstValue tab constant leaves fragment null and the !! throws.
        return fragment!!
    }
}
