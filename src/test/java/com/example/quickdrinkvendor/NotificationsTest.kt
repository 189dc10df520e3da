/*
 * Checks notifications for vendor 1 against the server: the toolbar badge, opening one
 * notification, clear-all, and a notification setting that must survive a save. notification()
 * inserts unread rows straight into the server's notifications table, and unread() asks the server
 * for the current count. The assertions therefore compare the screen with the server, not with
 * fixed numbers. Each test creates its own rows with titles made unique by nanoTime, because rows
 * remain from earlier runs.
 */
package com.example.quickdrinkvendor

import android.view.View
import com.example.quickdrinkvendor.Activities.MainActivity
import com.example.quickdrinkvendor.Adapters.NotificationAdapter
import com.example.quickdrinkvendor.fragments.NotificationSettings
import com.example.quickdrinkvendor.fragments.NotificationsFragment
import com.example.quickdrinkvendor.utils.ApiClient
import com.example.quickdrinkvendor.utils.MyConstant
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xlarge-land")
class NotificationsTest {
    @Before
    fun host() = AndroidHost.start()

    @After
    fun done() {
        AndroidHost.settle()
    }

    /**
     * The server calls in this file use the seed token for vendor 1, independent of the token the
     * app has stored.
     */
    private val bearer = MyConstant.bearer + "seed-token-vendor-1"

    /**
     * The unread count comes with page 1 of the notification list.
     */
    private fun unread(): Int = ApiClient.apiClient.getNotificationLIST(bearer, 1).execute().body()!!.data!!.notificationcount!!

    private fun fragment(main: MainActivity) =
        main.supportFragmentManager.fragments.firstOrNull { it is NotificationsFragment } as NotificationsFragment?

    /** A new unread notification for vendor 1, as the server records one when it pushes it. */
    private fun notification(title: String): Int = AndroidHost.serverRecord("notifications", JsonObject().apply {
        // read_status 0 makes the new row unread, and its id is the Int that notification()
        // returns to locate it in the list.
        addProperty("vendor_id", 1); addProperty("sent_by", 0); addProperty("sent_to", 1); addProperty("order_id", 1)
        addProperty("title", title); addProperty("description", "$title for you."); addProperty("read_status", 0)
        // created is set to the current time in yyyy-MM-dd HH:mm form.
        addProperty("created", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")))
    })

    @Test
    fun theBellOpensTheListOpeningOneMarksItReadAndClearAllEmptiesTheBadge() {
        val title = "New order " + System.nanoTime()
        val id = notification(title)
        // A second notification is created so that clear-all has an unread row of its own to mark
        // read.
        val other = notification("Return request " + System.nanoTime())
        val main = AndroidHost.signedIn()
        val badge = main.mBinding.toolbar.noticount
        // The badge must be visible and show exactly the server's unread count.
        assertTrue(AndroidHost.idleUntil { badge.visibility == View.VISIBLE && badge.text.toString() == "${unread()}" })

        main.mBinding.toolbar.notiIcon.performClick()
        assertTrue(AndroidHost.idleUntil { fragment(main)?.notification_list?.any { it.id == id } == true })
        val list = fragment(main)!!
        // The row is located by the notification's index in notification_list.
        val row = AndroidHost.row<NotificationAdapter.Holder>(list.mBinding.recyclerview, list.notification_list.indexOfFirst { it.id == id })
        assertEquals(title, row.mNotificationItemLayoutBinding.tvTitle.text.toString())

        val before = unread()
        row.mNotificationItemLayoutBinding.layNotification.performClick()
        // Opening one notification lowers the badge by one; from 5 it must read 4.
        assertTrue(AndroidHost.idleUntil { badge.text.toString() == "${before - 1}" })
        assertEquals(before - 1, unread())
        assertEquals(1, list.notification_list.first { it.id == id }.readStatus)

        // Clear-all marks every notification read. The badge disappears, the server count drops to
        // 0, and the untouched second row now has readStatus 1.
        list.mBinding.tvClear.performClick()
        assertTrue(AndroidHost.idleUntil { badge.visibility == View.GONE })
        assertEquals(0, unread())
        assertEquals(1, list.notification_list.first { it.id == other }.readStatus)
    }

    @Test
    fun aChangedSettingIsKeptByTheServerAndShownAgain() {
        val main = AndroidHost.signedIn()
        // open() reaches the settings through account options and waits until their list has
        // loaded, so each call reads the server's current values.
        fun open(): NotificationSettings {
            AndroidHost.accountOptions(main).mBinding.notificationSettings.performClick()
            AndroidHost.idleUntil { (main.supportFragmentManager.fragments.firstOrNull { it is NotificationSettings } as NotificationSettings?)?.notification_list?.isNotEmpty() == true }
            return main.supportFragmentManager.fragments.first { it is NotificationSettings } as NotificationSettings
        }
        // The sms field of the setting with notificationType 1 is the value that
        // txtMsgDeliveryCheckbox shows.
        fun deliverySms() = ApiClient.apiClient.getNotificationSetting(bearer).execute().body()!!.data!!.first { it.notificationType == 1 }.sms
        val before = deliverySms()
        val settings = open()
        // Any non-zero value shows as checked.
        assertEquals(before != 0, settings.mBinding.txtMsgDeliveryCheckbox.isChecked)

        settings.mBinding.txtMsgDeliveryCheckbox.performClick()
        settings.mBinding.tvSave.performClick()
        assertTrue(AndroidHost.idleUntil { deliverySms() != before })
        // One click flips the value: 0 becomes 1, and any other value becomes 0.
        assertEquals(if (before == 0) 1 else 0, deliverySms())
        // A second visit loads the settings again, so the checkbox state here comes from the saved
        // value.
        assertEquals(before == 0, open().mBinding.txtMsgDeliveryCheckbox.isChecked)
    }
}
