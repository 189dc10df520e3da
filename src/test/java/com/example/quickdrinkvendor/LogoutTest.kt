/*
 * Checks the two ways a vendor session ends: logout from the profile screen, and a server answer
 * that marks the session expired. Both tests expect MainActivity to start Login and the stored
 * token to be emptied. Login is detected by loginStarted among the intents the activity has
 * started. The logout test runs on a token made just for it, so the seeded token stays valid.
 */
package com.example.quickdrinkvendor

import android.content.Intent
import android.view.View
import com.example.quickdrinkvendor.Activities.Login
import com.example.quickdrinkvendor.Activities.MainActivity
import com.example.quickdrinkvendor.fragments.Viewprofile
import com.example.quickdrinkvendor.utils.ApiClient
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
class LogoutTest {
    @Before
    fun host() = AndroidHost.start()

    @After
    fun done() {
        AndroidHost.settle()
    }

    /** A session of its own for vendor 1 (the seeded token is shared by the other tests). */
    private fun freshToken(): String {
        // The server returns the OTP in its login answer, so the test can pass it straight to
        // verifyotp in exchange for a token.
        val otp = ApiClient.apiClient.getlogin("7000000001", MyConstant.vendorrole).execute().body()!!.data!!.otp!!
        return ApiClient.apiClient.verifyotp("7000000001", otp, "device", MyConstant.vendorrole, "fcm").execute().body()!!.data!!.token!!
    }

    /** Waits for MainActivity to start Login, as it does when the session ends. */
    private fun loginStarted(main: MainActivity): Intent? {
        var started: Intent? = null
        AndroidHost.idleUntil {
            // Robolectric's nextStartedActivity hands out each started intent once and returns
            // null when none are left, which ends the sequence. The elvis operator keeps a Login
            // found on an earlier evaluation.
            started = started ?: generateSequence { shadowOf(main).nextStartedActivity }
                .firstOrNull { it.component?.className == Login::class.java.name }
            started != null
        }
        return started
    }

    @Test
    fun logoutFromTheProfileTellsTheServerClearsTheSessionAndOpensLogin() {
        val main = AndroidHost.signedIn()
        val token = freshToken()
        // The fresh token replaces the stored one, so the logout call ends this session only.
        SharedPreferenceHelper.save(MyConstant.token, token)

        main.mBinding.toolbar.viewprofile.performClick()
        AndroidHost.idleUntil { main.supportFragmentManager.fragments.any { it is Viewprofile } }
        (main.supportFragmentManager.fragments.first { it is Viewprofile } as Viewprofile).mBinding.logout.performClick()
        // yeslayout on the latest dialog confirms the logout prompt.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yeslayout).performClick()

        val login = loginStarted(main)
        assertNotNull("Login not opened", login)
        // The Login intent must carry FLAG_ACTIVITY_CLEAR_TASK, so earlier screens are not kept
        // behind it.
        assertTrue(login!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("", SharedPreferenceHelper[MyConstant.token])
        assertEquals("", SharedPreferenceHelper[MyConstant.user_id])
        // the server no longer knows the token
        assertNotNull(ApiClient.apiClient.getPROFILE(MyConstant.bearer + token).execute().body()!!.session_expire)
    }

    @Test
    fun aCallAnsweredWithAnExpiredSessionEndsItTheSameWay() {
        val main = AndroidHost.signedIn()
        // The server does not know this token, so the next call made with it comes back as
        // expired.
        SharedPreferenceHelper.save(MyConstant.token, "expired-token")

        main.mBinding.toolbar.notiIcon.performClick()
        // The notification bell is used only to trigger an authenticated call. The shown message
        // must mention expiry before advance(3) moves the clock on and the test looks for Login.
        assertTrue(AndroidHost.idleUntil { AndroidHost.message()?.contains("expired") == true })
        AndroidHost.advance(3)

        assertNotNull("Login not opened", loginStarted(main))
        assertEquals("", SharedPreferenceHelper[MyConstant.token])
    }
}
