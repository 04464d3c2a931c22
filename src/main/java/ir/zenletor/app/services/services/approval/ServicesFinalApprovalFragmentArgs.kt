/*
 * Carries the four arguments of the final approval screen through a navigation Bundle. toBundle
 * writes each property under a key equal to its name, and fromBundle reads those same keys back
 * into a new instance. The two methods must keep the same keys, because fromBundle throws
 * IllegalArgumentException whenever a key is absent or a non-null value arrives as null.
 */
package ir.zenletor.app.services.services.approval

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.zenletor.app.services.domain.base.model.EntryInformationModel

data class ServicesFinalApprovalFragmentArgs (

    val itemDataList: Array<EntryInformationModel>,
    val pickupTimeId: Int,
    val dateSelected: String,
    val pickupTimeTitle: String

) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // This stores the array as a Parcelable array, which relies on EntryInformationModel
        // implementing Parcelable.
        result.putParcelableArray("itemDataList", this.itemDataList)
        result.putInt("pickupTimeId", this.pickupTimeId)
        result.putString("dateSelected", this.dateSelected)
        result.putString("pickupTimeTitle", this.pickupTimeTitle)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ServicesFinalApprovalFragmentArgs {
            // The loader is set before any read, so the bundle can unmarshal EntryInformationModel
            // elements with this class's loader instead of a default one.
            bundle.classLoader = ServicesFinalApprovalFragmentArgs::class.java.classLoader
            val __itemDataList : Array<EntryInformationModel>?
            if (bundle.containsKey("itemDataList")) {
                val __array = bundle.getParcelableArray("itemDataList")
                if (__array != null) {
                    // getParcelableArray yields Array<Parcelable>, so each element is cast back,
                    // and any element of another type throws ClassCastException here.
                    __itemDataList = __array.map { it -> it as ir.zenletor.app.services.domain.base.model.EntryInformationModel }.toTypedArray()
                } else {
                    __itemDataList = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemDataList\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds a null array is rejected here, with a different
            // message from a missing key.
            if (__itemDataList == null) {
                throw IllegalArgumentException("Argument \"itemDataList\" is marked as non-null but was passed a null value.")
            }
            val __pickupTimeId : Int
            if (bundle.containsKey("pickupTimeId")) {
                // getInt returns 0 for an absent key, so the containsKey check is what separates a
                // missing id from a real id of 0.
                __pickupTimeId = bundle.getInt("pickupTimeId")
            } else {
                throw IllegalArgumentException("Required argument \"pickupTimeId\" is missing and does not have an android:defaultValue")
            }
            val __dateSelected : String?
            if (bundle.containsKey("dateSelected")) {
                __dateSelected = bundle.getString("dateSelected")
                if (__dateSelected == null) {
                    throw IllegalArgumentException("Argument \"dateSelected\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dateSelected\" is missing and does not have an android:defaultValue")
            }
            val __pickupTimeTitle : String?
            if (bundle.containsKey("pickupTimeTitle")) {
                __pickupTimeTitle = bundle.getString("pickupTimeTitle")
                if (__pickupTimeTitle == null) {
                    throw IllegalArgumentException("Argument \"pickupTimeTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pickupTimeTitle\" is missing and does not have an android:defaultValue")
            }
            return ServicesFinalApprovalFragmentArgs(__itemDataList, __pickupTimeId, __dateSelected, __pickupTimeTitle)
        }
    }
}
