package com.example.quickdrinkvendor

import android.content.Intent
import com.example.quickdrinkvendor.Activities.Splash
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config
import kotlin.system.exitProcess

/**
 * Starts the app as Android would on a large-screen tablet, with Robolectric as the device: the
 * manifest's application class, then Splash from the launcher intent; prints each screen it shows.
 * Not a test: run it with `mvn -B -q test-compile exec:exec@start`.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xlarge-land")
class StartApp {
    @Test
    fun start() {
        AndroidHost.start()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        var activity: android.app.Activity = Robolectric.buildActivity(Splash::class.java, launch).setup().get()
        println(AndroidHost.screen(activity))
        var message: String? = null
        // Follows each started activity until one starts nothing more, advancing 3 at every step.
        while (true) {
            AndroidHost.advance(3)
            // The latest toast stays until another replaces it, so only a changed message is
            // printed.
            ShadowToast.getTextOfLatestToast()?.takeIf { it != message }?.let { message = it; println("  message: $it") }
            activity = AndroidHost.follow(activity)?.get() ?: break
            println(AndroidHost.screen(activity))
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Runs this class through JUnitCore. The exit status is 0 on success and 1 otherwise,
            // so a script can check it.
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
