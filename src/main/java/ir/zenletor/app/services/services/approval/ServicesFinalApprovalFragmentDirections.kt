/*
 * Exposes the single navigation action from the final approval screen back to the entry
 * information screen, which carries only its action id and no arguments.
 */
package ir.zenletor.app.services.services.approval

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.zenletor.app.services.R

class ServicesFinalApprovalFragmentDirections private constructor() {
    companion object {
        fun actionServicesFinalApprovalFragmentToServicesEntryInformationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_servicesFinalApprovalFragment_to_servicesEntryInformationFragment)
    }
}
