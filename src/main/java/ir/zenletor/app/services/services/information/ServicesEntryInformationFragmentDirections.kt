/*
 * Builds the navigation action from the entry-information screen to the entry-date screen. The
 * submitted entries travel as a Parcelable array in the arguments Bundle. Both the constructor and
 * the action class are private, so a NavDirections can only be obtained through the companion
 * factory.
 */
package ir.zenletor.app.services.services.information

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.zenletor.app.services.R
import ir.zenletor.app.services.domain.base.model.EntryInformationModel

class ServicesEntryInformationFragmentDirections private constructor() {
  private data class ActionServicesEntryInformationFragmentToServicesEntryDateFragment(val itemDataList: Array<EntryInformationModel>) : NavDirections {
    override fun getActionId(): Int = R.id.action_servicesEntryInformationFragment_to_servicesEntryDateFragment

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key "itemDataList" is the name the receiving side must use to read the array back out
      // of the Bundle.
      result.putParcelableArray("itemDataList",
          this.itemDataList as Array<out Parcelable>)
      return result
    }

    override fun toString(): String {
      // contentToString prints each element, because an array's own toString shows only its
      // identity.
      return "ActionServicesEntryInformationFragmentToServicesEntryDateFragment(itemDataList=${itemDataList.contentToString()})"
    }
  }

  companion object {
    fun actionServicesEntryInformationFragmentToServicesEntryDateFragment(
      itemDataList: Array<EntryInformationModel>
    ): NavDirections = ActionServicesEntryInformationFragmentToServicesEntryDateFragment(itemDataList)
  }
}
