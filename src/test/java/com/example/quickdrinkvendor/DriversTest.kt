/*
 * Tests the driver screen opened from the side menu: listing, adding, deleting, viewing a driver's
 * detail and switching availability. openDrivers signs in with the seeded session and waits until
 * the fragment's list is filled. dialogWith finds the add form, the confirmation and the detail
 * dialogs by a view each contains. serverDrivers asks the server directly through Services with
 * the saved token, so each test can check the server's state apart from the screen's list.
 * Availability changes are checked on the server and in the toolbar text.
 */
package com.example.quickdrinkvendor

import android.app.Dialog
import android.view.View
import android.widget.EditText
import com.example.quickdrinkvendor.Adapters.DriverListAdapter
import com.example.quickdrinkvendor.Models.DriverListModel
import com.example.quickdrinkvendor.fragments.Driverfragment
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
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
class DriversTest {
    @Before
    fun host() = AndroidHost.start()

    @After
    fun done() {
        AndroidHost.settle()
    }

    /**
     * Last showing dialog containing [id]; last throws when none matches.
     */
    private fun dialogWith(id: Int): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }

    /** The vendor's drivers as the server has them now. */
    private fun serverDrivers(drivers: Driverfragment): List<DriverListModel.Data.Driver> {
        var list: List<DriverListModel.Data.Driver>? = null
        // The callback comes through the main looper, so the wait below must spin it before list
        // is set.
        Services.getDriverList(drivers.requireActivity(), MyConstant.bearer + SharedPreferenceHelper[MyConstant.token], 0, "all",
            object : GetResponseCallback { override fun onResponse(response: Any?) { list = (response as DriverListModel).data!!.driverList } })
        // If no answer comes within 15 seconds, list stays null and the !! fails the test.
        AndroidHost.idleUntil { list != null }
        return list!!
    }

    private fun openDrivers(): Driverfragment {
        val main = AndroidHost.signedIn()
        // Lets the first answers after sign-in finish before the side menu is used.
        AndroidHost.settle()
        main.mBinding.sidemenu.driver.performClick()
        AndroidHost.idleUntil { main.supportFragmentManager.fragments.any { it is Driverfragment && it.driverList.isNotEmpty() } }
        return main.supportFragmentManager.fragments.first { it is Driverfragment } as Driverfragment
    }

    @Test
    fun driversAreListedAddedAndDeleted() {
        val drivers = openDrivers()
        assertTrue(drivers.driverList.any { it.name == "Jack Byrne" })
        // Ten digits: "7333" plus the last six of nanoTime, zero-padded; a nanoTime ending 004321
        // gives "7333004321".
        val phone = "7333" + (System.nanoTime() % 1000000).toString().padStart(6, '0')

        // Add: the form on the + button, sent, and the list reloads with the new driver.
        drivers.mBinding.floatAdd.performClick()
        val add = dialogWith(R.id.edtContact)
        add.findViewById<EditText>(R.id.edtName).setText("Nina Frost")
        add.findViewById<EditText>(R.id.edtContact).setText(phone)
        add.findViewById<EditText>(R.id.edtEmail).setText("nina@drivers.test")
        add.findViewById<View>(R.id.btnSave).performClick()
        // The reloaded list holding the new phone shows the save reached the server.
        assertTrue(AndroidHost.idleUntil { drivers.driverList.any { it.phone == phone } })
        assertFalse(add.isShowing)

        // Delete: the row's bin, confirmed, and the driver is gone from the server and the list.
        val holder = AndroidHost.row<DriverListAdapter.Holder>(drivers.mBinding.recyclerview, drivers.driverList.indexOfFirst { it.phone == phone })
        holder.mDriverListItemLayoutBinding.ivDelete.performClick()
        dialogWith(R.id.yeslayout).findViewById<View>(R.id.yeslayout).performClick()
        // A non-empty list is also required, so a list cleared mid-reload does not count as the
        // driver being gone.
        assertTrue(AndroidHost.idleUntil { drivers.driverList.isNotEmpty() && drivers.driverList.none { it.phone == phone } })
        assertTrue(serverDrivers(drivers).none { it.phone == phone })
    }

    @Test
    fun aBadDriverEntryIsRefusedBeforeAnythingIsSent() {
        val drivers = openDrivers()
        // The server's count before the attempts, compared at the end to show nothing was added.
        val before = serverDrivers(drivers).size
        drivers.mBinding.floatAdd.performClick()
        val add = dialogWith(R.id.edtContact)
        // An empty name is refused first; then a two-digit contact tests the length rule. Both
        // messages are read straight after the tap.
        add.findViewById<EditText>(R.id.edtName).setText("")
        add.findViewById<View>(R.id.btnSave).performClick()
        assertEquals("Please enter the driver's name.", AndroidHost.message())
        add.findViewById<EditText>(R.id.edtName).setText("Nina Frost")
        add.findViewById<EditText>(R.id.edtContact).setText("12")
        add.findViewById<View>(R.id.btnSave).performClick()
        assertEquals("Please enter a valid 10 digit mobile number.", AndroidHost.message())
        assertTrue(add.isShowing)
        assertEquals(before, serverDrivers(drivers).size)
    }

    @Test
    fun aDriversDetailShowsAndTheirAvailabilityIsSwitchedOnAndOff() {
        val drivers = openDrivers()
        val main = drivers.requireActivity() as com.example.quickdrinkvendor.Activities.MainActivity
        val rv = drivers.mBinding.recyclerview
        val jack = drivers.driverList.indexOfFirst { it.name == "Jack Byrne" }
        // ivview opens the driver's detail dialog, which is found below by its email field.
        AndroidHost.row<DriverListAdapter.Holder>(rv, jack).mDriverListItemLayoutBinding.ivview.performClick()
        val detail = dialogWith(R.id.tvDriverEmail)
        assertEquals("Jack Byrne", detail.findViewById<android.widget.TextView>(R.id.tvDriverName).text.toString())
        assertEquals("jack@drivers.test", detail.findViewById<android.widget.TextView>(R.id.tvDriverEmail).text.toString())
        // Closes the detail before the availability switch is used.
        detail.findViewById<View>(R.id.layCross).performClick()

        // Mia is approved but off: switching her on is saved and the toolbar counts one driver more.
        val before = main.mBinding.toolbar.tvStoreAddress.text.toString()
        // before holds the toolbar text from ahead of the switch. Waiting for it to change, then
        // to come back, follows each save's effect on the screen.
        val mia = drivers.driverList.indexOfFirst { it.name == "Mia Patel" }
        val switch = AndroidHost.row<DriverListAdapter.Holder>(rv, mia).mDriverListItemLayoutBinding.switchAvailable
        assertFalse(switch.isChecked)
        switch.performClick()
        assertTrue(AndroidHost.idleUntil { main.mBinding.toolbar.tvStoreAddress.text.toString() != before })
        assertTrue(serverDrivers(drivers).first { it.name == "Mia Patel" }.availability == true)
        // Switching Mia off again restores the starting state for the next run against the same
        // server.
        switch.performClick()
        assertTrue(AndroidHost.idleUntil { main.mBinding.toolbar.tvStoreAddress.text.toString() == before })
        assertTrue(serverDrivers(drivers).first { it.name == "Mia Patel" }.availability == false)
    }
}
