/*
 * Walks a new vendor through registration: the code screen, the Signup form, two map picks, three
 * photos taken and cropped, the signed agreement, the approval notice, and a second sign-in that
 * lands in MainActivity. The helpers stand in for the screens Signup depends on. answer builds the
 * activity Signup started for a result, lets the test act on it, and feeds its result back.
 * pickOnMap grants location if the permission screen appears, waits for the map dialog and calls
 * its address callback. The other two tests start Signup from a hand-built Intent. They check that
 * the form survives rotation with the map open, that the radius limit comes from the extras, and
 * that an incomplete form is refused.
 */
package com.example.quickdrinkvendor

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import com.example.quickdrinkvendor.Activities.Login
import com.example.quickdrinkvendor.Activities.MainActivity
import com.example.quickdrinkvendor.Activities.RetailerAggrementActivity
import com.example.quickdrinkvendor.Activities.Signup
import com.example.quickdrinkvendor.dialog.MapDialogFragment
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xlarge-land")
class RegisterTest {
    @Before
    fun host() = AndroidHost.start()

    @After
    fun done() {
        AndroidHost.settle()
    }

    /** Runs the activity [signup] started for a result (camera, cropper), [act] on it, and hands its result back. */
    private fun answer(signup: Signup, act: (Activity) -> Unit = {}) {
        // nextStartedActivity removes the pending start, so successive calls take successive
        // requests; in the photo loop that means the camera, then the cropper.
        val asked = shadowOf(signup).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val other = Robolectric.buildActivity(Class.forName(asked.component!!.className) as Class<Activity>, asked).setup().get()
        act(other)
        // Returns the result code and data that the other activity set, paired with the original
        // request so Signup can match it.
        shadowOf(signup).receiveResult(asked, shadowOf(other).resultCode, shadowOf(other).resultIntent)
    }

    /** Opens the map from [field] and answers as the map dialog does once the user picks a position. */
    private fun pickOnMap(signup: Signup, field: View, house: String, vararg place: String) {
        field.performClick()
        // the system's permission screen, where the user allows location
        if (shadowOf(signup).peekNextStartedActivity()?.action == "android.content.pm.action.REQUEST_PERMISSIONS") {
            // Removes the permission request from the queue, so the next started activity a caller
            // sees is a real screen.
            shadowOf(signup).nextStartedActivity
            val ask = shadowOf(signup).lastRequestedPermission
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*ask.requestedPermissions)
            // An IntArray of zeros reports every permission as granted, since PERMISSION_GRANTED
            // is 0.
            signup.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, IntArray(ask.requestedPermissions.size))
        }
        AndroidHost.idleUntil { signup.supportFragmentManager.fragments.any { it is MapDialogFragment } }
        val map = signup.supportFragmentManager.fragments.last { it is MapDialogFragment } as MapDialogFragment
        // The dialog's picked value decides which of the last two arguments receives house: the
        // eighth when picked is 1, otherwise the ninth. place needs at least seven entries, or
        // indexing throws.
        if (map.picked == 1) map.get_addres.getCompleteAddress(place[0], place[1], place[2], place[3], place[4], place[5], place[6], house, "")
        else map.get_addres.getCompleteAddress(place[0], place[1], place[2], place[3], place[4], place[5], place[6], "", house)
        map.dismiss()
    }

    @Test
    fun newNumberRegistersVendorAndStoreThenSignsInToMain() {
        // Ten digits: "7012" plus the last six digits of the current millis, zero-padded, so each
        // run registers a number the seed data is unlikely to hold.
        val mobile = "7012" + (System.currentTimeMillis() % 1000000).toString().padStart(6, '0')
        val otp = AndroidHost.codeScreen(mobile)
        otp.mBinding.tvSubmit.performClick()
        // Signup starts only after the code is checked, so the test waits for a started activity
        // before following it.
        AndroidHost.idleUntil { shadowOf(otp).peekNextStartedActivity() != null }
        val controller = AndroidHost.follow(otp)!!
        val signup = controller.get() as Signup
        val b = signup.mBinding
        assertEquals(mobile, b.mobileno.text.toString())

        b.vendorname.setText("Ada Shah")
        b.email.setText("ada@shahwines.test")
        pickOnMap(signup, b.vendoraddress, "12, Chapel Allerton", "Harrogate Road, Leeds", "Leeds", "West Yorkshire",
            "United Kingdom", "LS7 3NB", "53.8290", "-1.5370")
        // Each image field takes the same steps: allow the permission, choose the camera in the
        // bottom sheet, answer the camera, then answer the cropper by clicking its "Crop" view.
        // The [0] throws if no such view exists.
        for (pick in listOf(b.storeimg, b.uploadlicence, b.utilitybill)) {
            pick.performClick()
            AndroidHost.allow(signup)
            ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.bottom_sheet_camera_button) != null }
                .findViewById<View>(R.id.bottom_sheet_camera_button).performClick()
            answer(signup)
            answer(signup) { crop ->
                arrayListOf<View>().also { crop.window.decorView.findViewsWithText(it, "Crop", View.FIND_VIEWS_WITH_TEXT) }[0].performClick()
            }
        }
        b.storename.setText("Shah Wines Chapel Allerton")
        b.tvStorePhone.setText("7012000101")
        b.tvStoreEmail.setText("shop@shahwines.test")
        b.vatno.setText("GB987654321")
        pickOnMap(signup, b.storeaddress, "Unit 3", "Stainbeck Lane, Leeds", "Leeds", "West Yorkshire",
            "United Kingdom", "LS7 3PJ", "53.8270", "-1.5360")
        b.yeschkbox.performClick()
        assertEquals(View.VISIBLE, b.managerlayout.visibility)
        b.managername.setText("Omar Shah")
        b.managerno.setText("7012000102")
        b.managerEmail.setText("omar@shahwines.test")
        b.edtRadius.setText("5")
        b.edtTime.setText("30")

        b.checkAggrement.performClick()
        AndroidHost.allow(signup)
        val agreement = AndroidHost.follow(signup)!!.get() as RetailerAggrementActivity
        AndroidHost.signAgreement(agreement, "Owner")
        assertTrue(agreement.isFinishing)
        // Pausing and resuming after the agreement screen finishes lets Signup take up the signed
        // state, which the isChecked check confirms.
        controller.pause().resume()
        assertTrue(b.checkAggrement.isChecked)

        b.signup.performClick()
        assertTrue(AndroidHost.idleUntil { AndroidHost.message() == signup.getString(R.string.it_may_take_2_3_working_days_to_approve_your_account) })
        AndroidHost.okay()
        // After the approval notice is dismissed, Signup goes on to Login.
        assertTrue(AndroidHost.follow(signup)!!.get() is Login)

        // The same number, now registered, goes through the code screen into MainActivity instead
        // of Signup.
        val again = AndroidHost.codeScreen(mobile)
        again.mBinding.tvSubmit.performClick()
        AndroidHost.idleUntil { shadowOf(again).peekNextStartedActivity() != null }
        assertTrue(AndroidHost.follow(again)!!.get() is MainActivity)
        // the server kept the store: it comes back as the vendor's default store
        assertTrue(AndroidHost.idleUntil { SharedPreferenceHelper[MyConstant.store_address] == "Shah Wines Chapel Allerton" })
    }

    @Test
    fun turningTheTabletWhileTheMapIsOpenKeepsTheForm() {
        // Granting location up front means the map opens without the permission screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_FINE_LOCATION)
        val intent = Intent(RuntimeEnvironment.getApplication(), Signup::class.java).putExtra("mobileno", "7012999998")
            .putExtra("max_radius", "15").putExtra("min_radius", "1").putExtra("max_time", "90").putExtra("min_time", "15")
            .putExtra("agreement", "")
        val controller = Robolectric.buildActivity(Signup::class.java, intent).setup()
        controller.get().mBinding.vendorname.setText("Ada Shah")
        controller.get().mBinding.vendoraddress.performClick()
        assertTrue(AndroidHost.idleUntil { controller.get().supportFragmentManager.fragments.any { it is MapDialogFragment } })
        // After recreation the typed name must survive, while the open map dialog must not be
        // restored.
        controller.recreate()
        assertEquals("Ada Shah", controller.get().mBinding.vendorname.text.toString())
        assertTrue(controller.get().supportFragmentManager.fragments.none { it is MapDialogFragment })
    }

    @Test
    fun signupKeepsToTheLimitsTheServerSentAndRefusesAnIncompleteForm() {
        val intent = Intent(RuntimeEnvironment.getApplication(), Signup::class.java).putExtra("mobileno", "7012999999")
            .putExtra("max_radius", "15").putExtra("min_radius", "1").putExtra("max_time", "90").putExtra("min_time", "15")
            .putExtra("agreement", "")
        val signup = Robolectric.buildActivity(Signup::class.java, intent).setup().get()
        // 20 is above max_radius 15, so the alert shows with that limit; 5 lies inside the 1 to 15
        // range and hides it.
        signup.mBinding.edtRadius.setText("20")
        assertEquals(View.VISIBLE, signup.mBinding.deliveryRadiusAlert.visibility)
        assertEquals("Deliver your order less than 15 miles", signup.mBinding.deliveryRadiusAlert.text.toString())
        signup.mBinding.edtRadius.setText("5")
        assertEquals(View.GONE, signup.mBinding.deliveryRadiusAlert.visibility)

        // On an empty form the name check is the first to fail.
        signup.mBinding.signup.performClick()
        assertEquals("Please enter your name.", AndroidHost.message())
        AndroidHost.idleUntil(2) { false }
        // No activity was started while time passed, so the refused form went nowhere.
        assertNull(shadowOf(signup).nextStartedActivity)

        // a vendor the server knows by name and email only
        val known = Intent(intent).putExtra("name", "Ann Kerr").putExtra("email", "ann@example.com")
        val prefilled = Robolectric.buildActivity(Signup::class.java, known).setup().get()
        assertEquals("Ann Kerr", prefilled.mBinding.vendorname.text.toString())
    }
}
