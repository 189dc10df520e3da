/*
 * Drives the Live Orders fragment through MainActivity: the tests record orders with
 * AndroidHost.serverRecord, open the screen from the side menu, and tap tabs, rows, dialogs and
 * buttons. They then check both the rows on screen and the order as the server returns it through
 * Services. Waiting relies on AndroidHost.idleUntil with two signals: the screen's totalrec, which
 * helpers zero before each tap so that only a fresh answer ends the wait, and OkHttp's count of
 * running calls. Order numbers come from the shared serial. The tests share store 1, its passcode,
 * its driver and the saved store choice, which is why storeAsSeeded and the closing chooseStore(1)
 * exist.
 */
package com.example.quickdrinkvendor

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.quickdrinkvendor.Activities.MainActivity
import com.example.quickdrinkvendor.Adapters.Choosestoreadapter
import com.example.quickdrinkvendor.Models.Notificationbadgemodel
import com.example.quickdrinkvendor.Models.OrderdetailData
import com.example.quickdrinkvendor.Models.Orderdetailsmodel
import com.example.quickdrinkvendor.databinding.OrderdetailLayoutBinding
import com.example.quickdrinkvendor.fragments.LiveOrders
import com.example.quickdrinkvendor.utils.ApiClient
import com.example.quickdrinkvendor.utils.GetResponseCallback
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.Services
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.atomic.AtomicInteger

/**
 * Live Orders, opened from MainActivity's side menu, against the server stand-in. Each test that
 * changes an order places its own first (customers place orders from an app that isn't here).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xlarge-land")
class LiveOrdersTest {
    /**
     * Set by open() through AndroidHost.signedIn for each test.
     */
    private lateinit var main: MainActivity
    /**
     * Switching stores puts a new LiveOrders fragment in place, so the store test reads this again
     * after the switch.
     */
    private lateinit var screen: LiveOrders

    @Before
    fun host() = AndroidHost.start()

    /** The screen's minute-by-minute reload stops when it is left; this test's screen is never left. */
    @After
    fun leave() {
        // A test that fails before open() never sets screen, hence the check; without the stop,
        // the screen's periodic reload would keep running after the test.
        if (::screen.isInitialized) screen.stoprefreshingdata()
    }

    /** Runs the main looper until no request is out and every answer is handled. */
    private fun settle() {
        // A call leaving OkHttp's dispatcher does not mean its callback has run on the main
        // looper; the second wait, whose condition already holds, gives the looper another pass
        // for those callbacks.
        AndroidHost.idleUntil { ApiClient.okHttpClient.dispatcher().runningCallsCount() == 0 }
        AndroidHost.idleUntil { true }
    }

    /** Signed in, with the first screen's answers in, then Live Orders from the side menu. */
    private fun open(signedIn: () -> Unit = {}) {
        // The optional block runs after sign-in but before the first screen's answers are settled,
        // so anything it records is on the server when the screens load.
        main = AndroidHost.signedIn()
        signedIn()
        settle()
        main.findViewById<View>(R.id.liveorder).performClick()
        // Polls for whichever LiveOrders fragment the menu tap added, because none exists before
        // the tap; a totalrec above zero means its first list has arrived.
        assertTrue("no orders listed", AndroidHost.idleUntil {
            main.supportFragmentManager.fragments.filterIsInstance<LiveOrders>().firstOrNull()?.totalrec ?: 0 > 0
        })
        settle()
        screen = main.supportFragmentManager.fragments.filterIsInstance<LiveOrders>().first()
    }

    /** Taps a tab (or the search icon) and waits for the list the server sends back. */
    private fun load(id: Int) {
        // Zeroing totalrec first means the wait below ends only on the answer to this tap, not on
        // the list already shown.
        screen.totalrec = 0
        screen.requireView().findViewById<View>(id).performClick()
        assertTrue(AndroidHost.idleUntil { screen.totalrec > 0 })
        settle()
    }

    /** Order numbers of the listed orders (the adapter's rows, on screen or scrolled off). */
    private fun listed(): List<String> = screen.orderslisting.map { it.orderId!! }

    /** Order number and status of each row on screen, in the full list or [list]. */
    private fun rows(list: RecyclerView = screen.mBinding.recyclerview): List<Pair<String, String>> {
        // Reads only the child views the RecyclerView has laid out, so rows scrolled off are
        // missing, unlike listed(); callers therefore check every shown row or a filtered subset.
        return (0 until list.childCount).map { list.getChildAt(it) }.map {
            it.findViewById<TextView>(R.id.orderno).text.toString() to it.findViewById<TextView>(R.id.status).text.toString()
        }
    }

    /**
     * The id tells the app's dialogs apart: errormsg marks the message box, et1 the passcode box,
     * submit the reason box, btnSave the store chooser.
     */
    private fun dialogWith(id: Int): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    /** Waits for the app's message box, returns its text and taps OK. */
    private fun message(): String {
        assertTrue("no message", AndroidHost.idleUntil { dialogWith(R.id.errormsg) != null })
        val box = dialogWith(R.id.errormsg)!!
        val text = box.findViewById<TextView>(R.id.errormsg).text.toString()
        box.findViewById<View>(R.id.okay).performClick()
        // Lets the OK tap's dismissal run before the caller looks for the next dialog; the
        // condition never holds.
        AndroidHost.idleUntil(1) { false }
        return text
    }

    /**
     * The callback's answer is captured and awaited until it is non-null; T is not checked, so
     * asking for the wrong model fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> call(request: (GetResponseCallback) -> Unit): T {
        var answer: Any? = null
        request(object : GetResponseCallback {
            override fun onResponse(response: Any?) {
                answer = response
            }
        })
        assertTrue("no answer", AndroidHost.idleUntil { answer != null })
        return answer as T
    }

    /**
     * A getter, so each request uses the token saved at that moment rather than one fixed when the
     * test object was built.
     */
    private val bearer get() = MyConstant.bearer + SharedPreferenceHelper[MyConstant.token]

    private fun serverOrder(number: String): OrderdetailData {
        // Maps the order number to the server id through the listed orders, so the order must be
        // listed or first throws; the details come fresh from the server, not from the screen.
        val id = screen.orderslisting.first { it.orderId == number }.id!!
        return call<Orderdetailsmodel> { Services.getordersdetailsapi(main, bearer, id, it) }.data
    }

    /** The store's passcode as seeded (1234, on) and its driver Jack available, whatever other tests did. */
    private fun storeAsSeeded() {
        call<Any> { Services.passcode(main, bearer, 1, 1234, 0, it) }
        call<Any> { Services.change_driver_availability(main, bearer, 1, 1, 1, it) }
    }

    /**
     * A customer's order at store 1, recorded on the server as the customer app would have it
     * (placed at [date], [status]); returns its order number.
     */
    private fun placed(status: Int, date: String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")),
                       vararg more: Pair<String, Any>): String {
        // Each call takes the next serial, so numbers do not repeat within a run and differ
        // between runs.
        val number = "QD7" + serial.incrementAndGet()
        // Two items at 4.50 give the sub_total 9.00; adding 2.50 shipping gives the total_amount
        // 11.50 that the accepting test reads back.
        val item = mapOf("product_name" to "Harbour Lager", "price" to "4.50", "quantity" to 2, "flavour" to "Original",
            "size" to "330 ml", "packaging" to "Bottle", "product_image" to "")
        // In a map +, later entries win: orders past status 4 gain the driver Jack Byrne, a
        // transaction id and a delivered date, and more overrides any field, as when Nadia Cole
        // replaces Lena Hart.
        val fields = mapOf("store_id" to 1, "order_id" to number, "customer_name" to "Lena Hart", "customer_mobile" to "7111000009",
            "shipping_address" to "7 Bridge End, Leeds", "post_code" to "LS1 6AA", "order_date" to date, "sub_total" to "9.00",
            "shipping_charges" to "2.50", "total_amount" to "11.50", "order_status" to status, "payment_status" to "Paid",
            "transaction_id" to "", "delivered_date" to "", "driver_status" to "", "driver_name" to "", "driver_phone" to "",
            "is_broken" to "0", "item_list" to listOf(item)) + (if (status > 4) mapOf("driver_status" to "1", "driver_id" to 1,
            "driver_name" to "Jack Byrne", "driver_phone" to "7222000001", "transaction_id" to "txn_$number", "delivered_date" to date) else mapOf()) + more
        // Gson turns the nested maps and lists into a JSON object, which is recorded under orders.
        AndroidHost.serverRecord("orders", Gson().toJsonTree(fields) as JsonObject)
        return number
    }

    /** A delivered order of which the customer asked to return the item: picked up by a driver (type 1) or brought in (type 2). */
    private fun returnRequested(type: String): String = placed(6, more = arrayOf("return_detail" to mapOf(
        "return_request_id" to 7000 + serial.incrementAndGet(), "return_request_status" to "1", "return_type" to type,
        "driver_charge" to "2.00", "refundable_charge" to "10%", "refundable_charge_amount" to "0.90", "total_refund_amount" to "8.10",
        "remarks" to "Wrong beer", "image" to "", "product_list" to listOf(mapOf("product_name" to "Harbour Lager", "price" to "4.50",
            "quantity" to 2, "flavour" to "Original", "size" to "330 ml", "packaging" to "Bottle", "product_image" to "")))))

    /** Taps the listed order [number] and waits for its details and the store's drivers. */
    private fun openOrder(number: String): OrderdetailLayoutBinding {
        // This is the position in the adapter's list; the row may be off screen, hence the scroll
        // and the wait for its view holder before the tap.
        val position = screen.orderslisting.indexOfFirst { it.orderId == number }
        assertTrue("$number not in ${listed()}", position >= 0)
        // the full list, or the narrow one beside an open order's details
        val list = if (screen.mBinding.halfview.visibility == View.VISIBLE) screen.mBinding.halfRecyclerview else screen.mBinding.recyclerview
        list.scrollToPosition(position)
        AndroidHost.idleUntil(2) { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.orderview).performClick()
        val detail = screen.mBinding.orderdetail
        // Waits both for this order's details and for the driver list, which needs more than one
        // entry before chooseJack can pick from it.
        assertTrue(AndroidHost.idleUntil { detail.orderno.text.toString() == number && screen.driverspinnerlisting.size > 1 })
        return detail
    }

    private fun chooseJack(detail: OrderdetailLayoutBinding) {
        // Picks by name prefix, so an entry may carry more text after the name; the choice reaches
        // the screen through the spinner's listener, hence the wait for driverid 1.
        detail.driversspinner.setSelection(screen.driverspinnerlisting.indexOfFirst { it.startsWith("Jack Byrne") })
        assertTrue(AndroidHost.idleUntil(2) { screen.driverid == 1 })
    }

    private fun typePasscode(code: String) {
        val box = dialogWith(R.id.et1)!!
        // One digit goes into each of et1 to et4, so code must have four characters or substring
        // throws; the !! above fails if no passcode box is open.
        listOf(R.id.et1, R.id.et2, R.id.et3, R.id.et4).forEachIndexed { i, id -> box.findViewById<TextView>(id).setText(code.substring(i, i + 1)) }
        box.findViewById<View>(R.id.acceptorder).performClick()
    }

    /** A finger pulling [view] down from its top. */
    private fun pull(view: SwipeRefreshLayout) {
        // Twenty moves of 40 px carry the finger from y 10 to y 810 over 250 ms of event time, and
        // the assert checks this was far enough to start refreshing.
        val t = SystemClock.uptimeMillis()
        val x = view.width / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10f, 0))
        for (i in 1..20) view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, 10f + i * 40, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 250, MotionEvent.ACTION_UP, x, 810f, 0))
        assertTrue("not pulled far enough", view.isRefreshing)
        // The spinner's settling animation ends, and calls the listener, when it is drawn; Robolectric draws nothing.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(view)
        (listener as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** The toolbar's store chooser: picks store [id] and saves. */
    private fun chooseStore(id: Int) {
        main.mBinding.toolbar.storeview.performClick()
        val chooser = dialogWith(R.id.btnSave)!!
        val list = chooser.findViewById<RecyclerView>(R.id.recyclerview)
        // Waits for at least two stores in the chooser before picking.
        AndroidHost.idleUntil { (list.adapter?.itemCount ?: 0) >= 2 }
        // Finds the row by store id rather than by position, so the order in which the server
        // lists stores does not matter.
        val pick = (list.adapter as Choosestoreadapter).list.indexOfFirst { it.id == id }
        AndroidHost.row<Choosestoreadapter.Holder>(list, pick).choosestoreAdapterlayoutBinding.layStore.performClick()
        chooser.findViewById<View>(R.id.btnSave).performClick()
        // The choice is saved as a string, so the wait ends once store_id reads the id as text.
        assertTrue(AndroidHost.idleUntil { SharedPreferenceHelper[MyConstant.store_id] == "$id" })
    }

    private fun pickDate(field: Int, year: Int, month: Int, day: Int): DatePickerDialog {
        screen.requireView().findViewById<View>(field).performClick()
        // The tap must open a date picker as the newest dialog, or the cast fails; updateDate only
        // moves the picker, and callers then confirm or dismiss it. Months are zero-based, so 0 is
        // January.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month, day)
        return picker
    }

    @Test
    fun fromTheSideMenuEachTabListsItsOrdersAndSearchNarrowsThem() {
        val pending = placed(1)
        val onTheWay = placed(4)
        // A distinct customer name lets the search below find only this order.
        val cancelled = placed(9, more = arrayOf("customer_name" to "Nadia Cole"))
        open()
        assertTrue(listed().containsAll(listOf(pending, onTheWay, cancelled)))

        // Each tab lists its own order, and every row shown carries its status label: 1 is
        // Pending, 4 is On the way and 9 is Order Cancelled.
        load(R.id.pendingorders)
        assertTrue(listed().contains(pending) && rows().all { it.second == "Pending" })
        load(R.id.ontheway_orders)
        assertTrue(listed().contains(onTheWay) && rows().all { it.second == "On the way" })
        load(R.id.canceledorders)
        assertTrue(listed().contains(cancelled) && rows().all { it.second == "Order Cancelled" })

        load(R.id.allorders)
        // The lower-case word still finds Nadia Cole and only her, so the search ignores case.
        screen.requireView().findViewById<TextView>(R.id.search_order).setText("nadia")
        load(R.id.searchicon)
        assertEquals(listOf(cancelled), listed())

        // Pulled down, the list drops the search and reloads the tab.
        pull(screen.mBinding.swiperef)
        assertTrue(AndroidHost.idleUntil { listed().containsAll(listOf(pending, onTheWay, cancelled)) })
        assertEquals("", screen.mBinding.searchOrder.text.toString())
    }

    @Test
    fun theNarrowListBesideAnOpenOrderLabelsEachStatusAsTheFullListDoes() {
        // Both orders share one customer name so a search shows them together; filterKeys drops
        // any other rows with that name.
        val onTheWay = placed(4, more = arrayOf("customer_name" to "Rory Quinn"))
        val delivered = placed(5, more = arrayOf("customer_name" to "Rory Quinn"))
        open()
        screen.mBinding.searchOrder.setText("rory quinn")
        load(R.id.searchicon)
        val full = rows().toMap().filterKeys { it == onTheWay || it == delivered }
        assertEquals(mapOf(onTheWay to "On the way", delivered to "Delivered"), full)

        openOrder(onTheWay)
        // Opening an order shows halfview, and the rows then sit in halfRecyclerview beside the
        // details.
        assertEquals(View.VISIBLE, screen.mBinding.halfview.visibility)
        // Waits for the narrow list's first row to be laid out before its children are read.
        AndroidHost.row<RecyclerView.ViewHolder>(screen.mBinding.halfRecyclerview, 0)
        assertEquals(full, rows(screen.mBinding.halfRecyclerview).toMap().filterKeys { it in full })
    }

    @Test
    fun theDatesPickOlderOrdersWhichComePageByPageAsTheListScrolls() {
        // Days 1 to 25 of January 2001 are older than anything the opening list shows; the even
        // days get Omar Reid, so indices 1, 3, 5 of old are his.
        val old = (1..25).map { placed(5, "2001-01-%02d 10:00".format(it), *(if (it % 2 == 0) arrayOf("customer_name" to "Omar Reid") else arrayOf())) }
        open()
        assertTrue(listed().none { it in old })

        // Before a from-date, the to-date can only be today.
        val to = pickDate(R.id.todate, 2001, 0, 31)
        // 86_400_000 ms is one day, so a minimum within the last day means the to-date picker
        // starts at today.
        assertTrue(to.datePicker.minDate > System.currentTimeMillis() - 86_400_000)
        to.dismiss()

        screen.totalrec = 0
        pickDate(R.id.fromdate, 2001, 0, 1).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AndroidHost.idleUntil { screen.totalrec > 0 })
        settle() // and any next page the list asked for
        val to2 = pickDate(R.id.todate, 2001, 0, 31)
        // Date.year counts from 1900, so 101 shows that, once a from-date is set, the to-date
        // minimum moves back to 2001.
        assertEquals(2001 - 1900, java.util.Date(to2.datePicker.minDate).year)
        screen.totalrec = 0
        to2.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AndroidHost.idleUntil { screen.totalrec > 0 })
        settle()
        assertEquals("2001-01-31", screen.mBinding.todatetext.text.toString())
        // The first page lists the newest first and stops short of all 25.
        assertTrue(listed().size < old.size && listed() == old.reversed().take(listed().size))

        val list = screen.mBinding.recyclerview
        // Scrolling to the last listed row makes the list ask for the next page; each round must
        // grow the list or the wait fails.
        while (listed().size < old.size) {
            val before = listed().size
            list.scrollToPosition(before - 1)
            assertTrue("$before listed", AndroidHost.idleUntil { listed().size > before })
        }
        assertEquals(old.reversed(), listed())

        // a search keeps its words on the pages that follow
        val omar = old.filterIndexed { i, _ -> i % 2 == 1 }
        screen.mBinding.searchOrder.setText("Omar")
        load(R.id.searchicon)
        // One scroll to the end pulls further pages, which must still hold only Omar's orders,
        // newest first.
        list.scrollToPosition(listed().size - 1)
        settle()
        assertEquals(omar.reversed(), listed())
    }

    @Test
    fun acceptingAPendingOrderNeedsADriverAndTheStorePasscode() {
        val number = placed(1)
        open()
        storeAsSeeded()
        load(R.id.pendingorders)
        val detail = openOrder(number)
        assertEquals("Lena Hart", detail.custname.text.toString())
        assertEquals("11.50", detail.totalprice.text.toString())
        assertEquals(listOf("Harbour Lager"), screen.productslisting.map { it.productName })

        // With no driver chosen, the app shows a message and no passcode box opens.
        detail.acceptorder.performClick()
        assertEquals("Please select a driver.", message())
        assertTrue(dialogWith(R.id.et1) == null)

        chooseJack(detail)
        detail.acceptorder.performClick()
        typePasscode("9999")
        // A wrong passcode leaves the order at status 1 on the server.
        assertEquals("Invalid passcode", message())
        assertEquals(1, serverOrder(number).orderStatus)

        typePasscode("1234")
        // The right passcode moves the order to status 2, with Jack named as its driver.
        assertEquals("Order accepted and driver assigned", message())
        assertTrue(AndroidHost.idleUntil { detail.drivername.text.startsWith("Jack Byrne") })
        assertEquals(2, serverOrder(number).orderStatus)
        assertEquals("Jack Byrne", serverOrder(number).driverName)

        // Once a driver has it, the order can still be cancelled, with a reason.
        assertEquals(View.VISIBLE, detail.cancellayout.visibility)
        AndroidHost.tap(detail.cancelOrder)
        // Cancelling asks for a reason first and then the passcode; the order ends at status 9.
        dialogWith(R.id.submit)!!.findViewById<TextView>(R.id.reasontext).setText("Driver off sick")
        dialogWith(R.id.submit)!!.findViewById<View>(R.id.submit).performClick()
        typePasscode("1234")
        assertEquals("Order declined", message())
        assertEquals(9, serverOrder(number).orderStatus)
    }

    @Test
    fun decliningAnOrderNeedsAReasonAndMovesItToTheCancelledTab() {
        val number = placed(1)
        open()
        storeAsSeeded()
        load(R.id.pendingorders)
        val detail = openOrder(number)

        // Declining opens the reason box before any passcode is asked for.
        detail.cancelorderbtn.performClick()
        val reasonBox = dialogWith(R.id.submit)!!
        reasonBox.findViewById<View>(R.id.submit).performClick()
        // An empty reason is refused, and the same box takes the second try.
        assertEquals("Please enter the reason.", message())
        reasonBox.findViewById<TextView>(R.id.reasontext).setText("Out of stock")
        reasonBox.findViewById<View>(R.id.submit).performClick()
        typePasscode("1234")
        assertEquals("Order declined", message())
        assertTrue(AndroidHost.idleUntil { detail.status.text.toString() == "Order Cancelled" })

        // Both the cancelled tab and the server show the order: status 9 with the typed reason.
        load(R.id.canceledorders)
        assertTrue(listed().contains(number))
        assertEquals(9, serverOrder(number).orderStatus)
        assertEquals("Out of stock", serverOrder(number).cancelReason)
    }

    @Test
    fun aReturnGetsADriverOrIsCancelledAndAnInStoreReturnIsConfirmedThenRefunded() {
        // Two returns are picked up by a driver (type 1), one of which is refused below, and one
        // is brought in (type 2).
        val pickup = returnRequested("1")
        val cancelled = returnRequested("1")
        val inStore = returnRequested("2")
        open()
        storeAsSeeded()
        load(R.id.returnedorders)

        // A driver picks the return up.
        var detail = openOrder(pickup)
        assertEquals("Return Requested", detail.status.text.toString())
        assertEquals("Wrong beer", detail.reasontext.text.toString())
        // 8.10 is total_refund_amount as recorded: 9.00 less the 10% charge of 0.90.
        assertEquals("8.10", detail.refundAmount.text.toString())
        chooseJack(detail)
        detail.acceptorder.performClick()
        typePasscode("1234")
        assertEquals("Driver assigned for the return pickup", message())
        assertTrue(AndroidHost.idleUntil { detail.status.text.toString() == "Return Pickup Pending" })
        // The return's own status on the server moves from 1 to 2.
        assertEquals("2", serverOrder(pickup).returnDetail.returnRequestStatus)

        // The store refuses a return, with a reason.
        detail = openOrder(cancelled)
        detail.cancelorderbtn.performClick()
        dialogWith(R.id.submit)!!.findViewById<TextView>(R.id.reasontext).setText("Seal broken by customer")
        dialogWith(R.id.submit)!!.findViewById<View>(R.id.submit).performClick()
        typePasscode("1234")
        assertEquals("Return request cancelled", message())
        assertTrue(AndroidHost.idleUntil { detail.status.text.toString() == "Return Cancelled" })
        // A refused return ends at order status 8.
        assertEquals(8, serverOrder(cancelled).orderStatus)

        // Brought back to the store: accepted without a driver, the refund confirmed, then a refund requested.
        detail = openOrder(inStore)
        // A type 2 return needs no driver, so accepting goes straight to the passcode.
        detail.acceptorder.performClick()
        typePasscode("1234")
        assertEquals("Return accepted; refund the customer in store", message())
        assertTrue(AndroidHost.idleUntil { detail.status.text.toString() == "Refunded In Store" && detail.refconfirm.visibility == View.VISIBLE })
        detail.refconfirm.performClick()
        assertEquals("Refund confirmed", message())
        assertTrue(AndroidHost.idleUntil { detail.status.text.toString() == "Returned" && detail.refundrequestlayout.visibility == View.VISIBLE })
        // Confirming the refund gives order status 7, after which a refund request can be made and
        // shows as Pending.
        assertEquals(7, serverOrder(inStore).orderStatus)
        AndroidHost.tap(detail.refundrequest)
        assertEquals("Refund requested", message())
        assertTrue(AndroidHost.idleUntil { detail.refundLayout.visibility == View.VISIBLE && detail.refundstatus.text.toString() == "Pending" })
    }

    @Test
    fun aBrokenItemRefundIsConfirmedOnce() {
        // An is_broken of 1, with one broken bottle at 4.50, marks this delivered order for a
        // broken-item refund.
        val number = placed(5, more = arrayOf("is_broken" to "1", "broken_refund_amount" to "4.50", "broken_item" to listOf(mapOf(
            "product_name" to "Harbour Lager", "price" to "4.50", "broken_quantity" to "1", "flavour" to "Original", "size" to "330 ml",
            "packaging" to "Bottle", "product_image" to ""))))
        open()
        load(R.id.deliverorders)
        val detail = openOrder(number)
        assertEquals("Broken Items", detail.status.text.toString())
        assertEquals("4.50", detail.brokenRefundAmount.text.toString())
        assertEquals(View.VISIBLE, detail.brokenrefconfirm.visibility)

        detail.brokenrefconfirm.performClick()
        assertEquals("Broken-item refund confirmed", message())
        // The confirm button hides and the server's is_broken moves from 1 to 2, so the refund
        // cannot be confirmed twice from here.
        assertTrue(AndroidHost.idleUntil { detail.brokenrefconfirm.visibility == View.GONE })
        assertEquals("2", serverOrder(number).isBroken)
    }

    @Test
    fun onThisScreenTheToolbarBadgeCountsNewNotificationsAndTheStoreChooserSwitchesTheOrders() {
        val atCentral = placed(1)
        val atHeadingley = placed(5, more = arrayOf("store_id" to 2))
        open {
            // a notification comes in after MainActivity counted them
            AndroidHost.serverRecord("notifications", JsonObject().apply {
                addProperty("vendor_id", 1); addProperty("sent_by", 0); addProperty("sent_to", 1); addProperty("title", "New order")
                addProperty("description", "Order $atCentral is waiting for you."); addProperty("read_status", 0)
                addProperty("created", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")))
            })
        }
        // The expected count comes from the server's badge call, so the check does not depend on
        // how many notifications already exist.
        val unread = call<Notificationbadgemodel> { Services.getbadges(main, bearer, it) }.data!!.notification
        assertTrue(AndroidHost.idleUntil { main.mBinding.toolbar.noticount.text.toString() == "$unread" })
        // Store 1 is chosen at this point, so the order at store 2 is not listed.
        assertTrue(listed().contains(atCentral) && !listed().contains(atHeadingley))

        chooseStore(2)
        // The switch puts a new LiveOrders fragment in place; the wait looks for one that is not
        // the old screen and has its list.
        assertTrue(AndroidHost.idleUntil { main.supportFragmentManager.fragments.filterIsInstance<LiveOrders>().firstOrNull()?.let { it != screen && it.totalrec > 0 } ?: false })
        settle()
        screen = main.supportFragmentManager.fragments.filterIsInstance<LiveOrders>().first()
        assertTrue(listed().contains(atHeadingley) && !listed().contains(atCentral))
        // The toolbar title stays on Live Orders after the switch.
        assertEquals(main.getString(R.string.live_orders), main.mBinding.toolbar.title.text.toString())

        chooseStore(1) // as seeded, for the other tests
    }

    companion object {
        /**
         * Shared by every test in the class and by returnRequested's request ids; it starts at
         * (epoch seconds mod 10000) × 100, so if the seconds end in 0123 it starts at 12300 and
         * the first order is QD712301.
         */
        val serial = AtomicInteger((System.currentTimeMillis() / 1000 % 10000).toInt() * 100)
    }
}
