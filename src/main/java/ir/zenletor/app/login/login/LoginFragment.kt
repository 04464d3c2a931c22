/*
 * Shows the login screen bound to LoginViewModel and reacts to its two boolean events: opening the
 * phone dialer with the support number, or flagging the password field with an error.
 */
package ir.zenletor.app.login.login

import android.content.Intent
import android.net.Uri

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import dagger.hilt.android.AndroidEntryPoint

import ir.zenletor.app.core.platform.BaseFragment
import ir.zenletor.app.core.platform.BaseViewModel
import ir.zenletor.app.login.R
import ir.zenletor.app.login.databinding.LoginFragmentBinding

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<LoginFragmentBinding>(LoginFragmentBinding::inflate) {

    val loginViewModel: LoginViewModel by viewModels()

    override fun setup() {
        loginViewModel.callSupportEvent.observe(this, Observer {
            if (it) startActivity(
                Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse(getString(R.string.call_support))
                )
            )
        })
        loginViewModel.loginErrorEvent.observe(this, Observer {
            // Only a true value sets the error; false leaves any earlier message in place.
            if(it) binding.passwordTextInputLayout.error = getString(R.string.error_edt)
        })
    }

    override fun setUpBinding() {
        binding.viewModel = loginViewModel
        // Needed so LiveData read in the layout's binding expressions keeps updating the views.
        binding.lifecycleOwner = this
    }

    override fun getViewModel(): BaseViewModel = loginViewModel

    override fun onBackPressed() {
        super.onBackPressed()
        // Finishes the host activity after the default back handling, so leaving login closes the
        // whole activity.
        requireActivity().finish()
    }
}
