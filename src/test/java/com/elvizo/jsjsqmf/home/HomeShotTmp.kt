package com.elvizo.jsjsqmf.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.dialog.CalendarDialog
import com.elvizo.jsjsqmf.AppTest
import com.elvizo.jsjsqmf.R
import com.elvizo.jsjsqmf.ui.MainActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class HomeShotTmp : AppTest() {
    private fun shot(v: View, name: String) {
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(b))
        File("/tmp/$name.png").outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
    @Test
    fun shots() {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        shot(a.window.decorView, "home_main")
        a.findViewById<RecyclerView>(R.id.recycler_second).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item_shadow_layout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shot(ShadowDialog.getLatestDialog().window!!.decorView, "home_reward")
        CalendarDialog(a).showDialog("x", null)
        shadowOf(Looper.getMainLooper()).idle()
        val d = ShadowDialog.getLatestDialog()
        d.findViewById<View>(R.id.btnNext).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shot(d.window!!.decorView, "home_cal")
    }
}
