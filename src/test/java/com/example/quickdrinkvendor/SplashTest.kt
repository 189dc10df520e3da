/*
 * Checks where the splash screen leads. On a tablet-sized landscape configuration it opens Login
 * without a saved user id and MainActivity with one. On a normal portrait phone configuration it
 * shows a compatibility toast and finishes without starting anything. Each test's @Config
 * qualifiers choose the device class, and time is moved past the splash delay before the started
 * intent is read.
 */
package com.example.quickdrinkvendor

import android.content.Intent
import com.example.quickdrinkvendor.Activities.Login
import com.example.quickdrinkvendor.Activities.MainActivity
import com.example.quickdrinkvendor.Activities.Splash
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Before
    fun host() = AndroidHost.start()

    @After
    fun done() {
        AndroidHost.settle()
    }

    private fun launch() = Robolectric.buildActivity(Splash::class.java, Intent(Intent.ACTION_MAIN)).setup().get()

    @Test
    @Config(qualifiers = "xlarge-land")
    fun tabletWithoutSessionOpensLogin() {
        val splash = launch()
        AndroidHost.advance(3)
        assertEquals(Login::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    @Config(qualifiers = "xlarge-land")
    fun savedSessionOpensMain() {
        // Saving a user id before launch is all that marks a session here; no token is stored.
        SharedPreferenceHelper.save(MyConstant.user_id, "1")
        val splash = launch()
        AndroidHost.advance(3)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    @Config(qualifiers = "normal-port")
    fun phoneIsRefusedAndCloses() {
        val splash = launch()
        // The refusal toast is shown at once on launch, before any time is advanced.
        assertEquals(splash.getString(R.string.devicecompatibilitymsg), ShadowToast.getTextOfLatestToast())
        // After two seconds the activity must be finishing, with no next activity started.
        AndroidHost.advance(2)
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
