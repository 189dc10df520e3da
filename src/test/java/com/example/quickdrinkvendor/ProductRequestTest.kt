/*
 * Tests the product request screen: adding, editing and deleting a request through its dialog
 * form, resetting the subcategory when the category changes, opening the form with no categories,
 * and checking required fields. openRequests opens the screen from the menu. form() waits for the
 * dialog whose spinners have filled from the server. choose() selects a spinner item by its text
 * and then moves time on so the listener runs. The spinner property is set in host and cleared in
 * done, so it applies only to these tests.
 */
package com.example.quickdrinkvendor

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.example.quickdrinkvendor.Activities.MainActivity
import com.example.quickdrinkvendor.Adapters.Addproductadapter
import com.example.quickdrinkvendor.fragments.AddProductFragment
import com.example.quickdrinkvendor.utils.ApiClient
import com.example.quickdrinkvendor.utils.MyConstant
import org.junit.Assert.assertEquals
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
class ProductRequestTest {
    @Before
    fun host() {
        AndroidHost.start()
        // A spinner tells its listener of a set selection at its next layout, as on a device (not at once)
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @After
    fun done() {
        AndroidHost.settle()
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    private fun openRequests(main: MainActivity): AddProductFragment {
        AndroidHost.settle()
        main.findViewById<View>(R.id.add_product_request).performClick()
        var screen: AddProductFragment? = null
        assertTrue(AndroidHost.idleUntil {
            screen = main.supportFragmentManager.fragments.filterIsInstance<AddProductFragment>().firstOrNull()
            // The screen counts as loaded once it is resumed and its page field has moved past 1.
            screen != null && screen!!.isResumed && screen!!.page > 1
        })
        return screen!!
    }

    /** The request form, once the server's category, size, flavour and packaging lists are in. */
    private fun form(): Dialog {
        var form: Dialog? = null
        assertTrue(AndroidHost.idleUntil {
            // The form is the last showing dialog that has a spinpackaging view. lastOrNull picks
            // the newest one when earlier dialogs are still listed.
            form = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.spinpackaging) != null }
            // Each of the four spinners must hold more than one item. With the categories table
            // empty, spincat keeps only one, as the no-category test checks.
            form != null && listOf(R.id.spincat, R.id.spinsize, R.id.spinflavour, R.id.spinpackaging)
                .all { form!!.findViewById<Spinner>(it).adapter.count > 1 }
        })
        return form!!
    }

    private fun choose(form: Dialog, spinner: Int, name: String) {
        val s = form.findViewById<Spinner>(spinner)
        // An item is selected by the first text containing the name, so "500" matches "500 ml".
        // first throws if nothing matches.
        s.setSelection((0 until s.adapter.count).first { s.adapter.getItem(it).toString().contains(name) })
        // Because selection reaches the listener only at the next layout, advance(1) gives it time
        // to arrive before the next choice is made.
        AndroidHost.advance(1)
    }

    private fun rowOf(screen: AddProductFragment, name: String): Addproductadapter.Holder =
        AndroidHost.row(screen.mBinding.recyclerview, screen.productrequestList.indexOfFirst { it.name == name })

    @Test
    fun aRequestIsAddedUpdatedAndDeleted() {
        val main = AndroidHost.signedIn()
        var screen = openRequests(main)
        screen.mBinding.floatAdd.performClick()
        var form = form()
        val name = "Test Porter " + System.nanoTime()
        form.findViewById<EditText>(R.id.name).setText(name)
        form.findViewById<EditText>(R.id.description).setText("Roasted dark porter")
        choose(form, R.id.spincat, "Beer")
        // The subcategory is chosen after the category, because a new category sets the
        // subcategory back to position 0, as the next test checks.
        choose(form, R.id.spinsubcat, "Ale")
        choose(form, R.id.spinsize, "500")
        choose(form, R.id.spinflavour, "Classic")
        choose(form, R.id.spinpackaging, "Can")
        form.findViewById<View>(R.id.btnSave).performClick()
        assertTrue(AndroidHost.idleUntil { screen.productrequestList.any { it.name == name } })
        val added = screen.productrequestList.first { it.name == name }
        // A new request comes back with the chosen size, flavour and packaging and the status
        // Pending.
        assertEquals(listOf("500 ml", "Classic", "Can", "Pending"), listOf(added.size, added.flavor, added.packaging, added.status))

        // update: the form comes back filled from the request's detail
        rowOf(screen, name).productslistingadapterlayoutBinding.ivEdit.performClick()
        form = form()
        // The name arrives when the request's detail loads. advance(1) then lets the spinner
        // selections made from that detail reach their listeners.
        assertTrue(AndroidHost.idleUntil { form.findViewById<EditText>(R.id.name).text.toString() == name })
        AndroidHost.advance(1)
        assertEquals(listOf("Beer", "Ale", "500 ml", "Classic", "Can"),
            listOf(R.id.spincat, R.id.spinsubcat, R.id.spinsize, R.id.spinflavour, R.id.spinpackaging)
                .map { form.findViewById<Spinner>(it).selectedItem.toString() })
        form.findViewById<EditText>(R.id.name).setText("$name v2")
        form.findViewById<View>(R.id.btnSave).performClick()
        assertTrue(AndroidHost.idleUntil { screen.productrequestList.any { it.name == "$name v2" } })
        // Changing only the name keeps the other fields, so packaging is still Can.
        assertEquals("Can", screen.productrequestList.first { it.name == "$name v2" }.packaging)

        // delete, confirmed
        rowOf(screen, "$name v2").productslistingadapterlayoutBinding.ivDelete.performClick()
        // The delete asks for confirmation with the store_delete_confirmation text, and yeslayout
        // accepts it.
        AndroidHost.dialogWith(main.getString(R.string.store_delete_confirmation))!!.findViewById<View>(R.id.yeslayout).performClick()
        // startsWith covers both the original name and its v2 form. The page check waits for the
        // list to finish reloading.
        assertTrue(AndroidHost.idleUntil { screen.productrequestList.none { it.name!!.startsWith(name) } && screen.page > 1 })
        // A fresh visit confirms that the deletion holds on the server, not just in this list.
        screen = openRequests(main)
        assertTrue(screen.productrequestList.none { it.name!!.startsWith(name) })
    }

    @Test
    fun anotherCategoryDropsTheSubcategoryPickedUnderTheOneBefore() {
        val main = AndroidHost.signedIn()
        val screen = openRequests(main)
        screen.mBinding.floatAdd.performClick()
        val form = form()
        val name = "Test Rose " + System.nanoTime()
        form.findViewById<EditText>(R.id.name).setText(name)
        form.findViewById<EditText>(R.id.description).setText("Dry rose")
        choose(form, R.id.spincat, "Beer")
        choose(form, R.id.spinsubcat, "Ale")
        choose(form, R.id.spincat, "Wine")
        // Picking Wine after choosing Ale under Beer returns the subcategory spinner to position
        // 0.
        assertEquals(0, form.findViewById<Spinner>(R.id.spinsubcat).selectedItemPosition)
        choose(form, R.id.spinsize, "500")
        choose(form, R.id.spinflavour, "Classic")
        choose(form, R.id.spinpackaging, "Can")
        form.findViewById<View>(R.id.btnSave).performClick()
        assertTrue(AndroidHost.idleUntil { screen.productrequestList.any { it.name == name } })
        val id = screen.productrequestList.first { it.name == name }.id!!
        val sent = ApiClient.apiClient.getProductRequestDetail(MyConstant.bearer + "seed-token-vendor-1", id).execute().body()!!.data!!
        // The server stored categoryId 2 for the category picked last and childCatId 0, so the Ale
        // choice made under Beer was not sent.
        assertEquals(listOf(2, 0), listOf(sent.categoryId, sent.childCatId))
    }

    @Test
    fun theFormOpensWhenTheServerHasNoCategories() {
        val main = AndroidHost.signedIn()
        val screen = openRequests(main)
        val kept = com.google.gson.JsonArray()
        // The categories table is copied into kept and then emptied by removing index 0 until
        // nothing is left.
        AndroidHost.serverTable("categories") { kept.addAll(it); while (it.size() > 0) it.remove(0) }
        try {
            screen.mBinding.floatAdd.performClick()
            var form: Dialog? = null
            assertTrue(AndroidHost.idleUntil {
                form = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.spinpackaging) != null }
                // Only the packaging spinner is waited on, because spincat cannot pass a count
                // above 1 while the table is empty.
                form != null && form!!.findViewById<Spinner>(R.id.spinpackaging).adapter.count > 1
            })
            AndroidHost.settle()
            assertEquals(1, form!!.findViewById<Spinner>(R.id.spincat).adapter.count)
        } finally {
            // The categories are restored in finally, so a failure here does not leave later tests
            // without them.
            AndroidHost.serverTable("categories") { it.addAll(kept) }
        }
    }

    @Test
    fun theFormAsksForEachRequiredFieldInTurnAndSendsNothingUntilAllAreIn() {
        val main = AndroidHost.signedIn()
        val screen = openRequests(main)
        val before = screen.productrequestList.size
        screen.mBinding.floatAdd.performClick()
        val form = form()
        val save = form.findViewById<View>(R.id.btnSave)
        // Each refusal clicks Save, expects the given message, and closes it with okay before the
        // next field is filled.
        fun refused(message: Int) {
            save.performClick()
            assertEquals(main.getString(message), AndroidHost.message())
            AndroidHost.okay()
        }
        // The fields are asked for in a fixed order: name, category, size, flavour, packaging,
        // then description. Leaving the subcategory empty is not refused.
        refused(R.string.pleaseenterproductname)
        form.findViewById<EditText>(R.id.name).setText("Test Cider")
        refused(R.string.pleaseenterproductcategory)
        choose(form, R.id.spincat, "Soft drinks")
        refused(R.string.pleaseenterproductsize)
        choose(form, R.id.spinsize, "330")
        refused(R.string.pleaseenterproductflavour)
        choose(form, R.id.spinflavour, "Original")
        refused(R.string.pleaseenterproductpackaging)
        choose(form, R.id.spinpackaging, "Bottle")
        refused(R.string.pleaseenterproductdescription)
        // After the last refusal the form is still open, and the list has not grown, so no request
        // was sent.
        assertTrue(form.isShowing)
        AndroidHost.settle()
        assertEquals(before, screen.productrequestList.size)
    }
}
