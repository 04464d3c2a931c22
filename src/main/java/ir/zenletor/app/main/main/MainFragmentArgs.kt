/*
 * Holds the main fragment's single optional navigation argument and converts it to and from a
 * Bundle under the key "optionalAction". When the key is absent it falls back to "default".
 */
package ir.zenletor.app.main.main

import android.os.Bundle
import androidx.navigation.NavArgs

data class MainFragmentArgs(
    val optionalAction: String? = "default"
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("optionalAction", this.optionalAction)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainFragmentArgs {
            bundle.classLoader = MainFragmentArgs::class.java.classLoader
            val __optionalAction : String?
            if (bundle.containsKey("optionalAction")) {
                __optionalAction = bundle.getString("optionalAction")
            } else {
                __optionalAction = "default"
            }
            return MainFragmentArgs(__optionalAction)
        }
    }
}
