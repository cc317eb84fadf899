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
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp-xhdpi")
class Cal2ShotScratch : AppTest() {
    @Test
    fun shot() {
        for (t in 0..4) {
            val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), Cal2Activity::class.java).putExtra("type", t)
            val a = Robolectric.buildActivity(Cal2Activity::class.java, intent).setup().visible().get()
            a.binding.run { firstInput.setText("100"); secondInput.setText("7.2"); fifthInput.setText("10"); thirdInput.setText("10000"); fourthInput.setText("2.5"); sixthInput.setText("3"); seventhInput.setText("3.95"); eighthInput.setText("-20"); ninthInput.setText("1005.5"); listOf(unitText, hintText, rateText, noteText, tipText)[t].performClick() }; org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); AppLauncher.screenshot(a, File("/tmp/cal2_shot_$t.png"))
        }
    }
}
