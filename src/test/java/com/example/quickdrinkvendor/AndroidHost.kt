package com.example.quickdrinkvendor

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.example.quickdrinkvendor.Activities.EnterOtp
import com.example.quickdrinkvendor.Activities.Login
import com.example.quickdrinkvendor.Activities.MainActivity
import com.example.quickdrinkvendor.Activities.Splash
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import com.google.firebase.provider.FirebaseInitProvider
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
        val splash = Robolectric.buildActivity(Splash::class.java,
            Intent(Intent.ACTION_MAIN)).setup().get()
        advance(3)
        val login = follow(splash)!!.get() as Login
        login.mBinding.mobileno.setText(mobile)
        login.mBinding.Login.performClick()
        idleUntil { shadowOf(login).peekNextStartedActivity() != null }
        return follow(login)!!.get() as EnterOtp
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
}
