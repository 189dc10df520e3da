/*
 * Drives the vendor sign-in flow under Robolectric on a large landscape configuration. A code
 * screen for a fixed number comes from AndroidHost, and wrong and right codes are typed into its
 * four single-digit fields. The Login screen is also checked for refusing bad numbers. Each test
 * starts the host before it runs and settles it afterwards, so pending work finishes before the
 * next test. The tests learn the sent code by reading it back out of the screen's own fields.
 */
package com.example.quickdrinkvendor

import android.content.Intent
import com.example.quickdrinkvendor.Activities.EnterOtp
import com.example.quickdrinkvendor.Activities.Login
import com.example.quickdrinkvendor.Activities.MainActivity
import com.example.quickdrinkvendor.Activities.Splash
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xlarge-land")
class SignInTest {
    @Before
    fun host() = AndroidHost.start()

    @After
    fun done() {
        AndroidHost.settle()
    }

    /**
     * Joins the four fields in order, so an empty screen gives "" and a full one a four-character
     * string.
     */
    private fun code(otp: EnterOtp) = listOf(otp.mBinding.et1, otp.mBinding.et2, otp.mBinding.et3, otp.mBinding.et4)
        .joinToString("") { it.text.toString() }

    /**
     * Puts one character per field, and getOrNull leaves later fields empty for a short code such
     * as "123", which is how the short-code refusal is reached; the submit click comes after all
     * four fields are set.
     */
    private fun submit(otp: EnterOtp, code: String) {
        listOf(otp.mBinding.et1, otp.mBinding.et2, otp.mBinding.et3, otp.mBinding.et4)
            .forEachIndexed { i, et -> et.setText(code.getOrNull(i)?.toString() ?: "") }
        otp.mBinding.tvSubmit.performClick()
    }

    @Test
    fun signedUpVendorSignsInWithTheCodeAndALaterStartSkipsLogin() {
        val otp = AndroidHost.codeScreen("7000000001")
        val sent = code(otp)
        assertEquals(4, sent.length)

        // Submits a wrong code: one above the sent one, except that "9999" would become the
        // five-digit 10000, so "1000" is used instead.
        submit(otp, if (sent == "9999") "1000" else (sent.toInt() + 1).toString())
        assertTrue(AndroidHost.idleUntil { AndroidHost.message() == "Invalid OTP" })
        // A refused code must start no activity.
        assertNull(shadowOf(otp).nextStartedActivity)

        submit(otp, sent)
        AndroidHost.idleUntil { shadowOf(otp).peekNextStartedActivity() != null }
        assertTrue(AndroidHost.follow(otp)!!.get() is MainActivity)
        // A successful sign-in leaves user id "1" and a non-empty token stored, which the later
        // Splash launch depends on to skip Login.
        assertEquals("1", SharedPreferenceHelper[MyConstant.user_id])
        assertTrue(SharedPreferenceHelper[MyConstant.token].isNotEmpty())

        val splash = Robolectric.buildActivity(Splash::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // Three seconds, the same advance SplashTest uses before it reads the started intent.
        AndroidHost.advance(3)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun loginRefusesAnEmptyOrMalformedNumberWithoutAskingForACode() {
        val login = Robolectric.buildActivity(Login::class.java).setup().get()
        // Each pair is the typed text and its expected message; the second holds ten digits but
        // has a space, so it is refused as malformed rather than as empty.
        for ((typed, refusal) in listOf("" to "Please enter your mobile number.",
                "70000 0001" to "Please enter a valid 10 digit mobile number.")) {
            login.mBinding.mobileno.setText(typed)
            login.mBinding.Login.performClick()
            assertEquals(refusal, AndroidHost.message())
            assertNull(shadowOf(login).nextStartedActivity)
        }
    }

    @Test
    fun codeScreenWantsFourDigitsAndResendsOnlyAfterItsTimer() {
        val otp = AndroidHost.codeScreen("7000000001")
        submit(otp, "123")
        assertEquals("Please enter the 4 digit code.", AndroidHost.message())

        assertFalse(otp.mBinding.resendtext.isClickable)
        // The resend link is not clickable until 61 seconds have passed, and then it shows the
        // resend text.
        AndroidHost.advance(61)
        assertTrue(otp.mBinding.resendtext.isClickable)
        assertEquals(otp.getString(R.string.resendcode), otp.mBinding.resendtext.text.toString())

        otp.mBinding.resendtext.performClick()
        assertTrue(AndroidHost.idleUntil { AndroidHost.message() == "OTP sent to 7000000001" })
        // After a resend the four fields are cleared.
        assertEquals("", code(otp))
        assertFalse(otp.mBinding.resendtext.isClickable)

        // a code with a leading zero comes as a three-digit number
        val zero = Robolectric.buildActivity(EnterOtp::class.java, Intent(otp, EnterOtp::class.java).putExtra("mobileno", "7000000001").putExtra("otp", 423)).setup().get()
        // The "otp" extra is an Int, so 423 has lost its leading zero; the screen pads it back to
        // four digits as "0423".
        assertEquals("0423", code(zero))
    }
}
