/*
 * Lists the navigation steps a screen can ask for: directions, a URI, going back or finishing the
 * activity.
 */
package ir.zenletor.app.core.navigation

import android.net.Uri
import androidx.navigation.NavDirections

sealed class NavigationCommand {
    data class To(val directions: NavDirections) : NavigationCommand()
    data class ToUri(val directions: Uri) : NavigationCommand()
    object Back : NavigationCommand()
    object FinishActivity : NavigationCommand()
}
