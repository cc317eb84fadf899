/*
 * Walks from the launcher intent to the main screen and checks that all four bottom-tab labels are
 * visible; a miss reports every shown text.
 */
package com.elvizo.jsjsqmf

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MainScreenTest : AppTest() {
    @Test
    fun startReachesMainScreenWithFourTabs() {
        val main = AppLauncher.launchToMain()
        assertEquals(AppLauncher.MAIN, main.javaClass.name)
        val texts = AppLauncher.visibleTexts(main)
        listOf("首页", "换算", "记账", "我的").forEach { assertTrue("$it in $texts", it in texts) }
    }
}
