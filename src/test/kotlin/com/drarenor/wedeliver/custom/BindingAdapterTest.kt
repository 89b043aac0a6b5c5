/*
 * Calls two binding adapters directly on plain views. loadImageUsingUrl with a null URL must still
 * end with a drawable shown, and setEstimatedTime must turn a minutes text into minutes and
 * seconds.
 */
package com.drarenor.wedeliver.custom

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Layout binding adapters: the driver photo and the order ETA text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingAdapterTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun missingPhotoUrlShowsThePlaceholderThroughGlide() {
        // The view is given a size because Glide waits for a measured view before it loads
        // anything.
        val imageView = ImageView(context).apply { layout(0, 0, 48, 48) }
        loadImageUsingUrl(imageView, null, ColorDrawable(Color.RED))
        // Glide delivers its result on the main looper, so the loop idles that looper every 20 ms
        // for up to five seconds.
        val deadline = System.currentTimeMillis() + 5000
        while (imageView.drawable == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertNotNull(imageView.drawable)
    }

    @Test
    fun etaInMinutesIsShownAsMinutesAndSeconds() {
        val textView = TextView(context)
        setEstimatedTime(textView, "15 mins")
        assertEquals("15:00 min", textView.text.toString())
    }
}
