/*
 * Checks the all-transactions screen. Twenty-five delivered orders are recorded on the test server
 * for store 2 on a day far in the past. The store and a one-day date range are then chosen, and
 * pages are loaded by scrolling. Finally, the CSV request handed to the download manager is
 * fetched and compared with the seeded order ids. A second test attaches and removes the screen
 * while the server's stores table holds an unreadable record, and checks that the error still
 * reaches the user.
 */
package com.example.quickdrinkvendor

import android.app.DatePickerDialog
import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.view.View
import com.example.quickdrinkvendor.Activities.MainActivity
import com.example.quickdrinkvendor.Adapters.Viewtransectionadapter
import com.example.quickdrinkvendor.fragments.Salesfragment
import com.example.quickdrinkvendor.fragments.Viewtransectionfragment
import com.google.gson.JsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xlarge-land")
class TransactionsTest {
    @Before
    fun host() = AndroidHost.start()

    @After
    fun done() {
        AndroidHost.settle()
    }

    /**
     * Null while the fragment is not attached, which the waits test against.
     */
    private fun screen(main: MainActivity) =
        main.supportFragmentManager.fragments.firstOrNull { it is Viewtransectionfragment } as Viewtransectionfragment?

    /** Picks [day] in the date dialog that [field] opens. */
    private fun pick(field: View, day: LocalDate) {
        field.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based while monthValue runs 1 to 12, so March (3) is
        // passed as 2.
        dialog.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun transactionsOfAStoreAndRangeArePagedAndTheirCsvGoesToTheDownloadManager() {
        // 25 deliveries at the second store on a day of their own, long ago
        val day = LocalDate.now().minusDays(400 + (System.nanoTime() % 300))
        // The day lies at least 400 days back and shifts by up to 299 more per run, keeping these
        // orders apart from other data; each id joins a nanoTime remainder with its index 1 to 25.
        val ids = (1..25).map { "QDT${System.nanoTime() % 1000000}$it" }
        for (orderId in ids) AndroidHost.serverRecord("orders", JsonObject().apply {
            addProperty("store_id", 2); addProperty("order_id", orderId); addProperty("order_status", 5)
            addProperty("order_date", "$day 10:00"); addProperty("delivered_date", "$day 10:30")
            addProperty("total_amount", "10.00"); addProperty("payment_status", "Paid"); addProperty("driver_name", "Jack Byrne")
        })
        val main = AndroidHost.signedIn()
        AndroidHost.idleUntil { main.supportFragmentManager.fragments.any { it is Salesfragment && it.view != null } }
        (main.supportFragmentManager.fragments.first { it is Salesfragment } as Salesfragment).mBinding.alltranslayout.performClick()
        // Waits until the screen is attached and its store list has loaded.
        assertTrue(AndroidHost.idleUntil { screen(main)?.storeList?.isNotEmpty() == true })
        val screen = screen(main)!!
        assertEquals(main.getString(R.string.all_transections), main.mBinding.toolbar.title.text.toString())

        // The spinner has one entry before the stores, so the position is the list index plus one.
        screen.mBinding.storespinner.setSelection(1 + screen.storeList.indexOfFirst { it.id == 2 })
        AndroidHost.idleUntil { screen.storeid == "2" }
        pick(screen.mBinding.fromdate, day)
        // After the from-date alone, the first page of 10 arrives.
        AndroidHost.idleUntil { screen.transectionslist.size == 10 }
        pick(screen.mBinding.todate, day)
        assertTrue(AndroidHost.idleUntil { screen.transectionslist.size == 10 })
        // The total shows all 25 while only 10 rows are loaded.
        assertEquals("25", screen.mBinding.total.text.toString())
        val first = AndroidHost.row<Viewtransectionadapter.Holder>(screen.mBinding.inventoryProducts.inventoryRecyclerview, 0)
        assertTrue(first.viewtarnsectionadapterlayoutBinding.orderno.text.toString() in ids)

        // each next page comes when the list is scrolled to its end
        for (loaded in listOf(20, 25)) {
            // Scrolling to the last loaded row loads the next page: 10 becomes 20, then 20 becomes
            // 25 with the last 5.
            screen.mBinding.inventoryProducts.inventoryRecyclerview.scrollToPosition(screen.transectionslist.size - 1)
            assertTrue(AndroidHost.idleUntil { screen.transectionslist.size == loaded })
        }
        assertEquals(ids.toSet(), screen.transectionslist.map { it.orderId }.toSet())

        screen.mBinding.tvDownload.performClick()
        val downloads = shadowOf(main.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertTrue(AndroidHost.idleUntil { downloads.requestCount == 1 })
        // Request ids 0 to 9 are probed, and the first one found is used, since the id the
        // download manager assigned is not returned here.
        val link = shadowOf((0L..9L).firstNotNullOf { downloads.getRequest(it) }).uri.toString()
        // The CSV is fetched directly over HTTP from the link given to the download manager.
        val csv = OkHttpClient().newCall(Request.Builder().url(link).build()).execute().body()!!.string().trim().lines()
        // There are 26 lines, a header plus 25 rows, and each row's first column is the order id.
        assertEquals(26, csv.size)
        assertEquals(ids.toSet(), csv.drop(1).map { it.substringBefore(",") }.toSet())
        assertEquals(main.getString(R.string.file_downloading), AndroidHost.message())
    }

    @Test
    fun aStoreListThatFailsAfterTheUserLeftShowsTheNetworkError() {
        val main = AndroidHost.signedIn()
        // a record the server can't read makes its store list answer with an error status
        AndroidHost.serverTable("stores") { it.add("unreadable") }
        // The try keeps the unreadable record from outliving the test.
        try {
            // The fragment is built directly, with the activity passed for all three constructor
            // arguments.
            val screen = Viewtransectionfragment(main, main, main)
            main.supportFragmentManager.beginTransaction().replace(R.id.frameLayout, screen).commitNow()
            // It is removed at once, so the failing store-list answer arrives after the screen is
            // gone.
            main.supportFragmentManager.beginTransaction().remove(screen).commitNow()
            // The network error message must still be shown.
            assertTrue(AndroidHost.idleUntil { AndroidHost.message() == main.getString(R.string.networkerror) })
        } finally {
            // The record added above is the last one in the table, so removing the last entry
            // restores it even when the assertion fails.
            AndroidHost.serverTable("stores") { it.remove(it.last()) }
        }
    }
}
