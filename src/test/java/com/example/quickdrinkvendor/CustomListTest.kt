/*
 * Tests building a named custom list of products and paging through products on the new-list
 * screen. openNewList goes from the inventory to its add-list button. At each step it waits until
 * the fragment is resumed and holds its first page of products. Spinner selections reach their
 * listener as on a device through a system property that is set before each test and cleared after
 * it. The first test checks the refusals for no products and for an empty name, saves a list, and
 * then picks it in the inventory spinner. The second test adds a product with twelve sizes and
 * checks the scroll position holds when the next page arrives.
 */
package com.example.quickdrinkvendor

import android.view.View
import android.widget.TextView
import com.example.quickdrinkvendor.Activities.MainActivity
import com.example.quickdrinkvendor.Adapters.AddinventoryAdapter
import com.example.quickdrinkvendor.fragments.AddCustomInventory
import com.example.quickdrinkvendor.fragments.Inventory_fragment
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
class CustomListTest {
    @Before
    fun host() {
        AndroidHost.start()
        // A spinner tells its listener of a set selection once, at its next layout, as on a device
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @After
    fun done() {
        AndroidHost.settle()
        // Cleared after settling, so other test classes get Robolectric's default spinner
        // behaviour.
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    /**
     * Presses OK on the dialog showing [message]; the !! fails the test if no such dialog is up.
     */
    private fun ok(message: String) = AndroidHost.dialogWith(message)!!.findViewById<View>(R.id.okay).performClick()

    /** The inventory, then its button for a new list: that screen, once its first page of products is in. */
    private fun openNewList(main: MainActivity): AddCustomInventory {
        AndroidHost.settle()
        main.findViewById<View>(R.id.inventory).performClick()
        var inv: Inventory_fragment? = null
        assertTrue(AndroidHost.idleUntil {
            // Assigned inside the wait, so the fragment last found is kept for use after it.
            inv = main.supportFragmentManager.fragments.filterIsInstance<Inventory_fragment>().firstOrNull()
            inv != null && inv!!.isResumed && inv!!.inventoryproducts.isNotEmpty()
        })
        // Lets the inventory's remaining calls finish before leaving it for the new-list screen.
        AndroidHost.settle()
        inv!!.mBinding.addcustomlist.performClick()
        var add: AddCustomInventory? = null
        assertTrue(AndroidHost.idleUntil {
            add = main.supportFragmentManager.fragments.filterIsInstance<AddCustomInventory>().firstOrNull()
            add != null && add!!.isResumed && add!!.inventoryproducts.isNotEmpty()
        })
        return add!!
    }

    @Test
    fun aNamedListOfChosenProductsIsSavedAndShownAmongTheLists() {
        val main = AndroidHost.signedIn()
        val screen = openNewList(main)

        // nothing chosen yet: refused
        screen.mBinding.savecustomlist.performClick()
        assertEquals(main.getString(R.string.sel_inventory), AndroidHost.message())
        ok(main.getString(R.string.sel_inventory))

        // Records the product ids of rows 0 and 2 before ticking them, to compare with the saved
        // list later.
        val chosen = listOf(0, 2).map { screen.inventoryproducts[it].attrId!! }
        // row lays the list out, so both holders exist before their checkboxes are clicked.
        for (p in listOf(0, 2)) AndroidHost.row<AddinventoryAdapter.Holder>(screen.mBinding.inventoryProducts.inventoryRecyclerview, p)
            .addinventoryadapterBinding.checkbox.performClick()
        screen.mBinding.savecustomlist.performClick()
        val form = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.customlistname) != null }

        // an empty name: refused, the form stays
        form.findViewById<View>(R.id.submitorder).performClick()
        assertEquals("Please enter the list name.", AndroidHost.message())
        ok("Please enter the list name.")
        assertTrue(form.isShowing)

        val name = "Weekend " + System.nanoTime()
        form.findViewById<TextView>(R.id.customlistname).text = name
        form.findViewById<View>(R.id.submitorder).performClick()
        assertTrue(AndroidHost.idleUntil { AndroidHost.message() == "Custom list saved" })
        ok("Custom list saved")

        // back on the inventory: the list is among the lists, and choosing it shows its products
        var inv: Inventory_fragment? = null
        assertTrue(AndroidHost.idleUntil {
            inv = main.supportFragmentManager.fragments.filterIsInstance<Inventory_fragment>().firstOrNull()
            // Also waits for the loading dialog to close, so the lists and products come from a
            // finished reload.
            inv != null && inv!!.isResumed && inv!!.fiterslist.contains(name) && inv!!.inventoryproducts.isNotEmpty() && !inv!!.loading.dialog.isShowing
        })
        // With real spinner selection the listener fires only at the next layout, which advance(1)
        // lets happen.
        inv!!.mBinding.ordersspinner.setSelection(inv!!.fiterslist.indexOf(name))
        AndroidHost.advance(1)
        // A non-zero sortby shows the selection reached the fragment; the closed loading dialog
        // shows the reload is done.
        assertTrue(AndroidHost.idleUntil { inv!!.sortby != 0 && !inv!!.loading.dialog.isShowing })
        assertEquals(chosen.sorted(), inv!!.inventoryproducts.map { it.attrId!! }.sorted())
    }

    @Test
    fun theNextPageOfProductsKeepsTheListWhereItWas() {
        // one more product, in 12 pack sizes, so that the list runs to a second page
        val product = com.google.gson.JsonObject().apply {
            addProperty("name", "Test Tonic"); addProperty("category_id", 3); addProperty("sub_category_id", 31)
            add("variations", com.google.gson.JsonArray().apply {
                for (n in 1..12) add(com.google.gson.JsonObject().apply {
                    addProperty("attr_id", 9000 + n); addProperty("size", "$n x 200 ml"); addProperty("price", "$n.00")
                })
            })
        }
        // The same object is removed in finally, so later tests see the products as seeded.
        AndroidHost.serverRecord("products", product)
        try {
            val add = openNewList(AndroidHost.signedIn())
            val list = add.mBinding.inventoryProducts.inventoryRecyclerview
            val layout = list.layoutManager as androidx.recyclerview.widget.LinearLayoutManager
            // Scrolling toward the end of the first page makes the screen load the next one.
            list.scrollToPosition(9)
            assertTrue(AndroidHost.idleUntil { add.inventoryproducts.size == 17 })
            // Runs the looper two more seconds with no stop condition, so any layout or scroll
            // caused by the new page happens before the check.
            AndroidHost.idleUntil(2) { false }
            // A first visible position of 0 would mean the list jumped back to the top; the
            // message shows the actual position.
            assertTrue("${layout.findFirstVisibleItemPosition()}", layout.findFirstVisibleItemPosition() > 0)
        } finally {
            AndroidHost.serverTable("products") { it.remove(product) }
        }
    }
}
