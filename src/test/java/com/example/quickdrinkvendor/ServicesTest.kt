/*
 * Runs the app's Services calls from inside a Login activity that Robolectric builds on a large
 * landscape screen, and checks what each callback hands back. Before each test, AndroidHost is
 * started first and the activity is built after it. call() wraps one request, waits through
 * AndroidHost.idleUntil for its callback, and casts the answer to the model type the caller names.
 * The sign-in test chains its results: the OTP that login returns feeds verifyotp, and the token
 * from that call, joined to MyConstant.bearer, authorises the driver calls that follow.
 */
package com.example.quickdrinkvendor

import android.app.Activity
import com.belraren.quickdrink_driverapp.Models.Loginmodel
import com.belraren.quickdrink_driverapp.Models.VerifyotpModel
import com.example.quickdrinkvendor.Activities.Login
import com.example.quickdrinkvendor.Models.DriverListModel
import com.example.quickdrinkvendor.Models.Statusmodel
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's own Services calls against the REST server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xlarge-land")
class ServicesTest {
    private lateinit var activity: Activity

    @Before
    fun host() {
        AndroidHost.start()
        activity = Robolectric.buildActivity(Login::class.java).setup().get()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> call(request: (GetResponseCallback) -> Unit): T {
        var answer: Any? = null
        request(object : GetResponseCallback {
            override fun onResponse(response: Any?) {
                answer = response
            }
        })
        // The wait ends only on a non-null response, so a callback that gets null counts the same
        // as no callback and fails with "no answer" if idleUntil returns false. The cast is
        // unchecked, so a wrong T shows up only where the caller uses the result.
        assertTrue("no answer", AndroidHost.idleUntil { answer != null })
        return answer as T
    }

    @Test
    fun signInSendsACodeRefusesAWrongOneAndTheTokenCarriesTheVendorsCalls() {
        val number = "7000000001"
        val sent = call<Loginmodel> { Services.login(activity, number, it) }
        val otp = sent.data!!.otp!!

        // This sends any code but the real one: 9999 becomes 1000 so the value never grows to
        // 10000, and 1234 becomes 1235.
        val wrong = call<VerifyotpModel> { Services.verifyotp(activity, number, if (otp == 9999) 1000 else otp + 1, "device", "fcm", it) }
        assertEquals(false, wrong.status)

        val signedIn = call<VerifyotpModel> { Services.verifyotp(activity, number, otp, "device", "fcm", it) }
        assertEquals(true, signedIn.status)
        val bearer = MyConstant.bearer + signedIn.data!!.token

        val added = call<Statusmodel> { Services.addDriver(activity, bearer, "Dan Driver", "7000000099", "dan@example.com", it) }
        assertEquals(true, added.status)
        val drivers = call<DriverListModel> { Services.getDriverList(activity, bearer, signedIn.data!!.storeId!!, "all", it) }
        assertTrue(drivers.data!!.driverList!!.any { it.phone == "7000000099" && it.name == "Dan Driver" })

        // A token that sign-in never issued, with store id 1, must come back with its session
        // field set.
        val expired = call<DriverListModel> { Services.getDriverList(activity, MyConstant.bearer + "not-a-token", 1, "all", it) }
        assertNotNull(expired.session)
    }
}
