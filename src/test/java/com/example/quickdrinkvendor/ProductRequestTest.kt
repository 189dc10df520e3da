package com.example.quickdrinkvendor

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.example.quickdrinkvendor.Activities.MainActivity
import com.example.quickdrinkvendor.Adapters.Addproductadapter
import com.example.quickdrinkvendor.fragments.AddProductFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xlarge-land")
class ProductRequestTest {
    @Before
    fun host() = AndroidHost.start()

    private fun openRequests(main: MainActivity): AddProductFragment {
        main.findViewById<View>(R.id.add_product_request).performClick()
        var screen: AddProductFragment? = null
        assertTrue(AndroidHost.idleUntil {
            screen = main.supportFragmentManager.fragments.filterIsInstance<AddProductFragment>().firstOrNull()
            screen != null && screen!!.isResumed && screen!!.page > 1
        })
        return screen!!
    }

    /** The request form, once the server's category, size, flavour and packaging lists are in. */
    private fun form(main: MainActivity): Dialog {
        val title = main.getString(R.string.select_packaging)
        var form: Dialog? = null
        assertTrue(AndroidHost.idleUntil {
            form = AndroidHost.dialogWith(title)
            form != null && listOf(R.id.spincat, R.id.spinsize, R.id.spinflavour, R.id.spinpackaging)
                .all { form!!.findViewById<Spinner>(it).adapter.count > 1 }
        })
        return form!!
    }

    private fun choose(form: Dialog, spinner: Int, name: String) {
        val s = form.findViewById<Spinner>(spinner)
        s.setSelection((0 until s.adapter.count).first { s.adapter.getItem(it).toString().contains(name) })
        AndroidHost.advance(1)
    }

    private fun rowOf(screen: AddProductFragment, name: String): Addproductadapter.Holder =
        AndroidHost.row(screen.mBinding.recyclerview, screen.productrequestList.indexOfFirst { it.name == name })

    @Test
    fun aRequestIsAddedUpdatedAndDeleted() {
        val main = AndroidHost.signedIn()
        var screen = openRequests(main)
        screen.mBinding.floatAdd.performClick()
        var form = form(main)
        val name = "Test Porter " + System.nanoTime()
        form.findViewById<EditText>(R.id.name).setText(name)
        form.findViewById<EditText>(R.id.description).setText("Roasted dark porter")
        choose(form, R.id.spincat, "Beer")
        choose(form, R.id.spinsubcat, "Ale")
        choose(form, R.id.spinsize, "500")
        choose(form, R.id.spinflavour, "Classic")
        choose(form, R.id.spinpackaging, "Can")
        form.findViewById<View>(R.id.btnSave).performClick()
        assertTrue(AndroidHost.idleUntil { screen.productrequestList.any { it.name == name } })
        val added = screen.productrequestList.first { it.name == name }
        assertEquals(listOf("500 ml", "Classic", "Can", "Pending"), listOf(added.size, added.flavor, added.packaging, added.status))

        // update: the form comes back filled from the request's detail
        rowOf(screen, name).productslistingadapterlayoutBinding.ivEdit.performClick()
        form = form(main)
        assertTrue(AndroidHost.idleUntil { form.findViewById<EditText>(R.id.name).text.toString() == name })
        AndroidHost.advance(1)
        assertEquals("Can", form.findViewById<Spinner>(R.id.spinpackaging).selectedItem.toString())
        form.findViewById<EditText>(R.id.name).setText("$name v2")
        form.findViewById<View>(R.id.btnSave).performClick()
        assertTrue(AndroidHost.idleUntil { screen.productrequestList.any { it.name == "$name v2" } })
        assertEquals("Can", screen.productrequestList.first { it.name == "$name v2" }.packaging)

        // delete, confirmed
        rowOf(screen, "$name v2").productslistingadapterlayoutBinding.ivDelete.performClick()
        AndroidHost.dialogWith(main.getString(R.string.store_delete_confirmation))!!.findViewById<View>(R.id.yeslayout).performClick()
        assertTrue(AndroidHost.idleUntil { screen.productrequestList.none { it.name!!.startsWith(name) } && screen.page > 1 })
        screen = openRequests(main)
        assertTrue(screen.productrequestList.none { it.name!!.startsWith(name) })
    }
}
