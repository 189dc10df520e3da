/*
 * Checks the sales dashboard, the first screen after sign-in. It must come back to Sales after
 * rotation, and its totals and chart must match what getsalesdata returns for the same store, type
 * and date range. drawn renders the chart onto an off-screen canvas that records every string
 * passed to drawText, so labels can be checked without reading pixels.
 */
package com.example.quickdrinkvendor

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import com.example.quickdrinkvendor.Activities.MainActivity
import com.example.quickdrinkvendor.fragments.Driverfragment
import com.example.quickdrinkvendor.fragments.Salesfragment
import com.example.quickdrinkvendor.utils.ApiClient
import com.example.quickdrinkvendor.utils.MyConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.text.DecimalFormat
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xlarge-land")
class SalesTest {
    @Before
    fun host() = AndroidHost.start()

    @After
    fun done() {
        AndroidHost.settle()
    }

    @Test
    fun signedInTheSalesScreenShowsFirst() {
        val main = AndroidHost.signedIn()
        AndroidHost.idleUntil { main.supportFragmentManager.fragments.any { it is Salesfragment } }
        // Prints AndroidHost's description of the screen to the test output; it asserts nothing.
        println(AndroidHost.screen(main))
        assertTrue(main.supportFragmentManager.fragments.any { it is Salesfragment })
    }

    @Test
    fun turningTheTabletWithAnotherScreenOpenStartsAgainAtSales() {
        AndroidHost.signedIn()
        // A second MainActivity is built under a controller so the test can recreate it.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        AndroidHost.settle()
        controller.get().mBinding.sidemenu.driver.performClick()
        assertTrue(AndroidHost.idleUntil { controller.get().supportFragmentManager.fragments.any { it is Driverfragment } })
        // After recreation Sales must be the only screen shown, with the driver screen gone.
        controller.recreate()
        val fragments = controller.get().supportFragmentManager.fragments
        assertTrue(fragments.any { it is Salesfragment } && fragments.none { it is Driverfragment })
    }

    private fun salesOnServer(from: String, to: String, store: Int, type: String) =
        ApiClient.apiClient.getsalesdata(MyConstant.bearer + "seed-token-vendor-1", from, to, store, type).execute().body()!!.data!!

    /** The text the chart draws: its axis labels and the value over each bar. */
    private fun drawn(chart: View): List<String> {
        val texts = ArrayList<String>()
        // Only the drawText(String, x, y, Paint) overload is captured; all other drawing goes to
        // the 1200×600 bitmap and is discarded.
        chart.draw(object : Canvas(Bitmap.createBitmap(1200, 600, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { texts.add(text) }
        })
        return texts
    }

    @Test
    fun theChartAndTotalsFollowTheChosenStoreAndPeriod() {
        val main = AndroidHost.signedIn()
        AndroidHost.idleUntil { main.supportFragmentManager.fragments.any { it is Salesfragment && it.view != null } }
        val sales = main.supportFragmentManager.fragments.first { it is Salesfragment } as Salesfragment
        val today = LocalDate.now()
        // Today's figures for store 1 are what the screen must show before any choice is made.
        val store = salesOnServer("$today", "$today", 1, "store")
        assertTrue(AndroidHost.idleUntil { sales.mBinding.total.text.toString() == "${store.totalOrder}" })
        // Revenue is shown as the currency string followed by the vendor commission as the server
        // formats it.
        assertEquals(main.getString(R.string.pondcurrency) + store.vendorCommission, sales.mBinding.totalRev.text.toString())

        // all stores, from 30 days back
        sales.mBinding.storespinner.setSelection(0)
        // Selecting position 0 must switch the screen's store type to "all", which the request
        // below mirrors with store 0.
        AndroidHost.idleUntil { sales.storetype == "all" }
        val from = today.minusDays(30)
        sales.mBinding.fromdate.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based, so a date in March (monthValue 3) is passed as 2.
        picker.updateDate(from.year, from.monthValue - 1, from.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val all = salesOnServer("$from", "$today", 0, "all")
        // Both the shown start date and the revenue must update before the totals are compared.
        assertTrue(AndroidHost.idleUntil { sales.mBinding.fromdatetext.text.toString() == "$from" && sales.mBinding.totalRev.text.toString() == main.getString(R.string.pondcurrency) + all.vendorCommission })
        assertEquals("${all.totalOrder}", sales.mBinding.total.text.toString())
        // Time is moved on before the chart is drawn.
        AndroidHost.advance(4)
        val chart = drawn(sales.mBinding.chart)
        for (bar in all.chartData!!) {
            assertTrue(chart.contains(bar.unit))
            // Values are formatted with "#.##" as the chart prints them: 12.0 gives "12", 12.5
            // gives "12.5", and 3.456 gives "3.46".
            assertTrue(chart.contains(DecimalFormat("#.##").format(bar.subTotal!!.toFloat())))
        }
    }
}
