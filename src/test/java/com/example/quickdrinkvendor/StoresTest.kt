/*
 * Exercises the vendor's store management against the test server at AndroidHost.port: listing,
 * detail, passcode sharing, opening and closing, deleting, choosing the default store from the
 * toolbar, creating a store and editing one behind an owner code. Tests seed data either straight
 * over HTTP with a seeded bearer token or through the app, then click views. They wait with
 * AndroidHost.idleUntil until fragment state or the server reflects each change. serverStores
 * reads the server's list through the app's own Services call, so the UI can be compared with what
 * was stored. Dialogs are found among Robolectric's shown dialogs by a view id unique to each.
 */
package com.example.quickdrinkvendor

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.quickdrinkvendor.Activities.MainActivity
import com.example.quickdrinkvendor.Adapters.Allstoresadapter
import com.example.quickdrinkvendor.Adapters.Choosestoreadapter
import com.example.quickdrinkvendor.Models.StoreListModel
import com.example.quickdrinkvendor.dialog.MapDialogFragment
import com.example.quickdrinkvendor.fragments.CreateNewstore
import com.example.quickdrinkvendor.fragments.Mystores
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xlarge-land")
class StoresTest {
    @Before
    fun host() = AndroidHost.start()

    @After
    fun done() {
        AndroidHost.settle()
    }

    /**
     * Takes the most recently shown dialog that is still showing and contains the given view id;
     * last throws if none matches, so the dialog must already be open.
     */
    private fun dialogWith(id: Int): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }

    /** The vendor's stores as the server has them now. */
    private fun serverStores(main: MainActivity): List<StoreListModel.Data.Store> {
        // Stays null until the callback sets it, which is what the wait below checks; if no
        // response ever comes, list!! throws.
        var list: List<StoreListModel.Data.Store>? = null
        // Calls the same store-list service the app uses, with the stored token prefixed by
        // MyConstant.bearer.
        Services.getStoreList(main, MyConstant.bearer + SharedPreferenceHelper[MyConstant.token], false,
            object : GetResponseCallback { override fun onResponse(response: Any?) { list = (response as StoreListModel).data!!.storeList } })
        AndroidHost.idleUntil { list != null }
        return list!!
    }

    /** A store of the signed-in vendor, added on the server as the registration form would. */
    private fun addStoreOnServer(name: String) {
        // Builds a multipart form and posts it directly to the test server rather than through the
        // app, so the store already exists before the vendor signs in.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("store_name", name).addFormDataPart("store_address", "1 Test Lane")
            .addFormDataPart("store_latitude", "53.8000").addFormDataPart("store_longitude", "-1.5500")
            .addFormDataPart("delivery_distance", "3").addFormDataPart("delivery_time", "30").build()
        // Runs synchronously on the test thread and closes the response unread; its status is not
        // checked, so a failed add shows only later, when the store is missing from the list.
        OkHttpClient().newCall(Request.Builder().url("http://localhost:${AndroidHost.port}/add-store")
            .header("Authorization", "Bearer seed-token-vendor-1").post(body).build()).execute().close()
    }

    private fun openMyStores(main: MainActivity): Mystores {
        // Lets pending work finish before the account menu is clicked.
        AndroidHost.settle()
        AndroidHost.accountOptions(main).mBinding.myStores.performClick()
        // Waits for a Mystores fragment that has loaded at least one store, since index lookups on
        // an empty list would return -1.
        AndroidHost.idleUntil { main.supportFragmentManager.fragments.any { it is Mystores && it.storeList.isNotEmpty() } }
        assertEquals(main.getString(R.string.my_stores), main.mBinding.toolbar.title.text.toString())
        return main.supportFragmentManager.fragments.first { it is Mystores } as Mystores
    }

    @Test
    fun myStoresListsDetailsSharesOpensClosesAndDeletes() {
        // The nanoTime suffix makes the name unique per run, so name lookups find only this test's
        // store even if earlier runs left stores on the server.
        val name = "Test Store " + System.nanoTime()
        addStoreOnServer(name)
        val main = AndroidHost.signedIn()
        val stores = openMyStores(main)
        val rv = stores.mBinding.recyclerview
        assertTrue(stores.storeList.any { it.storeName == "Corner Drinks Central" })

        // Detail of the first store: its contact and its manager, from the server.
        val central = stores.storeList.indexOfFirst { it.id == 1 }
        // The index in storeList is used as the adapter position, so rows are taken to be in the
        // same order as the list.
        AndroidHost.row<Allstoresadapter.Holder>(rv, central).allstoresadapterlayoutBinding.ivview.performClick()
        val detail = dialogWith(R.id.tvStorePphone)
        // The phone arrives after a network load, so the test waits for the text instead of
        // reading it at once.
        assertTrue(AndroidHost.idleUntil { detail.findViewById<TextView>(R.id.tvStorePphone).text == "7000000101" })
        assertEquals("central@cornerdrinks.test", detail.findViewById<TextView>(R.id.tvStoreEmail).text.toString())
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.tvManagerLabel).visibility)
        // Closes the detail dialog so the next row click is not behind it.
        detail.findViewById<View>(R.id.layCross).performClick()

        // Share the passcode of the open store that has one.
        AndroidHost.row<Allstoresadapter.Holder>(rv, central).allstoresadapterlayoutBinding.laySharePasscode.performClick()
        assertTrue(AndroidHost.idleUntil { AndroidHost.message() == "Passcode shared with the store manager" })

        // Open the closed second store from its row, then close it again.
        val second = stores.storeList.indexOfFirst { it.id == 2 }
        // An unchecked switch here means the store is closed; the switch is marked pressed only
        // for the click, as a user touch would leave it.
        val toggle = AndroidHost.row<Allstoresadapter.Holder>(rv, second).allstoresadapterlayoutBinding.switchAvailable
        assertFalse(toggle.isChecked)
        toggle.isPressed = true
        toggle.performClick()
        toggle.isPressed = false
        // Opening sets status 1 in the fragment's list, and serverStores then confirms the server
        // holds the same.
        assertTrue(AndroidHost.idleUntil { stores.storeList.firstOrNull { it.id == 2 }?.status == 1 })
        assertEquals(1, serverStores(main).first { it.id == 2 }.status)
        // The position and holder are taken again, because storeList is refreshed after the change
        // and the old row may no longer hold this store.
        val again = AndroidHost.row<Allstoresadapter.Holder>(rv, stores.storeList.indexOfFirst { it.id == 2 }).allstoresadapterlayoutBinding.switchAvailable
        again.isPressed = true
        again.performClick()
        again.isPressed = false
        // Closing brings the status back to 2, the state the store started in.
        assertTrue(AndroidHost.idleUntil { stores.storeList.firstOrNull { it.id == 2 }?.status == 2 })

        // Delete the added store, confirmed.
        val added = stores.storeList.indexOfFirst { it.storeName == name }
        // Deletes the test's own store, found by its unique name.
        AndroidHost.row<Allstoresadapter.Holder>(rv, added).allstoresadapterlayoutBinding.ivDelete.performClick()
        // The confirmation dialog is found by its yes view, and that view is clicked.
        dialogWith(R.id.yeslayout).findViewById<View>(R.id.yeslayout).performClick()
        // The isNotEmpty check stops a list that is briefly cleared during reload from passing the
        // none test.
        assertTrue(AndroidHost.idleUntil { stores.storeList.isNotEmpty() && stores.storeList.none { it.storeName == name } })
        assertTrue(serverStores(main).none { it.storeName == name })
    }

    @Test
    fun theToolbarChooserSwitchesTheStoreAndTheSwitchClosesAndOpensIt() {
        val main = AndroidHost.signedIn()
        AndroidHost.settle()
        val toolbar = main.mBinding.toolbar
        // The second store's active driver count is read from the server to build the expected
        // toolbar label; !! fails the test if the server gives none.
        val drivers = serverStores(main).first { it.id == 2 }.active_drivers!!
        // Before any choice, the toolbar shows the first store's name followed by " (".
        assertTrue(toolbar.tvStoreAddress.text.startsWith("Corner Drinks Central ("))

        // Choose the second store in the toolbar's chooser: it becomes the default, the toolbar shows it.
        toolbar.storeview.performClick()
        // The chooser dialog is recognised by its save button.
        val chooser = dialogWith(R.id.btnSave)
        val list = chooser.findViewById<RecyclerView>(R.id.recyclerview)
        // Waits until the chooser's adapter holds both stores; rows load after the dialog opens.
        AndroidHost.idleUntil { (list.adapter?.itemCount ?: 0) >= 2 }
        // Finds the row by store id rather than assuming an order.
        val pick = (0 until list.adapter!!.itemCount).first { (list.adapter as Choosestoreadapter).list[it].id == 2 }
        AndroidHost.row<Choosestoreadapter.Holder>(list, pick).choosestoreAdapterlayoutBinding.layStore.performClick()
        chooser.findViewById<View>(R.id.btnSave).performClick()
        assertTrue(AndroidHost.idleUntil { SharedPreferenceHelper[MyConstant.store_id] == "2" })
        assertFalse(chooser.isShowing)
        // Builds the label the way the toolbar shows it: 0 gives the no_drivers text, 1 gives "1 "
        // plus the singular, and for example 3 gives "3 " plus the plural.
        val count = if (drivers == 0) main.getString(R.string.no_drivers) else if (drivers == 1) "1 " + main.getString(R.string.driver)
            else "$drivers " + main.getString(R.string.drivers)
        assertEquals("Corner Drinks Headingley ($count)", toolbar.tvStoreAddress.text.toString())
        // The second store is closed, so the toolbar switch shows unchecked.
        assertFalse(toolbar.storechkbox.isChecked)
        // The server now holds the second store as the default, with isDefault 1.
        assertEquals(1, serverStores(main).first { it.id == 2 }.isDefault)

        // And back to the first, open store.
        toolbar.storeview.performClick()
        // The chooser is a new dialog each time, so it is found again.
        val back = dialogWith(R.id.btnSave)
        val list2 = back.findViewById<RecyclerView>(R.id.recyclerview)
        AndroidHost.idleUntil { (list2.adapter?.itemCount ?: 0) >= 2 }
        val first = (0 until list2.adapter!!.itemCount).first { (list2.adapter as Choosestoreadapter).list[it].id == 1 }
        AndroidHost.row<Choosestoreadapter.Holder>(list2, first).choosestoreAdapterlayoutBinding.layStore.performClick()
        back.findViewById<View>(R.id.btnSave).performClick()
        assertTrue(AndroidHost.idleUntil { SharedPreferenceHelper[MyConstant.store_id] == "1" })
        // Settles before the switch is read, since it is updated after the store change lands.
        AndroidHost.settle()
        assertTrue(toolbar.storechkbox.isChecked)

        // The toolbar's switch closes the store on the server, and opens it again.
        toolbar.storechkbox.isPressed = true
        // Pressed only around the click, as with the row switch.
        toolbar.storechkbox.performClick()
        toolbar.storechkbox.isPressed = false
        // Status 2 on the server means closed; each poll of the wait fetches the list from the
        // server again.
        assertTrue(AndroidHost.idleUntil { serverStores(main).first { it.id == 1 }.status == 2 })
        AndroidHost.settle()
        assertFalse(toolbar.storechkbox.isChecked)
        toolbar.storechkbox.isPressed = true
        toolbar.storechkbox.performClick()
        toolbar.storechkbox.isPressed = false
        // Opening again returns store 1 to status 1 on the server, and the switch follows once
        // settled.
        assertTrue(AndroidHost.idleUntil { serverStores(main).first { it.id == 1 }.status == 1 })
        AndroidHost.settle()
        assertTrue(toolbar.storechkbox.isChecked)
    }

    /** The store's address picked on the map, as the map dialog hands it back. */
    private fun pickOnMap(main: MainActivity, form: CreateNewstore, shop: String, vararg place: String) {
        // Clicking the address field may first ask for location permission.
        form.mBinding.storeaddress.performClick()
        // If a permission request was made, it is granted and every result reported as 0,
        // PackageManager.PERMISSION_GRANTED, so the flow goes on to the map dialog.
        shadowOf(main).lastRequestedPermission?.let { ask ->
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*ask.requestedPermissions)
            main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, IntArray(ask.requestedPermissions.size))
        }
        // The map dialog is a child of the form, not of the activity.
        AndroidHost.idleUntil { form.childFragmentManager.fragments.any { it is MapDialogFragment } }
        val map = form.childFragmentManager.fragments.last { it is MapDialogFragment } as MapDialogFragment
        // Hands the address back through the dialog's get_addres callback without touching the
        // map; place needs at least seven entries or the indexing throws.
        map.get_addres.getCompleteAddress(place[0], place[1], place[2], place[3], place[4], place[5], place[6], "", shop)
        // The dialog is dismissed by the test, since no map interaction closes it.
        map.dismiss()
    }

    private fun form(main: MainActivity): CreateNewstore {
        // Waits until a CreateNewstore fragment exists and its view is built, so mBinding is
        // usable.
        AndroidHost.idleUntil { main.supportFragmentManager.fragments.any { it is CreateNewstore && it.view != null } }
        return main.supportFragmentManager.fragments.first { it is CreateNewstore } as CreateNewstore
    }

    @Test
    fun aNewStoreIsFilledInWithPhotosAndAMapAddressAndShowsInTheList() {
        val main = AndroidHost.signedIn()
        val stores = openMyStores(main)
        stores.mBinding.createnewstore.performClick()
        val f = form(main)
        assertEquals(main.getString(R.string.createnewstore), main.mBinding.toolbar.title.text.toString())
        val b = f.mBinding
        val name = "Corner Drinks Kirkstall " + System.nanoTime()
        // Submitting an empty form first refuses for the missing store image, so the image is
        // checked before the text fields.
        b.submit.performClick()
        assertEquals("Please upload the store image.", AndroidHost.message())
        // Supplies a photo for the store image view before the text fields are filled.
        AndroidHost.photo(main, b.storeimg)
        b.storename.setText(name)
        b.mobileno.setText("7000000104")
        b.email.setText("kirkstall@cornerdrinks.test")
        b.vatno.setText("GB123456789")
        b.submit.performClick()
        // With image and text in place, the next refusal names the licence.
        assertEquals("Please upload the alcohol licence.", AndroidHost.message())
        AndroidHost.photo(main, b.uploadlicence)
        AndroidHost.photo(main, b.utilitybill)
        // Place parts are passed in the order pickOnMap forwards them, and the shop number comes
        // first.
        pickOnMap(main, f, "7", "Kirkstall Road, Leeds", "Leeds", "West Yorkshire", "United Kingdom", "LS4 2AA", "53.8100", "-1.5900")
        assertTrue(b.storeaddress.text.contains("LS4 2AA"))
        // The radius alert reacts as the text changes, with no submit: 50 shows it and 4 hides it.
        b.edtRadius.setText("50")
        assertEquals(View.VISIBLE, b.deliveryRadiusAlert.visibility)
        b.edtRadius.setText("4")
        assertEquals(View.GONE, b.deliveryRadiusAlert.visibility)
        b.edtTime.setText("30")
        b.submit.performClick()

        assertTrue(AndroidHost.idleUntil { AndroidHost.message() == main.getString(R.string.create_store_success) })
        // The success message must be dismissed before the list can be checked.
        AndroidHost.okay()
        // The app returns to Mystores, and the wait lasts until the new name is in its reloaded
        // list.
        AndroidHost.idleUntil { main.supportFragmentManager.fragments.any { it is Mystores && it.storeList.any { s -> s.storeName == name } } }
        val added = (main.supportFragmentManager.fragments.last { it is Mystores } as Mystores).storeList.first { it.storeName == name }
        // The server gives the new store status 3 and keeps the distance as the text "4".
        assertEquals(3, added.status)
        assertEquals("4", added.deliveryDistance)
    }

    @Test
    fun anEditedStoreIsSavedOnceTheOwnersCodeIsEntered() {
        val name = "Test Store " + System.nanoTime()
        addStoreOnServer(name)
        val main = AndroidHost.signedIn()
        val stores = openMyStores(main)
        val pos = stores.storeList.indexOfFirst { it.storeName == name }
        AndroidHost.row<Allstoresadapter.Holder>(stores.mBinding.recyclerview, pos).allstoresadapterlayoutBinding.ivEdit.performClick()
        val f = form(main)
        // The form loads the store after it opens, so the test waits until the name field holds
        // it.
        AndroidHost.idleUntil { f.mBinding.storename.text.toString() == name }
        assertEquals(main.getString(R.string.editstore), main.mBinding.toolbar.title.text.toString())
        val b = f.mBinding
        // Photos and documents come from the server; the rest is filled in now.
        AndroidHost.photo(main, b.storeimg)
        // The licence and utility bill get new photos as well, along with the store image.
        AndroidHost.photo(main, b.uploadlicence)
        AndroidHost.photo(main, b.utilitybill)
        b.storename.setText("$name renamed")
        b.mobileno.setText("7000000105")
        b.email.setText("renamed@cornerdrinks.test")
        b.vatno.setText("GB123456789")
        pickOnMap(main, f, "1", "Test Lane, Leeds", "Leeds", "West Yorkshire", "United Kingdom", "LS1 2AB", "53.8000", "-1.5500")
        b.submit.performClick()

        // A code goes to the owner's number and is asked for before the change is sent.
        assertTrue(AndroidHost.message() ?: "", AndroidHost.idleUntil { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.resendtext) != null } })
        val verify = dialogWith(R.id.resendtext)
        // The code is read back from the host for the owner's number, not from the screen, and
        // must have at least four characters for the loop below.
        val code = AndroidHost.codeSentTo("7000000001")
        listOf(R.id.et1, R.id.et2, R.id.et3, R.id.et4).forEachIndexed { i, id -> verify.findViewById<EditText>(id).setText(code[i].toString()) }
        // Submitting the right code is what sends the edit.
        verify.findViewById<View>(R.id.submit).performClick()
        assertTrue(AndroidHost.idleUntil { AndroidHost.message() == "Store updated" })
        AndroidHost.okay()
        // The list must show the renamed store once the success message is dismissed.
        assertTrue(AndroidHost.idleUntil { main.supportFragmentManager.fragments.any { it is Mystores && it.storeList.any { s -> s.storeName == "$name renamed" } } })
    }
}
