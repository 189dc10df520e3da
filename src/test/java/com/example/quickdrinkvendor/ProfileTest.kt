/*
 * Drives the vendor profile screens inside a Robolectric-run MainActivity, backed by the local
 * server that AndroidHost starts before each test and settles after it. openProfile and openEdit
 * click through to each fragment and then wait until its fields have been filled from the server,
 * so assertions never read an unloaded form. The first test changes the name and mobile number and
 * steps through the code dialog, trying a wrong code before the right one, then checks the
 * refreshed profile. Its finally block posts the seeded values straight to the server, so later
 * tests find them unchanged. The second test checks that local validation stops an incomplete form
 * before any code dialog opens.
 */
package com.example.quickdrinkvendor

import android.app.Dialog
import android.view.View
import android.widget.EditText
import com.example.quickdrinkvendor.Activities.MainActivity
import com.example.quickdrinkvendor.fragments.Editprofile_fragment
import com.example.quickdrinkvendor.fragments.Viewprofile
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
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
class ProfileTest {
    @Before
    fun host() = AndroidHost.start()

    @After
    fun done() {
        AndroidHost.settle()
    }

    /**
     * Returns the most recently shown dialog that is still showing and contains the given view id.
     * last throws NoSuchElementException when nothing matches, so callers first wait for the
     * dialog to appear.
     */
    private fun dialogWith(id: Int): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }

    /**
     * Sends a multipart form straight to the local server, bypassing the app, with the seeded
     * vendor's token, and returns the response body as text. The !! fails the test on an empty
     * body.
     */
    private fun post(path: String, vararg fields: Pair<String, String>): String {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        fields.forEach { body.addFormDataPart(it.first, it.second) }
        return OkHttpClient().newCall(Request.Builder().url("http://localhost:${AndroidHost.port}/$path")
            .header("Authorization", "Bearer seed-token-vendor-1").post(body.build()).build()).execute().use { it.body()!!.string() }
    }

    private fun openProfile(main: MainActivity): Viewprofile {
        AndroidHost.settle()
        main.mBinding.toolbar.viewprofile.performClick()
        // A non-empty name shows the profile request has returned and been bound, not just that
        // the fragment was added.
        AndroidHost.idleUntil { main.supportFragmentManager.fragments.any { it is Viewprofile && it.mBinding.tvName.text.isNotEmpty() } }
        return main.supportFragmentManager.fragments.first { it is Viewprofile } as Viewprofile
    }

    private fun openEdit(main: MainActivity): Editprofile_fragment {
        openProfile(main).mBinding.edittext.performClick()
        // Waiting on the contact field for the same reason: the edit form fills itself from the
        // profile after it is shown.
        AndroidHost.idleUntil { main.supportFragmentManager.fragments.any { it is Editprofile_fragment && it.mBinding.edtContact.text!!.isNotEmpty() } }
        return main.supportFragmentManager.fragments.first { it is Editprofile_fragment } as Editprofile_fragment
    }

    @Test
    fun theProfileShowsTheVendorAndAnEditWithANewNumberIsSavedOnceTheCodeIsEntered() {
        val main = AndroidHost.signedIn()
        val view = openProfile(main)
        assertEquals(main.getString(R.string.profile), main.mBinding.toolbar.title.text.toString())
        assertEquals("sam@cornerdrinks.test", view.mBinding.tvEmail.text.toString())
        assertEquals("Leeds", view.mBinding.tvCity.text.toString())
        assertEquals("Corner Drinks Central", view.mBinding.tvStoreName.text.toString())
        assertTrue(view.mBinding.tvMobile.text.endsWith("7000000001"))

        // Ten digits: "7444" plus the last six digits of nanoTime, zero-padded. A remainder of
        // 4213 gives 7444004213, so repeated runs are unlikely to reuse a number.
        val mobile = "7444" + (System.nanoTime() % 1000000).toString().padStart(6, '0')
        try {
            val edit = openEdit(main)
            assertEquals("Sam Carter", edit.mBinding.edtName.text.toString())
            edit.mBinding.edtName.setText("Samuel Carter")
            edit.mBinding.edtContact.setText(mobile)
            edit.mBinding.tvSubmit.performClick()

            // The code sent to the new number is asked for: a wrong one is refused, the right one saves.
            AndroidHost.idleUntil { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.resendtext) != null } }
            val verify = dialogWith(R.id.resendtext)
            val boxes = listOf(R.id.et1, R.id.et2, R.id.et3, R.id.et4).map { verify.findViewById<EditText>(it) }
            val code = AndroidHost.codeSentTo(mobile)
            // Any four digits other than the real code will do: 9999, or 8888 when the real code
            // happens to be 9999. Each of the four boxes then takes one character.
            val wrong = if (code == "9999") "8888" else "9999"
            boxes.forEachIndexed { i, box -> box.setText(wrong[i].toString()) }
            verify.findViewById<View>(R.id.submit).performClick()
            assertTrue(AndroidHost.idleUntil { AndroidHost.message() == "Invalid OTP" })
            // The same dialog stays open after the refusal, so the boxes are simply refilled with
            // the real code.
            boxes.forEachIndexed { i, box -> box.setText(code[i].toString()) }
            verify.findViewById<View>(R.id.submit).performClick()
            AndroidHost.idleUntil { AndroidHost.message() == "Profile updated" }
            assertEquals("Profile updated", AndroidHost.message())

            // The message's OK goes back to the profile, which shows the change from the server.
            AndroidHost.okay()
            AndroidHost.idleUntil { main.supportFragmentManager.fragments.any { it is Viewprofile && it.mBinding.tvName.text == "Samuel Carter" } }
            val shown = main.supportFragmentManager.fragments.first { it is Viewprofile } as Viewprofile
            assertEquals("Samuel Carter", shown.mBinding.tvName.text.toString())
            assertTrue(shown.mBinding.tvMobile.text.endsWith(mobile))
        } finally {
            // The seeded vendor's name and number, which other jobs sign in with.
            post("complete-profile", "mobile_number" to "7000000001", "name" to "Sam Carter")
        }
    }

    @Test
    fun anIncompleteProfileIsNotSent() {
        val main = AndroidHost.signedIn()
        val edit = openEdit(main)
        // Five digits fail the mobile check, which must fire before the name check is reached.
        edit.mBinding.edtContact.setText("70000")
        edit.mBinding.tvSubmit.performClick()
        assertEquals("Please enter a valid 10 digit mobile number.", AndroidHost.message())
        edit.mBinding.edtContact.setText("7000000001")
        // A name of only a space must count as empty for the second message to appear.
        edit.mBinding.edtName.setText(" ")
        edit.mBinding.tvSubmit.performClick()
        assertEquals("Please enter your name.", AndroidHost.message())
        // The condition never holds, so this only lets pending work run up to the given bound
        // before the check that no code dialog was shown.
        AndroidHost.idleUntil(1) { false }
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.resendtext) != null })
    }
}
