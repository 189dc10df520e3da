/*
 * Calls CheckValidations rules with a Login activity as context, pairing refused inputs with
 * accepted ones. A refusal must return false and show a dialog, which is checked through
 * Robolectric's ShadowDialog. The shown-dialog record is cleared before each test and after each
 * refusal, so every refusal is judged only by a dialog it showed itself. Accepted inputs are
 * checked only for a true result.
 */
package com.example.quickdrinkvendor

import android.app.Activity
import com.example.quickdrinkvendor.Activities.Login
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import utils.CheckValidations
import java.math.BigDecimal

/** The form rules the jobs rest on: each refusal shows a message, each pass shows none. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xlarge-land")
class CheckValidationsTest {
    private lateinit var context: Activity

    @Before
    fun host() {
        AndroidHost.start()
        context = Robolectric.buildActivity(Login::class.java).setup().get()
        // Clears any dialog Login showed while starting, so the first refusal cannot pass on a
        // dialog it did not show.
        ShadowDialog.reset()
    }

    /**
     * Any latest dialog counts as the message; its text is not checked.
     */
    private fun refused(passed: Boolean) {
        assertFalse(passed)
        assertNotNull("a message is shown", ShadowDialog.getLatestDialog())
        ShadowDialog.reset()
    }

    @Test
    fun mobileNumberAndCodes() {
        // Empty input, five digits, and ten characters containing a letter are refused, while ten
        // digits pass; a three-digit OTP is refused and four digits pass; a passcode with a letter
        // is refused.
        refused(CheckValidations.validationlogin(context, ""))
        refused(CheckValidations.validationlogin(context, "70000"))
        refused(CheckValidations.validationlogin(context, "70000a0001"))
        assertTrue(CheckValidations.validationlogin(context, "7000000001"))
        refused(CheckValidations.validationverifyotp(context, "123"))
        assertTrue(CheckValidations.validationverifyotp(context, "1234"))
        refused(CheckValidations.checkpasscode(context, "12a4"))
        assertTrue(CheckValidations.checkpasscode(context, "1234"))
    }

    @Test
    fun orderDriverListAndAgreementChoices() {
        // A choice of -1 is refused and 3 passes; a reason of spaces alone is refused, so blanks
        // count as empty.
        refused(CheckValidations.acceptorder(context, -1))
        assertTrue(CheckValidations.acceptorder(context, 3))
        refused(CheckValidations.reasonval(context, "  "))
        refused(CheckValidations.customlistname(context, ""))
        assertTrue(CheckValidations.customlistname(context, "Weekend"))
        // Name and number are the same in both calls, so only the malformed email causes this
        // refusal.
        refused(CheckValidations.validateDriver(context, "Dan", "7000000099", "not-an-email"))
        assertTrue(CheckValidations.validateDriver(context, "Dan", "7000000099", "dan@example.com"))
        // An empty signature path refuses the agreement; any non-empty path here passes.
        refused(CheckValidations.verifyAggrement(context, "Ann", "", "Owner"))
        assertTrue(CheckValidations.verifyAggrement(context, "Ann", "/sign.png", "Owner"))
    }

    /**
     * Every argument except radius, the manager switch and the manager number stays fixed; the
     * tests below show radius 5 accepted and 0 and 11 refused, matching the 1 and 10 limits passed
     * in.
     */
    private fun store(radius: String, manager: Boolean, managerno: String) = CheckValidations.validationstore(
        context, "/store.png", "Corner Shop", "7000000001", "GB123", "/licence.png", "/bill.png", "12",
        "High Street", "London", "England", "E1 6AN", manager, "Max", managerno, "shop@example.com",
        "max@example.com", "radius out of range", "time out of range", BigDecimal(1), BigDecimal(10),
        BigDecimal(10), BigDecimal(60), radius, "30", 0
    )

    @Test
    fun storeDeliveryLimitsAndManager() {
        assertTrue(store("5", false, ""))
        refused(store("0", false, ""))
        refused(store("11", false, ""))
        // A radius that is not a number is refused with a message rather than throwing.
        refused(store("five", false, ""))
        // With the manager switch on, an empty manager number is refused; with it off, the same
        // empty number passes.
        refused(store("5", true, ""))
        assertTrue(store("5", true, "7000000003"))
    }

    @Test
    fun bankDetailsNeedEveryDocument() {
        // Only the last document path differs between these two calls; when it is empty, the bank
        // details are refused.
        refused(CheckValidations.validationbankdetail(context, "Ann", "Savings", "12345678", "01/01/1980", "/id.png", ""))
        assertTrue(CheckValidations.validationbankdetail(context, "Ann", "Savings", "12345678", "01/01/1980", "/id.png", "/bill.png"))
    }
}
