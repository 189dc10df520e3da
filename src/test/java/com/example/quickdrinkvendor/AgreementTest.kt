/*
 * Signs a vendor who has no signed agreement through the whole flow, under Robolectric on a large
 * landscape screen. AndroidHost is started before the test and the main looper is settled after
 * it. The test reads and signs the agreement, sees the approval notice, and then signs in again to
 * reach MainActivity.
 */
package com.example.quickdrinkvendor

import android.view.View
import android.widget.EditText
import com.example.quickdrinkvendor.Activities.EnterOtp
import com.example.quickdrinkvendor.Activities.Login
import com.example.quickdrinkvendor.Activities.MainActivity
import com.example.quickdrinkvendor.Activities.RetailerAggrementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xlarge-land")
class AgreementTest {
    @Before
    fun host() = AndroidHost.start()

    @After
    fun done() {
        AndroidHost.settle()
    }

    /** Signs in with the code the app filled in; returns the code screen once it has moved on. */
    private fun signIn(mobile: String): EnterOtp {
        val otp: EnterOtp = AndroidHost.codeScreen(mobile)
        // Submits the code already on the screen, then spins the main looper until the activity
        // asks for its next screen, so callers can follow it.
        otp.mBinding.tvSubmit.performClick()
        AndroidHost.idleUntil { shadowOf(otp).peekNextStartedActivity() != null }
        return otp
    }

    @Test
    fun vendorWithoutAgreementReadsAndSignsItThenReachesMain() {
        val otp = signIn("7000000002")
        // The permission request is started first; allow consumes it, so the next follow picks up
        // the agreement screen.
        AndroidHost.allow(otp)
        val agreement = AndroidHost.follow(otp)!!.get() as RetailerAggrementActivity
        assertTrue(shadowOf(agreement.mBinding.webview).lastLoadedUrl.endsWith("agreement.html"))

        AndroidHost.signAgreement(agreement, "Owner")
        // The name field is not typed into by the test, so the expected name shows the app fills
        // it in for the signed-in vendor.
        val signer = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.edtName) != null }
        assertEquals("Lee Morgan", signer.findViewById<EditText>(R.id.edtName).text.toString())
        assertTrue(AndroidHost.idleUntil { AndroidHost.message() == agreement.getString(R.string.it_may_take_2_3_working_days_to_approve_your_account) })

        AndroidHost.okay()
        // OK on the notice returns to Login; the second sign-in with the same number then lands on
        // MainActivity.
        assertTrue(AndroidHost.follow(agreement)!!.get() is Login)
        assertTrue(AndroidHost.follow(signIn("7000000002"))!!.get() is MainActivity)
    }
}
