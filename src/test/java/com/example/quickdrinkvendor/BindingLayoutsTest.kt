/*
 * Checks, under an extra-large landscape configuration, that every layout listed in the generated
 * data binding mapper inflates into its binding with its view fields filled, and that the app's
 * font asset, a string and a colour resolve. The Login activity started in host() supplies the
 * context, inflater and resources for both tests.
 */
package com.example.quickdrinkvendor

import android.graphics.Typeface
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.example.quickdrinkvendor.Activities.Login
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every layout of the data binding mapper, the app's resources and fonts, as the screens load them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xlarge-land")
class BindingLayoutsTest {
    private lateinit var activity: Login

    @Before
    fun host() {
        AndroidHost.start()
        // setup() takes Login through its lifecycle to a resumed, visible activity, which then
        // serves as the context and inflater source for the layouts.
        activity = Robolectric.buildActivity(Login::class.java).setup().get()
    }

    @Test
    fun everyMappedLayoutInflatesToItsBindingWithItsViews() {
        // The generated mapper keeps its layout-to-binding table in a private static field, so it
        // is read by reflection; get(null) works because the field is static.
        val field = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
        field.isAccessible = true
        val lookup = field.get(null) as SparseIntArray
        // Pins the number of mapped layouts at 79, so adding or removing a data-binding layout
        // means updating this count.
        assertEquals(79, lookup.size())
        // attachToParent is false below, so this parent only supplies layout params and each
        // inflated view stays unattached.
        val parent: ViewGroup = FrameLayout(activity)
        val failures = ArrayList<String>()
        for (i in 0 until lookup.size()) {
            val layout = lookup.keyAt(i)
            val name = activity.resources.getResourceEntryName(layout)
            try {
                val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), layout, parent, false)
                // The inflated object is the generated implementation, and its superclass is the
                // binding class whose fields hold the layout's views; static fields, int fields
                // and fields marked @Nullable are skipped, and any other field left null names a
                // view the binding did not get.
                val nullFields = binding.javaClass.superclass.declaredFields
                    .filter { it.type != Int::class.javaPrimitiveType && !java.lang.reflect.Modifier.isStatic(it.modifiers) }
                    .filter { it.isAccessible = true; it.get(binding) == null && !it.isAnnotationPresent(androidx.annotation.Nullable::class.java) }
                    .map { it.name }
                // Problems are collected rather than thrown, so one run reports every failing
                // layout, each under its resource entry name.
                if (nullFields.isNotEmpty()) failures += "$name: $nullFields"
            } catch (e: Exception) {
                failures += "$name: $e"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    @Test
    fun viewsLoadTheirFontsAndScreensTheirStringsAndColours() {
        val teko = TextViewRegularTeko(activity)
        // Differing from Typeface.DEFAULT shows the custom view set a typeface of its own.
        assertNotEquals(Typeface.DEFAULT, teko.typeface)
        // list() can return null, in which case the !! throws and the test fails.
        assertTrue(activity.assets.list("fonts")!!.contains("Teko-Regular.ttf"))
        assertTrue(activity.getString(R.string.devicecompatibilitymsg).isNotBlank())
        assertTrue(activity.getColor(R.color.colorPrimary) != 0)
    }
}
