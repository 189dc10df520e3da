/*
 * Receives Firebase push messages, reads their data fields and posts each one as a high-priority
 * system notification. onCreate prepares the shared preferences so that sendNotification can read
 * the stored token and the appinbg flag. Those two values decide whether tapping the notification
 * opens MainActivity or Splash, and the type and noti_id values travel to that screen as intent
 * extras. On Android O and later, each message also creates a notification channel whose id comes
 * from the millisecond part of the current time.
 */
package com.example.quickdrinkvendor.pushnotifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.example.quickdrinkvendor.Activities.MainActivity
import com.example.quickdrinkvendor.Activities.Splash
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import java.util.Calendar
import java.util.Random

class MessageService : FirebaseMessagingService(){

    private lateinit var broadcaster :LocalBroadcastManager
    private var count = 0
    var intent: Intent? = null

    /**
     * Initializes the preference helper before any message is handled, since sendNotification
     * reads the token and appinbg values from it.
     */
    override fun onCreate() {
        SharedPreferenceHelper.initialize(this)
        broadcaster = LocalBroadcastManager.getInstance(this)
    }

    /**
     * Each data value is turned into text with toString, so a missing key arrives as the text
     * "null" rather than failing. A missing noti_id arrives empty, so that nothing is marked read.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.e("TAG", "remoteMessage: " + Gson().toJson(remoteMessage.data))
        try {
            sendNotification(
                remoteMessage.data["title"].toString(),
                remoteMessage.data["body"].toString(),
                remoteMessage.data["type"].toString(),
                remoteMessage.data["id"].toString(),
                remoteMessage.data["noti_id"].orEmpty()
            )
            Log.e("TAG", "onMessageReceived: "+remoteMessage.data["noti_id"] )
        } catch (e: Exception) {
            Log.e("TAG", "onMessageReceived_: "+e )
        }
    }

    /**
     * Picks the activity a tap should open, wraps it in a PendingIntent and posts the
     * notification, using title as the heading and message as the expanded text.
     */
    private fun sendNotification(
        title: String,
        message: String,
        type: String,
        orderid: String,
        noti_id :String
    ) {
        val randomFour = Random()
        // A random request code from 0 to 999998 keeps each PendingIntent distinct, so
        // FLAG_UPDATE_CURRENT does not overwrite the extras of an earlier notification unless two
        // codes happen to match.
        val no = randomFour.nextInt(999999)
        val CHANNEL_ID = "Prinetor"// The id of the channel.
        val sequence = SharedPreferenceHelper.get(MyConstant.token).toString()
        val intent: Intent
        if (sequence.isNotEmpty()) {
            // ArchLifecycleApp stores "false" when the app comes to the foreground and "true" when
            // it goes to the background; any value other than "false" sends the tap to Splash.
            if (SharedPreferenceHelper.get(MyConstant.appinbg).toString() == "false") {
                intent = Intent(this, MainActivity::class.java)
                intent.putExtra("type", type)
                intent.putExtra("noti_id", noti_id)
                // Sends an action-only broadcast named Notification, so receivers registered for
                // that action can react while the app is in the foreground.
                val intent11 = Intent()
                intent11.action = "Notification"
                sendBroadcast(intent11)
            } else {
                intent = Intent(this, Splash::class.java)
                intent.putExtra("type", type)
                intent.putExtra("noti_id", noti_id)
            }
        } else {
            intent = Intent(this, Splash::class.java)
            intent.putExtra("type", type)
            intent.putExtra("noti_id", noti_id)
        }

        // CLEAR_TOP together with SINGLE_TOP reuses an existing instance of the target activity at
        // the top of its task, delivering the extras through onNewIntent instead of stacking a new
        // copy.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        val pendingIntent = PendingIntent.getActivity(this, no, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        val c = Calendar.getInstance()
        // MILLISECOND is only the 0 to 999 part of the current second, so the channel id is one of
        // 1000 strings; a message arriving at .437 seconds uses channel "437", and a later message
        // landing on the same millisecond reuses that channel.
        val mseconds = c.get(Calendar.MILLISECOND)

        val channelId = mseconds.toString()
        val defaultSoundUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val inboxStyle = NotificationCompat.InboxStyle()
        inboxStyle.addLine(message)

        // Notification channels exist only from Android O; on older versions the sound and
        // priority set on the builder apply instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel =
                NotificationChannel(channelId, "Prinetor", importance)
            mChannel.description = message
            mChannel.enableLights(true)
            mChannel.lightColor = Color.RED
            mChannel.enableVibration(true)
            mChannel.setShowBadge(true)
            mChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            notificationManager.createNotificationChannel(mChannel)
        }

        // setChannelId below replaces the CHANNEL_ID passed here, so the notification is posted to
        // the channel created just above.
        val mBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(title)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setSmallIcon(R.drawable.ic_logo)
            .setColor(this!!.resources.getColor(R.color.colorPrimary))
            .setAutoCancel(true)
            .setChannelId(channelId)
            .setContentIntent(pendingIntent)
            .setSound(defaultSoundUri)
            .setPriority(NotificationCompat.PRIORITY_HIGH)


        // count is the notification id; raising it after each post gives the next message a new
        // id, so it appears alongside this one instead of replacing it while this service instance
        // lives.
        notificationManager.notify(count, mBuilder.build())
        count++

    }
}
