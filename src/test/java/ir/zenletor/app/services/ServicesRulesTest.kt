/*
 * Checks the entry and approval view models directly, without launching the app. An object
 * implementing ServicesRepository records each request given to setServicesRequest in sent,
 * answers success, and returns a fixed user from readUserInformation. The entry view model is
 * built around a real ServicesEntryInformationAdapter that starts with the sender row, and rows
 * are read back from the adapter's list. submit fills a row and calls submitOnClick as the row's
 * OK would, then reports whether the row reached itemDataList. @Config sets a plain Application,
 * so the app's own Application class does not run.
 */
package ir.zenletor.app.services

import android.app.Application
import android.os.Looper
import ir.zenletor.app.core.exception.Failure
import ir.zenletor.app.core.functional.Either
import ir.zenletor.app.features.BaseResult
import ir.zenletor.app.services.adapter.ServicesEntryInformationAdapter
import ir.zenletor.app.services.adapter.ServicesFinalApprovalAdapter
import ir.zenletor.app.services.domain.base.model.EntryInformationModel
import ir.zenletor.app.services.domain.base.model.LoginResponse
import ir.zenletor.app.services.domain.base.model.PickupTimeResponse
import ir.zenletor.app.services.domain.base.model.ServicesStatusResponse
import ir.zenletor.app.services.domain.base.model.SetServiceRequestResponse
import ir.zenletor.app.services.domain.base.repository.ServicesRepository
import ir.zenletor.app.services.domain.base.requests.ServicesDetailRequest
import ir.zenletor.app.services.domain.base.requests.ServicesDetailStatusRequest
import ir.zenletor.app.services.domain.base.requests.SetServicesListRequest
import ir.zenletor.app.services.domain.usecase.ReadUserInformationUseCase
import ir.zenletor.app.services.domain.usecase.SetServicesRequestUseCase
import ir.zenletor.app.services.services.approval.ServicesFinalApprovalViewModel
import ir.zenletor.app.services.services.information.ServicesEntryInformationViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The rules the services entry and approval screens rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServicesRulesTest {
    /**
     * Each request setServicesRequest receives, in call order.
     */
    private val sent = mutableListOf<SetServicesListRequest>()

    private val repository = object : ServicesRepository {
        override suspend fun setServicesRequest(setServicesListRequest: SetServicesListRequest):
            Either<Failure, BaseResult<List<SetServiceRequestResponse>>> {
            sent += setServicesListRequest
            // Success with an empty result list.
            return Either.Right(BaseResult(1, "OK", listOf()))
        }

        override suspend fun getPickupList(): Either<Failure, BaseResult<List<PickupTimeResponse>>> = TODO()
        override suspend fun getServicesDetail(servicesDetailStatusRequest: ServicesDetailStatusRequest):
            Either<Failure, BaseResult<List<ServicesStatusResponse>>> = TODO()
        // The user that checkBoxChangeClick copies into the sender row once
        // loadUserDefaultInformation has run.
        override fun readUserInformation(key: String) = LoginResponse("token", "Arman Saberi", "09120000001", "Tehran")
    }

    private val adapter = ServicesEntryInformationAdapter()
    /**
     * addSenderItem leaves one row, the sender, at position 0.
     */
    private val entry = ServicesEntryInformationViewModel(adapter, ReadUserInformationUseCase(repository)).apply { addSenderItem() }

    private fun row(position: Int) = adapter.list[position] as EntryInformationModel

    /** Fills the row and taps its OK; true when the row was taken. */
    private fun submit(position: Int, name: String?, phone: String?, address: String?): Boolean {
        // Writes straight onto the row object the adapter holds.
        row(position).run { nameFamily = name; phoneNumber = phone; this.address = address }
        entry.submitOnClick(row(position), position)
        return row(position) in entry.itemDataList
    }

    @Test
    fun okTakesARowOnlyWithNameAddressAndAnEightCharacterPhone() {
        // A blank name, an empty address, a null phone and a seven-character phone are each
        // refused.
        assertFalse(submit(0, " ", "09120000001", "Tehran"))
        assertFalse(submit(0, "Arman", "09120000001", ""))
        assertFalse(submit(0, "Arman", null, "Tehran"))
        assertFalse(submit(0, "Arman", "0912000", "Tehran"))
        // Refused rows add no recipient rows, so only the sender is listed.
        assertEquals(1, adapter.list.size)
        // Eight characters pass where seven failed, and taking a row makes it expandable.
        assertTrue(submit(0, "Arman", "09120000", "Tehran"))
        assertTrue(row(0).expandable)
    }

    @Test
    fun savedInfoFillsTheSenderOnceLoaded() {
        // Before the user is loaded, ticking the checkbox fills nothing.
        entry.checkBoxChangeClick(true)
        assertEquals(null, row(0).nameFamily)
        entry.loadUserDefaultInformation()
        entry.checkBoxChangeClick(true)
        assertEquals(listOf("Arman Saberi", "09120000001", "Tehran"), row(0).run { listOf(nameFamily, phoneNumber, address) })
    }

    @Test
    fun deleteNeedsMoreThanFourRows() {
        // Taking the sender adds two recipients and the add row, four rows in all.
        submit(0, "Arman", "09120000001", "Tehran")
        assertEquals(4, adapter.list.size)
        entry.deleteOnClick(row(1), 1)
        // The main looper is run so the snackbar event is set before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, adapter.list.size)
        assertEquals(R.string.delete_item_error, entry.snackBarEventHandler.value)

        // The added row makes five, so a delete is now allowed. The row then at position 1 is
        // taken and deleted, and neither the adapter nor itemDataList keeps it.
        entry.addItemOnClick()
        val recipient = row(1)
        submit(1, "Shirin", "09133330001", "Karaj")
        entry.deleteOnClick(recipient, 1)
        assertEquals(4, adapter.list.size)
        assertFalse(recipient in adapter.list || recipient in entry.itemDataList)
    }

    @Test
    fun finalButtonShowsAfterTheSenderAndEnablesWithThreeDistinctRows() {
        // Before the sender is taken, the final button is neither visible nor enabled.
        assertEquals(listOf(false, false), listOf(entry.finalOkButtonVisibility, entry.finalOkButtonEnabled))
        submit(0, "Arman", "09120000001", "Tehran")
        assertEquals(listOf(true, false), listOf(entry.finalOkButtonVisibility, entry.finalOkButtonEnabled))
        submit(1, "Shirin", "09133330001", "Karaj")
        // Submitting the same recipient twice does not count as a second recipient.
        submit(1, "Shirin", "09133330001", "Karaj")
        assertEquals(false, entry.finalOkButtonEnabled)
        submit(2, "Dariush", "09133330002", "Qom")
        // The sender plus two distinct recipients enables the button.
        assertEquals(true, entry.finalOkButtonEnabled)
        // Submitted rows go on in the order of their last submit.
        submit(1, "Shirin", "09133330001", "Karaj")
        assertEquals(listOf("Arman", "Dariush", "Shirin"), entry.itemDataList.map { it.nameFamily })
    }

    @Test
    fun sendMakesOneServicePerRecipientWithTheSender() {
        val approval = ServicesFinalApprovalViewModel(SetServicesRequestUseCase(repository), ServicesFinalApprovalAdapter())
        // The sender is not first in this list; the request still pairs it with each type 1 row.
        approval.itemDataList = listOf(
            EntryInformationModel(1, true, "Shirin", "09133330001", "Karaj", "Fragile"),
            EntryInformationModel(0, true, "Arman", "09120000001", "Tehran"),
            EntryInformationModel(1, true, "Dariush", "09133330002", "Qom"),
        )
        approval.pickupTimeId = 5
        // The progress dialog events need a collector, as the screen would give them.
        val dialogs = MainScope()
        dialogs.launch { approval.eventFlow.collect { } }
        approval.sendRequestOnClick()
        // Running the main looper lets the launched send finish before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        // Cancels the collector so nothing keeps running after the test.
        dialogs.cancel()
        // A single call holds one ServicesDetailRequest per recipient, in recipient order. Each
        // has the sender's fields first, then the recipient's, its description or null, and the
        // pickup time id.
        assertEquals(listOf(
            ServicesDetailRequest("Arman", "09120000001", "Tehran", "Shirin", "09133330001", "Karaj", "Fragile", 5),
            ServicesDetailRequest("Arman", "09120000001", "Tehran", "Dariush", "09133330002", "Qom", null, 5),
        ), sent.single().list)
        // After a successful send the send button stays disabled.
        assertEquals(false, approval.sendRequestEnabled)
    }
}
