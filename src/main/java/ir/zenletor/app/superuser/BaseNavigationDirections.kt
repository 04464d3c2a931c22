/*
 * Exposes a factory for the argument-free navigation action that leads to the login destination.
 */
package ir.zenletor.app.superuser

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class BaseNavigationDirections private constructor() {
  companion object {
    @JvmStatic
    fun actionBaseToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_base_to_login)
  }
}
