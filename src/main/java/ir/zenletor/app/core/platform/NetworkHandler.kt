/*
 * Reports whether the device has an active network that is connected. With no active network the
 * answer is false.
 */
package ir.zenletor.app.core.platform

import android.content.Context
import android.net.ConnectivityManager

class NetworkHandler(private val context: Context) {

    fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
