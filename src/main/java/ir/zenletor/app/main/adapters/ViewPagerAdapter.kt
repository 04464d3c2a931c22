/*
 * Gives ViewPager2 two pages: an hourly request fragment at position 0 and a services request
 * fragment at position 1.
 */
package ir.zenletor.app.main.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import ir.zenletor.app.main.hourly_requests.HourlyRequestFragment
import ir.zenletor.app.main.services_requests.ServicesRequestFragment

class ViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        var fragment: Fragment? = null
        if (position == TAB_FIRST) {
            fragment = HourlyRequestFragment()
        } else if (position == TAB_SECOND) {
            fragment = ServicesRequestFragment()
        }
        // getItemCount limits positions to 0 and 1, matching TAB_FIRST and TAB_SECOND; any other
        // position leaves fragment null and makes !! throw.
        return fragment!!
    }

    companion object {
        private const val TAB_FIRST = 0
        private const val TAB_SECOND = 1
    }
}
