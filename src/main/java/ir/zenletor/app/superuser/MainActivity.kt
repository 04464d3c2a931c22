/*
 * Hosts the navigation graph and ties the toolbar and bottom navigation bar to it. onCreate
 * inflates the layout, wires the toolbar back button to onBackPressed, looks up the
 * NavHostFragment and sets the graph, then binds the bottom bar. Two destination listeners then
 * hide the bar on the listed screens and copy each destination's label into the toolbar title. The
 * toolbar, navHostFragment and navController fields are inherited and are assigned here.
 */
package ir.zenletor.app.superuser

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.zenletor.app.core.platform.BaseActivity
import ir.zenletor.app.superuser.databinding.ActivityLayoutBinding

@AndroidEntryPoint
open class MainActivity : Hilt_MainActivity() {
  /**
   * Destinations listed here hide the bottom bar, and every other destination id shows it; the set
   * is rebuilt on each call.
   */
  private fun fragmentsWithoutBottomNavigation(): Set<Int> {
    return setOf(
      R.id.splashFragment,
      R.id.loginFragment,
      R.id.servicesEntryInformationFragment,
      R.id.servicesEntryDateFragment,
      R.id.servicesFinalApprovalFragment,
      R.id.servicesReportStatusFragment2,
    )
  }

  override fun mainFragments(): Set<Int> {
    return setOf(
      R.id.mainFragment,
    )
  }

  override val navHostLayout: Int get() {
    return R.id.nav_host_fragment
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val binding = DataBindingUtil.setContentView<ActivityLayoutBinding>(this, R.layout.activity_layout)

    toolbar = binding.toolbarLayout.toolbar
    toolbar.findViewById<ImageView>(R.id.back_btn).setOnClickListener {
      onBackPressed()
    }

    navHostFragment = supportFragmentManager.findFragmentById(navHostLayout) as NavHostFragment

    navController = navHostFragment.navController

    // Setting the graph makes its start destination the first screen shown in the host.
    navController.graph = navController.navInflater.inflate(R.navigation.base_navigation)

    val appBarConfiguration: AppBarConfiguration = AppBarConfiguration.Builder(mainFragments())
        .setOpenableLayout(null)
        .setFallbackOnNavigateUpListener { false }
        .build()

    val bottomNavigationView = binding.bottomNavigationView
    // Marks the third menu item as selected before the bar is bound to the controller.
    bottomNavigationView.menu.getItem(2).isChecked = true
    bottomNavigationView.setupWithNavController(navController)

    navController.addOnDestinationChangedListener { _, destination, _ ->
      if (fragmentsWithoutBottomNavigation().contains(destination.id)) {
        binding.bottomNavigationView.visibility = View.GONE
      } else
        binding.bottomNavigationView.visibility = View.VISIBLE
    }
    // The title tracks every destination change, including ones that hide the bottom bar.
    navController.addOnDestinationChangedListener { _, destination, _ ->
      toolbar.findViewById<TextView>(R.id.textView15).text = destination.label
    }
  }
}
