/*
 * Builds NavDirections for the four destinations reachable from the main fragment. Each one
 * carries only its action id and passes no arguments, so a caller hands the result straight to a
 * NavController to navigate. The private constructor leaves the companion functions as the only
 * way to get these directions.
 */
package ir.zenletor.app.main.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.zenletor.app.main.R

class MainFragmentDirections private constructor() {
    companion object {
        fun actionMainFragmentToReportFinancialFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainFragment_to_reportFinancialFragment)

        fun actionMainFragmentToHourlyRequestFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainFragment_to_hourlyRequestFragment)

        fun actionMainFragmentToServicesRequestFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainFragment_to_servicesRequestFragment)

        fun actionMainFragmentToOperationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainFragment_to_operationFragment)
    }
}
