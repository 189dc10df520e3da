package com.example.quickdrinkvendor

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.example.quickdrinkvendor.Activities.MainActivity
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import com.google.firebase.provider.FirebaseInitProvider
import com.gun0912.tedpermission.provider.TedPermissionProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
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
}
