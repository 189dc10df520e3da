/*
 * Tests replying to customer complaints from Account. complaint inserts rows straight into the
 * server's table, and status reads a row's state back with a direct Retrofit call. replyTo opens
 * the list and taps a row's Reply label as a finger would. One test sends a reply, then checks the
 * server status, the row label, that no second reply dialog opens, and the closed row's label. The
 * other test checks that an empty reply is refused and leaves the status at "0".
 */
package com.example.quickdrinkvendor

import android.graphics.Color
import android.view.View
import android.widget.EditText
import com.example.quickdrinkvendor.Activities.MainActivity
import com.example.quickdrinkvendor.Adapters.Customercomp_adapter
import com.example.quickdrinkvendor.fragments.CustomerComplaints
import com.example.quickdrinkvendor.utils.ApiClient
import com.example.quickdrinkvendor.utils.MyConstant
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xlarge-land")
class ComplaintsTest {
    @Before
    fun host() = AndroidHost.start()

    @After
    fun done() {
        AndroidHost.settle()
    }

    /** A customer's complaint about store 1 with [status] (0 new, 3 closed), as the server records it. */
    private fun complaint(remarks: String, status: String = "0"): Int = AndroidHost.serverRecord("complaints", JsonObject().apply {
        addProperty("store_id", 1); addProperty("order_id", "QD01004"); addProperty("user", "Priya Shah")
        addProperty("complaint_type", "Late delivery"); addProperty("remarks", remarks); addProperty("complaint_status", status)
    })

    /**
     * Reads page 1 of store 1's complaints with the seeded token; first throws if [id] is not on
     * that page.
     */
    private fun status(id: Int): String? = ApiClient.apiClient.getComplaintListing(MyConstant.bearer + "seed-token-vendor-1", 1, 1)
        .execute().body()!!.data!!.complaintList!!.first { it.id == id }.complaintStatus

    /** Opens the complaints from Account and taps the Reply button of complaint [id]; returns the screen. */
    private fun replyTo(main: MainActivity, id: Int): CustomerComplaints {
        AndroidHost.accountOptions(main).mBinding.customerComplaints.performClick()
        // The list arrives with the server's answer, so this waits until the fragment exists and
        // its list holds [id].
        AndroidHost.idleUntil { (main.supportFragmentManager.fragments.firstOrNull { it is CustomerComplaints } as CustomerComplaints?)?.complaintList?.any { it.id == id } == true }
        val screen = main.supportFragmentManager.fragments.first { it is CustomerComplaints } as CustomerComplaints
        // row lays the list out at tablet size, so the holder exists even for a row that starts
        // off screen.
        val row = AndroidHost.row<Customercomp_adapter.Holder>(screen.mBinding.recyclerview, screen.complaintList.indexOfFirst { it.id == id })
        // the button the user sees, by its label
        val reply = arrayListOf<View>().also { row.itemView.findViewsWithText(it, "Reply", View.FIND_VIEWS_WITH_TEXT) }.single()
        // A real touch rather than performClick, so whichever view under the label takes taps
        // receives it.
        AndroidHost.tap(reply)
        return screen
    }

    @Test
    fun aReplyToAComplaintIsSentAndTheRowShowsReplied() {
        // A status "3" row is added as well so its label can be checked on the same screen;
        // nanoTime keeps remarks distinct across runs.
        val closed = complaint("Wrong change " + System.nanoTime(), "3")
        val id = complaint("Order came late " + System.nanoTime())
        val main = AndroidHost.signedIn()
        val screen = replyTo(main, id)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edtReply).setText("Sorry, we are on it.")
        dialog.findViewById<View>(R.id.tvSend).performClick()

        assertTrue(AndroidHost.idleUntil { AndroidHost.message() == "Reply sent" })
        assertTrue(!dialog.isShowing)
        // The server holds "1" after the reply; the row is checked only once the screen's list has
        // reloaded with that status.
        assertEquals("1", status(id))
        assertTrue(AndroidHost.idleUntil { screen.complaintList.any { it.id == id && it.complaintStatus == "1" } })
        val row = AndroidHost.row<Customercomp_adapter.Holder>(screen.mBinding.recyclerview, screen.complaintList.indexOfFirst { it.id == id })
        assertEquals(main.getString(R.string.replied), row.complaintsadpterlayoutBinding.tvReply.text.toString())
        // a replied complaint takes no second reply, though its row was bound to it while open
        row.complaintsadpterlayoutBinding.layReply.performClick()
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.edtReply) != null })
        // a closed complaint's label reads on the white row
        val closedLabel = AndroidHost.row<Customercomp_adapter.Holder>(screen.mBinding.recyclerview, screen.complaintList.indexOfFirst { it.id == closed }).complaintsadpterlayoutBinding.tvReply
        assertEquals(main.getString(R.string.closed), closedLabel.text.toString())
        assertNotEquals(Color.WHITE, closedLabel.currentTextColor)
    }

    @Test
    fun anEmptyReplyIsRefusedAndNothingIsSent() {
        val id = complaint("Wrong change " + System.nanoTime())
        val main = AndroidHost.signedIn()
        replyTo(main, id)
        val dialog = ShadowDialog.getLatestDialog()
        // Sends with the reply box left empty.
        dialog.findViewById<View>(R.id.tvSend).performClick()

        assertEquals(main.getString(R.string.please_enter_the_reply_message_to_customer), AndroidHost.message())
        assertTrue(dialog.isShowing)
        // The status stays "0", so nothing reached the server.
        assertEquals("0", status(id))
    }
}
