package com.example.quickdrinkvendor

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.example.quickdrinkvendor.Activities.EnterOtp
import com.example.quickdrinkvendor.Activities.Login
import com.example.quickdrinkvendor.Activities.MainActivity
import com.example.quickdrinkvendor.Activities.RetailerAggrementActivity
import com.example.quickdrinkvendor.Activities.Splash
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import com.google.firebase.provider.FirebaseInitProvider
import com.gun0912.tedpermission.TedPermissionActivity
import com.gun0912.tedpermission.provider.TedPermissionProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.net.BindException
import java.net.URI
import java.time.Duration

/**
 * Plays the Android host's part under Robolectric: creates the manifest's content providers (Android
 * does that before the app runs; Robolectric doesn't), starts the REST server stand-in on the port of
 * the base URL setting, runs the main looper, and starts the activities the app asks for.
 */
object AndroidHost {
    val port: Int = URI(System.getProperty("quickdrink.base_url", "http://localhost:8765/")).port
    private var server: StubServer? = null

    fun start() {
        // Retrofit hands its answers to the main thread, as on a device, only on Android's VM.
        System.setProperty("java.vm.name", "Dalvik")
        if (server == null) {
            try {
                server = StubServer.launch(port)
            } catch (e: BindException) {
                // already listening: another run or sandbox started it
            }
        }
        val pkg = RuntimeEnvironment.getApplication().packageName
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java, "$pkg.lifecycle-process")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "$pkg.firebaseinitprovider")
        Robolectric.setupContentProvider(TedPermissionProvider::class.java, "$pkg.tedpermissionprovider")
        SharedPreferenceHelper.initialize(RuntimeEnvironment.getApplication())
        SharedPreferenceHelper.cleardata()
    }

    /**
     * The seeded vendor's session as EnterOtp saves it once the code is checked, then MainActivity as
     * Splash opens it, with its first answers from the server in.
     */
    fun signedIn(): MainActivity {
        SharedPreferenceHelper.save(MyConstant.token, "seed-token-vendor-1")
        SharedPreferenceHelper.save(MyConstant.user_id, "1")
        SharedPreferenceHelper.save(MyConstant.no_drivers, "true")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { SharedPreferenceHelper[MyConstant.store_id].isNotEmpty() }
        return main
    }

    /** Runs the main looper (and the server's answers posted to it) until [done] or the time is up. */
    fun idleUntil(seconds: Long = 15, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Starts the activity that [from] asked for last, as Android would, or returns null. */
    fun follow(from: Activity): ActivityController<out Activity>? {
        val intent: Intent = shadowOf(from).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** The visible text of a screen, top to bottom. */
    fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString())
        else if (view is TextView && !view.hint.isNullOrBlank()) listOf("[" + view.hint + "]") else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }

    fun screen(activity: Activity): String =
        activity.javaClass.simpleName + ": " + texts(activity.window.decorView).joinToString(" | ")

    /** The text of the app's message dialog (ErrorDialog, Errorwithactiondialog) showing on top, or null. */
    fun message(): String? = ShadowDialog.getShownDialogs()
        .lastOrNull { it.isShowing && it.findViewById<View>(R.id.errormsg) != null }
        ?.findViewById<TextView>(R.id.errormsg)?.text?.toString()

    /** As a user from the launcher: Splash, then Login with [mobile] typed and sent, then the code screen. */
    fun codeScreen(mobile: String): EnterOtp {
        // the device's own id, which EnterOtp sends with the code (a device has one; Robolectric's none)
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        val splash = Robolectric.buildActivity(Splash::class.java,
            Intent(Intent.ACTION_MAIN)).setup().get()
        advance(3)
        val login = follow(splash)!!.get() as Login
        login.mBinding.mobileno.setText(mobile)
        login.mBinding.Login.performClick()
        idleUntil { shadowOf(login).peekNextStartedActivity() != null }
        return checkNotNull(follow(login)) { message() ?: screen(login) }.get() as EnterOtp
    }

    /** The dialog showing on top whose visible text holds [text], or null. */
    fun dialogWith(text: String): android.app.Dialog? = ShadowDialog.getShownDialogs()
        .lastOrNull { it.isShowing && texts(it.window!!.decorView).any { t -> t.contains(text) } }

    /** The holder of row [position] of [list], laid out as on a tablet screen. */
    fun <H : androidx.recyclerview.widget.RecyclerView.ViewHolder> row(list: androidx.recyclerview.widget.RecyclerView, position: Int): H {
        list.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1200, 4000)
        @Suppress("UNCHECKED_CAST")
        return list.findViewHolderForAdapterPosition(position) as H
    }

    /**
     * Adds [record] to the server stand-in's [kind] table, as the server does on events no app here
     * sends (a notification for the vendor, a customer's complaint); returns its new id.
     */
    fun serverRecord(kind: String, record: com.google.gson.JsonObject): Int {
        val s = server ?: error("the server stand-in runs in another process")
        val insert = StubServer::class.java.getDeclaredMethod("insert", String::class.java, com.google.gson.JsonObject::class.java)
        insert.isAccessible = true
        synchronized(s) { insert.invoke(s, kind, record) }
        return record.get("id").asInt
    }

    /** Runs [change] on the server stand-in's [kind] table, as the server's own staff would change it. */
    fun serverTable(kind: String, change: (com.google.gson.JsonArray) -> Unit) {
        val s = server ?: error("the server stand-in runs in another process")
        val table = StubServer::class.java.getDeclaredMethod("t", String::class.java)
        table.isAccessible = true
        synchronized(s) { change(table.invoke(s, kind) as com.google.gson.JsonArray) }
    }

    /** Opens Account from the side menu, as a user does, and returns its list of options. */
    fun accountOptions(main: MainActivity): com.example.quickdrinkvendor.fragments.AccountOptionsfragment {
        main.mBinding.sidemenu.account.performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is com.example.quickdrinkvendor.fragments.AccountOptionsfragment && it.view != null } }
        return main.supportFragmentManager.fragments.first { it is com.example.quickdrinkvendor.fragments.AccountOptionsfragment }
            as com.example.quickdrinkvendor.fragments.AccountOptionsfragment
    }

    /** Plays the user who allows what TedPermission asks for: runs the TedPermissionActivity that [from] started. */
    fun allow(from: Activity) {
        val ask = shadowOf(from).nextStartedActivity!!
        check(ask.component!!.className == TedPermissionActivity::class.java.name) { ask.toString() }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*ask.getStringArrayExtra(TedPermissionActivity.EXTRA_PERMISSIONS)!!)
        Robolectric.buildActivity(TedPermissionActivity::class.java, ask).setup()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** On the agreement screen: accept, draw a signature on the pad, give a [position] and submit. */
    fun signAgreement(agreement: RetailerAggrementActivity, position: String) {
        agreement.mBinding.tvAccept.performClick()
        val dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.signaturePad) != null }
        val pad = dialog.findViewById<View>(R.id.signaturePad)
        idleUntil { pad.width > 0 }
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex()) {
            pad.dispatchTouchEvent(MotionEvent.obtain(0, 20L * i, action, 20f + 30 * i, 20f + 10 * i, 0))
        }
        dialog.findViewById<TextView>(R.id.edtPosition).text = position
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
    }

    /**
     * A finger's tap on [view] where it shows: its parent hands the touch to the view under the finger
     * that takes it, as Android does, so a view that takes taps and has no listener swallows it.
     */
    fun tap(view: View) {
        idleUntil { view.width > 0 }
        val x = view.left + view.width / 2f
        val y = view.top + view.height / 2f
        val t = android.os.SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            (view.parent as ViewGroup).dispatchTouchEvent(MotionEvent.obtain(t, t + 50L * action, action, x, y, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps OK on the app's message dialog showing on top. */
    fun okay() = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.okay) != null }
        .findViewById<View>(R.id.okay).performClick()

    /** Runs the main looper until no call to the server is under way and every answer is handled. */
    fun settle(seconds: Long = 15) = idleUntil(seconds) {
        com.example.quickdrinkvendor.utils.ApiClient.okHttpClient.dispatcher().runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle
    }

    /**
     * A photo for [field] of a screen in [activity]: the user allows the camera, takes the picture
     * (the camera stand-in) and keeps the whole frame in the cropper; each result goes back to the app.
     */
    fun photo(activity: Activity, field: View) {
        field.performClick()
        allow(activity)
        ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.bottom_sheet_camera_button) != null }
            .findViewById<View>(R.id.bottom_sheet_camera_button).performClick()
        for (crop in listOf(false, true)) {
            val asked = shadowOf(activity).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            val other = Robolectric.buildActivity(Class.forName(asked.component!!.className) as Class<Activity>, asked).setup().get()
            if (crop) arrayListOf<View>().also { other.window.decorView.findViewsWithText(it, "Crop", View.FIND_VIEWS_WITH_TEXT) }[0].performClick()
            shadowOf(activity).receiveResult(asked, shadowOf(other).resultCode, shadowOf(other).resultIntent)
        }
    }

    /** A fresh code the server texts to [mobile] for a change of details, as the phone shows it. */
    fun codeSentTo(mobile: String): String = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url("http://localhost:$port/send-otp")
        .post(okhttp3.FormBody.Builder().add("mobile_number", mobile).build()).build()).execute()
        .use { Regex("\"otp\":(\\d+)").find(it.body()!!.string())!!.groupValues[1] }
}
