/*
 * Carries the five navigation arguments of the status screen and converts them to and from a
 * Bundle, using keys that match the property names. fromBundle requires every key to be present,
 * even for the nullable pickupDate and pickupStart, and rejects null for requestId and
 * requestStatus. toBundle writes all five keys, nulls included, so a bundle it produces always
 * passes fromBundle.
 */
package ir.zenletor.app.services.services.status

import android.os.Bundle
import androidx.navigation.NavArgs

data class ServicesReportStatusFragmentArgs(
  val requestId: String,
  val requestStatus: String,
  val type: Int,
  val pickupDate: String?,
  val pickupStart: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestId", this.requestId)
    result.putString("requestStatus", this.requestStatus)
    result.putInt("type", this.type)
    result.putString("pickupDate", this.pickupDate)
    result.putString("pickupStart", this.pickupStart)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ServicesReportStatusFragmentArgs {
      // The class loader is set before any value is read, so any unparcelling of the bundle uses
      // this class's loader.
      bundle.classLoader = ServicesReportStatusFragmentArgs::class.java.classLoader
      val __requestId : String?
      if (bundle.containsKey("requestId")) {
        __requestId = bundle.getString("requestId")
        // A key that is present but mapped to null, as putString("requestId", null) would leave
        // it, passes containsKey and is rejected here.
        if (__requestId == null) {
          throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
      val __requestStatus : String?
      if (bundle.containsKey("requestStatus")) {
        __requestStatus = bundle.getString("requestStatus")
        if (__requestStatus == null) {
          throw IllegalArgumentException("Argument \"requestStatus\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestStatus\" is missing and does not have an android:defaultValue")
      }
      val __type : Int
      if (bundle.containsKey("type")) {
        // Bundle.getInt yields 0 when the stored value is not an Int, so a String stored under
        // "type" becomes 0 rather than failing.
        __type = bundle.getInt("type")
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __pickupDate : String?
      if (bundle.containsKey("pickupDate")) {
        // Unlike requestId, a null value is accepted here; only a missing key fails.
        __pickupDate = bundle.getString("pickupDate")
      } else {
        throw IllegalArgumentException("Required argument \"pickupDate\" is missing and does not have an android:defaultValue")
      }
      val __pickupStart : String?
      if (bundle.containsKey("pickupStart")) {
        __pickupStart = bundle.getString("pickupStart")
      } else {
        throw IllegalArgumentException("Required argument \"pickupStart\" is missing and does not have an android:defaultValue")
      }
      return ServicesReportStatusFragmentArgs(__requestId, __requestStatus, __type, __pickupDate,
          __pickupStart)
    }
  }
}
