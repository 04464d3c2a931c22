/*
 * Splash screen that starts the view model's work and reacts to its LiveData. Both dialog events
 * open the same non-cancelable message dialog, and update states are passed back to the view
 * model. Navigation commands are forwarded to the NavController. setUpBinding attaches the view
 * model to the layout and listens for navigation, while setup starts the work and listens for
 * dialogs.
 */
package ir.zenletor.splash

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.zenletor.app.core.navigation.NavigationCommand
import ir.zenletor.app.core.platform.BaseFragment
import ir.zenletor.app.core.platform.BaseViewModel
import ir.zenletor.splash.databinding.SplashFragmentBinding

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<SplashFragmentBinding>(SplashFragmentBinding::inflate) {
  private val splashViewModel: SplashViewModel by viewModels()

  override fun setup() {
    Navigation.findNavController(requireView()).popBackStack()
    splashViewModel.starter()

    splashViewModel.forceDialogEvent.observe(this, Observer {
      setupForceDialog(getString(it)).show()
    })
    // This uses the same dialog as the force event but hides the update button, leaving exit as
    // the only way out.
    splashViewModel.serverDialogEvent.observe(this, Observer {
      setupForceDialog(getString(it)).apply {
        findViewById<Button>(R.id.update_btn).visibility = View.GONE
        show()
      }

    })
    splashViewModel.updateState.observe(this, Observer {
      splashViewModel.setUpUpdateDialogByState(it)
    })
  }

  override fun setUpBinding() {
    binding.viewModel = splashViewModel
    binding.lifecycleOwner = this

    splashViewModel.navigationCommands.observe(this, Observer {
      // Only To and ToUri commands navigate, and any other command type is ignored.
      when (it) {
        is NavigationCommand.To -> findNavController().navigate(it.directions)
        is NavigationCommand.ToUri -> findNavController().navigate(it.directions)
        else -> {}
      }
    })
  }

  override fun getViewModel(): BaseViewModel {
    return splashViewModel
  }

  /**
   * Builds a title-less dialog that cannot be cancelled, so the user must choose exit or update.
   * Exit finishes the host activity, and update opens the app's page through an ACTION_VIEW
   * intent.
   */
  private fun setupForceDialog(titleTextStr: String): Dialog {
    return Dialog(requireContext()).apply {
      // The no-title feature has to be requested before setContentView, or the window throws.
      window!!.requestFeature(Window.FEATURE_NO_TITLE)
      setContentView(R.layout.force_dialog)
      window!!.setBackgroundDrawable(
        ResourcesCompat.getDrawable(resources, R.drawable.force_dialog_shape, resources.newTheme())
      )
      setCancelable(false)
      findViewById<TextView>(R.id.cp_title_force).text = titleTextStr
      findViewById<Button>(R.id.exit_btn).setOnClickListener {
        requireActivity().finish()
      }
      findViewById<Button>(R.id.update_btn).setOnClickListener {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://app-site.example/super-user")
        startActivity(intent)
      }
    }
  }
}
