/*
 * Covers how a push message becomes a system notification and what tapping it does. push first
 * records a notification row for vendor 1 on the test server. It then calls
 * MessageService.onMessageReceived directly with that row's id as noti_id, and returns the id
 * together with the Intent held by the posted notification's content PendingIntent. The tests
 * launch that Intent, through Splash when the app is not running or straight into MainActivity
 * when it is in the foreground. They then poll the server until the row reads as read. The last
 * test also sends a message without noti_id and checks that the badge receiver is unregistered
 * once the activity is destroyed.
 */
package com.example.quickdrinkvendor

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.example.quickdrinkvendor.Activities.MainActivity
import com.example.quickdrinkvendor.Activities.Splash
import com.example.quickdrinkvendor.fragments.LiveOrders
import com.example.quickdrinkvendor.fragments.NotificationsFragment
import com.example.quickdrinkvendor.pushnotifications.MessageService
import com.example.quickdrinkvendor.utils.ApiClient
import com.example.quickdrinkvendor.utils.ArchLifecycleApp
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xlarge-land")
class PushTest {
    @Before
    fun host() = AndroidHost.start()

    @After
    fun done() {
        AndroidHost.settle()
    }

    /**
     * The header value is MyConstant.bearer followed by the seeded vendor token; every direct
     * server call below uses it.
     */
    private val bearer = MyConstant.bearer + "seed-token-vendor-1"

    /**
     * Reads page 1 of the vendor's notification list and finds the row by id. first throws if the
     * row is not on that page, and the !! fail on an empty body or data.
     */
    private fun readStatus(id: Int): Int? = ApiClient.apiClient.getNotificationLIST(bearer, 1)
        .execute().body()!!.data!!.notificationList.first { it.id == id }.readStatus

    /** The server records a notification for vendor 1 and pushes it: plays the push service's delivery; returns the tap. */
    private fun push(type: String, title: String): Pair<Int, Intent> {
        // The id the server assigns is the one later sent as noti_id, so the tap can mark exactly
        // this row as read.
        val id = AndroidHost.serverRecord("notifications", JsonObject().apply {
            addProperty("vendor_id", 1); addProperty("sent_by", 0); addProperty("sent_to", 1); addProperty("order_id", 1)
            addProperty("title", title); addProperty("description", "$title for you."); addProperty("read_status", 0)
            addProperty("created", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")))
        })
        // setupService runs the service's creation lifecycle, and the message is then delivered by
        // calling the handler directly.
        Robolectric.setupService(MessageService::class.java).onMessageReceived(RemoteMessage.Builder("x")
            .addData("title", title).addData("body", "$title for you.")
            .addData("type", type).addData("id", "1").addData("noti_id", "$id").build())
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Takes the last posted notification as this message's, which holds as long as nothing
        // else posts between the call and this read.
        val posted: Notification = shadowOf(manager).allNotifications.last()
        assertEquals(title, posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // savedIntent is the Intent wrapped inside the PendingIntent, i.e. what a tap on the
        // notification would start.
        return id to shadowOf(posted.contentIntent).savedIntent
    }

    @Test
    fun aPushMessagePostsANotificationWhoseTapOpensItsScreenAndMarksItRead() {
        // signed in earlier; the app is not running when the message comes
        SharedPreferenceHelper.save(MyConstant.token, "seed-token-vendor-1")
        // Only the saved token and user id mark the session, with no activity launched, which
        // matches a cold start from a tap.
        SharedPreferenceHelper.save(MyConstant.user_id, "1")
        val (id, tap) = push("order", "New order")

        // the tap opens the launcher screen, which hands the message on to MainActivity
        val splash = Robolectric.buildActivity(Splash::class.java, tap).setup().get()
        // Time is moved on before following the activity that Splash started; follow must return
        // one, or the !! fails.
        AndroidHost.advance(3)
        val opened = AndroidHost.follow(splash)!!.get() as MainActivity
        assertTrue(AndroidHost.idleUntil { opened.supportFragmentManager.fragments.any { it is LiveOrders } })
        assertEquals(opened.getString(R.string.live_orders), opened.mBinding.toolbar.title.text.toString())
        // The read flag changes on the server, so the test polls instead of checking once.
        assertTrue(AndroidHost.idleUntil { readStatus(id) == 1 })
    }

    @Test
    fun whileTheAppIsOpenAMessageRefreshesTheBadgeAndAnotherTypeOpensTheNotificationList() {
        val main = AndroidHost.signedIn()
        // the host reports the process in the foreground (its lifecycle counters are stale between tests here)
        (RuntimeEnvironment.getApplication() as ArchLifecycleApp).onAppForegrounded()
        val (id, tap) = push("return", "Return request")

        val badge = main.mBinding.toolbar.noticount
        // The badge must show the server's unread count, read after the new row was recorded.
        val unread = ApiClient.apiClient.getNotificationLIST(bearer, 1).execute().body()!!.data!!.notificationcount
        assertTrue(AndroidHost.idleUntil { badge.visibility == View.VISIBLE && badge.text.toString() == "$unread" })

        // With the app in the foreground, the tap targets MainActivity directly rather than the
        // launcher screen.
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        val opened = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        assertTrue(AndroidHost.idleUntil { opened.supportFragmentManager.fragments.any { it is NotificationsFragment } })
        assertTrue(AndroidHost.idleUntil { readStatus(id) == 1 })
    }

    @Test
    fun aMessageWithNoNotificationIdOpensItsScreenAtStartAndWhileRunning() {
        AndroidHost.signedIn()
        (RuntimeEnvironment.getApplication() as ArchLifecycleApp).onAppForegrounded()
        Robolectric.setupService(MessageService::class.java).onMessageReceived(RemoteMessage.Builder("x")
            .addData("title", "Return request").addData("body", "Return request for you.").addData("type", "return").addData("id", "1").build())
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val tap = shadowOf(shadowOf(manager).allNotifications.last().contentIntent).savedIntent
        val controller = Robolectric.buildActivity(MainActivity::class.java, tap).setup()
        val opened = controller.get()
        assertTrue(AndroidHost.idleUntil { opened.supportFragmentManager.fragments.any { it is NotificationsFragment } })
        // a tap with no noti_id at all, while the app runs
        controller.newIntent(Intent(tap).apply { putExtra("type", "order"); removeExtra("noti_id") })
        assertTrue(AndroidHost.idleUntil { opened.supportFragmentManager.fragments.any { it is LiveOrders } })
        // the badge's receiver goes with the activity
        controller.pause().stop().destroy()
        // Compared by identity (===) with the activity's own receiver, so any other registered
        // receivers do not affect the result.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers.none { it.broadcastReceiver === opened.mReceiver })
    }
}
