package com.elvizo.jsjsqmf.start

import com.elvizo.jsjsqmf.AppLauncher
import com.elvizo.jsjsqmf.AppTest
import com.elvizo.jsjsqmf.ui.GuideActivity
import com.elvizo.jsjsqmf.ui.MainActivity
import com.elvizo.jsjsqmf.ui.mine.SuggestionActivity
import com.elvizo.jsjsqmf.ui.sdkInfo.SecretSettingActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class ZzShots : AppTest() {
    @Test
    fun shots() {
        AppLauncher.screenshot(Robolectric.buildActivity(GuideActivity::class.java).setup().get(), File("/tmp/sm_guide.png"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.tabMine.performClick()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        AppLauncher.screenshot(main, File("/tmp/sm_mine.png"))
        AppLauncher.screenshot(Robolectric.buildActivity(SuggestionActivity::class.java).setup().get(), File("/tmp/sm_sugg.png"))
        AppLauncher.screenshot(Robolectric.buildActivity(SecretSettingActivity::class.java).setup().get(), File("/tmp/sm_secret.png"))
    }
}
