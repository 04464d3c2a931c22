/*
 * A view model with no retry actions whose companion holds two static data-binding adapters.
 * handlerOperation gives a ViewPager2 a new OperationViewPagerAdapter built from the fragment.
 * pagerOperation links a TabLayout to a ViewPager2 and labels each tab. Tabs can only be made once
 * the pager has an adapter, so the adapter binding must take effect before the tab binding is
 * evaluated.
 */
package ir.zenletor.app.main.operation

import androidx.databinding.BindingAdapter
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zenletor.app.core.platform.BaseViewModel
import ir.zenletor.app.main.R
import ir.zenletor.app.main.data.api.consts.MainConstValue
import ir.zenletor.app.main.adapters.OperationViewPagerAdapter
import javax.inject.Inject

@HiltViewModel
class OperationViewModel @Inject constructor() : BaseViewModel() {

    /**
     * A new empty list is returned on each read, so the base class finds nothing to retry for this
     * screen.
     */
    override val retryRequest: List<(Any?) -> Unit>
        get() = listOf()

    companion object {

        @BindingAdapter("handlerOperation")
        @JvmStatic
        fun bindViewPagerAdapter(
            viewPager: ViewPager2,
            operationFragment: OperationFragment
        ) {
            // Each time the binding runs, a fresh adapter replaces any earlier one, including the
            // one OperationFragment.setup assigns.
            viewPager.adapter = OperationViewPagerAdapter(operationFragment)
        }

        @BindingAdapter("pagerOperation")
        @JvmStatic
        fun bindViewPagerTabs(
            tabLayout: TabLayout,
            viewPager: ViewPager2
        ) {
            // The mediator makes one tab per adapter item and calls this lambda for each position.
            // attach() throws IllegalStateException if the pager has no adapter yet.
            TabLayoutMediator(tabLayout, viewPager, { tab, position ->

                if (position == MainConstValue.TAB_STATE_HOURLY) {
                    // tab.view is used only to reach a Context; the text and icon are set on the
                    // tab itself.
                    tab.view.apply {
                        tab.text = context.getText(R.string.hourly)
                        tab.icon = ContextCompat.getDrawable(
                            context,
                            R.drawable.clock_icon_selector
                        )
                    }
                } else {
                    // Every position other than TAB_STATE_HOURLY takes this label and icon, so a
                    // third page would also be labelled as services.
                    tab.view.apply {
                        tab.text = context.getText(R.string.services)
                        tab.icon = ContextCompat.getDrawable(
                            context,
                            R.drawable.box_icon_selector
                        )
                    }
                }
            }).attach()
        }

    }
}
