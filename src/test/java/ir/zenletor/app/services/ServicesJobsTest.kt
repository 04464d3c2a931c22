/*
 * Walks the services flow through the running app under Robolectric. It covers entering a sender
 * and recipients, picking a proposed pickup date and time, approving and sending the request, and
 * viewing a request's status from the services tab and from the services operation report.
 * openEntry, enterRows and pickup each move the app one screen further, so a test reaches the
 * screen it needs by calling them in that order. Rows are read through rowOrNull, which lays the
 * RecyclerView out at full height so any row has a bound view, or through the adapter's data list.
 * Popup menus, toasts, started activities and snackbars are read through Robolectric shadows and
 * the window's view tree.
 */
package ir.zenletor.app.services

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.zenletor.app.core.platform.BaseBindingAdapter
import ir.zenletor.app.core.sharedPreference.SharedPreferenceHandler
import ir.zenletor.app.main.domain.base.model.ServicesListRequestResponse
import ir.zenletor.app.main.services_operation_report.ReportServicesOperationFragment
import ir.zenletor.app.services.domain.base.model.EntryInformationModel
import ir.zenletor.app.superuser.AppDriver
import ir.zenletor.app.superuser.AppDriver.currentFragment
import ir.zenletor.app.superuser.AppDriver.waitFor
import ir.zenletor.app.superuser.AppDriver.waitForDestination
import ir.zenletor.app.superuser.MainActivity
import ir.zenletor.app.superuser.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/** The services jobs (16 to 19), run from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ServicesJobsTest {
    @get:Rule
    val backend = AppDriver.Backend()

    @Test
    fun entryFillsTheSenderChecksAddsAndDeletesRows() {
        val main = openEntry()
        // The entry list is the first RecyclerView in the fragment's view tree, as found by
        // find().
        val list = main.currentFragment()!!.requireView().find<RecyclerView>()
        val finalOk = main.findViewById<Button>(R.id.finalOkBtn)
        // Ticking the sender row's checkbox fills its three fields from the stored user.
        list.row(0).findViewById<View>(R.id.checkBox).performClick()
        waitFor("sender filled") { list.row(0).text(R.id.editTextTextPersonName) == "Arman Saberi" }
        assertEquals("09120000001", list.row(0).text(R.id.editTextTextPhoneNumber))
        assertEquals("No. 12, Laleh St., Tehran", list.row(0).text(R.id.editTextTextAddress))
        list.row(0).findViewById<View>(R.id.ok_item_btn).performClick()
        // OK on the sender adds two recipient rows and the add row, making four, and shows the
        // final button, still disabled.
        waitFor("recipient rows and the final button") { list.adapter!!.itemCount == 4 && finalOk.visibility == View.VISIBLE }
        assertFalse(finalOk.isEnabled)

        val fields = listOf(R.id.editTextTextPersonName, R.id.editTextTextPhoneNumber, R.id.editTextTextAddress)
        // An empty name, a seven-digit phone and an empty address each fail their check, so OK
        // marks all three fields.
        fill(list.row(1), "", "0913333", "")
        list.row(1).findViewById<View>(R.id.ok_item_btn).performClick()
        waitFor("all three marked") { fields.map { list.row(1).marked(it) } == listOf(true, true, true) }
        // An address made of one space still counts as missing, while the name and the
        // eleven-digit phone now pass.
        fill(list.row(1), "Shirin Kamali", "09133330001", " ")
        list.row(1).findViewById<View>(R.id.ok_item_btn).performClick()
        waitFor("only the address marked") { fields.map { list.row(1).marked(it) } == listOf(false, false, true) }
        fill(list.row(1), "Shirin Kamali", "09133330001", "No. 3, Nastaran St.")
        list.row(1).findViewById<View>(R.id.ok_item_btn).performClick()
        // A taken row collapses to a summary showing the name in textView10 and the phone in
        // textView8.
        waitFor("row 1 collapsed") { !list.row(1).formShown() }
        assertEquals(listOf("Shirin Kamali", "09133330001"), listOf(R.id.textView10, R.id.textView8).map { list.row(1).text(it) })
        // One taken recipient is not enough for the final button.
        assertFalse(finalOk.isEnabled)

        // Four rows (sender, two recipients, the add button): delete is refused.
        list.row(2).findViewById<View>(R.id.delete_item_btn).performClick()
        waitFor("delete refused") { snackbar(main) == main.getString(R.string.delete_item_error) }
        assertEquals(4, list.adapter!!.itemCount)
        // Material's snackbar queue outlives the test and holds a waiting snackbar only weakly: no
        // snackbar is left up for the next one to wait behind.
        waitFor("the refusal to go") { snackbar(main) == null }
        // Row 3 is the add row; its button2 adds another recipient row, making five.
        list.row(3).findViewById<View>(R.id.button2).performClick()
        waitFor("row added") { list.adapter!!.itemCount == 5 }
        // Taking one more recipient gives a sender and two taken recipients, which enables the
        // final button.
        fill(list.row(2), "Dariush Bahrami", "09133330002", "No. 40, Sarv Blvd.")
        list.row(2).findViewById<View>(R.id.ok_item_btn).performClick()
        waitFor("final button enabled") { finalOk.isEnabled }
        // With five rows the delete goes through, bringing the count back to four.
        list.row(3).findViewById<View>(R.id.delete_item_btn).performClick()
        waitFor("row deleted") { list.adapter!!.itemCount == 4 }

        // Tapping a collapsed row opens its form again. rowOrNull lets the check return false
        // instead of throwing while the row has no view.
        list.row(1).performClick()
        waitFor("row 1 open again") { list.rowOrNull(1)?.formShown() == true }

        // The final button passes the taken rows to the date screen as the parcelable array
        // itemDataList.
        finalOk.performClick()
        main.waitForDestination(R.id.servicesEntryDateFragment)
        val rows = main.currentFragment()!!.requireArguments().getParcelableArray("itemDataList")!!.map { it as EntryInformationModel }
        assertEquals(listOf("Arman Saberi", "Shirin Kamali", "Dariush Bahrami"), rows.map { it.nameFamily })
        // Type 0 marks the sender row, 1 each recipient row.
        assertEquals(listOf(0, 1, 1), rows.map { it.type })
    }

    @Test
    fun pickupOffersTheProposedDatesAndTheirTimes() {
        val main = openEntry()
        enterRows(main)
        // Opening the pickup time before choosing a date gives the please_first_entry_date toast,
        // and the send button stays off.
        main.findViewById<View>(R.id.entryPickupTime).performClick()
        waitFor("date first") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.please_first_entry_date) }
        val send = main.findViewById<Button>(R.id.button2)
        assertFalse(send.isEnabled)

        // choose returns every proposed date the menu listed and picks one of them.
        assertEquals(listOf("1402-3-13", "1402-3-14", "1402-3-15"), choose(main.findViewById(R.id.entryDate), "1402-3-14"))
        // Once a date is chosen, the time menu lists its times and one is picked.
        assertEquals(listOf("09:00", "14:00"), choose(main.findViewById(R.id.entryPickupTime), "14:00"))
        waitFor("send enabled") { send.isEnabled }
        send.performClick()
        main.waitForDestination(R.id.servicesFinalApprovalFragment)
        val args = main.currentFragment()!!.requireArguments()
        // The approval screen receives the chosen time's id under pickupTimeId, together with the
        // date and the time title.
        assertEquals(listOf<Any?>(5, "1402-3-14", "14:00"),
            listOf(args.getInt("pickupTimeId"), args.getString("dateSelected"), args.getString("pickupTimeTitle")))
    }

    @Test
    fun approvalSendsOneFreightPerRecipientOrGoesBackToEdit() {
        val main = openEntry()
        enterRows(main)
        pickup(main)
        // The approval screen echoes the chosen date in textView8 and the time in textView10.
        assertEquals("1402-3-14", main.findViewById<TextView>(R.id.textView8).text.toString())
        assertEquals("14:00", main.findViewById<TextView>(R.id.textView10).text.toString())
        val rows = main.findViewById<RecyclerView>(R.id.recyclerView)
        // Rows keep the order the entry screen passed, and row 0 carries the sender_data label.
        assertEquals(listOf("Arman Saberi", "Shirin Kamali", "Dariush Bahrami"), (0..2).map { rows.row(it).text(R.id.textView10) })
        assertEquals(main.getString(R.string.sender_data), rows.row(0).text(R.id.textView))

        // button3 goes back to the entry screen with the rows still taken, so the final button
        // works there without refilling.
        main.findViewById<View>(R.id.button3).performClick()
        main.waitForDestination(R.id.servicesEntryInformationFragment)
        main.findViewById<View>(R.id.finalOkBtn).performClick()
        main.waitForDestination(R.id.servicesEntryDateFragment)
        pickup(main)

        // The stand-in refuses a token it does not know.
        val preference = SharedPreferenceHandler(RuntimeEnvironment.getApplication()).preference
        // PREF_KEY_USER holds the user as JSON text. The regex replaces only the token's value and
        // leaves the other fields as they are.
        val user = preference.getString("PREF_KEY_USER", null)!!
        // commit writes synchronously, so the send that follows already reads the changed token.
        preference.edit().putString("PREF_KEY_USER", user.replace(Regex("\"token\":\"[^\"]*\""), "\"token\":\"expired\"")).commit()
        val send = main.findViewById<Button>(R.id.button)
        send.performClick()
        // A refused send shows failure_request and enables the button again for a retry.
        waitFor("refused") { snackbar(main) == main.getString(R.string.failure_request) && send.isEnabled }
        // Waiting for the snackbar to go keeps the next snackbar check from reading this one.
        waitFor("the refusal to go") { snackbar(main) == null }

        // Storing the user again puts back a token the backend accepts.
        AppDriver.storeUser()
        send.performClick()
        waitFor("sent") { snackbar(main) == main.getString(R.string.success_request) }
        main.waitForDestination(R.id.mainFragment)
        val list = servicesTab(main)
        // The new request, 508, heads the list. Its count of 2 matches the two recipients, with
        // the chosen date and start time.
        waitFor("the new request listed") { list.requests().firstOrNull()?.requestId == "508" }
        assertEquals(listOf("2", "1402-3-14", "14:00"), list.requests()[0].run { listOf(count, pickupDate, pickupStart) })
        // Waits out the confirmation too, so no snackbar is still up when the test ends.
        waitFor("the confirmation to go") { snackbar(main) == null }
    }

    @Test
    fun statusShowsTheRequestAndCallsTheDriver() {
        AppDriver.storeUser()
        val main = AppDriver.launch()
        main.waitForDestination(R.id.mainFragment)
        val list = servicesTab(main)
        waitFor("requests listed") { list.requests().any { it.requestId == "505" } }
        // The row is found by request id in the adapter's data instead of at a fixed position.
        list.row(list.requests().indexOfFirst { it.requestId == "505" }).performClick()
        var cards = statusCards(main)
        // The status fragment's root holds the status sentence as child 0 and the pickup row as
        // child 1.
        var header = main.currentFragment()!!.requireView() as ViewGroup
        assertEquals(" وضعیت سفارش شما On the way است ", (header.getChildAt(0) as TextView).text.toString())
        // The pickup row stays hidden for this request.
        assertEquals(View.GONE, header.getChildAt(1).visibility)
        assertEquals("Arman Saberi", cards.row(0).text(R.id.textView11))
        // Card 1 nests its own RecyclerView of destinations, one row per recipient.
        val destinations = cards.row(1).findViewById<RecyclerView>(R.id.statusRecycler)
        assertEquals(listOf("Behnam Soltani", "Yasaman Naderi"), (0..1).map { destinations.row(it).text(R.id.textView11) })
        cards.row(1).findViewById<View>(R.id.call_with_driver).performClick()
        var dial: Intent? = null
        // nextStartedActivity takes the intent off Robolectric's record, so each check reads it
        // once and keeps it in dial.
        waitFor("dialer") { dial = shadowOf(main).nextStartedActivity; dial != null }
        assertEquals(Intent.ACTION_DIAL, dial!!.action)
        assertEquals("tel:09122220001", dial!!.data.toString())

        // From the services operation report: a request with no driver yet.
        main.onBackPressed()
        main.waitForDestination(R.id.mainFragment)
        // Setting selectedItemId switches bottom navigation as a tap on that item would.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.operationFragment
        var pages: ViewPager2? = null
        waitFor("operation report") { pages = main.currentFragment()?.view?.findViewById(R.id.viewPager2); pages != null }
        // Page 1 of the report's ViewPager2 holds the services report.
        pages!!.currentItem = 1
        var report: View? = null
        waitFor("services report") {
            report = main.currentFragment()!!.childFragmentManager.fragments
                .filterIsInstance<ReportServicesOperationFragment>().firstOrNull()?.view
            report != null
        }
        // A range over the whole year is wide enough to include request 506.
        pickDate(report!!.findViewById(R.id.startDateTextView), 1402, 1, 1)
        pickDate(report!!.findViewById(R.id.endDateTextView), 1402, 12, 29)
        val search = report!!.findViewById<View>(R.id.button3)
        waitFor("search enabled") { search.isEnabled }
        search.performClick()
        val found = report!!.findViewById<RecyclerView>(R.id.reportTimeRecycler)
        waitFor("report rows") { found.requests().any { it.requestId == "506" } }
        found.row(found.requests().indexOfFirst { it.requestId == "506" }).performClick()
        cards = statusCards(main)
        header = main.currentFragment()!!.requireView() as ViewGroup
        // For this request the pickup row shows, with the date and the time in its second and
        // third children.
        val pickupRow = header.getChildAt(1) as ViewGroup
        assertEquals(View.VISIBLE, pickupRow.visibility)
        assertEquals(listOf("1402-3-13", "09:00"), (1..2).map { (pickupRow.getChildAt(it) as TextView).text.toString() })
        cards.row(1).findViewById<View>(R.id.call_with_driver).performClick()
        // With no driver number, the call button gives the call_not_found toast instead of a dial
        // intent.
        waitFor("no number") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.call_not_found) }
    }

    /**
     * Starts the app with a stored user, switches home's ViewPager2 to page 1 and opens the
     * request entry screen from setRequestButton.
     */
    private fun openEntry(): MainActivity {
        AppDriver.storeUser()
        val main = AppDriver.launch()
        main.waitForDestination(R.id.mainFragment)
        main.currentFragment()!!.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        waitFor("services tab") { main.findViewById<View>(R.id.setRequestButton) != null }
        main.findViewById<View>(R.id.setRequestButton).performClick()
        main.waitForDestination(R.id.servicesEntryInformationFragment)
        return main
    }

    /** Enters the stored user as sender and two recipients, then goes on to the pickup screen. */
    private fun enterRows(main: MainActivity) {
        val list = main.currentFragment()!!.requireView().find<RecyclerView>()
        list.row(0).findViewById<View>(R.id.checkBox).performClick()
        waitFor("sender filled") { list.row(0).text(R.id.editTextTextPersonName) == "Arman Saberi" }
        list.row(0).findViewById<View>(R.id.ok_item_btn).performClick()
        // Taking the sender must first add the recipient rows before rows 1 and 2 can be filled.
        waitFor("recipient rows") { list.adapter!!.itemCount == 4 }
        fill(list.row(1), "Shirin Kamali", "09133330001", "No. 3, Nastaran St.")
        list.row(1).findViewById<View>(R.id.ok_item_btn).performClick()
        fill(list.row(2), "Dariush Bahrami", "09133330002", "No. 40, Sarv Blvd.")
        list.row(2).findViewById<View>(R.id.ok_item_btn).performClick()
        val finalOk = main.findViewById<Button>(R.id.finalOkBtn)
        waitFor("final button enabled") { finalOk.isEnabled }
        finalOk.performClick()
        main.waitForDestination(R.id.servicesEntryDateFragment)
    }

    /** Picks 1402-3-14 at 14:00 and goes on to the approval screen. */
    private fun pickup(main: MainActivity) {
        choose(main.findViewById(R.id.entryDate), "1402-3-14")
        choose(main.findViewById(R.id.entryPickupTime), "14:00")
        val send = main.findViewById<Button>(R.id.button2)
        waitFor("send enabled") { send.isEnabled }
        send.performClick()
        main.waitForDestination(R.id.servicesFinalApprovalFragment)
    }

    /**
     * Opens the field's menu (again while it comes up without [title]: the proposed times may
     * still be loading), picks [title] and returns the titles the menu listed.
     */
    private fun choose(field: View, title: String): List<String> {
        var popup: PopupMenu? = null
        var titles = emptyList<String>()
        // Each failed check clicks the field again to reopen the menu, and the newest popup is
        // read on every pass.
        waitFor("$title in the menu") {
            popup = ShadowPopupMenu.getLatestPopupMenu()
            titles = popup?.menu?.let { menu -> (0 until menu.size()).map { menu.getItem(it).title.toString() } }.orEmpty()
            (title in titles).also { if (!it) field.performClick() }
        }
        val menu = popup!!.menu
        // Picks the item by calling the click listener the shadow holds, with the menu item at the
        // title's index.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(menu.getItem(titles.indexOf(title)))
        return titles
    }

    private fun pickDate(field: View, year: Int, month: Int, day: Int) {
        field.performClick()
        // Opens the date field first; the package-level pickDate of the main tests then sets the
        // date.
        ir.zenletor.app.main.pickDate(year, month, day)
    }

    private fun servicesTab(main: MainActivity): RecyclerView {
        // Home's ViewPager2 is switched to page 1, and the list is found once the services tab has
        // a view.
        main.currentFragment()!!.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        waitFor("services tab") { main.findViewById<View>(R.id.recyclerViewServices) != null }
        return main.findViewById(R.id.recyclerViewServices)
    }

    /** The status screen once its origin card and one item card have loaded. */
    private fun statusCards(main: MainActivity): RecyclerView {
        main.waitForDestination(R.id.servicesReportStatusFragment2)
        val cards = main.currentFragment()!!.requireView().find<RecyclerView>()
        // Two cards means the origin card and the item card have both been bound.
        waitFor("status cards") { cards.adapter!!.itemCount == 2 }
        return cards
    }

    private fun RecyclerView.requests(): List<ServicesListRequestResponse> =
        (adapter as BaseBindingAdapter<*>).list.filterIsInstance<ServicesListRequestResponse>()

    private fun fill(row: View, name: String, phone: String, address: String) {
        row.findViewById<EditText>(R.id.editTextTextPersonName).setText(name)
        row.findViewById<EditText>(R.id.editTextTextPhoneNumber).setText(phone)
        row.findViewById<EditText>(R.id.editTextTextAddress).setText(address)
    }

    /** A marked field has the error shape (light red fill); the default one is white. */
    private fun View.marked(id: Int): Boolean =
        (findViewById<View>(id).background as GradientDrawable).color!!.defaultColor == 0xFFFFEBEE.toInt()

    /** The form (checkbox, fields, buttons) shows while the row is open. */
    private fun View.formShown(): Boolean = (findViewById<View>(R.id.checkBox).parent as View).visibility == View.VISIBLE

    private fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    private fun RecyclerView.row(position: Int): View =
        checkNotNull(rowOrNull(position)) { "no row $position of ${adapter?.itemCount}" }

    /** Lays the list out with unbounded height, so every row has a view. */
    private fun RecyclerView.rowOrNull(position: Int): View? {
        // Measure and layout run on every call, so rows added since the last call also get views.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        layout(0, 0, 1080, measuredHeight)
        return findViewHolderForAdapterPosition(position)?.itemView
    }

    /**
     * Returns the first view of type T in the walk order of all(), and throws if there is none.
     */
    private inline fun <reified T : View> View.find(): T = all().filterIsInstance<T>().first()

    /**
     * The view itself comes first, then each child's subtree in child order.
     */
    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all() } }.orEmpty())

    /**
     * Collects the snackbar text views in the window's tree and takes the last one found, or null
     * when no snackbar is up.
     */
    private fun snackbar(main: MainActivity): String? = main.window.decorView.all()
        .filter { it.id == com.google.android.material.R.id.snackbar_text }
        .map { (it as TextView).text.toString() }.lastOrNull()
}
