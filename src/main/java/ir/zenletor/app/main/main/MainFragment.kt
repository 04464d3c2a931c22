/*
 * Hosts a view pager that users cannot swipe, and shows an optional update dialog when the view
 * model asks for one. setup attaches the pager adapter and hands the navigation argument to the
 * view model. It then asks the view model to handle the update check and collects updateEvent,
 * building and showing a fresh dialog for each emission. setUpBinding gives the layout binding
 * both this fragment and the view model, so layout expressions can call into either one.
 */
package ir.zenletor.app.main.main

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.Window
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.zenletor.app.core.platform.BaseViewModel
import ir.zenletor.app.main.R
import ir.zenletor.app.main.adapters.ViewPagerAdapter
import ir.zenletor.app.main.databinding.MainFragmentBinding
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment<MainFragmentBinding>(MainFragmentBinding::inflate) {
    val mainViewModel: MainViewModel by viewModels()
    private val args: MainFragmentArgs by navArgs()

    override fun setup() {
        binding.viewPager.adapter = ViewPagerAdapter(this)

        // With state saving off, the pager does not restore its position from saved view state
        // when the view is recreated.
        binding.viewPager.isSaveEnabled = false
        // Swiping is disabled, so pages change only when code sets the current item.
        binding.viewPager.isUserInputEnabled = false

        // The argument is stored before optionalUpdateHandler is called on the next line, so the
        // handler runs with this argument already in place.
        mainViewModel.setOptionalUpdateAction(args.optionalAction)
        mainViewModel.optionalUpdateHandler()
        // Show the optional update dialog whenever the view model signals an update
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Every emission builds and shows a new dialog. Collection pauses while the view is
            // below STARTED, so dialogs appear only while it is visible.
            mainViewModel.updateEvent.collect {
                val dialog = setupOptionalDialogUpdate()
                dialog.show()
            }
        }
    }

    fun setupOptionalDialogUpdate(): Dialog {
        val dialog = Dialog(requireContext())
        // requestFeature has to run before setContentView, because Android throws if a window
        // feature is requested after content is set.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.optional_update_layout)
        dialog.window!!.setBackgroundDrawable(
            ResourcesCompat.getDrawable(
                resources, R.drawable.optional_dialog_shape, resources.newTheme()
            )
        )
        // Back presses and outside touches do not close the dialog, so the update-later button is
        // the only way to dismiss it.
        dialog.setCancelable(false)
        // Tapping download opens the update page in an external viewer through ACTION_VIEW, and
        // the dialog stays open behind it.
        dialog.findViewById<AppCompatButton>(R.id.download_app_btn).setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://update-site.example/super-user")
            startActivity(intent)
        }
        dialog.findViewById<AppCompatButton>(R.id.update_later_btn).setOnClickListener {
            dialog.dismiss()
        }
        return dialog
    }

    override fun getViewModel(): BaseViewModel = mainViewModel

    override fun setUpBinding() {
        binding.handler = this
        binding.viewModel = mainViewModel
    }
}
