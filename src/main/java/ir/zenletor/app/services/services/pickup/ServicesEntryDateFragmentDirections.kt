/*
 * Builds the navigation request from the entry-date screen to the final-approval screen, carrying
 * the entry list, pickup time id, chosen date and pickup time title. The companion factory wraps
 * the four values in a private NavDirections data class. Its action id names the destination, and
 * its Bundle holds the values under fixed string keys that the receiving screen must read with the
 * same names.
 */
package ir.zenletor.app.services.services.pickup

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.zenletor.app.services.R
import ir.zenletor.app.services.domain.base.model.EntryInformationModel

class ServicesEntryDateFragmentDirections private constructor() {
  private data class ActionServicesEntryDateFragmentToServicesFinalApprovalFragment(
    public val itemDataList: Array<EntryInformationModel>,
    public val pickupTimeId: Int,
    public val dateSelected: String,
    public val pickupTimeTitle: String
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_servicesEntryDateFragment_to_servicesFinalApprovalFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // putParcelableArray takes an array of Parcelable, so this call requires
        // EntryInformationModel to implement Parcelable.
        result.putParcelableArray("itemDataList", this.itemDataList)
        result.putInt("pickupTimeId", this.pickupTimeId)
        result.putString("dateSelected", this.dateSelected)
        result.putString("pickupTimeTitle", this.pickupTimeTitle)
        return result
      }
  }

  public companion object {
    public fun
        actionServicesEntryDateFragmentToServicesFinalApprovalFragment(itemDataList:
        Array<EntryInformationModel>, pickupTimeId: Int, dateSelected: String, pickupTimeTitle:
        String): NavDirections =
        ActionServicesEntryDateFragmentToServicesFinalApprovalFragment(itemDataList, pickupTimeId,
        dateSelected, pickupTimeTitle)
  }
}
