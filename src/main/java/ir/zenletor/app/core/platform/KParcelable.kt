/*
 * Returns 0 from describeContents, so Parcelable implementers only need to write writeToParcel.
 */
package ir.zenletor.app.core.platform

import android.os.Parcel
import android.os.Parcelable

interface KParcelable : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int)
}
