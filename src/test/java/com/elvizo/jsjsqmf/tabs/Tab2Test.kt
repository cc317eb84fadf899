/*
 * Robolectric tests of the converter tab, the Tab2Fragment found under "tab1". The helpers idle
 * the main looper after a click or an edit, so whatever it posted has run before a result is read.
 * With the reward switch on, the first edit goes through a dialog and a reward ad, and the
 * spinners stay disabled until the reward pays out. Tests change the switch or the outcome before
 * the tab opens.
 */
package com.elvizo.jsjsqmf.tabs

import android.os.Looper
import android.view.View
import com.elvizo.jsjsqmf.AppTest
import com.elvizo.jsjsqmf.R
import com.elvizo.jsjsqmf.databinding.FragmentTab2BindingImpl
import com.elvizo.jsjsqmf.ui.MainActivity
import com.elvizo.jsjsqmf.ui.tab2.Tab2Fragment
import com.hhjz.adlib.HHADSDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class Tab2Test : AppTest() {

    private fun openTab(): Tab2Fragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.tabConvert.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.findFragmentByTag("tab1") as Tab2Fragment
    }

    private fun Tab2Fragment.type(text: String) {
        binding.editInput.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val Tab2Fragment.result get() = binding.resultText.text.toString()

    /** The first edit goes through the reward dialog and ad, then every edit converts. */
    @Test
    fun convertsTheTypedValueBetweenTheChosenUnits() {
        val tab = openTab()
        val b = tab.binding as FragmentTab2BindingImpl
        assertFalse(b.spinnerOne.isEnabled)

        tab.type("2")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
        // The tab opens on km to m (row 1 of the second spinner), so 2 gives 2000, shown with four
        // decimals. The formula shows the input as typed and the result as 2000.0.
        assertEquals("2000.0000", tab.result)
        assertEquals("2 千米（km） = 2000.0 米（m）", b.formulaText.text.toString())
        assertTrue(b.spinnerOne.isEnabled)

        b.tabFour.performClick()
        b.spinnerOne.setSelection(1)
        b.spinnerTwo.setSelection(0)
        tab.type("212")
        assertEquals("100.0000", tab.result)
        // Changing only the target re-converts without new typing: 212 °F is 100 °C, and adding
        // 273.15 gives 373.15 K.
        b.spinnerTwo.setSelection(2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("373.1500", tab.result)
        assertEquals("212 华氏度（°F） = 373.15 开尔文（K）", b.formulaText.text.toString())
    }

    @Test
    fun skippedRewardLeavesTheConverterLocked() {
        HHADSDK.setRewardOutcome(HHADSDK.Outcome.SKIP)
        val tab = openTab()
        tab.type("2")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
        assertEquals("跳过激励广告，无法领取奖励~", ShadowToast.getTextOfLatestToast())
        assertEquals("", tab.result)
        assertFalse(tab.binding.spinnerOne.isEnabled)
    }

    @Test
    fun eachTabPicksItsCategory() {
        HHADSDK.setRewardAdSwitch(false)
        val tab = openTab()
        val b = tab.binding as FragmentTab2BindingImpl
        val tabs = listOf(b.tabOne, b.tabTwo, b.tabThree, b.tabFour)
        val firstUnits = listOf("千米（km）", "千克（kg）", "立方千米（km³）", "摄氏度（°C）")
        tabs.forEachIndexed { i, view ->
            view.performClick()
            // The category indices are not in tab order: the four tabs must give 5, 2, 1 and 6.
            assertEquals(listOf(5, 2, 1, 6)[i], tab.categoryIndex)
            assertEquals(tabs.map { it === view }, tabs.map { it.isSelected })
            assertEquals(firstUnits[i], b.spinnerOne.adapter.getItem(0))
            assertEquals(1, b.spinnerTwo.selectedItemPosition)
        }
    }

    @Test
    fun temperatureGoesThroughCelsiusBothWays() {
        HHADSDK.setRewardAdSwitch(false)
        val tab = openTab()
        val b = tab.binding as FragmentTab2BindingImpl
        b.tabFour.performClick()
        // rows: 0 °C, 1 °F, 2 K
        for ((from, to, input, expected) in listOf(
            listOf(0, 1, "100", "212.0000"),
            listOf(0, 2, "-273.15", "0.0000"),
            listOf(2, 1, "0", "-459.6700"),
            listOf(1, 1, "50", "50.0000")
        )) {
            // Each row is a List<Any> destructured into four values, hence the casts. The spinners
            // are set before the edit so that the result read after it uses them.
            b.spinnerOne.setSelection(from as Int)
            b.spinnerTwo.setSelection(to as Int)
            tab.type(input as String)
            // Worked rows: 100 °C × 9/5 + 32 = 212 °F; −273.15 °C + 273.15 = 0 K; 0 K − 273.15 =
            // −273.15 °C, then × 9/5 + 32 = −459.67 °F; 50 °F to °F stays 50.
            assertEquals("$input $from→$to", expected, tab.result)
        }
    }

    @Test
    fun aDestroyedViewLeavesNoObserverBehind() {
        val tab = openTab()
        tab.parentFragmentManager.beginTransaction().detach(tab).commitNow()
        // Detaching destroys the fragment's view but keeps the fragment, so an empty observer list
        // shows the index was observed with the view's lifecycle.
        assertFalse(tab.viewModel.index.hasObservers())
    }

    @Test
    fun emptyInputClearsAndUnparsableInputShowsAnError() {
        HHADSDK.setRewardAdSwitch(false)
        val tab = openTab()
        tab.type("3")
        assertEquals("3000.0000", tab.result)
        tab.type("")
        assertEquals("", tab.result)
        tab.type("-")
        // Input that cannot be read as a number, such as a lone minus or two points, shows the
        // error text instead of a result; an empty input clears the result.
        assertEquals("输入格式错误", tab.result)
        tab.type("1.2.3")
        assertEquals("输入格式错误", tab.result)
        assertNull(ShadowDialog.getLatestDialog())
    }
}
