package com.example.quickdrinkvendor

import com.example.quickdrinkvendor.fragments.Salesfragment
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xlarge-land")
class SalesTest {
    @Before
    fun host() = AndroidHost.start()

    @Test
    fun signedInTheSalesScreenShowsFirst() {
        val main = AndroidHost.signedIn()
        AndroidHost.idleUntil { main.supportFragmentManager.fragments.any { it is Salesfragment } }
        println(AndroidHost.screen(main))
        assertTrue(main.supportFragmentManager.fragments.any { it is Salesfragment })
    }
}
