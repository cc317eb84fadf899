/*
 * AppLauncher replays a real start under Robolectric: launchToMain follows each intent an activity
 * starts and taps through guide pages until MainActivity appears, while views, visibleTexts and
 * screenshot inspect the result. StartApp uses it to print the main screen's texts and save a PNG
 * of it.
 */
package com.elvizo.jsjsqmf

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Runs the app as Android would: the manifest's launcher activity, then each activity it starts, up to the main screen. */
object AppLauncher {
    const val MAIN = "com.elvizo.jsjsqmf.ui.MainActivity"

    fun launchToMain(): Activity {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The !! makes the run fail at once when the manifest declares no launcher activity.
        var intent: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        var activity = start(intent)
        // Thirty steps bound the walk, so a screen that neither starts an activity nor advances on
        // a tap ends in the error below rather than looping.
        repeat(30) {
            if (activity.javaClass.name == MAIN) return activity
            // Reading nextStartedActivity removes that intent from the shadow's queue, so each
            // started intent is followed once.
            val next = shadowOf(activity).nextStartedActivity
            if (next != null) {
                intent = next
                activity = start(intent)
            } else {
                // A guide waits for taps: tap the page it shows.
                clickable(currentPage(activity.window.decorView)).performClick()
                // Idling runs the work the tap posted, such as a page change or a start, before
                // the next step looks for a started activity.
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        error("no $MAIN reached, stuck at ${activity.javaClass.name}")
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() drives the activity through create, start, resume and visible, so its views
        // exist and are laid out when inspected.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * For a ViewPager the shown page is the child whose left edge equals scrollX: with 360-pixel
     * pages on item 1, scrollX 360 picks the child at left 360. With no pager found, the whole
     * root is returned.
     */
    private fun currentPage(root: View): View {
        views(root).forEach { v ->
            if (v is ViewPager2) {
                val rv = v.getChildAt(0) as RecyclerView
                rv.findViewHolderForAdapterPosition(v.currentItem)?.let { return it.itemView }
            }
            if (v is ViewPager) {
                (0 until v.childCount).map { v.getChildAt(it) }.firstOrNull { it.left == v.scrollX }?.let { return it }
            }
        }
        return root
    }

    private fun clickable(page: View): View = views(page).firstOrNull { it.hasOnClickListeners() } ?: page

    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** The texts of the TextViews that are shown. */
    fun visibleTexts(activity: Activity): List<String> =
        views(activity.window.decorView).filter { it is TextView && it.isShown && it.text.isNotBlank() }
            .map { (it as TextView).text.toString() }

    fun screenshot(activity: Activity, file: File) {
        val decor = activity.window.decorView
        // A decor that was never laid out has zero size, and createBitmap throws for that.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/** The start command (not part of the test run): `mvn -q test -Dtest=StartApp`. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp : AppTest() {
    @Test
    fun start() {
        val main = AppLauncher.launchToMain()
        println("=== ${main.javaClass.simpleName} shows:")
        AppLauncher.visibleTexts(main).forEach { println(it) }
        val file = File("target/screenshot-main.png")
        AppLauncher.screenshot(main, file)
        println("=== screenshot: ${file.absolutePath}")
    }
}
