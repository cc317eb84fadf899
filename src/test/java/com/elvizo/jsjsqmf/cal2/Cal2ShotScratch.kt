package com.elvizo.jsjsqmf.cal2

import android.app.Activity
import android.content.Intent
import com.elvizo.jsjsqmf.AppLauncher
import com.elvizo.jsjsqmf.AppTest
import com.elvizo.jsjsqmf.ui.home.Cal2Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class Cal2ShotScratch : AppTest() {
    @Test
    fun shot() {
        for (t in 0..4) {
            val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), Cal2Activity::class.java).putExtra("type", t)
            val a = Robolectric.buildActivity(Cal2Activity::class.java, intent).setup().visible().get()
            AppLauncher.screenshot(a, File("/tmp/cal2_shot_$t.png"))
        }
    }
}
