/*
 * Robolectric test of the first-run guide. The first splash start opens GuideActivity and
 * finishes. Clicking each guide page in turn advances the pager, and the last page's click opens
 * MainActivity. A second splash start, after the first run, goes straight to MainActivity.
 */
package com.elvizo.jsjsqmf.start

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.elvizo.jsjsqmf.AppTest
import com.elvizo.jsjsqmf.ui.GuideActivity
import com.elvizo.jsjsqmf.ui.HomeSplashActivity
import com.elvizo.jsjsqmf.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class GuideTest : AppTest() {

    /** The first run shows the guide pages in turn and the last opens the main screen; the second run skips the guide. */
    @Test
    fun firstRunShowsGuideSecondRunOpensMain() {
        val splash = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        val guideIntent = shadowOf(splash).nextStartedActivity
        assertEquals(GuideActivity::class.java.name, guideIntent.component!!.className)
        assertTrue(splash.isFinishing)

        val guide = Robolectric.buildActivity(GuideActivity::class.java, guideIntent).setup().get()
        val pager = guide.binding.guidePager
        val pages = pager.adapter!!.itemCount
        for (page in 0 until pages) {
            assertEquals(page, pager.currentItem)
            // ViewPager2 keeps its pages in a RecyclerView that is its first child;
            // findViewHolderForAdapterPosition gives null, failing the !!, if the current page is
            // not laid out.
            val list = pager.getChildAt(0) as RecyclerView
            list.findViewHolderForAdapterPosition(page)!!.itemView.performClick()
            // Idling runs what the click posted to the main thread, so the next pass sees the
            // pager moved on.
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(pages - 1, pager.currentItem)
        assertEquals(MainActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
        assertTrue(guide.isFinishing)

        val again = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }
}
