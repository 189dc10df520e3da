package com.example.quickdrinkvendor

import android.view.View
import android.view.inputmethod.EditorInfo
import com.example.quickdrinkvendor.Activities.MainActivity
import com.example.quickdrinkvendor.Adapters.Inventory_CategoryAdapter
import com.example.quickdrinkvendor.Adapters.Inventory_productsadapter
import com.example.quickdrinkvendor.fragments.Inventory_fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xlarge-land")
class InventoryTest {
    @Before
    fun host() = AndroidHost.start()

    private fun openInventory(main: MainActivity): Inventory_fragment {
        main.findViewById<View>(R.id.inventory).performClick()
        var inv: Inventory_fragment? = null
        assertTrue(AndroidHost.idleUntil {
            inv = main.supportFragmentManager.fragments.filterIsInstance<Inventory_fragment>().firstOrNull()
            inv != null && inv!!.isResumed && inv!!.inventoryproducts.isNotEmpty() && inv!!.categoryList.isNotEmpty()
        })
        return inv!!
    }

    /** Picks the Wine category, whose one product in the seed is Hillside Red. */
    private fun pickWine(inv: Inventory_fragment) {
        val position = inv.categoryList.indexOfFirst { it.name == "Wine" }
        AndroidHost.row<Inventory_CategoryAdapter.Holder>(inv.mBinding.inventoryCategoryRv, position).mInventoryCategoryLayoutBinding.tvTextView.performClick()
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
        val rrp = b.rrp.text.toString().drop(1).toBigDecimal()
        val price = (rrp - "0.50".toBigDecimal() - (System.nanoTime() % 50).toBigDecimal().movePointLeft(2)).setScale(2)
        b.sellingprice.setText(price.toPlainString())
        b.sellingprice.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertTrue(inv.mBinding.tvSave.isEnabled)
        inv.mBinding.tvSave.performClick()
        val saved = main.getString(R.string.save_inventory)
        assertTrue(AndroidHost.idleUntil { AndroidHost.dialogWith(saved) != null })
        AndroidHost.dialogWith(saved)!!.findViewById<View>(R.id.okay).performClick()

        main.findViewById<View>(R.id.sales).performClick()
        AndroidHost.idleUntil { main.supportFragmentManager.fragments.none { it is Inventory_fragment } }
        inv = openInventory(main)
        pickWine(inv)
        val again = AndroidHost.row<Inventory_productsadapter.Holder>(inv.mBinding.inventoryProducts.inventoryRecyclerview, 0).inventoryprodAdapterBinding
        assertEquals(price.toPlainString(), again.sellingprice.text.toString())
        assertEquals((rrp - price).toPlainString(), again.discprice.text.toString())
        assertTrue(again.availablity.isChecked)
    }
}
