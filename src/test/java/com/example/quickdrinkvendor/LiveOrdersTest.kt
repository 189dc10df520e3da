package com.example.quickdrinkvendor

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.quickdrinkvendor.Activities.MainActivity
import com.example.quickdrinkvendor.fragments.LiveOrders
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Live Orders, opened from MainActivity's side menu, against the server stand-in's seeded orders. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xlarge-land")
class LiveOrdersTest {
    private lateinit var main: MainActivity
    private lateinit var screen: LiveOrders

    @Before
    fun host() = AndroidHost.start()

    private fun open() {
        main = AndroidHost.signedIn()
        main.findViewById<View>(R.id.liveorder).performClick()
        assertTrue("no orders listed", AndroidHost.idleUntil {
            main.supportFragmentManager.fragments.filterIsInstance<LiveOrders>().firstOrNull()?.totalrec ?: 0 > 0
        })
        screen = main.supportFragmentManager.fragments.filterIsInstance<LiveOrders>().first()
    }

    /** Taps a tab (or the search icon) and waits for the list the server sends back. */
    private fun load(id: Int) {
        screen.totalrec = 0
        screen.requireView().findViewById<View>(id).performClick()
        assertTrue(AndroidHost.idleUntil { screen.totalrec > 0 })
    }

    /** Order number and status of each listed row, as shown. */
    private fun rows(): List<Pair<String, String>> {
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        return (0 until list.childCount).map { list.getChildAt(it) }.map {
            it.findViewById<TextView>(R.id.orderno).text.toString() to it.findViewById<TextView>(R.id.status).text.toString()
        }
    }

    private fun dialogWith(id: Int): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    @Test
    fun fromTheSideMenuEachTabListsItsOrdersAndSearchNarrowsThem() {
        open()
        val all = rows()
        println("All: $all")
        assertTrue(all.map { it.first }.containsAll(listOf("QD01001", "QD01002", "QD01003", "QD01008")))

        load(R.id.pendingorders)
        println("Pending: " + rows())
        assertTrue(rows().isNotEmpty() && rows().all { it.second == "Pending" })

        load(R.id.canceledorders)
        assertTrue(rows().isNotEmpty() && rows().all { it.second == "Order Cancelled" })

        load(R.id.allorders)
        screen.requireView().findViewById<TextView>(R.id.search_order).setText("Tom Reed")
        load(R.id.searchicon)
        println("Search: " + rows())
        assertTrue(rows().map { it.first }.containsAll(listOf("QD01002", "QD01005")))
        assertTrue(rows().none { it.first == "QD01001" })
    }
}
