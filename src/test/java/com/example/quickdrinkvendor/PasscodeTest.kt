/*
 * Exercises the manager passcode screen for store 1. The tests change the passcode using the old
 * one, turn it off and on again, and confirm that short or unconfirmed codes are refused before
 * sending. type() fills each four-box code one character per box. Results are read from the
 * message the app shows and from server(), which posts straight to the server with OkHttp instead
 * of going through the app. The first test changes the passcode that the seed shares with other
 * tests, and its finally block sets it back to 1234.
 */
package com.example.quickdrinkvendor

import android.view.View
import android.widget.EditText
import com.example.quickdrinkvendor.Activities.MainActivity
import com.example.quickdrinkvendor.fragments.Setpasscode
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class PasscodeTest {
    @Before
    fun host() = AndroidHost.start()

    @After
    fun done() {
        AndroidHost.settle()
    }

    /** A passcode call on store 1 straight to the server, as the vendor; the answer's body. */
    private fun server(path: String, vararg fields: Pair<String, String>): String {
        // Every call carries store_id 1 first, followed by the given fields.
        val form = FormBody.Builder().add("store_id", "1")
        fields.forEach { form.add(it.first, it.second) }
        // The request goes to the local server on AndroidHost.port. use closes the response even
        // when reading the body throws.
        OkHttpClient().newCall(Request.Builder().url("http://localhost:${AndroidHost.port}/$path")
            .header("Authorization", "Bearer seed-token-vendor-1").post(form.build()).build()).execute().use { return it.body()!!.string() }
    }

    private fun openPasscode(main: MainActivity): Setpasscode {
        AndroidHost.settle()
        AndroidHost.accountOptions(main).mBinding.setManagerPasscode.performClick()
        AndroidHost.idleUntil { main.supportFragmentManager.fragments.any { it is Setpasscode && it.mBinding.layNewPasscode.visibility == View.VISIBLE } }
        return main.supportFragmentManager.fragments.first { it is Setpasscode } as Setpasscode
    }

    /**
     * getOrNull leaves the remaining boxes empty when the code is shorter than the box list; "56"
     * fills two boxes and clears the other two.
     */
    private fun type(boxes: List<EditText>, code: String) = boxes.forEachIndexed { i, box -> box.setText(code.getOrNull(i)?.toString() ?: "") }

    private fun type(p: Setpasscode, old: String?, new: String, confirm: String) {
        val b = p.mBinding
        // A null old code skips the old-passcode boxes, for when that section is hidden.
        if (old != null) type(listOf(b.setoldpasscode.oldEt1, b.setoldpasscode.oldEt2, b.setoldpasscode.oldEt3, b.setoldpasscode.oldEt4), old)
        type(listOf(b.setpasscode.et1, b.setpasscode.et2, b.setpasscode.et3, b.setpasscode.et4), new)
        type(listOf(b.conSetpasscode.conEt1, b.conSetpasscode.conEt2, b.conSetpasscode.conEt3, b.conSetpasscode.conEt4), confirm)
    }

    @Test
    fun thePasscodeIsChangedWithTheOldOneThenTurnedOffAndSetAgain() {
        try {
            val main = AndroidHost.signedIn()
            val p = openPasscode(main)
            // Status from the server: on, so the old passcode is asked for.
            assertTrue(p.mBinding.switchPasscode.isChecked)
            assertEquals(View.VISIBLE, p.mBinding.layOldPasscode.visibility)

            type(p, "9999", "5678", "5678")
            p.mBinding.tvSave.performClick()
            // A wrong old code, 9999, is refused with its own message.
            assertTrue(AndroidHost.idleUntil { AndroidHost.message() == "The old passcode is incorrect" })
            type(p, "1234", "5678", "5678")
            p.mBinding.tvSave.performClick()
            assertTrue(AndroidHost.idleUntil { AndroidHost.message() == "Passcode updated" })
            // The server must now accept 5678.
            assertTrue(server("passcode-verification", "passcode" to "5678").contains("\"status\":true"))
            // The message's OK returns to Account.
            AndroidHost.okay()
            AndroidHost.idleUntil { main.supportFragmentManager.fragments.none { it is Setpasscode } }
            // The toolbar title confirms the Account screen is back on show.
            assertEquals(main.getString(R.string.account), main.mBinding.toolbar.title.text.toString())

            // Off: the fields go, the server has it off; on again: a new passcode without the old one.
            val again = openPasscode(main)
            // Turning the switch off hides the new-passcode section and sets passcode_status 0 on
            // the server.
            again.mBinding.switchPasscode.performClick()
            assertTrue(AndroidHost.idleUntil { AndroidHost.message() == "Passcode disabled" })
            assertEquals(View.GONE, again.mBinding.layNewPasscode.visibility)
            assertTrue(server("passcode-status").contains("\"passcode_status\":0"))
            again.mBinding.switchPasscode.performClick()
            assertTrue(AndroidHost.idleUntil { AndroidHost.message() == "Passcode enabled" })
            // Turned on again, the screen no longer asks for the old passcode, so type() is given
            // null for it.
            assertEquals(View.GONE, again.mBinding.layOldPasscode.visibility)
            type(again, null, "1234", "1234")
            again.mBinding.tvSave.performClick()
            assertTrue(AndroidHost.idleUntil { AndroidHost.message() == "Passcode set" })
            assertTrue(server("passcode-verification", "passcode" to "1234").contains("\"status\":true"))
        } finally {
            // Runs even after a failed assertion, so the server always ends with 1234.
            server("add-passcode", "passcode" to "1234") // the seed's passcode, which other jobs use
        }
    }

    @Test
    fun aShortOrUnconfirmedPasscodeIsNotSent() {
        val p = openPasscode(AndroidHost.signedIn())
        // A two-digit code is refused first.
        type(p, "1234", "56", "56")
        p.mBinding.tvSave.performClick()
        // The message is read at once with no wait, so the refusal comes before any server answer
        // could arrive.
        assertEquals("Please enter the 4 digit passcode.", AndroidHost.message())
        type(p, "1234", "5678", "5679")
        p.mBinding.tvSave.performClick()
        assertEquals("The new passcode and its confirmation do not match.", AndroidHost.message())
        // Neither refused attempt changed the server's passcode to 5678.
        assertFalse(server("passcode-verification", "passcode" to "5678").contains("\"status\":true"))
    }
}
