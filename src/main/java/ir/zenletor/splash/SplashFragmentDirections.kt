/*
 * Factories for the splash screen's navigation actions. Each returns an argument-free
 * ActionOnlyNavDirections built from an id in the superuser app's R class, and the shared login
 * action is delegated to BaseNavigationDirections.
 */
package ir.zenletor.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.zenletor.app.superuser.BaseNavigationDirections

class SplashFragmentDirections private constructor() {
  companion object {
    @JvmStatic
    fun actionSplashFragmentToLoginNavigation(): NavDirections =
        ActionOnlyNavDirections(ir.zenletor.app.superuser.R.id.action_splashFragment_to_login_navigation)

    @JvmStatic
    fun actionSplashFragmentToMainNavigation(): NavDirections =
        ActionOnlyNavDirections(ir.zenletor.app.superuser.R.id.action_splashFragment_to_main_navigation)

    @JvmStatic
    fun actionSplashFragmentToMainNavigation2(): NavDirections =
        ActionOnlyNavDirections(ir.zenletor.app.superuser.R.id.action_splashFragment_to_main_navigation2)

    /**
     * This delegates, so both classes return the same action id.
     */
    @JvmStatic
    fun actionBaseToLogin(): NavDirections = BaseNavigationDirections.actionBaseToLogin()
  }
}
