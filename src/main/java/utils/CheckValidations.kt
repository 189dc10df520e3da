/*
 * Holds stateless helpers that screens call as CheckValidations.name: message dialogs, a
 * connectivity check, logout, the notification badge request and form validators. Every validator
 * failure goes through error, which shows the message with the R.string.error title via showerror
 * and returns false, so callers can return its result directly. The public form checks build on
 * the private checkmobile, checkemail, checkaddress and checkstore, which rest on isdigits and
 * inlimits. Because each check stops at its first failure, the order of the if blocks decides
 * which message the user sees.
 */
package utils

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import com.example.quickdrinkvendor.Activities.Login
import com.example.quickdrinkvendor.Models.Notificationbadgemodel
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.dialog.ErrorDialog
import com.example.quickdrinkvendor.dialog.Errorwithactiondialog
import com.example.quickdrinkvendor.dialog.InternetErrorDialog
import com.example.quickdrinkvendor.interface_.Errorhandling
import com.example.quickdrinkvendor.interface_.Handlenoticount
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper

import java.math.BigDecimal

/**
 * Shared helpers: the message dialogs, the network check, the session end, the badge count, and
 * the form checks. Each check shows the first problem it finds in an ErrorDialog and returns
 * false; it returns true only when the whole input passes.
 */
class CheckValidations {
    /**
     * Everything sits in the companion and no field is kept, so calls need no instance and share
     * no state.
     */
    companion object {

        /**
         * Shows a message with an optional title (an empty title is hidden). The no-internet
         * message gets the full-screen InternetErrorDialog, which stays until a network is back.
         */
        fun showerror(context: Context?, error: String?, title: String?) {
            // The no-internet case is found only by exact equality with the resource text, so a
            // caller must pass that string unchanged; a null context always takes the ErrorDialog
            // branch.
            if (context != null && error == context.resources.getString(R.string.nointernet)) {
                InternetErrorDialog(context).showdialog()
            } else {
                // Nulls are turned into empty strings, so a null title is treated like an empty
                // one.
                ErrorDialog(context).showdialog(error ?: "", title ?: "")
            }
        }

        /**
         * Shows a message whose OK button hands action back to errorhandling.manageerror.
         */
        fun showerrorwithaction(context: Context?, error: String?, errorhandling: Errorhandling, action: Int) {
            // The title is always empty here, and action reaches the dialog untouched for
            // manageerror to receive.
            Errorwithactiondialog(context, errorhandling, action).showdialog(error ?: "", "")
        }

        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // activeNetworkInfo is null when there is no default network, so false covers both no
            // network and one that exists but is not yet connected.
            val networkInfo = connectivityManager.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected
        }

        /**
         * The same check with the context as receiver, for callers that import it and call
         * isNetworkAvailable() from inside an activity.
         */
        @JvmName("isNetworkAvailableExt")
        fun Context.isNetworkAvailable(): Boolean {
            // Resolves to the one-argument function above, not back to this extension, so it does
            // not recurse; the two would share the JVM signature isNetworkAvailable(Context),
            // hence the other JVM name.
            return isNetworkAvailable(this)
        }

        /**
         * Ends the session on this device: every saved preference, the token among them, is
         * cleared and the login screen opens in a fresh task, so back cannot return.
         */
        fun logout(context: Context) {
            // Initialized with the given context before the clear, so logout does not depend on an
            // earlier screen having set the helper up.
            SharedPreferenceHelper.initialize(context)
            SharedPreferenceHelper.cleardata()
            val intent = Intent(context, Login::class.java)
            // NEW_TASK also allows starting from a context that is not an Activity, and CLEAR_TASK
            // takes effect only together with NEW_TASK.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            context.startActivity(intent)
        }

        /**
         * Asks the server for the unread notification count and hands it to handlenoticount.
         * It runs without a loader; a failed status leaves the badge as it is.
         */
        fun getnotificationscountwebservice(context: Context, handlenoticount: Handlenoticount) {
            SharedPreferenceHelper.initialize(context)
            // The authorization value is MyConstant.bearer followed by the token read from
            // preferences at the time of this call.
            Services.getbadges(context,
                MyConstant.bearer + SharedPreferenceHelper.get(MyConstant.token),
                object : GetResponseCallback {
                    override fun onResponse(response: Any?) {
                        // A response of another type, a false or null status, or a null response
                        // is ignored; a missing data or notification count is reported as 0.
                        if (response is Notificationbadgemodel && response.status == true) {
                            handlenoticount.getnoticount(response.data?.notification ?: 0)
                        }
                    }
                })
        }

        /**
         * Joins the filled parts of an address with ", ": ("12", "Leeds", "", "LS1 4AB") gives
         * "12, Leeds, LS1 4AB". All parts empty gives "".
         */
        fun getAddress(house: String, city: String, state: String, postcode: String): String {
            // Each part is trimmed before the empty test, so a part of only spaces is dropped: ("
            // 12 ", "Leeds", " ", "") gives "12, Leeds".
            return listOf(house, city, state, postcode)
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .joinToString(", ")
        }

        /**
         * Shows a short note in a popup just below the view that was tapped; a tap outside closes
         * it.
         */
        fun show_note_onClick(context: Context, view: View, note: String) {
            val textView = TextView(context)
            textView.text = note
            textView.setTextColor(Color.BLACK)
            // 10 dp in pixels, truncated: on a density 2.0 screen that is 20 px, also reused below
            // as the elevation.
            val padding = (10 * context.resources.displayMetrics.density).toInt()
            textView.setPadding(padding, padding, padding, padding)
            // The last argument makes the popup focusable, so it takes touch and key input while
            // it is shown.
            val popupWindow = PopupWindow(
                textView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )
            // A background drawable is set because on older Android versions a PopupWindow closes
            // on an outside tap only when it has one.
            popupWindow.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            popupWindow.isOutsideTouchable = true
            popupWindow.elevation = padding.toFloat()
            // Anchored at the bottom-left corner of view; Android may place it above the view when
            // there is no room below.
            popupWindow.showAsDropDown(view)
        }

        /**
         * Opens the dialer with the number filled in; the user places the call.
         */
        fun calltono(context: Context, number: String) {
            // ACTION_DIAL needs no call permission; the number goes into the tel: URI as given,
            // without trimming.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
            context.startActivity(intent)
        }

        /**
         * A driver must be picked (driverid -1 means none) before an order is accepted.
         */
        fun acceptorder(context: Context, driverid: Int): Boolean {
            // -1 is the only value refused; any other id, 0 included, passes.
            if (driverid == -1) {
                return error(context, "Please select a driver.")
            }
            return true
        }

        fun checkpasscode(context: Context, passcode: String): Boolean {
            // The input is not trimmed: "0123" passes, while "123", "12345" and " 123" with a
            // leading space fail.
            if (!isdigits(passcode, 4)) {
                return error(context, "Please enter the 4 digit passcode.")
            }
            return true
        }

        fun reasonval(context: Context, reason: String): Boolean {
            // Trimmed only for the test, so a reason of spaces alone is refused.
            if (reason.trim().isEmpty()) {
                return error(context, "Please enter the reason.")
            }
            return true
        }

        fun customlistname(context: Context, name: String): Boolean {
            if (name.trim().isEmpty()) {
                return error(context, "Please enter the list name.")
            }
            return true
        }

        fun validationlogin(context: Context, mobileno: String): Boolean {
            // The login number goes through the same 10-digit rule as every other mobile field;
            // only the empty message differs.
            return checkmobile(context, mobileno, "Please enter your mobile number.")
        }

        fun validationverifyotp(context: Context, otp: String): Boolean {
            // Like the passcode, exactly four ASCII digits with no trimming; a pasted code with a
            // trailing space fails.
            if (!isdigits(otp, 4)) {
                return error(context, "Please enter the 4 digit code.")
            }
            return true
        }

        fun verifyAggrement(context: Context, name: String, sign_image: String, position: String): Boolean {
            // Messages come in the order name, position, signature, though the signature image is
            // the earlier parameter.
            if (name.trim().isEmpty()) {
                return error(context, "Please enter your name.")
            }
            if (position.trim().isEmpty()) {
                return error(context, "Please enter your position.")
            }
            // Only emptiness is tested; any non-empty value counts as a signature.
            if (sign_image.isEmpty()) {
                return error(context, "Please sign the agreement.")
            }
            return true
        }

        fun validateDriver(context: Context, name: String, mobileno: String, email: String): Boolean {
            if (name.trim().isEmpty()) {
                return error(context, "Please enter the driver's name.")
            }
            // checkmobile has already shown its message when it returns false, so this returns
            // without a second dialog.
            if (!checkmobile(context, mobileno, "Please enter the driver's mobile number.")) {
                return false
            }
            // The email check comes last, so its result is the answer: true only if all three
            // passed.
            return checkemail(context, email, "Please enter the driver's email.")
        }

        fun validationProfile(
            context: Context, contact: String, name: String, email: String, house: String,
            address: String, city: String, state: String, pincode: String
        ): Boolean {
            // This form checks the contact number before the name, the reverse of signup, so a
            // form with both missing asks for the number first.
            if (!checkmobile(context, contact, "Please enter your mobile number.")) {
                return false
            }
            if (name.trim().isEmpty()) {
                return error(context, "Please enter your name.")
            }
            if (!checkemail(context, email, "Please enter your email.")) {
                return false
            }
            // address is the joined address line; a blank one shows the
            // R.string.selectvendoraddress text, as at signup.
            return checkaddress(
                context, house, address, city, state, pincode,
                context.resources.getString(R.string.selectvendoraddress)
            )
        }

        fun validationbankdetail(
            context: Context, accountname: String, accounttype: String, accountnumber: String,
            dob: String, identity: String, addressproof: String
        ): Boolean {
            // Text fields are trimmed before the test; the two uploads below are only tested for
            // emptiness, so a value of spaces would pass them.
            if (accountname.trim().isEmpty()) {
                return error(context, "Please enter the account holder's name.")
            }
            if (accounttype.trim().isEmpty()) {
                return error(context, "Please enter the account type.")
            }
            if (accountnumber.trim().isEmpty()) {
                return error(context, "Please enter the account number.")
            }
            if (dob.trim().isEmpty()) {
                return error(context, "Please select your date of birth.")
            }
            if (identity.isEmpty()) {
                return error(context, "Please upload your identity document.")
            }
            if (addressproof.isEmpty()) {
                return error(context, "Please upload your address proof.")
            }
            return true
        }

        /**
         * The vendor's details, then the store's (see store).
         */
        fun validationsignup(
            context: Context, vendorname: String, mobileno: String, email: String, house: String,
            vendoraddress: String, vendorcity: String, vendorstate: String, vendorpostcode: String,
            storeimage: String, storename: String, vatno: String, licence: String, utilitybill: String,
            shopno: String, storeaddress: String, storecity: String, storestate: String,
            storepostcode: String, assignmanager: Boolean, managername: String, managerno: String,
            manageremail: String, storeemail: String, storephone: String,
            radius_alert: String, time_alert: String, min_radius: BigDecimal, max_radius: BigDecimal,
            min_time: BigDecimal, max_time: BigDecimal, radius: String, time: String,
            agreement: Boolean
        ): Boolean {
            // Order: vendor name, mobile, email, address, then every store check, then the
            // agreement, which is looked at only when all else passes.
            if (vendorname.trim().isEmpty()) {
                return error(context, "Please enter your name.")
            }
            if (!checkmobile(context, mobileno, "Please enter your mobile number.")) {
                return false
            }
            if (!checkemail(context, email, "Please enter your email.")) {
                return false
            }
            if (!checkaddress(
                    context, house, vendoraddress, vendorcity, vendorstate, vendorpostcode,
                    context.resources.getString(R.string.selectvendoraddress)
                )
            ) {
                return false
            }
            // Swapped String arguments would still compile; this list follows checkstore's
            // parameter order, where storephone comes third and storeemail after managerno, not
            // this function's own order.
            if (!checkstore(
                    context, storeimage, storename, storephone, vatno, licence, utilitybill,
                    shopno, storeaddress, storecity, storestate, storepostcode, assignmanager,
                    managername, managerno, storeemail, manageremail, radius_alert, time_alert,
                    min_radius, max_radius, min_time, max_time, radius, time
                )
            ) {
                return false
            }
            if (!agreement) {
                return error(context, "Please accept the agreement.")
            }
            return true
        }

        /**
         * The same rules hold for a new store (store_id 0) and an edited one, whose images are
         * the server's urls until new ones are picked.
         */
        fun validationstore(
            context: Context, storeimage: String, storename: String, mobileno: String, vatno: String,
            licence: String, utilitybill: String, shopno: String, storeaddress: String,
            storecity: String, storestate: String, storepostcode: String, assignmanager: Boolean,
            managername: String, managerno: String, email: String, manageremail: String,
            radius_alert: String, time_alert: String, min_radius: BigDecimal, max_radius: BigDecimal,
            min_time: BigDecimal, max_time: BigDecimal, radius: String, time: String, store_id: Int
        ): Boolean {
            // mobileno and email are the store's phone and email here and land in checkstore's
            // storephone and storeemail.
            return checkstore(
                context, storeimage, storename, mobileno, vatno, licence, utilitybill, shopno,
                storeaddress, storecity, storestate, storepostcode, assignmanager, managername,
                managerno, email, manageremail, radius_alert, time_alert, min_radius, max_radius,
                min_time, max_time, radius, time
            )
        }

        /**
         * Store image, name, phone, email, VAT number, licence, utility bill, address, the
         * manager's details when a manager is assigned, and the delivery radius and time, each
         * inside its limits and not zero (the same rule as the screens' alerts).
         */
        private fun checkstore(
            context: Context, storeimage: String, storename: String, storephone: String,
            vatno: String, licence: String, utilitybill: String, shopno: String,
            storeaddress: String, storecity: String, storestate: String, storepostcode: String,
            assignmanager: Boolean, managername: String, managerno: String, storeemail: String,
            manageremail: String, radius_alert: String, time_alert: String,
            min_radius: BigDecimal, max_radius: BigDecimal, min_time: BigDecimal,
            max_time: BigDecimal, radius: String, time: String
        ): Boolean {
            // Images and documents are tested only for emptiness, never trimmed; the text fields
            // are trimmed.
            if (storeimage.isEmpty()) {
                return error(context, "Please upload the store image.")
            }
            if (storename.trim().isEmpty()) {
                return error(context, "Please enter the store name.")
            }
            if (!checkmobile(context, storephone, "Please enter the store's phone number.")) {
                return false
            }
            if (!checkemail(context, storeemail, "Please enter the store's email.")) {
                return false
            }
            if (vatno.trim().isEmpty()) {
                return error(context, "Please enter the VAT number.")
            }
            if (licence.isEmpty()) {
                return error(context, "Please upload the alcohol licence.")
            }
            if (utilitybill.isEmpty()) {
                return error(context, "Please upload the utility bill.")
            }
            // The shop number takes the house slot, and a blank joined address shows the
            // R.string.selectstoreaddress text.
            if (!checkaddress(
                    context, shopno, storeaddress, storecity, storestate, storepostcode,
                    context.resources.getString(R.string.selectstoreaddress)
                )
            ) {
                return false
            }
            // When assignmanager is false the three manager fields are not looked at, whatever
            // they hold.
            if (assignmanager) {
                if (managername.trim().isEmpty()) {
                    return error(context, "Please enter the manager's name.")
                }
                if (!checkmobile(context, managerno, "Please enter the manager's mobile number.")) {
                    return false
                }
                if (!checkemail(context, manageremail, "Please enter the manager's email.")) {
                    return false
                }
            }
            // A blank value gets its own message first; a filled but bad one gets the caller's
            // radius_alert: with limits 1 and 10, "12" and "two" both show radius_alert.
            if (radius.trim().isEmpty()) {
                return error(context, "Please enter the delivery radius.")
            }
            if (!inlimits(radius, min_radius, max_radius)) {
                return error(context, radius_alert)
            }
            // The delivery time follows the same two steps with time_alert and the time limits.
            if (time.trim().isEmpty()) {
                return error(context, "Please enter the delivery time.")
            }
            if (!inlimits(time, min_time, max_time)) {
                return error(context, time_alert)
            }
            return true
        }

        /**
         * House or shop number, the joined address, city, state and postcode must all be filled.
         */
        private fun checkaddress(
            context: Context, house: String, address: String, city: String, state: String,
            postcode: String, selectaddress: String
        ): Boolean {
            // Checked in parameter order; only the joined address uses the caller's message, so
            // vendor and store forms can word it differently.
            if (house.trim().isEmpty()) {
                return error(context, "Please enter the house or shop number.")
            }
            if (address.trim().isEmpty()) {
                return error(context, selectaddress)
            }
            if (city.trim().isEmpty()) {
                return error(context, "Please enter the city.")
            }
            if (state.trim().isEmpty()) {
                return error(context, "Please enter the state.")
            }
            if (postcode.trim().isEmpty()) {
                return error(context, "Please enter the postcode.")
            }
            return true
        }

        /**
         * Numbers are kept without the country code (the app puts R.string._44 in front), so a
         * mobile number is 10 digits.
         */
        private fun checkmobile(context: Context, mobileno: String, emptymessage: String): Boolean {
            // Trimmed before both tests, so surrounding spaces pass here, unlike the passcode and
            // code checks; inner spaces, dashes or a leading + fail the 10-digit test.
            if (mobileno.trim().isEmpty()) {
                return error(context, emptymessage)
            }
            if (!isdigits(mobileno.trim(), 10)) {
                return error(context, "Please enter a valid 10 digit mobile number.")
            }
            return true
        }

        private fun checkemail(context: Context, email: String, emptymessage: String): Boolean {
            if (email.trim().isEmpty()) {
                return error(context, emptymessage)
            }
            if (!Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
                return error(context, "Please enter a valid email address.")
            }
            return true
        }

        private fun isdigits(text: String, length: Int): Boolean {
            // Only ASCII 0 to 9 count, so other Unicode digits, which Char.isDigit would accept,
            // fail; the length is compared first.
            return text.length == length && text.all { it in '0'..'9' }
        }

        /**
         * A number between the limits, limits included, and not zero: with limits 1 and 5, "3"
         * passes and "0", "6" and "abc" fail.
         */
        private fun inlimits(value: String, min: BigDecimal, max: BigDecimal): Boolean {
            // Anything BigDecimal can parse is accepted, such as "2.5", "+3" or "1E1" (which is
            // 10); "5 km" or "2,5" gives null and fails.
            val number = value.trim().toBigDecimalOrNull() ?: return false
            // compareTo ignores scale where equals would not, so "3.00" matches a limit of 3 and
            // "0.00" is caught by the zero test.
            return number.compareTo(min) >= 0 && number.compareTo(max) <= 0 &&
                    number.compareTo(BigDecimal.ZERO) != 0
        }

        /**
         * Always returns false, which lets every validator write return error(...) at its first
         * failing step.
         */
        private fun error(context: Context, message: String): Boolean {
            // The message takes the showerror path, so one equal to the no-internet text would
            // open InternetErrorDialog instead.
            showerror(context, message, context.resources.getString(R.string.error))
            return false
        }
    }
}
