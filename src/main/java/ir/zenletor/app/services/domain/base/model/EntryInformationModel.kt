/*
 * Holds one entry's type, expandable flag and optional name, phone, address and detail text, and
 * lets Android pass it between components as a Parcelable. The secondary constructor must read
 * fields in the same order that writeToParcel writes them, or values land in the wrong fields.
 */
package ir.zenletor.app.services.domain.base.model

import android.os.Parcel
import android.os.Parcelable
import ir.zenletor.app.core.data.Result

data class EntryInformationModel(
    var type: Int,
    var expandable: Boolean = false,
    var nameFamily: String? = null,
    var phoneNumber: String? = null,
    var address: String? = null,
    var detail: String? = null
) : Result, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeByte(if (expandable) 1 else 0)
        parcel.writeString(nameFamily)
        parcel.writeString(phoneNumber)
        parcel.writeString(address)
        parcel.writeString(detail)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EntryInformationModel> {
        override fun createFromParcel(parcel: Parcel): EntryInformationModel {
            return EntryInformationModel(parcel)
        }

        override fun newArray(size: Int): Array<EntryInformationModel?> {
            return arrayOfNulls(size)
        }
    }
}
