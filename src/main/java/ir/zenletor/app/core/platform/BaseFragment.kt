/*
 * Inflates a view binding through the supplied function, then connects the fragment's view model
 * to navigation, toasts, snackbars, a retry snackbar for connection errors and the host activity's
 * progress dialog. onCreateView builds the binding once and calls setUpBinding. onViewCreated
 * calls setup and then registers the observers against the view lifecycle. The host activity must
 * be a BaseActivity, since resume, dialog and snackbar handling cast to it.
 */
package ir.zenletor.app.core.platform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.google.android.material.snackbar.Snackbar
import ir.zenletor.app.core.R
import ir.zenletor.app.core.navigation.NavigationCommand
import kotlinx.coroutines.flow.collect

abstract class BaseFragment<VB : ViewBinding>(private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    Fragment() {

    private var _binding: VB? = null

    abstract fun setup()
    abstract fun setUpBinding()
    abstract fun getViewModel(): BaseViewModel?

    val binding: VB
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // _binding is never cleared here, so a later onCreateView returns the same root and skips
        // setUpBinding.
        if (_binding != null)
            return binding.root

        _binding = inflate.invoke(inflater, container, false)

        setUpBinding()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup runs before any observer is attached.
        setup()

        // Navigation is wired only when getViewModel returns non-null.
        val viewModel = getViewModel()

        // Observers here are tied to the view's lifecycle, so each view created adds them once.
        viewModel?.navigationCommands?.observe(viewLifecycleOwner, object : Observer<NavigationCommand> {
            override fun onChanged(navigationCommand: NavigationCommand) {
                when (navigationCommand) {
                    is NavigationCommand.To -> {
                        // To and ToUri both hand their directions straight to the NavController.
                        findNavController().navigate(navigationCommand.directions)
                    }
                    is NavigationCommand.ToUri -> {
                        findNavController().navigate(navigationCommand.directions)
                    }
                    is NavigationCommand.Back -> {
                        popUpFragment()
                    }
                    is NavigationCommand.FinishActivity -> {
                        // Finishes the whole host activity, not just this fragment.
                        requireActivity().finish()
                    }
                }
            }
        })

        setupEventDialog()

        getViewModel()!!.toastEventHandler.observe(viewLifecycleOwner, object : Observer<Any> {
            override fun onChanged(content: Any?) {
                getMessage(content)?.let {
                    Toast.makeText(requireActivity(), it, Toast.LENGTH_LONG).show()
                }
            }
        })

        // The emitted value is ignored, and every emission builds and shows a new retry snackbar.
        getViewModel()!!.connectionSnackBarEventHandler.observe(viewLifecycleOwner, object : Observer<Any> {
            override fun onChanged(data: Any?) {
                setupConnectionErrorSnackBar()
            }
        })

        getViewModel()!!.snackBarEventHandler.observe(viewLifecycleOwner, object : Observer<Any> {
            override fun onChanged(content: Any?) {
                getMessage(content)?.let {
                    (activity as BaseActivity).showSnackBar(it)
                }
            }
        })
    }

    /**
     * Strings pass through and Ints are read as string resource ids. Anything else, null included,
     * yields null, so nothing is shown.
     */
    private fun getMessage(content: Any?): String? = when (content) {
        is String -> {
            content
        }
        is Int -> {
            requireActivity().resources.getString(content)
        }
        else -> {
            null
        }
    }

    private fun setupConnectionErrorSnackBar() {
        // The text is empty and the duration indefinite because the custom layout added below
        // supplies the content, and the snackbar stays until retry is tapped.
        val snackBar = Snackbar.make(requireView(), "", Snackbar.LENGTH_INDEFINITE)
        val snackBarView =
            (snackBar.view as Snackbar.SnackbarLayout).also { snackBarLayout ->
                val connectionErrorView =
                    LayoutInflater.from(context)
                        .inflate(R.layout.custom_connection_error_snackbar_layout, null)
                        .apply {
                            findViewById<AppCompatButton>(R.id.retry_button).setOnClickListener(object: View.OnClickListener {
                                override fun onClick(p0: View?) {
                                    // Retry asks the view model first, then removes the snackbar.
                                    getViewModel()!!.retryHandler()
                                    snackBar.dismiss()
                                }
                            })
                        }
                // Padding is cleared so the custom view, inserted as the first child, sits against
                // the snackbar's edges.
                snackBarLayout.setPadding(0, 0, 0, 0)
                snackBarLayout.addView(connectionErrorView, 0)
            }
        snackBar.show()
    }

    override fun onResume() {
        // Every resume, including a return from another screen, lets the activity recompute
        // toolbar visibility.
        super.onResume()
        (requireActivity() as BaseActivity).fragmentChanged()
    }

    private fun setupEventDialog() {
        // Collection is suspended while the view is below STARTED, so dialog events are not
        // handled while it is stopped, and ends with the view. Other event types are ignored.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {

            getViewModel()!!.eventFlow.collect { event ->
                if (event is BaseViewModel.Event.ShowDialog) {
                    (requireActivity() as BaseActivity).showDialog()
                } else if (event is BaseViewModel.Event.DismissDialog) {
                    (requireActivity() as BaseActivity).dismissDialog()
                }
            }
        }
    }

    /**
     * BaseActivity routes the system back press here. The default asks the view model, and nothing
     * happens if there is none.
     */
    open fun onBackPressed() {
        getViewModel()?.backPress()
    }

    private fun popUpFragment() {
        findNavController().popBackStack()
    }

    /**
     * True only when there is no saved state, meaning a fresh creation rather than a restore.
     */
    private fun firstTimeCreated(savedInstanceState: Bundle?): Boolean {
        return savedInstanceState == null
    }
}
