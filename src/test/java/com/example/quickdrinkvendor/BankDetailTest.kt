/*
 * Tests the bank details screen that is opened from Account in MainActivity, using the session
 * seeded by AndroidHost.signedIn. openBankDetails goes through the passcode dialog and waits until
 * either the entry form or the saved-account box shows. Each test switches to the form when an
 * account is already saved. One test saves a payout account id and reads it back, then replaces it
 * with a bank account that has a birth date and two document photos. The other checks the form's
 * refusals in order.
 */
package com.example.quickdrinkvendor

import android.app.Dialog
import android.view.View
import android.widget.EditText
import com.example.quickdrinkvendor.Activities.MainActivity
import com.example.quickdrinkvendor.fragments.BankDetailFragment
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xlarge-land")
class BankDetailTest {
    @Before
    fun host() = AndroidHost.start()

    @After
    fun done() {
        AndroidHost.settle()
    }

    /**
     * Takes the last showing dialog that contains view [id]; last throws NoSuchElementException
     * when none does.
     */
    private fun dialogWith(id: Int): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }

    /**
     * Null until the fragment is attached. Each save brings a new instance, so callers look it up
     * again rather than keeping the old one.
     */
    private fun bank(main: MainActivity): BankDetailFragment? =
        main.supportFragmentManager.fragments.firstOrNull { it is BankDetailFragment } as BankDetailFragment?

    /** Account, bank details, and the store's manager passcode (the seed's 1234) that guards them. */
    private fun openBankDetails(main: MainActivity): BankDetailFragment {
        // Lets earlier server calls finish, so the Account screen opens on an idle main looper.
        AndroidHost.settle()
        AndroidHost.accountOptions(main).mBinding.bankAccountDetails.performClick()
        AndroidHost.idleUntil { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.acceptorder) != null } }
        val passcode = dialogWith(R.id.acceptorder)
        // Puts one digit into each box in order, so et1 gets "1" and et4 gets "4".
        listOf(R.id.et1, R.id.et2, R.id.et3, R.id.et4).forEachIndexed { i, id -> passcode.findViewById<EditText>(id).setText("1234"[i].toString()) }
        passcode.findViewById<View>(R.id.acceptorder).performClick()
        // Either box counts as ready, since which one shows depends on whether the server already
        // holds an account.
        AndroidHost.idleUntil { bank(main)?.let { it.isAdded && (it.mBinding.layBankDetails.visibility == View.VISIBLE || it.mBinding.layAccountDetail.visibility == View.VISIBLE) } == true }
        assertEquals(main.getString(R.string.bank_account_details), main.mBinding.toolbar.title.text.toString())
        return bank(main)!!
    }

    @Test
    fun aPayoutAccountIsAddedReadBackAndChangedToABankAccount() {
        val main = AndroidHost.signedIn()
        val first = openBankDetails(main)
        // With an account saved already (an earlier run), the + button opens the form to change it.
        if (first.mBinding.layAccountDetail.visibility == View.VISIBLE) first.mBinding.floatAdd.performClick()
        first.mBinding.radioStripe.performClick()
        // The nanoTime suffix gives each run a distinct account id.
        first.mBinding.edtStripeid.setText("acct_test_" + System.nanoTime())
        first.mBinding.tvAdd.performClick()
        AndroidHost.idleUntil { AndroidHost.message() == "Bank details saved" }
        assertEquals("Bank details saved", AndroidHost.message())

        // OK reloads the screen, which reads the saved account from the server.
        AndroidHost.okay()
        // (the account box shows from the start; its holder comes with the server's answer)
        AndroidHost.idleUntil { bank(main)?.let { it !== first && it.isAdded && it.mBinding.tvAccountHolder.text.isNotEmpty() } == true }
        val shown = bank(main)!!
        assertEquals(View.VISIBLE, shown.mBinding.layAccountDetail.visibility)
        assertEquals("Sam Carter", shown.mBinding.tvAccountHolder.text.toString())
        assertEquals("individual", shown.mBinding.tvacctType.text.toString())

        // Changed to a bank account: details, birth date from the picker, and photos of the two documents.
        val b = shown.mBinding
        b.floatAdd.performClick()
        b.radioBank.performClick()
        b.edtAccountName.setText("Sam Carter")
        b.edtAccountType.setText("company")
        b.edtAccountNumber.setText("12345678")
        b.tvDob.performClick()
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        AndroidHost.idleUntil { b.tvDob.text.isNotEmpty() }
        assertEquals(java.time.LocalDate.now().minusYears(18).toString(), b.tvDob.text.toString())
        // Each call runs the permission, camera and crop screens and hands their results back to
        // MainActivity.
        AndroidHost.photo(main, b.uploadidentity)
        AndroidHost.photo(main, b.uploadaddress)
        b.tvAdd.performClick()
        AndroidHost.idleUntil { AndroidHost.message() == "Bank details saved" }
        AndroidHost.okay()
        AndroidHost.idleUntil { bank(main)?.let { it !== shown && it.isAdded && it.mBinding.tvaccountNumber.text.isNotEmpty() } == true }
        // Only the last four digits are shown, so "12345678" reads "****5678".
        assertEquals("****5678", bank(main)!!.mBinding.tvaccountNumber.text.toString())
        assertEquals("company", bank(main)!!.mBinding.tvacctType.text.toString())
    }

    @Test
    fun bankDetailsAreCheckedBeforeTheyAreSent() {
        val main = AndroidHost.signedIn()
        val b = openBankDetails(main)
        if (b.mBinding.layAccountDetail.visibility == View.VISIBLE) b.mBinding.floatAdd.performClick()
        b.mBinding.radioBank.performClick()
        assertEquals(View.VISIBLE, b.mBinding.layBankDetail.visibility)
        // Each message is read straight after the tap, without running the looper. The checks come
        // in this order: name, birth date, identity document.
        b.mBinding.tvAdd.performClick()
        assertEquals("Please enter the account holder's name.", AndroidHost.message())
        b.mBinding.edtAccountName.setText("Sam Carter")
        b.mBinding.edtAccountType.setText("individual")
        b.mBinding.edtAccountNumber.setText("12345678")
        b.mBinding.tvAdd.performClick()
        assertEquals("Please select your date of birth.", AndroidHost.message())
        // Sets the birth date text directly instead of using the picker, which moves the check on
        // to the documents.
        b.mBinding.tvDob.setText("1985-04-12")
        b.mBinding.tvAdd.performClick()
        assertEquals("Please upload your identity document.", AndroidHost.message())
    }
}
