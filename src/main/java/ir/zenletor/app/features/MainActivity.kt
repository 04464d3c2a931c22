/*
 * Host activity that inflates the data-bound layout and then fills the inherited navHostFragment
 * and navController. The navigation host is looked up by the id that navHostLayout supplies.
 */
package ir.zenletor.app.features

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment

import dagger.hilt.android.AndroidEntryPoint

import ir.zenletor.app.core.platform.BaseActivity
import ir.zenletor.app.superuser.databinding.ActivityLayoutBinding

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityLayoutBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_layout)
        // The cast throws unless navHostLayout names a NavHostFragment present in activity_layout.
        // It must run after setContentView so the fragment exists.
        navHostFragment = supportFragmentManager.findFragmentById(navHostLayout) as NavHostFragment
        navController = navHostFragment.navController
    }

    override fun mainFragments(): Set<Int> = emptySet()

    override val navHostLayout: Int
        get() = R.id.nav_host_fragment
}
