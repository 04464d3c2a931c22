/*
 * Hosts navigation fragments and owns one non-cancelable progress dialog, which is built in
 * onCreate and shown or dismissed when fragments forward view-model events. Each BaseFragment
 * calls fragmentChanged on resume, and that shows the toolbar only when the navigation host's
 * primary fragment implements IFragmentToolbar. Back presses go to that same fragment. Snackbars
 * are drawn right-to-left on white and anchored to the subclass's navHostLayout view.
 */
package ir.zenletor.app.core.platform

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.Snackbar
import ir.zenletor.app.core.R
import ir.zenletor.app.core.platform.fragment_types.IFragmentToolbar

abstract class BaseActivity : AppCompatActivity() {

    abstract fun mainFragments(): Set<Int>
    abstract val navHostLayout: Int
    /**
     * These lateinit fields are not set here, so a subclass must assign them before
     * fragmentChanged or onBackPressed runs, or access throws.
     */
    lateinit var toolbar: ConstraintLayout
    lateinit var navHostFragment: NavHostFragment
    lateinit var navController: NavController
    var customDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupProgressDialog()
    }

    private fun getCurrentFragment(): Fragment? {
        return navHostFragment.childFragmentManager.primaryNavigationFragment
    }

    private fun handleToolbar() {
        if (getCurrentFragment() is IFragmentToolbar)
            toolbar.visibility = View.VISIBLE
        else
            toolbar.visibility = View.GONE
    }

    /**
     * super is not called, so back handling belongs entirely to the current BaseFragment, which by
     * default asks its view model.
     */
    override fun onBackPressed() {
        (getCurrentFragment() as BaseFragment<*>).onBackPressed()
    }

    fun fragmentChanged() {
        handleToolbar()
    }

    /**
     * The null check keeps one dialog per activity. The title feature must be requested before
     * setContentView, and being non-cancelable means only dismissDialog closes the dialog.
     */
    private fun setupProgressDialog() {
        if (customDialog == null) {
            customDialog = Dialog(this).apply {
                window!!.requestFeature(Window.FEATURE_NO_TITLE)
                setContentView(R.layout.progress_custom_dialog)
                window!!.setBackgroundDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.progress_shape_dialog,
                        resources.newTheme()
                    )
                )
                setCancelable(false)
            }
        }
    }

    fun showSnackBar(message: String) {
        val snackBar: Snackbar =
            Snackbar.make(findViewById(navHostLayout), message, Snackbar.LENGTH_LONG)

        snackBar.view.layoutDirection = View.LAYOUT_DIRECTION_RTL
        snackBar.view.setBackgroundColor(Color.WHITE)

        val textView =
            snackBar.view.findViewById(com.google.android.material.R.id.snackbar_text) as TextView
        textView.setTextAppearance(applicationContext, R.style.text_style)
        textView.setTextDirection(View.TEXT_DIRECTION_RTL)

        snackBar.show()
    }

    open fun showDialog() {
        customDialog!!.show()
    }

    open fun dismissDialog() {
        customDialog!!.dismiss()
    }
}
