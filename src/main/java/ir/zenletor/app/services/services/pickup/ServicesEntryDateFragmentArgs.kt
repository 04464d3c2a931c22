/*
 * Carries the fragment's one required navigation argument, an array of EntryInformationModel, to
 * and from a Bundle under the key "itemDataList". toBundle writes it as a parcelable array.
 * fromBundle reads it back and throws IllegalArgumentException if the key is missing or its value
 * is null.
 */
package ir.zenletor.app.services.services.pickup

import android.os.Bundle
import androidx.navigation.NavArgs
import ir.zenletor.app.services.domain.base.model.EntryInformationModel

data class ServicesEntryDateFragmentArgs(val itemDataList: Array<EntryInformationModel>) :
    NavArgs {

    fun toBundle(): Bundle {

        val result = Bundle()
        result.putParcelableArray("itemDataList", this.itemDataList)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ServicesEntryDateFragmentArgs {

            // Uses this class's class loader so the parcelable entries can be rebuilt when the
            // array is read.
            bundle.classLoader = ServicesEntryDateFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("itemDataList")) {
                throw IllegalArgumentException("Required argument \"itemDataList\" is missing and does not have an android:defaultValue")
            } else {

                val itemDataList = bundle.getParcelableArray("itemDataList")
                if (itemDataList == null) {
                    throw IllegalArgumentException("Argument \"itemDataList\" is marked as non-null but was passed a null value.")
                } else {

                    // getParcelableArray yields an array of Parcelable, so each entry is cast
                    // back, and a different type would throw ClassCastException.
                    return ServicesEntryDateFragmentArgs(itemDataList.map { it as EntryInformationModel }.toTypedArray<EntryInformationModel>())

                }
            }
        }
    }
}
