/*
 * Drives the inventory screen end to end under Robolectric against the server behind ApiClient,
 * and checks that product edits are saved, kept, discarded or held back by a confirmation dialog.
 * Each test signs in through AndroidHost, opens the inventory with openInventory, usually narrows
 * it to Wine with pickWine, and then edits the first product row through its view binding. Saved
 * edits stay on the server for later visits and later runs. For that reason the availability
 * toggle is flipped relative to its current state, and the price is made different on every run.
 * AndroidHost.start runs before each test and settle runs after it.
 */
package com.example.quickdrinkvendor

import android.view.View
import android.view.inputmethod.EditorInfo
import com.example.quickdrinkvendor.Activities.MainActivity
import com.example.quickdrinkvendor.Adapters.Inventory_CategoryAdapter
import com.example.quickdrinkvendor.Adapters.Inventory_SubCategoryAdapter
import com.example.quickdrinkvendor.Adapters.Inventory_productsadapter
import com.example.quickdrinkvendor.fragments.Inventory_fragment
import com.example.quickdrinkvendor.fragments.Salesfragment
import com.example.quickdrinkvendor.utils.ApiClient
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The xlarge-land qualifiers select the large landscape resource set, so the ids looked up below
 * come from the layouts of that configuration.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xlarge-land")
class InventoryTest {
    @Before
    fun host() = AndroidHost.start()

    @After
    fun done() {
        AndroidHost.settle()
    }

    /** Opens the inventory from the side menu once the screen on show has its answers in. */
    private fun openInventory(main: MainActivity): Inventory_fragment {
        AndroidHost.settle()
        main.findViewById<View>(R.id.inventory).performClick()
        var inv: Inventory_fragment? = null
        // The fragment is looked up again each time the condition is evaluated, because the
        // transaction started by the click may not have run yet. It counts as ready only when it
        // is resumed and both its product list and its category list are non-empty.
        assertTrue(AndroidHost.idleUntil {
            inv = main.supportFragmentManager.fragments.filterIsInstance<Inventory_fragment>().firstOrNull()
            inv != null && inv!!.isResumed && inv!!.inventoryproducts.isNotEmpty() && inv!!.categoryList.isNotEmpty()
        })
        // inv is non-null here because the assertion above passes only after the condition has set
        // it.
        return inv!!
    }

    /** Picks the Wine category, whose one product in the seed is Hillside Red. */
    private fun pickWine(inv: Inventory_fragment) {
        // The index in categoryList is used as the RecyclerView position of the same category. If
        // no category is named Wine, indexOfFirst gives -1.
        val position = inv.categoryList.indexOfFirst { it.name == "Wine" }
        AndroidHost.row<Inventory_CategoryAdapter.Holder>(inv.mBinding.inventoryCategoryRv, position).mInventoryCategoryLayoutBinding.tvTextView.performClick()
        // The wait ends only when every listed product is Hillside Red, so a list still holding
        // the previous category's products does not pass.
        assertTrue(AndroidHost.idleUntil { inv.inventoryproducts.isNotEmpty() && inv.inventoryproducts.all { it.name == "Hillside Red" } })
    }

    @Test
    fun aChangedProductIsSavedAndComesBackOnTheNextVisit() {
        val main = AndroidHost.signedIn()
        var inv = openInventory(main)
        pickWine(inv)
        val holder = AndroidHost.row<Inventory_productsadapter.Holder>(inv.mBinding.inventoryProducts.inventoryRecyclerview, 0)
        val b = holder.inventoryprodAdapterBinding
        // make it available (if it isn't), then a new selling price below the RRP
        if (!b.availablity.isChecked) { b.availablity.isPressed = true; b.availablity.performClick() }
        // drop(1) removes the label's first character before parsing, so the rest must be a plain
        // decimal; a text of x12.00 gives 12.00.
        val rrp = b.rrp.text.toString().drop(1).toBigDecimal()
        // The price is the RRP minus 0.50, minus a run-dependent 0.00 to 0.49. With RRP 12.00 and
        // nanoTime % 50 = 37, the price is 12.00 - 0.50 - 0.37 = 11.13. That puts it below the RRP
        // and usually unlike the value already stored.
        val price = (rrp - "0.50".toBigDecimal() - (System.nanoTime() % 50).toBigDecimal().movePointLeft(2)).setScale(2)
        // a cleared price is not taken
        b.sellingprice.setText("")
        // IME_ACTION_DONE is the step that hands the typed text to the screen. It is sent once for
        // the empty text and again for the real price.
        b.sellingprice.onEditorAction(EditorInfo.IME_ACTION_DONE)
        b.sellingprice.setText(price.toPlainString())
        b.sellingprice.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // Save must be enabled by now, after both the availability change and the new price.
        assertTrue(inv.mBinding.tvSave.isEnabled)
        inv.mBinding.tvSave.performClick()
        val saved = main.getString(R.string.save_inventory)
        // The save confirmation is recognised by its save_inventory text and closed with its okay
        // view before the test navigates away.
        assertTrue(AndroidHost.idleUntil { AndroidHost.dialogWith(saved) != null })
        AndroidHost.dialogWith(saved)!!.findViewById<View>(R.id.okay).performClick()

        AndroidHost.settle()
        // Going to Sales and back means the values read next come from the list that the new
        // inventory visit loads, not from this fragment's memory.
        main.findViewById<View>(R.id.sales).performClick()
        AndroidHost.idleUntil { main.supportFragmentManager.fragments.any { it is Salesfragment } }
        inv = openInventory(main)
        pickWine(inv)
        val again = AndroidHost.row<Inventory_productsadapter.Holder>(inv.mBinding.inventoryProducts.inventoryRecyclerview, 0).inventoryprodAdapterBinding
        assertEquals(price.toPlainString(), again.sellingprice.text.toString())
        // discprice shows RRP minus selling price. With RRP 12.00 and price 11.13 it reads 0.87,
        // and both strings keep two decimals.
        assertEquals((rrp - price).toPlainString(), again.discprice.text.toString())
        assertTrue(again.availablity.isChecked)
    }

    private fun wineRow(inv: Inventory_fragment) =
        AndroidHost.row<Inventory_productsadapter.Holder>(inv.mBinding.inventoryProducts.inventoryRecyclerview, 0).inventoryprodAdapterBinding

    @Test
    fun leavingWithUnsavedEditsAsksFirstAndDiscardOrSaveDecides() {
        val main = AndroidHost.signedIn()
        var inv = openInventory(main)
        pickWine(inv)
        // The starting state is recorded because earlier runs leave it either way, so the checks
        // below are relative to it.
        val before = wineRow(inv).availablity.isChecked
        val alert = main.getString(R.string.inventory_alert)

        // discard: nothing reaches the server
        wineRow(inv).availablity.apply { isPressed = true; performClick() }
        // With an edit pending, the tap on Sales raises the inventory_alert dialog instead of
        // switching screens, so no Salesfragment exists yet.
        main.findViewById<View>(R.id.sales).performClick()
        assertTrue(AndroidHost.idleUntil { AndroidHost.dialogWith(alert) != null })
        assertTrue(main.supportFragmentManager.fragments.none { it is Salesfragment })
        // nolayout is the discard choice.
        AndroidHost.dialogWith(alert)!!.findViewById<View>(R.id.nolayout).performClick()
        // the tap that asked goes on
        assertTrue(AndroidHost.idleUntil { main.supportFragmentManager.fragments.any { it is Salesfragment } })
        inv = openInventory(main)
        pickWine(inv)
        // The discarded flip never reached the server, so the toggle reads as it did at the start.
        assertEquals(before, wineRow(inv).availablity.isChecked)

        // save: the edit is sent, and then the way out is free
        wineRow(inv).availablity.apply { isPressed = true; performClick() }
        main.findViewById<View>(R.id.sales).performClick()
        assertTrue(AndroidHost.idleUntil { AndroidHost.dialogWith(alert) != null })
        // yeslayout is the save choice, which leads to the same save_inventory confirmation as the
        // Save button.
        AndroidHost.dialogWith(alert)!!.findViewById<View>(R.id.yeslayout).performClick()
        val saved = main.getString(R.string.save_inventory)
        assertTrue(AndroidHost.idleUntil { AndroidHost.dialogWith(saved) != null })
        AndroidHost.dialogWith(saved)!!.findViewById<View>(R.id.okay).performClick()
        // This waits until this fragment instance has left the fragment manager, so openInventory
        // finds a new one.
        AndroidHost.idleUntil { main.supportFragmentManager.fragments.none { it === inv } }
        inv = openInventory(main)
        pickWine(inv)
        // The saved flip is stored, so the toggle now reads the opposite of its starting state.
        assertEquals(!before, wineRow(inv).availablity.isChecked)
        // The test ends on Sales with no edit pending.
        main.findViewById<View>(R.id.sales).performClick()
        assertTrue(AndroidHost.idleUntil { main.supportFragmentManager.fragments.any { it is Salesfragment } })
    }

    /** The first store's status (1 open, 2 closed) as the server has it now. */
    private fun storeStatus(): Int? = ApiClient.apiClient.getStoreList(MyConstant.bearer + SharedPreferenceHelper[MyConstant.token])
        .execute().body()!!.data!!.storeList!!.first { it.id == 1 }.status

    @Test
    fun theStoreSwitchWithUnsavedEditsAsksFirstAndThenClosesTheStore() {
        val main = AndroidHost.signedIn()
        val inv = openInventory(main)
        pickWine(inv)
        // Store 1 must be open at the start. This test closes it and then opens it again, so it
        // finishes in the same state.
        assertEquals(1, storeStatus())
        wineRow(inv).availablity.apply { isPressed = true; performClick() }
        val switch = main.mBinding.toolbar.storechkbox
        // isPressed is cleared after the click, so the later tap on the switch starts from an
        // unpressed state, just as this one did.
        switch.apply { isPressed = true; performClick(); isPressed = false }
        val alert = main.getString(R.string.inventory_alert)
        assertTrue(AndroidHost.idleUntil { AndroidHost.dialogWith(alert) != null })
        // Choosing No drops the pending edit, and the switch then goes on to close the store. Each
        // evaluation of storeStatus asks the server again, and status 2 means closed.
        AndroidHost.dialogWith(alert)!!.findViewById<View>(R.id.nolayout).performClick()
        assertTrue(AndroidHost.idleUntil { storeStatus() == 2 })
        // and open again, with nothing pending
        AndroidHost.settle()
        switch.apply { isPressed = true; performClick(); isPressed = false }
        assertTrue(AndroidHost.idleUntil { storeStatus() == 1 })
    }

    @Test
    fun anotherCategoryWithUnsavedEditsAsksFirstAndADiscardFreesTheWayOut() {
        val main = AndroidHost.signedIn()
        val inv = openInventory(main)
        pickWine(inv)
        wineRow(inv).availablity.apply { isPressed = true; performClick() }
        val beer = inv.categoryList.indexOfFirst { it.name == "Beer" }
        // Tapping another category while an edit is pending raises the same alert as leaving the
        // screen.
        AndroidHost.row<Inventory_CategoryAdapter.Holder>(inv.mBinding.inventoryCategoryRv, beer).mInventoryCategoryLayoutBinding.tvTextView.performClick()
        val alert = main.getString(R.string.inventory_alert)
        assertTrue(AndroidHost.idleUntil { AndroidHost.dialogWith(alert) != null })
        AndroidHost.dialogWith(alert)!!.findViewById<View>(R.id.nolayout).performClick()
        // After the discard, the Beer products load. The Beer category holds Harbour Lager and
        // Ridge Pale Ale.
        assertTrue(AndroidHost.idleUntil { inv.inventoryproducts.map { it.name }.toSet() == setOf("Harbour Lager", "Ridge Pale Ale") })
        AndroidHost.settle()
        // Nothing is pending any more, so the tap on Sales switches screens with no alert.
        main.findViewById<View>(R.id.sales).performClick()
        assertTrue(AndroidHost.idleUntil { main.supportFragmentManager.fragments.any { it is Salesfragment } })
    }

    @Test
    fun categorySubCategoryAndNameSearchNarrowTheProducts() {
        val main = AndroidHost.signedIn()
        val inv = openInventory(main)
        // Names are compared as a set, so repeated entries collapse into one.
        fun names() = inv.inventoryproducts.map { it.name }.toSet()
        // a name typed in the search box offers the matching products; choosing one lists it alone
        inv.mBinding.productSearchtext.setText("harb")
        // The search text "harb" must produce exactly one suggestion, Harbour Lager, and the popup
        // must be showing before a choice is made.
        assertTrue(AndroidHost.idleUntil { inv.sugg_list == listOf("Harbour Lager") && inv.mBinding.productSearchtext.isPopupShowing })
        // Selecting index 0 and calling performCompletion picks the first suggestion, as tapping
        // it in the popup would.
        inv.mBinding.productSearchtext.listSelection = 0
        inv.mBinding.productSearchtext.performCompletion()
        // The list holds two entries that both carry the name Harbour Lager, so the size is 2
        // while the name set has one member.
        assertTrue(AndroidHost.idleUntil { inv.inventoryproducts.size == 2 && names() == setOf("Harbour Lager") })

        // The search text is cleared before the category tap, so the name filter does not narrow
        // the Beer list.
        inv.mBinding.productSearchtext.setText("")
        val beer = inv.categoryList.indexOfFirst { it.name == "Beer" }
        AndroidHost.row<Inventory_CategoryAdapter.Holder>(inv.mBinding.inventoryCategoryRv, beer).mInventoryCategoryLayoutBinding.tvTextView.performClick()
        assertTrue(AndroidHost.idleUntil { names() == setOf("Harbour Lager", "Ridge Pale Ale") })
        // The subcategory row is found by its index in sub_categoryList, which holds the
        // subcategories of the Beer category just picked.
        val ale = inv.sub_categoryList.indexOfFirst { it.name == "Ale" }
        AndroidHost.row<Inventory_SubCategoryAdapter.Holder>(inv.mBinding.inventorySubcategoryRv, ale).mInventorySubcategoryLayoutBinding.tvTextView.performClick()
        assertTrue(AndroidHost.idleUntil { names() == setOf("Ridge Pale Ale") })
    }
}
